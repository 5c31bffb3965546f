/*
 * Shows the traffic ranking screen: after the base activity's own setup it styles the status bar
 * through AppConfig with a fixed colour, then inflates the activity_traffic_manager layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ad.activity.BaseAdActivity;

import ads.sdk.stats.AppConfig;

import vch.qqf.common_wifi.R;

/**
 * 流量排行
 */
public class TrafficManagerActivity extends BaseAdActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.setStatusBar(this,false,"#368FFF",true);
        setContentView(R.layout.activity_traffic_manager);
    }
}
