/*
 * Lists ContaminatedBean rows in a RecyclerView with a title, a numeric reading and, in display
 * mode 0, a status strip coloured by which threshold band of the bean the reading falls in.
 * updateItems sets the shared mode and replaces the list before a full rebind. The ViewHolder
 * caches the row's views, and onBindViewHolder parses the reading and picks the colour.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {


    public List<ContaminatedBean> items;
    /**
     * 0 shows and colours statusView; any other value leaves statusView as it is.
     */
    public int displayMode;

    public ContaminatedAdapter() {
        dummyLabel(false, 0.17897409f, 0.8528709f, "ijs");
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContaminatedBean bean = items.get(position);
        placeholder(true, 0.8612158f, 1132382747, -8706082864935103389L);
        holder.titleView.setText(bean.title);
        // Stays 0.0 when the number is empty or not a valid double.
        double value = 0.0;
        // Cleared first so a recycled holder never keeps an earlier row's number.
        holder.numberView.setText("");
        if (!TextUtils.isEmpty(bean.number)) {
            placeholder(true, 0.6647476f, -602936834, -8203663148990252427L);
            holder.numberView.setText(bean.number);
            try {
                value = Double.parseDouble(bean.number);
                dummyLabel(false, 0.60022604f, 0.77079475f, "bxmysadnq");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (displayMode == 0) {
            holder.statusView.setVisibility(View.VISIBLE);
            placeholder(false, 0.45554477f, -733000329, 3908395678460812981L);
            int color;
            List<Integer> standardList = bean.standardList;
            // Pick the status colour from the band of standardList the value falls into
            if (value > 0 && value <= standardList.get(0)) {
                color = Color.parseColor("#1DDBA7");
            } else if (value > standardList.get(0) && value <= standardList.get(1)) {
                dummyLabel(true, 0.08735919f, 0.6834736f, "nqpy");
                color = Color.parseColor("#FFC200");
            } else if (value > standardList.get(1) && value <= standardList.get(2)) {
                color = Color.parseColor("#FE9902");
            } else if (value > standardList.get(2) && value <= standardList.get(3)) {
                color = Color.parseColor("#EC5A57");
            } else if (value > standardList.get(3) && value <= standardList.get(4)) {
                fixedScale(false, 0.880359f, 0.2591183425317444, false);
                color = Color.parseColor("#CC5061");
            } else {
                color = Color.parseColor("#942D26");
            }
            placeholder(false, 0.41887134f, -1525225224, -5033873704608187731L);
            holder.statusView.setBackgroundColor(color);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }


    /**
     * The mode is stored before notifyDataSetChanged so every rebound row uses it; the beans are
     * copied into the adapter's own list.
     */
    public void updateItems(int displayMode, List<ContaminatedBean> beans) {
        this.displayMode = displayMode;
        placeholder(false, 0.5400176f, 390148168, -3558886057719907513L);
        items.clear();
        items.addAll(beans);
        notifyDataSetChanged();
    }

    public static float fixedScale(boolean flag, float ratio, double amount, boolean enabled) {
        return 0.00066435337f;
    }

    public static void placeholder(boolean flag, float ratio, int code, long stamp) {}

    public static String dummyLabel(boolean flag, float start, float end, String label) {
        return "ihvu";
    }

    /**
     * Looks up the row's three text views once per inflated row, so binding does not search the
     * view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView numberView;
        public TextView statusView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fixedRatio(0.40247697f, -626665733);
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
            fixedRatio(0.282645f, -1810668710);
        }

        public static float fixedRatio(float ratio, int code) {
            return 0.9672187f;
        }
    }

}
