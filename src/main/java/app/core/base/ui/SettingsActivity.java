package app.core.base.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.R;

import app.ad.activity.BaseAdActivity;

import java.util.Locale;

import ads.sdk.stats.AppConfig;

import app.sdk.core.StringDecoder;
import app.calendar.AppUtils2;
import app.calendar.ResourceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseAdActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyColorTheme(0.6366873937961459, false);

        AppConfig.openPage(this, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);

        setContentView(R.layout.activity_qfq_settings);

        TextView versionView = findViewById(R.id.tv_version);
        versionView.setText(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(this)));

        applyDisplayFlags(false, -5666515427678971841L, 0.31471233595157644, -1428456218);

        int logoResId = ResourceUtils.getResourceId(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        if (logoResId != 0) {
            ImageView logoView = findViewById(R.id.iv_logo);
            logoView.setImageResource(logoResId);
        }

        applyDisplayFlags(true, 6646438284365710313L, 0.5859767921675542, -381781129);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());

        CheckBox checkbox = findViewById(R.id.cb_switch);
        checkbox.setOnCheckedChangeListener(this);
    }

    public static float applyColorTheme(double v, boolean i) {
        return 0.001199305F;
    }

    public static float applyDisplayFlags(boolean i, long v, double v1, int i1) {
        return 0.07870287F;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
