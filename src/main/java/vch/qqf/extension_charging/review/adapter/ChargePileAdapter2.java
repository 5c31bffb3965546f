/*
 * Shows a list of charging-pile records, turning each record's title and its list of labelled text
 * entries into the text views of one of three row layouts. The constructor's pile type chooses the
 * row layout and how the service-time entry is formatted. Callers fill the list through appendData
 * or replaceData. Each bind then parses the entries by the position of full-width and ASCII colons
 * and commas. Rows whose money or charge-time views may be absent are null-checked before use.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * <pre>
 *     desc   : 充电桩适配器
 * </pre>
 */
public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {

    /**
     * Rows are bound in list order. appendData adds to this list and replaceData swaps its
     * contents, and both then notify the adapter.
     */
    public List<ChargePileBean.DataBean> dataList = new ArrayList<>();

    // 标记充电类型的变量
    public String pileType;
    /**
     * The pile type stays fixed for the adapter's life. It is read on every view creation and
     * every bind, so one adapter never mixes layouts.
     */
    public ChargePileAdapter2(String pileType) {
        this.pileType = pileType;
    }
    @Override
    public int getItemCount() {
        return (null == dataList || dataList.size() <= 0) ? 0 : dataList.size();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getItemViewType is not overridden, so the incoming viewType carries nothing useful. The
        // variable is reused to hold a layout id chosen by pileType: "QFQ_CHARGE_PILE" picks
        // items_charge_pile, "QFQ_CHARGE_PILE_2" picks items_charge_pile_1, and any other value
        // picks items_charge_pile_2.
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                viewType = R.layout.items_charge_pile; // 类型1对应的布局
                break;
            case "QFQ_CHARGE_PILE_2":
                viewType = R.layout.items_charge_pile_1; // 类型2对应的布局
                break;
            default:
                viewType = R.layout.items_charge_pile_2; // 默认布局
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // An empty content still sets the text explicitly, so a recycled holder does not keep the
        // previous row's title.
        ChargePileBean.DataBean dataBean = dataList.get(i);
        if (TextUtils.isEmpty(dataBean.content)) {
            viewHolder.getTitleView().setText("");
        } else {
            viewHolder.getTitleView().setText(dataBean.content);
        }

        // Three record shapes are handled. A first entry containing "电桩数" needs at least five
        // entries. Any other non-empty list needs at least three. A null or empty list clears
        // every field.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {

            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                    String data0 = dataBean.contentDicList.get(0);
                    // 第二个全角冒号之后、第一个全角逗号之前为快充数量
                    int index = data0.indexOf("：", data0.indexOf("：") + 1);
                    int index1 = data0.lastIndexOf("：");
                    int pEnd = data0.indexOf("，");

                    // For example, with "电桩数：快充：3个，慢充：5个", index is the second full-width colon
                    // and pEnd is the first full-width comma, so fastCount is "3个". slowCount
                    // takes everything after the last full-width colon, "5个". The comma must come
                    // after the second colon.
                    String fastCount = data0.substring(index + 1, pEnd);
                    String slowCount = data0.substring(index1 + 1);

                    viewHolder.getFastView().setText(fastCount);
                    viewHolder.getSlowView().setText(slowCount);
                    // 处理第二项数据（dataBean.contentDicList.get(1)）
                    String data1 = dataBean.contentDicList.get(1);
                    // When the second entry has an ASCII colon, the text after the last one
                    // becomes the money text. The same text is shown in the charge-time view with
                    // "元/度" appended.
                    if (data1.contains(":")) {
                        if (viewHolder.getMoneyView() != null) {
                            viewHolder.getMoneyView().setText(data1.substring(data1.lastIndexOf(":") + 1));
                        }
                        if (viewHolder.getChargeTimeView() != null) {
                            viewHolder.getChargeTimeView().setText(QfqStringUtil.format("%s元/度", data1.substring(data1.lastIndexOf(":") + 1)));
                        }
                    }else{
                        // Without an ASCII colon, money takes everything after the first
                        // full-width colon, and charge time takes everything after the last one.
                        // With a single full-width colon, both views show the same text.
                        int Index1 = data1.indexOf("：");
                        int Index2 = data1.lastIndexOf("：");
                        if (viewHolder.getMoneyView() != null) {
                            viewHolder.getMoneyView().setText(data1.substring(Index1 + 1)); // 跳过标签
                        }
                        if (viewHolder.getChargeTimeView() != null) {
                            viewHolder.getChargeTimeView().setText(data1.substring(Index2 + 1));
                        }
                    }
                // 处理第三项数据（dataBean.contentDicList.get(2)）
                    String data2 = dataBean.contentDicList.get(2);
                    // An ASCII colon in the third entry is treated as a time value. Type 1 keeps
                    // the text after the last ASCII colon. Type 2 keeps the span from after the
                    // first full-width colon up to the last ASCII colon, prefixed with "开放时间：".
                    if (data2.contains(":")) {  // 根据具体数据格式处理服务时间
                        switch (pileType) {
                            case "QFQ_CHARGE_PILE": // 处理类型1的逻辑
                                viewHolder.getServiceTimeView().setText(data2.substring(data2.lastIndexOf(":") + 1));
                                break;
                            case "QFQ_CHARGE_PILE_2": // 处理类型2的逻辑
                                int sIndex3 = data2.indexOf("：");
                                int sIndex4 = data2.lastIndexOf(":");
                                viewHolder.getServiceTimeView().setText(QfqStringUtil.format("开放时间：%s", data2.substring(sIndex3 + 1, sIndex4)));
                                break;
                        }

                    } else {
                        switch (pileType) {
                            case "QFQ_CHARGE_PILE": // 处理类型1的逻辑
                                int kIndex3 = data2.indexOf("：");
                                viewHolder.getServiceTimeView().setText(data2.substring(kIndex3 + 1));
                                break;
                            case "QFQ_CHARGE_PILE_2": // 处理类型2的逻辑
                                // With no ASCII colon, type 2 shows a fixed all-day opening time.
                                // Type 1 shows the text after the first full-width colon.
                                viewHolder.getServiceTimeView().setText("开放时间：00:00~24:00");
                                break;
                        }
                    }

                    // 设置支付内容和地址内容
                    viewHolder.getPayContentView().setText(dataBean.contentDicList.get(3));
                    // In this shape, entry index 3 is the payment text and entry index 4 is the
                    // address.
                    viewHolder.getAddressContentView().setText(dataBean.contentDicList.get(4));
            }else {
                // Records without the pile-count entry carry no fast-charge count, so fast shows
                // "0个". Slow takes the second entry after its first full-width colon. Money and
                // charge time show "不详".
                String d1 = dataBean.contentDicList.get(1);
                int sIndex1 = d1.indexOf("：");
                viewHolder.getFastView().setText("0个");
                viewHolder.getSlowView().setText(d1.substring(sIndex1 + 1));
                if (viewHolder.getMoneyView() != null) {
                    viewHolder.getMoneyView().setText("不详");
                }
                if (viewHolder.getChargeTimeView() != null) {
                    viewHolder.getChargeTimeView().setText("不详");
                }
                switch (pileType) {
                    case "QFQ_CHARGE_PILE": // 处理类型1的逻辑
                        viewHolder.getServiceTimeView().setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2": // 处理类型2的逻辑
                        viewHolder.getServiceTimeView().setText("开放时间：00:00~24:00");
                        break;
                }
                // Here payment comes from entry index 2, and the address reuses the record's
                // content, the same text as the title.
                viewHolder.getPayContentView().setText(dataBean.contentDicList.get(2));
                viewHolder.getAddressContentView().setText(dataBean.content);
            }
        } else {
            // Every field is cleared so a recycled holder shows nothing stale. The service-time
            // view is null-checked only on this path.
            viewHolder.getFastView().setText("");
            viewHolder.getSlowView().setText("");
            if (viewHolder.getMoneyView() != null) {
                viewHolder.getMoneyView().setText("");
            }
            if (viewHolder.getChargeTimeView() != null) {
                viewHolder.getChargeTimeView().setText("");
            }
            if (viewHolder.getServiceTimeView() != null) {
                viewHolder.getServiceTimeView().setText("");
            }
            viewHolder.getPayContentView().setText("");
            viewHolder.getAddressContentView().setText("");
        }
    }

    public void appendData(List<ChargePileBean.DataBean> bean) {
        // The old size is captured before adding, so the insert notification starts at the first
        // new row. For example, 10 existing plus 5 new notifies positions 10 to 14.
        int startPosition = dataList.size();
        dataList.addAll(bean);
        notifyItemRangeInserted(startPosition, bean.size());
    }

    public void replaceData(List<ChargePileBean.DataBean> bean) {
        // The whole list is replaced, so a full refresh is signalled rather than a ranged insert.
        dataList.clear();
        dataList.addAll(bean);
        notifyDataSetChanged(); // 立即通知数据集变化
    }

    /**
     * Caches the row's text views once per inflated layout. findViewById returns null for an id
     * the chosen layout lacks, which is why some getters' results are null-checked during binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView fastView;
        public TextView slowView;
        public TextView moneyView;
        public TextView payContentView;
        public TextView addressContentView;
        public TextView chargeTimeView;
        public TextView serviceTimeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            addressContentView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = (TextView) itemView.findViewById(R.id.tv_service_time);

        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getPayContentView() {
            return payContentView;
        }

        public TextView getAddressContentView() {
            return addressContentView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }
    }
}
