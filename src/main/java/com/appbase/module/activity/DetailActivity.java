/*
 * Shows the current user's saved details in the simple reward dialog layout, reused as a full
 * page, and closes from either button.
 */
package com.appbase.module.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.appbase.module.R;

import app.ads.core2.CoinRepository;
import app.ads.core2.UserInfo;
import app.calendar.AppUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 个人信息：列出应用为本用户保存的信息 (昵称、设备号、微信与支付宝绑定、版本)。
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_simple);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_detail_title);
        // With no user, the content shows the empty text. Otherwise it lists each binding as bound
        // or unbound, with the version from AppUtils2.
        UserInfo user = CoinRepository.getInstance().getUserInfo();
        ((TextView) findViewById(R.id.tv_content)).setText(user == null ? getString(R.string.qfq_detail_empty)
                : QfqStringUtil.format("昵称：%s\n设备号：%s\n微信：%s\n支付宝：%s\n版本：%s", user.nickname, user.deviceId,
                user.isWechatBound() ? "已绑定" : "未绑定", user.isAlipayBound() ? "已绑定" : "未绑定", AppUtils2.getVersionName(this)));
        // Both the close icon and the positive button just finish the activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::finish);
    }
}
