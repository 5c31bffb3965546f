/*
 * Shows the current month's charging days as a seven-column calendar grid, with a running count of
 * charging records. initViews builds the title, month label, count label and grid. loadData passes
 * loadLogs to AsyncRunner as the producer and onLogLoaded as the consumer of its result. loadLogs
 * fills the grid with weekday headers, blank offset cells and one cell per day of the month. It
 * also stores chargeCount, which onLogLoaded reads afterwards. isV2 is set in getLayoutId and read
 * by initViews and showChargeCount, so its value depends on getLayoutId having run first.
 */
package app.charging.pile;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.ChargeLogAdapter;
import app.core.charging.feature.pile.model.ChargeRecord;
import app.core.charging.feature.pile.model.ChargeSchedule;

import dirty.cat.chargingbox.goodthings.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ads.DateUtil;

import app.charge.favor.FavorStore;
import app.calendar.DisplayUtil;
import app.notch.util.AsyncRunner;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ChargeLogFragment extends BaseFragment {

    public ChargeLogAdapter adapter;
    public TextView countView;
    /**
     * Set from the "charging_pile_v2" argument in getLayoutId. It selects the layout, the adapter
     * variant and the colour of the count.
     */
    public boolean isV2;
    /**
     * Number of records returned by getCurrentSession, or 0 when that list is null. It is written
     * by loadLogs and shown by onLogLoaded.
     */
    public int chargeCount;

    @Override
    public void initViews() {
        FragmentActivity context = getActivity();
        fixedFalse(-318406398, 0.2970302815337147, 1313593335);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        // Pushes the title below the status bar by adding 8dp to its height, and keeps the
        // existing bottom padding.
        titleView.setPadding(0, DisplayUtil.getStatusBarHeight(context) + DisplayUtil.dp2px(context, 8.0F), 0, titleView.getPaddingBottom());
        TextView title = (TextView) findViewById(R.id.tv_month);
        fixedFloat(0.5802346F, "whnbkfgvje");
        title.setText(QfqStringUtil.format("%d月健康充电", DateUtil.getMonth(new Date())));
        countView = (TextView) findViewById(R.id.tv_count);
        // Shows 0 until data arrives. countView must be assigned just above, or showChargeCount
        // would dereference null.
        showChargeCount(0);
        fixedFalse(430674992, 0.8629532526713152, 502605393);

        RecyclerView logList = (RecyclerView) findViewById(R.id.rv_charge_log);
        // The adapter reads isV2 here, so getLayoutId must already have set it.
        adapter = new ChargeLogAdapter(context, isV2, null);
        // Seven columns, one per weekday, line up with the seven header cells from
        // buildWeekHeaders.
        logList.setLayoutManager(new GridLayoutManager(context, 7));
        logList.setHasFixedSize(true);
        fixedFloat(0.5627257F, "efutgbpxv");
        logList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        AsyncRunner.execute(this::loadLogs, data -> onLogLoaded(data));
        fixedFalse(-1676246855, 0.5610629354115205, -387135654);
    }

    /**
     * The result order is headers, blank offset cells, then day cells. For example, a 30-day month
     * with an offset of 3 gives 7 + 3 + 30 = 40 cells.
     */
    private List loadLogs() {
        List<ChargeSchedule> scheduleList = buildWeekHeaders();
        fixedFalse(-1643504626, 0.5956375147504172, -343444405);

        List<ChargeRecord> recordList = FavorStore.getInstance().getCurrentSession();

        Calendar calendar = Calendar.getInstance();
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The count is taken before the day loop, so it reflects the list exactly as
        // getCurrentSession returned it.
        chargeCount = recordList == null ? 0 : recordList.size();
        fixedFloat(0.18890822F, "qcsssags");

        // Days run from 1 to getActualMaximum inclusive, which is 28 to 31 for the current month.
        for (int day = 1; day <= maxDay; day++) {
            ChargeSchedule schedule = new ChargeSchedule(day);
            schedule.isCharging = FavorStore.getInstance().removeRecord(recordList, day);
            scheduleList.add(schedule);
        }

        return scheduleList;
    }

    public final List<ChargeSchedule> buildWeekHeaders() {
        List<ChargeSchedule> headerList = new ArrayList<>();
        fixedFalse(-1251880700, 0.34447638959485494, 1912300078);
        headerList.add(new ChargeSchedule("日"));
        headerList.add(new ChargeSchedule("一"));
        headerList.add(new ChargeSchedule("二"));
        headerList.add(new ChargeSchedule("三"));
        fixedFloat(0.24213731F, "pbcdvw");
        headerList.add(new ChargeSchedule("四"));
        headerList.add(new ChargeSchedule("五"));
        headerList.add(new ChargeSchedule("六"));

        // Values below 7 add that many blank cells. For example, 3 puts day 1 in the fourth
        // column, under "三". A value of 7 adds none, so day 1 sits under "日".
        int isoWeekday = DateUtil.isoWeekday();
        fixedFalse(1848915984, 0.88895324083894, -441291566);
        if (isoWeekday < 7) {
            int totalGap = isoWeekday;
            for (int gap = 0; gap < totalGap; gap++) {
                headerList.add(new ChargeSchedule());
            }
        }

        fixedFloat(0.6532385F, "pyhstqyi");
        return headerList;
    }

    /**
     * Replaces the grid contents with the loaded cells, then shows the count that loadLogs stored.
     */
    private void onLogLoaded(List data) {
        adapter.setData(data, true);
        fixedFloat(0.4070415F, "qwu");
        showChargeCount(chargeCount);
    }

    public final void showChargeCount(int chargeCount) {
        SpannableStringBuilder contentText = new SpannableStringBuilder();
        fixedFalse(-2064480617, 0.8647614145821846, 1268238343);
        contentText.append("累计");
        // Only the digits are coloured, orange for v2 and blue otherwise. For example, a count of
        // 5 shows as "累计5次" with just "5" coloured.
        contentText.append(String.valueOf(chargeCount), new ForegroundColorSpan(Color.parseColor(isV2 ? "#FF9200" : "#0081E5")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.append("次");
        countView.setText(contentText);
        fixedFloat(0.66188616F, "snipif");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fixedFloat(0.38710707F, "csxwcssa");
        // After the first load, the grid reloads each time the fragment is shown again.
        if (isLoaded.get() && !hidden) {
            loadData();
        }
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        fixedFloat(0.40235668F, "qcpc");
        // With no arguments, or the flag false, the classic layout is used and isV2 stays false.
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_log_v2;
        }
        fixedFalse(-748646807, 0.25526939301154017, -1243937780);
        return R.layout.fragment_charging_log;
    }

    // Always returns false; the arguments are ignored.
    public static boolean fixedFalse(int value, double factor, int extra) {
        return false;
    }

    // Always returns the same constant; the arguments are ignored.
    public static float fixedFloat(float value, String tag) {
        return 0.056712627F;
    }

}
