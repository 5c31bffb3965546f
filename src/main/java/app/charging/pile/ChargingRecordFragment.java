/*
 * Shows a charging log screen: a header with totals, a normal/fast mode picker and a stopwatch,
 * above a list of saved charge records. Records are read from FavorStore through AsyncRunner,
 * summed into totalRecord and handed to the adapter, and refreshSummary turns totalRecord into the
 * three header texts. Starting timing stamps startTime and lets TimerHandler call
 * updateElapsedTime once a second. Stopping builds a ChargeRecord from elapsedSeconds and adds it
 * to the totals, the adapter and the store. Deleting subtracts a record from the totals before
 * removing it, and mode changes are refused while isTiming is set.
 */
package app.charging.pile;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.ChargeRecordAdapter;
import app.core.charging.feature.pile.model.ChargeRecord;

import dirty.cat.chargingbox.goodthings.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads.DateUtil;

import app.charge.favor.FavorStore;
import app.calendar.DisplayUtil;
import app.calendar.ToastUtil;
import app.notch.util.AsyncRunner;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingRecordFragment extends BaseFragment {

    public View rootView;
    public boolean isChargingPileV2;
    public ChargeRecordAdapter adapter;

    /**
     * isTiming gates mode changes and start clicks, and decides whether TimerHandler reschedules.
     * startTime is the epoch millis of the current run, and elapsedSeconds is the rounded seconds
     * since then, which stopCharging saves as the record's duration.
     */
    public boolean isTiming;
    public long startTime;
    public long elapsedSeconds;
    public TimerHandler timerHandler;

    /**
     * Holds the fragment only weakly, so queued delayed messages do not keep it reachable. Each
     * message refreshes the clock once and reschedules itself 1000 ms later only while timing.
     * Clearing isTiming and then sending one message therefore gives one last update and drops any
     * queued ticks.
     */
    public static class TimerHandler extends Handler {
        public final WeakReference<ChargingRecordFragment> activityRef;

        public TimerHandler(ChargingRecordFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Once the fragment has been collected, messages are ignored and no new tick is
            // queued.
            if (activityRef.get() != null) {
                activityRef.get().updateElapsedTime();

                // 每秒更新一次
                if (activityRef.get().isTiming) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }

    public TextView totalTimeText;
    public TextView totalCountText;
    public TextView totalPayText;

    public TextView currentModeText;
    public TextView otherModeText;
    public View arrow;
    public RotateAnimation expandAnim;
    public RotateAnimation collapseAnim;
    public View divider;

    public TextView chargeTimingText;
    public boolean fastMode;
    /**
     * An accumulator, not a stored row: duration (seconds), count and chargeMoney are sums kept in
     * step with the list by showRecords, stopCharging and deleteRecord.
     */
    public ChargeRecord totalRecord = new ChargeRecord(false);

    @Override
    public int getLayoutId() {
        // isChargingPileV2 is set only here and is read by initView to pick the header layout and
        // build the adapter, so this must run before initView.
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2")) {
            isChargingPileV2 = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();

        TextView titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("充电记录");
        // Moves the title below the status bar: the top padding is the status bar height plus 8dp,
        // the sides are 0 and the bottom padding is kept.
        titleText.setPadding(0,
                DisplayUtil.getStatusBarHeight(activity) +
                        DisplayUtil.dp2px(activity, 8.0f),
                0, titleText.getPaddingBottom()
        );

        // The header is inflated without a parent and added to the adapter as a header row, so
        // header views are found through rootView, while the list itself comes from the fragment
        // layout.
        rootView = LayoutInflater.from(activity).inflate(isChargingPileV2 ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeText = rootView.findViewById(R.id.tv_total_time);
        totalCountText = rootView.findViewById(R.id.tv_total_count);
        totalPayText = rootView.findViewById(R.id.tv_total_pay);
        currentModeText = rootView.findViewById(R.id.tv_current_mode);
        otherModeText = rootView.findViewById(R.id.tv_other_mode);
        arrow = rootView.findViewById(R.id.iv_arrow);
        divider = rootView.findViewById(R.id.view_divider);
        chargeTimingText = rootView.findViewById(R.id.tv_charge_timing);

        RecyclerView recordList = (RecyclerView) findViewById(R.id.rv_record);
        adapter = new ChargeRecordAdapter(activity, isChargingPileV2, null);
        recordList.setLayoutManager(new LinearLayoutManager(activity));
        recordList.setHasFixedSize(true);
        recordList.setAdapter(adapter);
        adapter.addHeader(rootView);

        // fastMode starts false, so this first call flips it to fast mode and closes the picker;
        // isTiming is still false here, so no toast appears.
        switchMode();
        refreshSummary();
        // Starting the clock now makes the timer text show zero elapsed time before any run
        // begins.
        startTime = System.currentTimeMillis();
        updateElapsedTime();
    }

    @Override
    public void loadData() {
        // startCharging and stopCharging post to this handler, so they depend on loadData having
        // run first.
        timerHandler = new TimerHandler(this);
        // The list built by the first lambda is handed to showRecords.
        AsyncRunner.execute(() -> loadRecords(), records -> {
            showRecords(records);
        });
    }

    @Override
    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(currentModeText, () -> {
            toggleModeList();
        });

        QfqFunctionUtil.setClickEvent(arrow, () -> {
            toggleModeList();
        });

        QfqFunctionUtil.setClickEvent(otherModeText, () -> {
            switchMode();
        });

        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_timing_start), () -> {
            startCharging();
        });

        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_timing_end), () -> {
            stopCharging();
        });

        adapter.setOnRecordDeleteListener((view, holder, position) -> {
            deleteRecord(view, holder, position);
        });
    }

    private List<ChargeRecord> loadRecords() {
        List<ChargeRecord> list = new ArrayList<>();
        List<ChargeRecord> records = FavorStore.getInstance().getChargeRecords();
        // A shallow copy: the new list holds the same record objects as the store's list.
        for (ChargeRecord record : records) {
            list.add(record);
        }
        return list;
    }

    private void showRecords(List<ChargeRecord> list) {
        // Totals are rebuilt from zero on every load so repeated loads never double count. An
        // empty store, or a failed load (null), leaves all three at zero.
        totalRecord = new ChargeRecord(false);
        if (list != null) {
            for (ChargeRecord record : list) {
                totalRecord.duration += record.duration;
                totalRecord.count++;
                totalRecord.chargeMoney += record.chargeMoney;
            }
        }
        adapter.setRecords(list, true);
        refreshSummary();
    }

    public final void refreshSummary() {
        String titleTime = "";
        String titleCount = "";
        String titlePay = "";
        if (!isChargingPileV2) {
            titleTime = "已充电　　：";
            titleCount = "充电次数　：";
            titlePay = "预计总电费：";
        }
        String totalTime;
        // Durations under three minutes are shown in minutes, e.g. 120 s gives 2.0 minutes. Zero
        // and longer durations are shown in hours, e.g. 7200 s gives 2.0 hours and 0 gives 0.0
        // hours. The V1 layout adds the row titles; V2 uses empty prefixes.
        if (totalRecord.duration > 0 && totalRecord.duration < 180) {
            totalTime = QfqStringUtil.format("%s%.1f分钟", titleTime, totalRecord.duration / 60f);
        } else {
            totalTime = QfqStringUtil.format("%s%.1f小时", titleTime, totalRecord.duration / 3600f);
        }
        totalTimeText.setText(totalTime);
        totalCountText.setText(QfqStringUtil.format("%s%d", titleCount, totalRecord.count));
        // The amount is shown with two decimals, followed by the currency unit string from
        // resources.
        totalPayText.setText(QfqStringUtil.format("%s%.2f%s", titlePay, totalRecord.chargeMoney, DecodeTextView.getString(getContext(), R.string.common_yuan)));
    }

    public final void toggleModeList() {
        if (isTiming) {
            ToastUtil.showToast(getContext(), "计时中不可修改");
            return;
        }

        // Whether otherModeText is visible is the only open/closed state. It changes only when an
        // animation ends, so a tap during the 200 ms rotation still sees the old state.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            hideModeOptions();
        } else {
            showModeOptions();
        }
    }

    public final void hideModeOptions() {
        // Built once and reused. It rotates the arrow from 90 to 0 degrees about its centre, and
        // fillAfter keeps the final angle. It also runs when the picker is already closed, as
        // switchMode does at startup.
        if (collapseAnim == null) {
            collapseAnim = new RotateAnimation(90, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            collapseAnim.setDuration(200);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                    // In V2 the current-mode chip gets its fully rounded background back once the
                    // option row is gone.
                    if (isChargingPileV2) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        arrow.startAnimation(collapseAnim);
    }

    public final void showModeOptions() {
        if (expandAnim == null) {
            expandAnim = new RotateAnimation(0, 90,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            expandAnim.setDuration(200);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.VISIBLE);
                    // The option row always offers the mode that is not currently selected.
                    otherModeText.setText(fastMode ? "普通" : "快充");
                    divider.setVisibility(View.VISIBLE);
                    if (isChargingPileV2) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        arrow.startAnimation(expandAnim);
    }

    // 切换模式
    public final void switchMode() {
        if (isTiming) {
            ToastUtil.showToast(getContext(), "计时中不可修改");
            return;
        }

        // Flips the mode and relabels the chip; the picker is then closed whether it was open or
        // not.
        fastMode = !fastMode;
        currentModeText.setText(fastMode ? "快充" : "普通");

        hideModeOptions();
    }

    private void startCharging() {
        if (isTiming) {
            ToastUtil.showToast(getContext(), "充电计时中");
            return;
        }
        // The picker is closed here because toggleModeList refuses while timing, so an open picker
        // could not be closed until timing stopped.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            hideModeOptions();
        }
        isTiming = true;
        // The clock restarts from now, and the first tick arrives one second later.
        startTime = System.currentTimeMillis();
        updateElapsedTime();
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void stopCharging() {
        if (isTiming) {
            isTiming = false;
            // isTiming is already false, so the handler performs one more update and then removes
            // pending ticks instead of rescheduling.
            timerHandler.sendEmptyMessage(0);

            ChargeRecord record = new ChargeRecord();
            record.isFastMode = fastMode;
            // duration is the elapsedSeconds left by the last update; isFastMode is set before
            // calcChargeMoney gets the duration.
            record.duration = elapsedSeconds;
            record.calcChargeMoney(record.duration);
            record.chargeTime = System.currentTimeMillis();
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;
            refreshSummary();

            // The new record goes to position 0 in both adapter and store; the store call passes
            // true here, where deleteRecord passes false.
            int position = 0;
            adapter.setRecordAt(record, position);
            FavorStore.getInstance().updateRecordList(record, position, true);
        }
    }

    // 更新已用时间
    public void updateElapsedTime() {
        elapsedSeconds = System.currentTimeMillis() - startTime;
        // Rounds to the nearest second: 2600 ms gives 2.6 + 0.5 = 3.1, truncated to 3; 2400 ms
        // gives 2.9, truncated to 2.
        elapsedSeconds = (long) (elapsedSeconds / 1000.f + 0.5f);
        String log = " setTimeText()>> " + elapsedSeconds;
        chargeTimingText.setText(DateUtil.formatHms(elapsedSeconds));
    }

    private void deleteRecord(View view, BaseViewHolder holder, int position) {
        ChargeRecord removed = adapter.getItem(position);
        // A null item, with no record at that position, changes nothing. Otherwise the totals are
        // reduced first so the header matches the list after removal.
        if (removed != null) {
            totalRecord.duration -= removed.duration;
            totalRecord.count--;
            totalRecord.chargeMoney -= removed.chargeMoney;
            refreshSummary();

            adapter.removeAt(position);
            adapter.notifyItemRemoved(position);
            // Rows after the removed one are rebound so any position they hold stays current.
            adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);

            // The store index comes from the adapter's toRecordIndex rather than the raw adapter
            // position.
            FavorStore.getInstance().updateRecordList(removed, adapter.toRecordIndex(position), false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the arrow rotation before its view is torn down.
        arrow.clearAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag and every queued message means no tick can call updateElapsedTime
        // after destruction.
        isTiming = false;
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }
}
