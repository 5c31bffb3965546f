/*
 * Shows the user's collected charging videos in a two-column grid, or an empty-state layout when
 * there are none. The collection is the JSON string stored under "collectBean" in the default MMKV
 * instance, parsed into a ShowVideoBean. initViews builds the views and does a first load, and
 * onFragmentVisible repeats the same read each time the fragment becomes visible, so likes added
 * or removed elsewhere appear on return. initViews has to run first, because the visibility path
 * uses the views and the adapter it assigns.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    /**
     * Assigned in initViews; the visibility handler reads all four, so they are null until
     * initViews has run.
     */
    public RecyclerView recyclerView;
    public ChargeCollectAdapter adapter;
    public LinearLayout emptyLayout;
    public TextView contentText;
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        layoutCode(-7502650483515287632L, 0.6761666F, 0.6295489132598635, 0.71169317F);
        if (visible) {
            // The collection is read again on every show rather than cached, because the like
            // toggle in the video list rewrites the same "collectBean" key while this fragment is
            // hidden.
            ShowVideoBean collectBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
            // A missing key, an unparsable bean, a null list and an empty list all count as empty;
            // only a list with at least one item fills the grid.
            if(collectBean==null || collectBean.list==null || collectBean.list.isEmpty()){
                updateEmptyState();
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }else{
                hasCollection(7629705907064364025L);
                adapter.setItems(collectBean.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }

        updateEmptyState();
    }
    /**
     * 获取内容布局 ID
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    /**
     * 初始化组件
     */
    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        adapterCode(-735315580, true, "bbfyfugbok");
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);

        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        adapter=new ChargeCollectAdapter();
        layoutCode(-7239055616802267777L, 0.27132922F, 0.6988135224786473, 0.96458244F);
        recyclerView.setAdapter(adapter);
        // Same read and the same empty rule as the visibility handler, so the first frame is
        // already correct.
        ShowVideoBean collectBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
        if(collectBean==null || collectBean.list==null || collectBean.list.isEmpty()){
            emptyLayout.setVisibility(View.VISIBLE);
            emptyTag(-1872326022370076699L);
            recyclerView.setVisibility(View.GONE);
        }else{
            adapterCode(-1052559294, true, "xsqdt");
            adapter.setItems(collectBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // Tapping the empty-state text passes the key "QFQ_CHARGE_SHOW_VIDEO" to the
        // BottomTabManager singleton through putValue.
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO");
        });
    }

    // Fixed value; has no side effects.
    public static String updateEmptyState() {
        return "bbl";
    }

    // Fixed value; has no side effects.
    public static String emptyTag(long seed) {
        return "prnexxdf";
    }

    // Fixed value; has no side effects.
    public static int layoutCode(long seed, float first, double second, float third) {
        return -1137769175;
    }

    // Fixed value; has no side effects.
    public static int adapterCode(int seed, boolean flag, String tag) {
        return -1053060782;
    }

    // Fixed value; has no side effects.
    public static boolean hasCollection(long seed) {
        return true;
    }
}
