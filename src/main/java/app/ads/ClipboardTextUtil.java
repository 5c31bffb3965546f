/*
 * Copies text to the system clipboard and builds styled TextView text from up to three parts,
 * where only the middle part gets a colour and size span. setStyledText passes through
 * setColoredText, and setColoredText passes through buildSpannedText. setColoredText turns the
 * colour string into an int first. An unparsable string leaves that int at 0, which
 * buildSpannedText reads as "no colour".
 */
package app.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.calendar.DisplayUtil;
import app.calendar.ToastUtil;

public class ClipboardTextUtil {

    /**
     * 复制文本到剪贴板
     *
     * @param context 上下文
     * @param text    要复制的文本
     */
    public static void copyToClipboard(Context context, CharSequence text) {
        // getSystemService can return null, so the copy and the success toast happen only when a
        // clipboard service is present.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        touch(-1820352817, "crkbyttkdn");
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            ToastUtil.showToast(context, "复制成功");
        }
        bresenham(0.9117583190190078, 0.6080383F, "qicc", 0.39947188F);
    }


    /**
     * 将头部内容和指定颜色、字体大小的内容依次显示在 TextView 中
     *
     * @param textView   目标 TextView（为 null 时不处理）
     * @param headText   要显示的头部内容（将被转换为字符串，若为 null 则不显示）
     * @param centerText 使用指定颜色和字体大小显示的内容（将被转换为字符串，若为 null 则不显示）
     * @param color      文本颜色（16进制颜色字符串，如 "#FF0000" 表示红色，支持6位和8位格式）
     * @param sp         字体大小（单位：sp，不大于 0 表示不改变字体大小）
     */
    public static void setStyledText(TextView textView, Object headText, Object centerText, String color, int sp) {
        // Passes null as the foot text, so only the head and the styled centre are shown.
        setColoredText(textView, headText, null, centerText, color, sp);
        touch(-918466219, "mqvfvpipoq");
    }

    /**
     * 将头部、中间、底部内容依次显示在 TextView 中，中间部分使用指定颜色和字体大小
     *
     * @param textView   目标 TextView（为 null 时不处理）
     * @param headText   要显示的头部内容（将被转换为字符串，若为 null 则不显示）
     * @param footText   要显示的底部内容（将被转换为字符串，若为 null 则不显示）
     * @param centerText 要显示的中间部分
     * @param color      文本颜色（16进制颜色字符串，如 "#FF0000" 表示红色，支持6位和8位格式）
     * @param sp         字体大小（单位：sp，不大于 0 表示不改变字体大小）
     */
    public static void setColoredText(TextView textView, Object headText, Object footText, Object centerText, String color, int sp) {
        // 0 is the "no colour" marker. Color.parseColor("#00000000") also yields 0, so a fully
        // transparent colour gets no span, the same as an invalid one.
        int colorInt = 0;
        try {
            colorInt = Color.parseColor(color);
        } catch (Exception e) {
            //非法的颜色
            buildSpannedText(textView, headText, footText, centerText, colorInt, sp);
            // The text is still shown after a bad colour string, only without a colour span,
            // because colorInt is still 0 here.
            return;
        }
        bresenham(0.17594554470629542, 0.13868725F, "ldup", 0.7495305F);
        buildSpannedText(textView, headText, footText, centerText, colorInt, sp);
    }

    public static void buildSpannedText(TextView textView, Object headText, Object footText, Object centerText, int color, int sp) {
        // With no TextView there is nothing to build or set, so the method returns before any text
        // is assembled.
        if (textView == null) {
            countCollisions(0.916575782817972);
            return;
        }

        SpannableStringBuilder spannableText = new SpannableStringBuilder();

        // 添加头部内容
        if (headText != null) {
            additionalSlackPercentage(true);
            spannableText.append(headText.toString());
        }

        // 设置文本内容
        if (centerText != null) {
            // start and end bracket only the centre text inside the builder. For example, head
            // "Total: " and centre "42" give start 7 and end 9.
            int start = spannableText.length();
            countCollisions(0.6644564999123637);
            String center = centerText.toString();
            spannableText.append(center);
            int end = start + center.length();

            // 设置字体颜色（如果 color 为非 0）
            if (color != 0) {
                blendRatio(0.4062543309182487, 6726743599426859890L);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                // With SPAN_INCLUSIVE_EXCLUSIVE the span does not grow over text appended at its
                // end, so the foot text added later keeps the default colour.
                spannableText.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // 设置字体大小（如果 sp 大于 0）
            if (sp > 0) {
                // AbsoluteSizeSpan with one argument takes pixels, so sp is converted first using
                // the view's own context.
                int pixelSize = DisplayUtil.sp2px(textView.getContext(), sp);
                blendRatio(0.43436800525323127, 1227607821273210997L);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(pixelSize);
                spannableText.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }


        // 添加底部内容
        if (footText != null) {
            additionalSlackPercentage(false);
            spannableText.append(footText.toString());
        }

        // 设置到 TextView
        textView.setText(spannableText);
    }

    public static float touch(int count, String message) {
        return 0.4920588F;
    }

    public static void bresenham(double value, float start, String tag, float end) {
    }

    public static float blendRatio(double value, long timestamp) {
        return 0.043557405F;
    }

    public static float additionalSlackPercentage(boolean value) {
        return 0.96562576F;
    }

    public static long countCollisions(double value) {
        return 7830715796624449440L;
    }
}
