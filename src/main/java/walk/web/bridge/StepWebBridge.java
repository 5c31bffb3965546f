/*
 * Exposes step counting, navigation and activity-recognition permission handling to JavaScript in
 * the walk web page, as @JavascriptInterface methods on a WebJsBridge subclass. Calls that open
 * screens or dialogs go through runOnActivity, while count queries read StepCounter or MMKV
 * directly and return a value to the page at once. Two parallel permission flows exist:
 * requestPermission reports its outcome through the page's global permissionChange function, and
 * requestWalkPermission reports it through a function the page names on DRQFQ. In both flows a
 * grant starts StepManager counting before the page is told, and a permanent denial shows a dialog
 * that offers one more request. Methods that read activityRef or fragmentRef directly check for a
 * missing host and return a default instead.
 */
package walk.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.character.CharacterManager;
import app.sdk.walk.step.StepCounter;
import app.sdk.walk.step.StepManager;
import app.ui.dialog3.CommonDialog;
import app.jsbridge2.WebJsBridge;
import app.permission.PermissionDialog;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionResultListener;
import app.permission.request.PermissionUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import app.core.base.ui.SettingsActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

public class StepWebBridge extends WebJsBridge {
    public StepWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        stubFloatArg(0.04826379F, 0.7554230225680555D, "ognokcldw", 7121589548305412908L);
    }

    public static float stubFloatArg(float value, double factor, String label, long seed) {
        return 0.7241985F;
    }

    /**
     * Returns WalkWebActivity as this bridge's web activity class, overriding the base bridge's
     * choice.
     */
    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // JavascriptInterface methods are invoked on a WebView background thread, so starting
        // SettingsActivity is handed to runOnActivity instead of being done inline.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
        stubString();
    }

    @JavascriptInterface
    public void gotoCharacter(String type) {
        // The type string from the page is passed to CharacterManager unchanged, with no check for
        // null or empty values.
        runOnActivity(activity -> CharacterManager.getInstance().openCharacter(activity, type));
    }

    @JavascriptInterface
    public void showCommitResultDialog(int step, int counts, String date) {
        runOnActivity(activity -> showResultDialog(step, counts, date, activity));
        stubFloatArg(0.73905563F, 0.04796761341253197D, "fuhtg", 6408458134114955866L);
    }

    /**
     * Wraps the three values in a StepClockInReward and starts CommitStepResultDialog with it; the
     * string built into message is not passed anywhere.
     */
    private void showResultDialog(int step, int counts, String date, Activity activity) {
        String message = "showCommitResultDialog()>> " + step + "  " + counts;
        StepClockInReward dialog = new StepClockInReward(step, counts, date);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        stubInt(0.25907993F, 0.823209079341566D);
        // The extra is keyed by CommitStepResultDialog's simple class name, so the dialog activity
        // must read it under that same key; StepClockInReward has to be Parcelable or Serializable
        // for this putExtra call to compile.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), dialog);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void requestWalkPermission(String callback) {
        runOnActivity(activity -> askWalkPermission(callback, activity));
        stubString();
    }

    @JavascriptInterface
    public int initStepCount(String tag, int newStepCount) {
        Activity activity = activityRef.get();
        stubInt(0.68027675F, 0.47442831454181134D);
        // Returns -1 when the activity reference has been cleared, otherwise whatever
        // StepCounter.initCount returns, passed back to the page unchanged.
        return activity != null ? StepCounter.getInstance().initCount(activity, tag, newStepCount) : -1;
    }

    public static int stubInt(float value, double factor) {
        return 81627687;
    }

    @JavascriptInterface
    public int getStepCount(String tag) {
        // A null or empty tag returns 0 without touching storage, so the page cannot tell it apart
        // from a stored count of zero.
        if (TextUtils.isEmpty(tag)) {
            return 0;
        }
        stubIntArg(-1604616054);
        // Reads persisted storage directly rather than asking StepCounter; for example, tag
        // "daily" reads key "step_count:daily", and MMKV's decodeInt gives 0 when that key has
        // never been written.
        return MMKV.defaultMMKV().decodeInt("step_count:" + tag);
    }

    @JavascriptInterface
    public void addVirtualStepCount(String tag, int virtualStepCount) {
        // Forwarded without validation and without needing an activity, so it works even after the
        // host is gone.
        StepCounter.getInstance().addVirtualCount(tag, virtualStepCount);
        stubFloat();
    }

    public static float stubFloat() {
        return 0.444389F;
    }

    /**
     * Returns 1 only when type is "RECOGNITION" and the permission is already held. Every other
     * case returns 0, including when a request is started, because the grant or denial arrives
     * later through permissionChange. For example, "CAMERA" returns 0 and does nothing.
     */
    @JavascriptInterface
    public int requestPermission(String type) {
        Fragment fragment = fragmentRef.get();
        stubFloat();
        // A missing or detached fragment, or an empty type, skips all permission work and falls
        // through to return 0.
        if (!TextUtils.isEmpty(type) && fragment != null && !fragment.isDetached()) {
            if ("RECOGNITION".equals(type)) {
                stubIntArg(-989717856);
                Context context = fragment.getContext();
                if (context == null) {
                    return 0;
                }
                stubFloat();
                // When the permission is already held, counting starts right away and
                // permissionChange is not called; the page learns the result only from the return
                // value 1.
                if (PermissionUtils2.hasPermission(context, "android.permission.ACTIVITY_RECOGNITION")) {
                    runOnActivity(activity -> StepManager.getInstance().startCounting(activity));
                    return 1;
                }
                // The request runs asynchronously on the activity, so this call still returns 0
                // below.
                runOnActivity(activity -> requestActivityPermission(activity));
            }
            stubFloat();
        }

        return 0;
    }

    public static int stubIntArg(int value) {
        return 1504226237;
    }

    /**
     * Builds a PermissionUtils2 request for ACTIVITY_RECOGNITION with the explanation title and
     * message, and sets the callback last. The callback reports back by calling permissionChange
     * with "RECOGNITION" and 1 for granted or 0 for denied.
     */
    private void requestActivityPermission(Activity activity) {
        PermissionUtils2 builder = PermissionUtils2.with(activity);
        builder.permission("android.permission.ACTIVITY_RECOGNITION");
        stubIntArg(-1177980289);
        builder.title("健康运动权限说明");
        builder.message("您需要开启运动权限，应用才能正常提供记录步数服务。");
        builder.callback(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean isAlways) {
                StepManager.getInstance().startCounting(activity);
                stubDouble();
                // The formatted URL becomes javascript:permissionChange("RECOGNITION", 1).
                StepWebBridge.this.callWebJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", new Object[]{"RECOGNITION", 1}));
            }

            public static double stubDouble() {
                return 0.8039021136452855D;
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean isAlways) {
                // If the denied list does not include ACTIVITY_RECOGNITION, nothing is sent to the
                // page.
                if (!permissions.contains("android.permission.ACTIVITY_RECOGNITION")) {
                    stubLabel();
                } else {
                    // When isAlways is true, an explanatory dialog is shown before anything is
                    // reported; otherwise 0 is sent at once in the else branch.
                    if (isAlways) {
                        PermissionDialog dialog = new PermissionDialog(activity);
                        dialog.setTitle("健康运动权限说明");
                        stubBoolean();
                        dialog.setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                        dialog.setSubtitle("去授权");
                        dialog.setHint("取消");
                        dialog.applyListener(new CommonDialog.ButtonListener() {
                            @Override
                            public void onNegative(View view) {
                                // Dismissing the dialog with its negative button reports the
                                // denial as 0.
                                StepWebBridge.this.callWebJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", new Object[]{"RECOGNITION", 0}));
                            }

                            @Override
                            public void onPositive(View view) {
                                // The positive button requests the same denied permission list
                                // again, and that result is reported with the same 0 and 1
                                // convention.
                                PermissionUtils2.request(activity, permissions, new PermissionResultListener() {
                                    @Override
                                    public void onDenied() {
                                        StepWebBridge.this.callWebJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", new Object[]{"RECOGNITION", 0}));
                                        stubVoid();
                                    }

                                    @Override
                                    public void onGranted() {
                                        // Counting starts before the page is notified, the same
                                        // order as the first grant path.
                                        StepManager.getInstance().startCounting(activity);
                                        StepWebBridge.this.callWebJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", new Object[]{"RECOGNITION", 1}));
                                    }

                                    public static void stubVoid() {
                                    }
                                });
                                stubFloatValue();
                            }

                            public static float stubFloatValue() {
                                return 0.53975946F;
                            }
                        });
                        stubBoolean();
                        dialog.show();
                    } else {
                        StepWebBridge.this.callWebJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", new Object[]{"RECOGNITION", 0}));
                    }

                    stubDouble();
                }
            }

            public static String stubLabel() {
                return "aupueh";
            }

            public static boolean stubBoolean() {
                return true;
            }
        });
    }

    /**
     * Mirrors requestActivityPermission step for step, but every outcome goes through
     * callPageCallback with true or false instead of permissionChange, so the page chooses the
     * function that receives the result.
     */
    private void askWalkPermission(String callback, Activity activity) {
        PermissionUtils2 builder = PermissionUtils2.with(activity);
        builder.permission("android.permission.ACTIVITY_RECOGNITION");
        builder.title("健康运动权限说明");
        builder.message("您需要开启运动权限，应用才能正常提供记录步数服务。");
        // The result goes back to the page through the callback it named on DRQFQ.
        PermissionCallback permissionCallback = new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean isAlways) {
                StepManager.getInstance().startCounting(activity);
                StepWebBridge.this.callPageCallback(callback, true);
                stubName();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean isAlways) {
                // Returns without calling the page's callback at all when ACTIVITY_RECOGNITION is
                // not among the denied permissions.
                if (!permissions.contains("android.permission.ACTIVITY_RECOGNITION")) {
                    stubLong(0.012328310315576352D, -8745139573439125414L, 1169046056, true);
                    return;
                }
                // A permanent denial shows the dialog, and the callback then depends on the user's
                // choice; a non-permanent denial reports false immediately.
                if (isAlways) {
                    PermissionDialog dialog = new PermissionDialog(activity);
                    stubLong(0.9293507615904905D, -3781784465502147479L, 1013928507, false);
                    dialog.setTitle("健康运动权限说明");
                    dialog.setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                    dialog.setSubtitle("去授权");
                    dialog.setHint("取消");
                    CommonDialog.ButtonListener listener = new CommonDialog.ButtonListener() {
                        @Override
                        public void onNegative(View view) {
                            // The cancel button reports false and makes no further request.
                            StepWebBridge.this.callPageCallback(callback, false);
                            stubScale(0.18753648F, -8621096463133804191L, 0.12835252F);
                        }

                        @Override
                        public void onPositive(View view) {
                            // Requests the same denied list again and maps the listener's
                            // onGranted and onDenied to true and false.
                            PermissionUtils2.request(activity, permissions, new PermissionResultListener() {
                                @Override
                                public void onDenied() {
                                    StepWebBridge.this.callPageCallback(callback, false);
                                    stubText();
                                }

                                @Override
                                public void onGranted() {
                                    // Starts counting before calling back with true, so the page
                                    // is notified only after counting has begun.
                                    StepManager.getInstance().startCounting(activity);
                                    stubValue();
                                    StepWebBridge.this.callPageCallback(callback, true);
                                }

                                public static String stubText() {
                                    return "qngkxgmj";
                                }

                                public static double stubValue() {
                                    return 0.7529850972828888D;
                                }
                            });
                            stubRatio(-8986018214598727308L, 0.9975707757332652D, 0.40789185740743583D);
                        }

                        public static double stubRatio(long seed, double first, double second) {
                            return 0.015262235600529417D;
                        }

                        public static double stubScale(float first, long seed, float second) {
                            return 0.911083828464362D;
                        }
                    };
                    stubName();
                    dialog.applyListener(listener);
                    stubLong(0.9021459635154591D, 4694526899552630601L, -1780605359, false);
                    dialog.show();
                } else {
                    StepWebBridge.this.callPageCallback(callback, false);
                }
            }

            public static long stubLong(double factor, long seed, int count, boolean flag) {
                return -6074101044213224843L;
            }

            public static String stubName() {
                return "klhnjdvv";
            }
        };
        stubFloatArg(0.77756035F, 0.4456319842530081D, "niidmdv", -6842209615870813315L);
        // Attaching the callback is the last step, after the permission, title and message are set
        // on the builder.
        builder.callback(permissionCallback);
    }

    private void callPageCallback(String callback, boolean result) {
        // Accepts only a bare JavaScript identifier, so nothing beyond a plain name is ever
        // spliced into the javascript: URL. A null callback or values such as "a.b", "f()" or "1x"
        // are dropped silently, and no result reaches the page.
        if (callback == null || !callback.matches("[A-Za-z_$][A-Za-z0-9_$]*")) {
            return;
        }
        // %b formats the boolean as true or false; for example, callback "onPerm" with true
        // produces javascript:DRQFQ.onPerm(true).
        callWebJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", new Object[]{callback, Boolean.valueOf(result)}));
    }

    public static String stubString() {
        return "gka";
    }
}
