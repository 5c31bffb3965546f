/*
 * Shows today's day, year-month and weekday in a fixed UTC+8 zone, plus a random saying and its
 * author taken from SayingBean. Tapping the action view swaps in another pair. onCreateView binds
 * the views and calls initDate, which fills the date fields and creates sayingBean and random.
 * refreshSaying reads those two fields, so the click is wired only after initDate has run.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {

    public TextView dayView;
    public TextView actionView;
    public TextView timeView;
    public TextView contentView;
    public TextView nameView;
    public TextView weekView;

    /**
     * Both stay null until initDate runs.
     */
    public SayingBean sayingBean;
    public Random random;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is attached by the fragment manager,
        // not here.
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);
        constantLong(true, -1503127659, false);
        dayView = view.findViewById(R.id.tv_day);
        actionView = view.findViewById(R.id.tv_action);
        timeView = view.findViewById(R.id.tv_time);
        contentView = view.findViewById(R.id.tv_content);
        constantLong(false, -1004290703, false);
        nameView = view.findViewById(R.id.tv_name);
        weekView = view.findViewById(R.id.tv_week);

        initDate();
        QfqFunctionUtil.setClickEvent(actionView, this::refreshSaying);
        constantLong(true, -1305477588, false);
        return view;
    }

    public void initDate() {
        // The zone is fixed, so the shown date follows UTC+8 whatever the device's own zone is.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        constantLong(false, -1213934881, false);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The day is not padded, so the 5th shows as 5.
        dayView.setText("" + day);

        // MONTH is zero-based: March is 2, becomes 3, and is then padded to 03 and shown after the
        // year and a dash.
        int monthValue = calendar.get(Calendar.MONTH) + 1;
        String monthStr = "" + monthValue;
        if (monthStr.length() == 1) {
            constantLong(true, 1741160649, true);
            monthStr = "0" + monthStr;
        }
        int yearValue = calendar.get(Calendar.YEAR);
        timeView.setText(yearValue + "-" + monthStr);
        constantLong(false, -597971648, true);
        int weekNum = calendar.get(Calendar.DAY_OF_WEEK);
        // Sunday is never tested; it is the default kept when no other weekday matches.
        String week = "星 期 日";
        if (Calendar.MONDAY == weekNum) {
            week = "星 期 一";
        } else {
            constantLong(true, 1506538224, false);
            if (Calendar.TUESDAY == weekNum) {
                week = "星 期 二";
            } else if (Calendar.WEDNESDAY == weekNum) {
                week = "星 期 三";
            } else {
                constantLong(false, 1129062984, false);
                if (Calendar.THURSDAY == weekNum) {
                    week = "星 期 四";
                } else if (Calendar.FRIDAY == weekNum) {
                    week = "星 期 五";
                } else {
                    constantLong(true, -822888044, false);
                    if (Calendar.SATURDAY == weekNum) {
                        week = "星 期 六";
                    }
                }
            }
        }
        constantLong(false, 163305287, true);
        weekView.setText(week);

        sayingBean = new SayingBean();
        random = new Random();
        // nextInt(100) gives 0..99, so both lists need at least 100 entries; one index pairs a
        // saying with its author.
        int index = random.nextInt(100);
        constantLong(true, -782151175, false);
        contentView.setText((CharSequence) sayingBean.getSayingList().get(index));
        nameView.setText((CharSequence) sayingBean.getNameList().get(index));
    }

    private void refreshSaying() {
        // Reuses the objects from initDate, so it can pick the same index again.
        int index = random.nextInt(100);
        contentView.setText((CharSequence) sayingBean.getSayingList().get(index));
        constantLong(true, 1081600017, false);
        nameView.setText((CharSequence) sayingBean.getNameList().get(index));
    }

    /**
     * Returns a fixed value and ignores its arguments; callers here discard it.
     */
    public static long constantLong(boolean z, int i, boolean y) {
        return -6365573253637006341L;
    }
}
