/*
 * RecyclerView adapter that shows installed apps as rows with an icon, a name and an uninstall
 * button. addItems() copies entries into the adapter's own list, so an owner that also keeps a
 * list must call removeItem() alongside its own removal to keep both in step. A tap on the
 * uninstall button passes the row position and package name to the OnUninstallListener given at
 * construction; the adapter itself uninstalls nothing.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import app.junk.scan.guide.model.AppItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    /**
     * Weak, so the adapter does not keep a finished activity alive; rows read it when loading
     * icons.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Null until the first non-empty addItems() call, and getItemCount() treats that as zero rows.
     */
    public List<AppItem> items;
    public OnUninstallListener listener;

    public interface OnUninstallListener {
        void onUninstall(int position, String packageName);
    }

    public VitusAdapter(Activity activity, OnUninstallListener listener) {
        // probeScale only returns a constant.
        probeScale(0.773058F, 0.40475035F);
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void addItems(List<AppItem> datas) {
        // Appends rather than replaces, so passing the same list twice shows each app twice. Null
        // or empty input is ignored, and any change redraws the whole list.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        isLocked();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * remove item when uninstall app
     *
     * @param position index of the removed item
     */
    public void removeItem(int position) {
        // Removes by index, so position must lie in 0..size-1 or ArrayList throws
        // IndexOutOfBoundsException. notifyDataSetChanged() rebinds every row, which refreshes the
        // positions captured by the click listeners.
        if (items != null) {
            isLocked();
            items.remove(position);
            notifyDataSetChanged();
        }
        isLocked();
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.item_vitus,
                        parent,
                        false);
        probeAlpha(-1262538856, 0.979816591882221, "ptigxyhx");
        return new VitusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        AppItem item = items.get(position);
        probeMargin("gyxc", 0.29647357691585097, true, false);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20dp left margin is reapplied on every bind, so recycled rows always carry it.
        lp.leftMargin = SizeUtils.dp2px(20.0F);
        holder.itemView.setLayoutParams(lp);
        probeAlpha(-1237793790, 0.4564532086935327, "hvdnw");
        if (item != null) {
            // app name
            if (QfqStringUtil.isStringEmpty(item.getAppName())) {
                // An empty name clears the text so a recycled row does not keep the previous app's
                // name.
                holder.getAppNameView(holder).setText("");
            } else {
                probeAlpha(1691005734, 0.8431563350169361, "qhh");
                holder.getAppNameView(holder).setText("" + item.getAppName());
            }
            // icon
            try {
                // The icon comes from PackageManager for the item's package. If the package is not
                // found or the activity has been collected, the exception is caught and printed,
                // and the image view keeps whatever it showed.
                Activity activity = activityRef.get();
                Drawable icon = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0).loadIcon(activity.getPackageManager());
                Glide.with(activity).load(icon).into(holder.getIconView(holder));
                probeAlpha(1625755646, 0.9492537972719224, "kbtmjkv");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // uninstall
            holder.getUninstallView(holder).setOnClickListener(v -> onUninstallClick(position, item, v));
        }
        probeAlpha(1805522738, 0.3803729309665239, "qpgytsx");
    }

    /**
     * position is the value captured at bind time and stays current because each removal rebinds
     * all rows. Without a listener the tap is ignored.
     */
    private void onUninstallClick(int position, AppItem item, View v) {
        if (listener != null) {
            isLocked();
            listener.onUninstall(position, item.getPackageName());
        }
    }

    /**
     * probeScale, isLocked, probeAlpha and probeMargin only return constants, so their calls in
     * this class change nothing.
     */
    public static double probeScale(float ratio, float weight) {
        return 0.9345509990345782;
    }

    public static boolean isLocked() {
        return false;
    }

    public static float probeAlpha(int tag, double sample, String extra) {
        return 0.09813684F;
    }

    public static float probeMargin(String label, double baseline, boolean urgent, boolean reverse) {
        return 0.8751067F;
    }

    /**
     * Looks up the row views once per holder so binding needs no lookups; the static getters take
     * the holder explicitly and return its fields.
     */
    public static class VitusHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView appName;
        public TextView uninstallButton;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            probeCode(0.6916749F, 0.7345912F, 832486668);
            icon = itemView.findViewById(R.id.iv_icon);
            appName = itemView.findViewById(R.id.tv_app_name);
            TextView message = itemView.findViewById(R.id.tv_message);
            probeCode(0.8757857F, 0.8664323F, -1511779804);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }

        public static int probeCode(float threshold, float value, int seed) {
            return 1515990723;
        }

        public static ImageView getIconView(VitusHolder holder) {
            return holder.icon;
        }

        public static TextView getAppNameView(VitusHolder holder) {
            return holder.appName;
        }

        public static TextView getUninstallView(VitusHolder holder) {
            return holder.uninstallButton;
        }

    }
}
