/*
 * Lets the user enter a nickname, birth date and expected lifespan, checks and stores them in the
 * default MMKV store, then shows time lived and time left in years, months, weeks, days, hours and
 * minutes. onCreateView binds every view. onViewCreated then calls initData, which sets up the
 * keyboards, calendar, handler and runnable before calling updateView, so the runnable exists
 * before it is first posted. updateView shows the settings form when no name is stored. Otherwise
 * it shows the result panel and starts a one-second loop, in which refreshTime redraws the clock
 * and counts and posts itself again until onDestroy clears the handler.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.ads.DateUtil;

import app.calendar.ToastUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {
    public EditText nameInput;
    public EditText yearInput;
    public EditText monthInput;
    public EditText dayInput;
    public EditText numberInput;


    public TextView actionText;
    public TextView changeText;
    public TextView timeText;
    public LinearLayout settingLayout;
    public NestedScrollView scrollLayout;

    public TextView nameText;
    public TextView haveTimeText1;
    public TextView haveTimeText2;
    public TextView haveTimeText3;
    public TextView haveTimeText4;
    public TextView haveTimeText5;
    public TextView haveTimeText6;
    public TextView descText;

    public TextView remainTimeText1;
    public TextView remainTimeText2;
    public TextView remainTimeText3;
    public TextView remainTimeText4;
    public TextView remainTimeText5;
    public TextView remainTimeText6;

    public Calendar calendar;
    /**
     * Plain-year month lengths indexed by month minus one; isValidDate handles the leap-year
     * February case itself.
     */
    public static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Static fields, so they are shared by every instance of the fragment; initData creates them,
     * and onDestroy clears the handler's pending posts.
     */
    public static Handler handler;
    public static Runnable refreshRunnable;


    /**
     * One tick of the refresh loop: it redraws the clock and both count panels, then schedules
     * itself again one second later, so the loop keeps going until its callbacks are removed.
     */
    private void refreshTime() {
        String currentTime = DateUtil.currentTime("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(currentTime);
        updateAgeDisplay();
        handler.postDelayed(refreshRunnable, 1000);
    }

    /**
     * 显示设置布局
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending post and message on the handler, which ends the
        // refreshTime loop.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run here, after onCreateView has bound the views, because it writes to the
        // inputs and may fill the result panel at once.
        initData();
        bindClickListeners();
    }

    public void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(actionText, () -> {
            onSaveClicked();
        });

        QfqFunctionUtil.setClickEvent(changeText, () -> {
            showSettings();
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so nothing is saved
     * unless every field passes.
     */
    private void onSaveClicked() {
        String name = nameInput.getText().toString().trim();
        String year = (yearInput.getText().toString().trim());
        String month = (monthInput.getText().toString().trim());
        String day = (dayInput.getText().toString().trim());
        String number = (numberInput.getText().toString().trim());

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(getContext(), "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            ToastUtil.showToast(getContext(), "出生年份不能为空");
            return;
        }
        // Non-numeric or overflowing text comes back as -1, which fails the lower bound below. For
        // a current year Y, only Y-100 through Y are accepted.
        int yearInt = parseIntOrInvalid(year);
        // The calendar was created in initData in GMT+08:00, so this is the year at that moment in
        // that zone.
        int currentYear = calendar.get(Calendar.YEAR);
        if (yearInt > currentYear) {
            ToastUtil.showToast(getContext(), "出生年份不能大于当前年份");
            return;
        }
        if (yearInt < currentYear - 100) {
            ToastUtil.showToast(getContext(), "出生年份不能小于" + (currentYear - 100) + "年");
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastUtil.showToast(getContext(), "出生月份不能为空");
            return;
        }
        int monthInt = parseIntOrInvalid(month);
        if (monthInt > 12 || monthInt < 1) {
            ToastUtil.showToast(getContext(), "请输入正确的月份");
            return;
        }

        if (TextUtils.isEmpty(day)) {
            ToastUtil.showToast(getContext(), "出生日期不能为空");
            return;
        }
        // An unparseable day becomes -1, and isValidDate rejects any day below 1.
        if (!isValidDate(yearInt, monthInt, parseIntOrInvalid(day))) {
            ToastUtil.showToast(getContext(), "请输入正确的日期");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showToast(getContext(), "预想寿命不能为空");
            return;
        }
        int maxNumber = parseIntOrInvalid(number);
        // The lifespan must be between 33 and 100 inclusive; -1 from bad text fails here too.
        if (maxNumber < 33 || maxNumber > 100) {
            ToastUtil.showToast(getContext(), "预想寿命不能小于33或大于100");
            return;
        }
        // 保存数据到 MMKV
        MMKV.defaultMMKV().encode("name", name);
        // The year is stored as typed, while month and day are padded to two digits (3 becomes 03)
        // to match the MM and dd fields of the pattern updateAgeDisplay parses with.
        MMKV.defaultMMKV().encode("birth_year", year);
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        // The lifespan is stored as the trimmed text, and updateAgeDisplay reads it back with
        // Long.parseLong.
        MMKV.defaultMMKV().encode("maxNumber", number);
        // 保存成功后的操作（例如显示成功提示或继续操作）
        ToastUtil.showToast(getContext(), "保存成功");
        // The name key is now non-empty, so updateView switches to the result panel and posts the
        // refresh runnable.
        updateView();
        adjustInputMode();
    }

    public final void updateAgeDisplay() {
        String maxNumberStr = MMKV.defaultMMKV().decodeString("maxNumber");
        // Relies on all five keys that onSaveClicked writes together. updateView only checks the
        // name before calling this.
        long maxNumber = Long.parseLong(maxNumberStr);
        // A lifespan counts as whole 365-day years. For 80, this gives 80 × 31,536,000,000 =
        // 2,522,880,000,000 ms.
        long expireMillis = maxNumber * 365L * 24 * 60 * 60 * 1000;
        //出生年月日
        String birthYearText = MMKV.defaultMMKV().decodeString("birth_year");
        String birthMonthText = MMKV.defaultMMKV().decodeString("birth_month");
        String birthDayText = MMKV.defaultMMKV().decodeString("birth_day");
        String ageInput = birthYearText + "-" + birthMonthText + "-" + birthDayText;
        Long birthTime = DateUtil.parseTime(ageInput, "yyyy-MM-dd");
        // Each unit below is integer division of the one before, so every count is truncated. For
        // example, 3,652 days gives 521 weeks and 10 years.
        long millis = System.currentTimeMillis() - birthTime;
        long second = millis / 1000;
        long minute = second / 60;
        long hour = minute / 60;
        long day = hour / 24;
        long week = day / 7;
        long year = day / 365;

        haveTimeText1.setText(year + "");
        // Months are approximated as day × 12 / 365 and truncated. For example, 3,650 days shows
        // as 120 months.
        haveTimeText2.setText((long) (day * 12.0 / 365) + "");
        haveTimeText3.setText(week + "");
        haveTimeText4.setText(day + "");
        haveTimeText5.setText(hour + "");
        haveTimeText6.setText(minute + "");
        descText.setText(String.format("你已经%d岁了", year));

        // The projected end is the birth instant plus the lifespan span, and the remaining counts
        // are measured from now to that point.
        long lifeEndMillis = birthTime + expireMillis;
        long remainingMillis = lifeEndMillis - System.currentTimeMillis();
        long second1 = remainingMillis / 1000;
        long minute1 = second1 / 60;
        long hour1 = minute1 / 60;
        long day1 = hour1 / 24;
        long week1 = day1 / 7;
        long year1 = day1 / 365;

        remainTimeText1.setText(year1 + "");
        remainTimeText2.setText((long) (day1 * 12.0 / 365) + "");
        remainTimeText3.setText(week1 + "");
        remainTimeText4.setText(day1 + "");
        remainTimeText5.setText(hour1 + "");
        remainTimeText6.setText(minute1 + "");
    }

    public void adjustInputMode() {
        // The keyboard is kept hidden after a save. Any exception from the window call is printed
        // and ignored, so the save still completes.
        try {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateView() {
        String name = MMKV.defaultMMKV().decodeString("name");
        if (TextUtils.isEmpty(name)) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            String currentTime = DateUtil.currentTime("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(currentTime);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateAgeDisplay();
            handler.postDelayed(refreshRunnable, 1000);
        }
    }

    /**
     * The month is range-checked here as well, which keeps the daysInMonth index within 0 to 11
     * for any caller.
     */
    public boolean isValidDate(int year, int month, int day) {
        // 检查月份
        if (month < 1 || month > 12) {
            return false;
        }

        if (day < 1) {
            return false;
        }

        // 检查是否是闰年
        boolean isLeapYear = year % 100 == 0 && year % 400 == 0 || year % 4 == 0;
        if (isLeapYear && month == 2) {
            // 闰年二月有29天
            return day <= 29;
        }

        // 检查日期
        return day <= daysInMonth[month - 1];
    }

    /**
     * Returns -1 for text that has any non-digit character (such as a minus sign) or that parseInt
     * rejects, for example a digit string beyond the int range.
     */
    private static int parseIntOrInvalid(String text) {
        if (!TextUtils.isDigitsOnly(text)) {
            return -1;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void initData() {
        // These fields get the phone keypad, but parseIntOrInvalid still turns symbols such as +
        // or # into -1.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numberInput.setInputType(InputType.TYPE_CLASS_PHONE);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        handler = new Handler();
        // The runnable must exist before updateView, which may post it right away.
        refreshRunnable = this::refreshTime;
        updateView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, and the fragment framework
        // attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_life, container, false);
        yearInput = view.findViewById(R.id.et_year);
        monthInput = view.findViewById(R.id.et_month);
        dayInput = view.findViewById(R.id.et_day);
        numberInput = view.findViewById(R.id.et_num);

        timeText = view.findViewById(R.id.tv_time);
        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        nameText = view.findViewById(R.id.tv_name);
        haveTimeText1 = view.findViewById(R.id.tv_have_time_1);
        haveTimeText2 = view.findViewById(R.id.tv_have_time_2);
        haveTimeText3 = view.findViewById(R.id.tv_have_time_3);
        haveTimeText4 = view.findViewById(R.id.tv_have_time_4);
        haveTimeText5 = view.findViewById(R.id.tv_have_time_5);
        haveTimeText6 = view.findViewById(R.id.tv_have_time_6);
        descText = view.findViewById(R.id.tv_desc);

        remainTimeText1 = view.findViewById(R.id.tv_remain_time_1);
        remainTimeText2 = view.findViewById(R.id.tv_remain_time_2);
        remainTimeText3 = view.findViewById(R.id.tv_remain_time_3);
        remainTimeText4 = view.findViewById(R.id.tv_remain_time_4);
        remainTimeText5 = view.findViewById(R.id.tv_remain_time_5);
        remainTimeText6 = view.findViewById(R.id.tv_remain_time_6);

        actionText = view.findViewById(R.id.tv_action);
        nameInput = view.findViewById(R.id.et_name);
        changeText = view.findViewById(R.id.tv_change);


        return view;

    }
}
