/*
 * Runs a timed checklist of six fixed steps from MyAdapter, purely on a timer. Each step is shown
 * in the status text and marked done one second later. showNextCheck and advanceStep call each
 * other through the handler, sharing currentIndex, until getItem runs past the end. The finished
 * screen then opens, behind a fullscreen ad load when the feature flag is on. init records the
 * timestamp that OptimizationTipsDialog gates on, and every finish returns RESULT_OK with two code
 * extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sylefen.manager.dispatch.core.AdDispatcher;

import java.util.ArrayList;
import java.util.List;

import app.traffic.StatsReporter;

import app.calendar.FeatureFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SafetyInspectionActivity extends BaseActivity {

    public final MyAdapter adapter;
    public TextView statusView;
    /**
     * Index of the step in progress; it runs from 0 up to the item count, 6, which ends the
     * sequence.
     */
    public int currentIndex;
    public final Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    public SafetyInspectionActivity() {
        adapter = new MyAdapter();
        handler = new Handler();
    }

    @Override
    public void init() {
        // Written on every open; this is the value that shouldShowDialog compares against its
        // five-minute window.
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        StatsReporter.report("netCheck", "net_check_v", "扫描页展示");
        statusView = findViewById(R.id.tv_status);
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setAdapter(adapter);
        showNextCheck();
    }

    public final void showNextCheck() {
        String status = adapter.getItem(currentIndex);
        // getItem returns null past the last step, so after six advances currentIndex is 6,
        // getItem(6) is null and the finish branch runs.
        if (TextUtils.isEmpty(status)) {
            if (FeatureFlags.isFeatureEnabled()) {
                // The callback opens the finished screen whatever success flag and message it
                // receives.
                AdDispatcher.loadAdWithType(this, 5, "net_check_fullscreen", this::openFinishedScreen);
            } else {
                Intent intent = new Intent(SafetyInspectionActivity.this, SafetyInspectionFinishedActivity.class);
                startActivity(intent);
                finish();
            }
            return;
        }
        statusView.setText(status);
        // One second per step, so the six steps take about six seconds before the finish branch.
        handler.postDelayed(this::advanceStep, 1000);
    }

    private void openFinishedScreen(boolean success, String msg) {
        Intent intent = new Intent(SafetyInspectionActivity.this, SafetyInspectionFinishedActivity.class);
        startActivity(intent);
        finish();
    }

    private void advanceStep() {
        // The post-increment marks the current step done before moving on; showNextCheck then
        // reads the next index.
        adapter.setItemChecked(currentIndex++, true);
        showNextCheck();
    }

    @Override
    public void finish() {
        // Both completion paths call finish, so the caller always gets RESULT_OK with these two
        // extras.
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE", "net_check_interaction");
        data.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Drops any pending advanceStep so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        public final List<String> items;
        /**
         * Parallel to items and sized once in the constructor, so items must not grow afterwards
         * or onBindViewHolder would index past the array.
         */
        public final boolean[] checkedStates;

        public MyAdapter() {
            items = new ArrayList<>();
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            checkedStates = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public String getItem(int position) {
            // Out-of-range positions yield null instead of throwing, and showNextCheck relies on
            // this as its end signal.
            if (position >= 0 && position < getItemCount()) {
                return items.get(position);
            }
            return null;
        }

        public void setItemChecked(int position, boolean checked) {
            // Out-of-range positions are ignored silently, so an extra advance past the end
            // changes nothing.
            if (position >= 0 && position < getItemCount()) {
                checkedStates[position] = checked;
                notifyItemChanged(position);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            String item = items.get(position);
            holder.titleView.setText(item);
            // Recycled holders can arrive in either state, so each branch sets both the progress
            // bar and the done icon.
            if (checkedStates[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.doneIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.doneIcon.setVisibility(View.GONE);
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView doneIcon;
        public ProgressBar progressBar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            doneIcon = itemView.findViewById(R.id.iv_finish);
        }
    }
}
