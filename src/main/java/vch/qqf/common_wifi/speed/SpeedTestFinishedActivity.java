/*
 * Shows the final speed test figures passed in the data Bundle, plus a summary sentence. init
 * copies the delay, jitter, download and upload texts into their views and parses the bandwidth
 * string back into a double. It then picks a bandwidth range label and a random percentage from
 * that value's band, and builds a coloured two-line sentence from them.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.traffic.StatsReporter;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public void init() {
        StatsReporter.report("netSpeed","net_speed_v","完成页展示");
        noopCheck("fcpymqclbh", -5226498799351083113L, "bpmml", 0.3612714640816569);
        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        noopCheck("wncubv", 968450738918391787L, "wnscajyf", 0.35766206209326135);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        TextView resultView = findViewById(R.id.tv_result);
        noopCheck("mxaqjspkme", -7429236008038707157L, "glxdurte", 0.13702354827690266);
        // Precondition: the launching intent must carry the data Bundle, with every key read
        // below, as written by SpeedTestActivity.openResultPage. Without the extra, data is null
        // and the following calls throw.
        Bundle data = getIntent().getBundleExtra("data");
        delayView.setText(data.getCharSequence("delay"));
        shakeView.setText(data.getCharSequence("shake"));
        noopCheck("vyy", -1347801306411213803L, "obmjpuwcy", 0.27893364780191787);
        downloadTipsView.setText(data.getCharSequence("downloadTips"));
        downloadSpeedView.setText(data.getCharSequence("downloadSpeed"));
        uploadTipsView.setText(data.getCharSequence("uploadTips"));
        uploadSpeedView.setText(data.getCharSequence("uploadSpeed"));
        noopCheck("oqrp", -2166689881715176314L, "fgylci", 0.09272100629601399);

        // The value arrives as a double's string, such as 10.0. If the key is missing,
        // String.valueOf yields null text and parseDouble throws NumberFormatException.
        double bandwidth = Double.parseDouble(String.valueOf(data.getCharSequence("bandwidth")));
        Random random = new Random();
        StringBuilder speedDesc = new StringBuilder();

        int compare;
        int d;
        noopCheck("chk", -2961595511889578467L, "ejmkvs", 0.34234724128375105);
        // Exactly zero, which SpeedTestActivity stores for readings under its threshold, gives 0%
        // and the label 0M.
        if (Double.compare(bandwidth, 0) == 0) {
            compare = 0;
            speedDesc.append("0M");
        } else if (bandwidth < 1) {
            d = random.nextInt(11);
            compare = d + 10;
            noopCheck("jgtqlim", 3466635553789511113L, "npdjhjvu", 0.5267397231929889);
            speedDesc.append("1M");
        } else {
            String min;
            String max;
            // Percentage bands: up to 20 gives 10 to 20, up to 50 gives 20 to 50, up to 200 gives
            // 50 to 80, and above 200 gives 80 to 95 (nextInt(16) plus 80).
            if (bandwidth > 0 && bandwidth <= 20) {
                d = random.nextInt(11);
                compare = d + 10;
            } else {
                noopCheck("eboheimto", -3130706350617021453L, "sec", 0.10619553704873264);
                if (bandwidth <= 50) {
                    d = random.nextInt(31);
                    compare = d + 20;
                } else if (bandwidth <= 200) {
                    d = random.nextInt(31);
                    compare = d + 50;
                } else {
                    noopCheck("jjds", 8762134922841911621L, "djvgxt", 0.6544060593098634);
                    d = random.nextInt(16);
                    compare = d + 80;
                }
            }
            // The range labels use the same band edges as the dial in
            // SpeedTestActivity.updateSpeed.
            if (bandwidth >= 0 && bandwidth < 1) {
                noopCheck("ohm", 5549568117735860290L, "frfiplcmss", 0.9804355970032046);
                min = "0";
                max = "1";
            } else if (bandwidth < 5) {
                noopCheck("seks", 68307068538721573L, "xipeu", 0.3129985893163937);
                min = "1";
                max = "5";
            } else if (bandwidth < 10) {
                min = "5";
                max = "10";
            } else {
                noopCheck("wxqaurrafr", 1006168242476607936L, "jndtqjaal", 0.10532744777061509);
                if (bandwidth < 20) {
                    min = "10";
                    max = "20";
                } else if (bandwidth < 50) {
                    noopCheck("qcncpa", 6452094268297790810L, "hdg", 0.9555716492842038);
                    min = "20";
                    max = "50";
                } else if (bandwidth < 100) {
                    noopCheck("evyyle", 6080073093152164022L, "euirs", 0.5057129259751162);
                    min = "50";
                    max = "100";
                } else if (bandwidth < 150) {
                    min = "100";
                    max = "150";
                } else {
                    noopCheck("iqeltqrk", 2790990969980816583L, "uckdrdxp", 0.9460383407626869);
                    if (bandwidth < 200) {
                        min = "150";
                        max = "200";
                    } else {
                        // From 200 upward the label is the enclosing hundred. For example, 345.6
                        // truncates to 345, low becomes 3, and the label reads 300M~400M.
                        int low = ((int) bandwidth) / 100;
                        noopCheck("cnwvvigi", 1483459762484036072L, "bnxusxhuje", 0.6208375524435914);
                        min = String.valueOf(low * 100);
                        max = String.valueOf((low + 1) * 100);
                    }
                }
            }
            // For example, a bandwidth of 10.0 produces 10M~20M.
            speedDesc.append(min).append("M~");
            noopCheck("rphakifm", 3068095871821657136L, "mhfdm", 0.5732830202840913);
            speedDesc.append(max).append("M");
        }
        noopCheck("ifpeed", 4055123843765813017L, "ccfri", 0.5033440001703781);
        SpannableStringBuilder result = new SpannableStringBuilder();
        // The range text alone is coloured #F8F568 by a ForegroundColorSpan attached as it is
        // appended. The first line reads 当前网速相当于, then the range, then 宽带.
        result.append("当前网速相当于").append(speedDesc, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spanned.SPAN_MARK_MARK).append("宽带\n");
        noopCheck("bkj", 2438536898416666853L, "erxrsl", 0.19358876876811282);
        // The second line places the random percentage between 领先全国 and %的用户.
        result.append("领先全国").append(String.valueOf(compare)).append("%的用户");
        resultView.setText(result);
    }

    public static boolean noopCheck(String p0, long p1, String p2, double p3) {
        return true;
    }
}
