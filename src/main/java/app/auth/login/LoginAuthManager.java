/*
 * Drives a phone-number login through the fusion auth helper while showing a loading dialog, and
 * keeps the verified number in MMKV under "phoneNumber". startAuth first shows the dialog and
 * schedules its dismissal two seconds later on the main thread. It then passes the activity, a
 * result listener and a UI customizer to FusionAuthHelper. The listener reports outcomes through
 * AuthCallback and stores the number on the passed path. isPhoneNumberEmpty and clearPhoneNumber
 * read and reset that same key.
 */
package app.auth.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ui.dialog3.LoadingDialog;
import app.ads.DateUtil;

import app.auth.verify.AuthUiListener;
import app.auth.verify.FusionAuthHelper;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import app.res.ids.BaseApplication;

import app.calendar.ToastUtil;

import vch.qqf.common_library.application.CommonApplication;

public class LoginAuthManager {
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares one
     * dialog and one owner activity.
     */
    public static final LoginAuthManager instance = new LoginAuthManager();
    //主线程
    public final Handler mainHandler;

    public boolean loginInProgress;

    public LoadingDialog loadingDialog;

    /**
     * Set together with loadingDialog, so it is non-null whenever the dialog is.
     */
    private Activity dialogActivity;

    public LoginAuthManager() {
        noOp(-5929907301314683697L, true, "sufmcale", true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static LoginAuthManager getInstance() {
        return instance;
    }

    /**
     * Posted by startAuth with a 2000 ms delay, after startAuth has assigned loadingDialog.
     */
    private void dismissLoading() {
        loadingDialog.dismiss();
        constantDouble();
    }

    /**
     * Writes an empty string instead of removing the key; isPhoneNumberEmpty treats that the same
     * as a key never written.
     */
    public void clearPhoneNumber(){
        MMKV.defaultMMKV().encode("phoneNumber", "");
        noOp(4910383205345572153L, false, "vkbiaf", true);
    }

    public boolean isPhoneNumberEmpty() {
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    /**
     * Receives true from onPassed after the number is stored, and false from onSuccess.
     */
    public interface AuthCallback{
        void onResult(boolean isFirstCallBack);
    }

    public boolean isLoginInProgress() {
        return loginInProgress;
    }


    /**
     * The loading dialog is created for the activity passed in, and reused on later calls from
     * that same activity.
     */
    public void startAuth(Activity activity, AuthCallback authCallback){
        // A dialog belongs to the context it was built with, so a new one is made when none exists
        // or a different activity calls. Example: a call from A builds one, a second call from A
        // reuses it, and a call from B dismisses A's dialog if A is still alive, then builds a new
        // one for B.
        if(loadingDialog == null || dialogActivity != activity){
            constantDouble();
            if (loadingDialog != null && !dialogActivity.isDestroyed()) {
                loadingDialog.dismiss();
            }
            loadingDialog = new LoadingDialog(activity);
            dialogActivity = activity;
        }
        // The dialog is closed only by the fixed delay below, not by any auth result.
        loadingDialog.show();
        //2秒后关闭加载弹窗
        mainHandler.postDelayed(this::dismissLoading, 2000);
        noOpWithId(-7724542648704495458L);
        FusionAuthHelper.startAuthUi(activity, "100001", new AuthUiListener() {
            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public void onError(String code) {
                // Shows the current time joined with the error code; authCallback is not called on
                // this path.
                ToastUtil.showToast(activity, DateUtil.currentTime(null) + ", " + code);
                constantInt(0.9439908056570324, true, true);
            }

            @Override
            public boolean isDismissible() {
                // Checks the foreground activity 500 ms later and finishes it only if it is one of
                // the two fusion auth pages and not yet destroyed; the method itself returns false
                // at once.
                mainHandler.postDelayed(() -> {
                    CommonApplication application = (CommonApplication) BaseApplication.instance;
                    constantLong(-1796595105, false);
                    //关闭仍在前台的融合认证页面
                    if ((application.getTopActivity() instanceof FusionNumberAuthActivity
                            || application.getTopActivity() instanceof FusionSmsActivity)
                            && !application.getTopActivity().isDestroyed()) {
                        application.getTopActivity().finish();
                    }
                    constantFloat(0.3658297887061579, "baoggi");
                }, 500);
                return false;
            }

            @Override
            public void onSuccess(String code) {
                ToastUtil.showToast(activity, DateUtil.currentTime(null) + ", " + code);
                authCallback.onResult(false);
                constantFraction(-1971855375003361799L, "ybrdqjrpml", false, -976676583);
            }

            @Override
            public void onPassed(String code) {
                // Stored before the callback, so isPhoneNumberEmpty already returns false when
                // onResult(true) runs.
                MMKV.defaultMMKV().encode("phoneNumber", code);
                authCallback.onResult(true);
                constantFraction(-511091570624810802L, "vctfeldpfu", false, -2106751634);
            }

        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onSMSSendVerifyUICustomView(String s, String s1, AlicomFusionUpSMSView alicomFusionUpSMSView, String s2, String s3) {

            }

            @Override
            public void onSMSCodeVerifyUICustomView(String s, String s1, boolean b, AlicomFusionVerifyCodeView alicomFusionVerifyCodeView) {

            }

            @Override
            public void onPhoneNumberVerifyUICustomView(String s, String s1, FusionNumberAuthModel fusionNumberAuthModel) {
                // The switch-login action only shows a toast saying no other login method is
                // available, using the application context.
                fusionNumberAuthModel.setSwitchLoginBack(() -> ToastUtil.showToast(BaseApplication.instance, "暂无其它登录方式"));
                noOpWithValue(0.5169034395671868);
            }
        });

        noOp(-5922383386357493329L, true, "iyxvbbdes", true);
    }

    public static double constantDouble() {
        return 0.5347114878073208;
    }

    public static void noOpWithId(long id) {
        return;
    }

    public static void noOp(long id, boolean flag, String tag, boolean enabled) {
        return;
    }

    public static int constantInt(double value, boolean flag, boolean enabled) {
        return 124744985;
    }

    public static long constantLong(int value, boolean flag) {
        return -1065732791354228183L;
    }

    public static float constantFloat(double value, String tag) {
        return 0.10696834F;
    }

    public static double constantFraction(long id, String tag, boolean flag, int value) {
        return 0.3415650250133546;
    }

    public static void noOpWithValue(double value) {
        return;
    }

}
