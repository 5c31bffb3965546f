/*
 * Binds AppItem rows with a single view type, and keeps the selection as the selected flag on each
 * item. A row tap flips the flag, syncs the checkbox and calls the activity's listener, which
 * recounts the selection through getSelectedCount. getSelectedNames reads the flags in list order
 * for the uninstall queue. updateAfterUninstall then removes or unchecks the row for each finished
 * package.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.junk.scan.format.AppUtils2;
import app.junk.scan.guide.model.AppItem;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    public View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<AppItem> data) {
        super(data);
        addItemType(0, R.layout.layout_software_manager_item);
    }

    /**
     * Names come back in list order, which becomes the uninstall order in the activity's queue.
     */
    public ArrayList<String> getSelectedNames() {
        ArrayList<String> selectedNames = new ArrayList<>();
        if (getData() != null) {
            for (AppItem listItem : getData()) {
                if (listItem.selected) {
                    selectedNames.add(listItem.packageName);
                }
            }
        }
        return selectedNames;
    }

    public int getSelectedCount() {
        return getSelectedNames().size();
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Acts on the first matching row only. A removed package loses its row; a package still
     * installed is unchecked and redrawn. If nothing matches, nothing changes.
     */
    public void updateAfterUninstall(String packageName, boolean isUninstalled) {
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                if (isUninstalled) {
                    removeAt(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AppItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.label);
        // The byte size from the APK length is formatted by AppUtils2.formatBytes.
        helper.setText(R.id.descTv, AppUtils2.formatBytes(item.size));

        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);

        helper.itemView.setOnClickListener(v -> {
            // The model flag is flipped first. Any checked-change listener is cleared before
            // setChecked, so none fires for this change made in code.
            item.selected = !item.selected;
            ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
            if (itemClickListener != null) {
                itemClickListener.onClick(v);
            }
        });
    }
}
