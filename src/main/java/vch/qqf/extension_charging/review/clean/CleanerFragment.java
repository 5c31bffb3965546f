/*
 * Runs a home screen that asks for up to three kinds of access, runs three scans at once, counts a
 * found size up on screen and then opens a result list. It also binds a set of tool shortcut rows.
 * checkStorageAccess, requestMediaPermissions and requestStoragePermission run in that order, and
 * their permission paths lead into resetScanState, which zeroes the shared totals and starts the
 * memory, disk and APK steps. Each step reports to onScanStepDone through scanStage, and the third
 * report picks the retry state, a count-up animation or the found state. switchUiState swaps the
 * visible groups, texts and backgrounds for states -1, 1, 2 and 3, while onPause and onResume hold
 * back navigation or a timed rescan until the screen is visible again.
 */
package vch.qqf.extension_charging.review.clean;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.junk.scan.ScanConstants;
import app.cache.SoftCache;
import app.config.AdConfig2;
import app.ui.permission.PermissionDialog;
import app.ui.permission.PermissionListener;
import app.junk.scan.format.ByteFormatter;
import app.cache2.SpeedUpManager;
import app.model.ApkInfo;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionResultListener;
import app.permission.request.PermissionUtils2;

import junkscan.sdk.engine.ScannerFactory;
import junkscan.sdk.engine.callback.MemoryListener;
import cleaner.sdk.scan.ScannerProvider;
import cleaner.sdk.scan.callback.AccessCallback;
import cleaner.sdk.scan.callback.ScanListener;
import cleaner.sdk.scan.scanner.JunkScanner;
import junkscan.sdk.engine.scanner.MemoryScanner;
import junkscan.sdk.engine.util.AppListHelper;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

public class CleanerFragment extends BaseFragment {

    /**
     * Usage-access checker and disk scanner. When it is null, checkStorageAccess skips the usage
     * prompt, and the disk step is counted as done without scanning.
     */
    public JunkScanner storageChecker;
    /**
     * Source of the running-app list, whose result fills the "memory" entry of scanResults.
     */
    public MemoryScanner memoryScanner;

    /**
     * Set by the media and all-files permission flow. When false, resetScanState counts the APK
     * step as done instead of querying MediaStore.
     */
    public boolean mediaPermissionGranted = false;
    /**
     * True only after storageChecker reports usage access. It decides whether the disk step really
     * scans and whether onScanStepDone takes its totals from the scan or from the random sizes of
     * scanDiskFiles.
     */
    public boolean storageGranted = false;
    /**
     * Times the media-permission settings dialog has been shown. It is loaded from and saved to
     * SPUtils, so the limit of three holds across launches.
     */
    public int storageDialogShowCount;
    public Uri mediaUri;
    /**
     * Results keyed "memory", "disk" and "apk". A null value means that step stored nothing in
     * this run. The whole map is handed to the result page through SoftCache.
     */
    public HashMap<String, List> scanResults;
    public View bgView;
    public LottieAnimationView indexScanAnim;
    public LottieAnimationView fingerAnim;
    /**
     * Created on first use in scanApkFiles. Loader 21 is destroyed after each load and again in
     * onDestroy.
     */
    public LoaderManager loaderManager;
    public Group cleanerGroup;
    public TextView valueText;
    public TextView unitText;
    public TextView ramText;
    public TextView statusText;
    public Group scanningGroup;
    public Group nonScanGroup;
    public PermissionDialog storagePermissionDialog;
    public PermissionDialog usageDialog;
    /**
     * Times the usage-access dialog has been shown, persisted like storageDialogShowCount and
     * capped at three by checkStorageAccess.
     */
    public int usageDialogShowCount;
    /**
     * Number of scan steps that have reported since resetScanState, from 0 to 3. onScanStepDone
     * acts only when it reaches 3, and onStatusClicked opens results only then.
     */
    public int scanStage = 0;
    /**
     * Bytes found by the disk step, or random bytes when usage access is absent. The count-up
     * animation towards the APK total starts from this value.
     */
    public long junkSize;
    /**
     * Bytes of installed-app APK files found by the MediaStore query. They are added to junkSize
     * for the displayed and passed total.
     */
    public long diskSize;
    /**
     * One Timer reused for every timed rescan. timeoutTask is the single pending rescan and is
     * replaced each time startTimeoutTimer runs.
     */
    public Timer timer;
    public TimerTask timeoutTask;
    /**
     * True when the disk list was made by scanDiskFiles, and passed to the result page as
     * "isRandom".
     */
    public boolean isRandom = false;
    /**
     * Last state applied by switchUiState: -1 idle prompt, 1 scanning, 2 size found, 3 nothing
     * found with a retry button.
     */
    public int uiState = -1;
    /**
     * Size count-up animators, kept so that a state change or onDestroy can cancel them.
     */
    public List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Set when navigation or a timed rescan arrived while paused. onResume carries them out.
     */
    public boolean pendingNavigate = false;
    public boolean pendingRescan = false;
    public static Handler uiHandler;
    /**
     * True between onPause and onResume.
     */
    public boolean paused = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    /**
     * Request code 23 is the result page opened by navigateToGarbageList, and its result code 1002
     * shows the retry state and arms the three-minute rescan. Request code 22 re-enters
     * requestStoragePermission when "STORAGE" is granted, so the all-files check runs again.
     * Otherwise the scan starts without the APK step.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 22) {
            if (PermissionUtils. isGranted("STORAGE")) {
                requestStoragePermission();
            } else {
                mediaPermissionGranted = false;
                resetScanState();
            }
        } else if (requestCode == 23) {
            if (resultCode == 1002) {
                switchUiState(3);
                startTimeoutTimer();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each opener starts its tool page with the open-type extra set to the click event name. The
     * chat and short-video pages launch through their own helpers from this fragment.
     */
    private void openUninstallPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(ScanConstants.OPEN_TYPE_KEY, ScanConstants.CLICK_EVENT_NAME));
    }

    private void openJunkPage() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(ScanConstants.OPEN_TYPE_KEY, ScanConstants.CLICK_EVENT_NAME));
    }

    private void openDeepCleanPage() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(ScanConstants.OPEN_TYPE_KEY, ScanConstants.CLICK_EVENT_NAME));
    }

    private void openCpuPage() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(ScanConstants.OPEN_TYPE_KEY, ScanConstants.CLICK_EVENT_NAME));
    }

    private void openBatteryPage() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(ScanConstants.OPEN_TYPE_KEY, ScanConstants.CLICK_EVENT_NAME));
    }

    private void openVirusPage() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(ScanConstants.OPEN_TYPE_KEY, ScanConstants.CLICK_EVENT_NAME));
    }

    private void openWechatPage() {
        CleanWechatActivity.launchFromFragment(CleanerFragment.this, 0, 0, ScanConstants.CLICK_EVENT_NAME);
    }

    private void openShortVideoPage() {
        CleanShortVideoActivity.launchFromFragment(CleanerFragment.this, 0, 0, ScanConstants.CLICK_EVENT_NAME);
    }

    private void openSpeedUpPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(ScanConstants.OPEN_TYPE_KEY, ScanConstants.CLICK_EVENT_NAME));
    }

    private void openRiskPage() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(ScanConstants.OPEN_TYPE_KEY, ScanConstants.CLICK_EVENT_NAME));
    }

    /**
     * Acts on the status button according to uiState. Idle starts a scan. The found state opens
     * the result list only after all three steps have reported. The retry state starts a new scan
     * and drops the pending timed rescan so it cannot fire during the run. Taps while scanning do
     * nothing.
     */
    private void onStatusClicked() {
        int state = uiState;
        if (state == -1) {
            switchUiState(1);
            checkStorageAccess();
        } else if (state == 2) {
            if (scanStage == 3) {
                navigateToGarbageList();
            }
        } else if (state == 3) {
            switchUiState(1);
            checkStorageAccess();
            // Cancelling a task that already ran or was cancelled has no effect, so this is
            // harmless when the timer fired first.
            try {
                if (timeoutTask != null) {
                    timeoutTask.cancel();
                    timeoutTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tears down everything that could call back into the fragment after it is gone: the APK
     * loader, the timed rescan and its thread, both Lottie animations, queued handler messages and
     * the size animators.
     */
    @Override
    public void onDestroy() {
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(21);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (timeoutTask != null) {
            timeoutTask.cancel();
            timeoutTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (fingerAnim != null) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.pauseAnimation();
            }
            fingerAnim.cancelAnimation();
        }
        if (indexScanAnim != null) {
            if (indexScanAnim.isAnimating()) {
                indexScanAnim.pauseAnimation();
            }
            indexScanAnim.cancelAnimation();
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null) {
                    // Listeners are removed before cancel because cancel still delivers
                    // onAnimationEnd, which would switch state and could open the result page.
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
            }
            animators.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by navigateToGarbageList and the timer task, which defer their work to onResume
        // while this is set.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Navigation was requested while paused; navigateToGarbageList clears the flag itself once
        // it opens the page.
        if (pendingNavigate) {
            navigateToGarbageList();
        }
        // A timed rescan fired while paused, so it runs now, starting again from the usage-access
        // check.
        if (pendingRescan) {
            pendingRescan = false;
            switchUiState(1);
            checkStorageAccess();
        }
    }

    /**
     * Last permission gate before scanning. On Android 11 and later, the all-files access
     * permission decides mediaPermissionGranted. A grant, a denial or an exception here each go on
     * to resetScanState, so the scan starts with or without the APK step. Earlier versions count
     * as granted.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (PermissionUtils2.isGranted(getContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    mediaPermissionGranted = true;
                    resetScanState();
                } else {
                    PermissionUtils2 helper = PermissionUtils2.from(this);
                    helper.permissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                    helper.request(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted, boolean allGranted) {
                            mediaPermissionGranted = true;
                            resetScanState();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> denied, boolean quick) {
                            mediaPermissionGranted = false;
                            resetScanState();
                        }
                    });
                }
            } catch (Exception e) {
                // Any failure while checking or requesting is treated as a denial rather than
                // stopping the scan.
                e.printStackTrace();
                mediaPermissionGranted = false;
                resetScanState();
            }
        } else {
            mediaPermissionGranted = true;
            resetScanState();
        }
    }

    /**
     * Same as bindEntryRow with no action text, so the row's action button keeps its layout text.
     */
    public final void addEntryRow(@IdRes int containerId, @DrawableRes int iconRes, String title, String subtitle, int titleColor, int subtitleColor) {
        bindEntryRow(containerId, iconRes, title, subtitle, titleColor, subtitleColor, null);
    }

    /**
     * initViews2 must run first, because refreshScanState and the RAM line use the views and
     * scanners it looks up. The RAM line is the phone_space format filled with the used-memory
     * percent, followed by a percent sign.
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void initViews() {
        initViews2();

        refreshScanState();
        ramText.setText(String.format(getResources().getString(R.string.phone_space), (getMemoryUsagePercent())) + "%");
    }

    /**
     * Fills the disk result when usage access is absent. It picks up to ten installed apps at
     * random, gives each a random size and adds the sizes to junkSize. isRandom records that the
     * list was made this way.
     */
    public void scanDiskFiles() {
        isRandom = true;
        List<ApkInfo> apps = AppListHelper.listApps(getContext(), 0);
        if (apps != null) {
            List list = new ArrayList();
            Set<ApkInfo> set = new HashSet<>();
            Random random = new Random();
            // Ten draws with replacement go into a set, so an app drawn twice counts once and the
            // set can end up with fewer than ten. Lists of ten or fewer are taken whole.
            if (apps.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    set.add(apps.get(random.nextInt(apps.size())));
                }
            } else {
                set.addAll(apps);
            }
            for (ApkInfo junkApp : set) {
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(junkApp.getPackageName());
                apkInfo.setName(junkApp.getName());
                apkInfo.setIcon(junkApp.getIcon());
                // nextInt(20) gives 0 to 19, so sizes run from 1 MiB to 20 MiB. A draw of 4 gives
                // 5 × 1024 × 1024 = 5242880 bytes.
                long size = (random.nextInt(20) + 1) * 1024L * 1024L;
                junkSize += size;
                apkInfo.setSize(size);
                list.add(apkInfo);
                // Storing the same list object on each pass leaves the full list under "disk" once
                // the loop ends.
                scanResults.put("disk", list);
            }
        }
    }

    /**
     * When AdConfig2 reports native ads disabled, the screen waits in the idle state for a tap on
     * the status button. Otherwise scanning starts at once with the usage-access check.
     */
    public void refreshScanState() {
        if (!AdConfig2.getInstance().isNativeAdEnabled()) {
            switchUiState(-1);
        } else {
            switchUiState(1);
            checkStorageAccess();
        }
    }

    /**
     * First permission gate. Usage access already granted sets storageGranted. Otherwise the
     * explanation dialog is offered while it has been shown fewer than three times, and its
     * buttons continue the chain. Past that limit, or with no checker, the scan goes on without
     * disk access.
     */
    public void checkStorageAccess() {
        if (storageChecker != null) {
            if (storageChecker.isReady(getContext())) {
                storageGranted = true;
                requestMediaPermissions();
            } else if (usageDialogShowCount < 3) {
                initUsageDialog();
                if (usageDialog != null) {
                    usageDialogShowCount++;
                    // Saved right away so the limit counts across launches; initViews2 reads it
                    // back.
                    SPUtils.getInstance().put(ScanConstants.DISK_PERMISSION_COUNT_KEY, usageDialogShowCount);
                    usageDialog.show();
                }
            } else {
                storageGranted = false;
                requestMediaPermissions();
            }
        } else {
            storageGranted = false;
            requestMediaPermissions();
        }
    }

    /**
     * Disk step through storageChecker. Sizes from onAppFound add into junkSize as they arrive, so
     * the on-screen number climbs during the scan. The completion list is not summed again.
     */
    public void scanDiskAsync() {
        storageChecker.scan(getContext(), new ScanListener() {
            @Override
            public void onAppFound(ApkInfo item) {
                if (item != null) {
                    junkSize += item.getSize();
                    updateSizeText(junkSize);
                }
            }

            @Override
            public void onScanComplete(List<ApkInfo> items) {
                // Each non-null entry is copied with the original kept as its settings, and the
                // copies replace the "disk" entry. A null list leaves the entry null, but the step
                // is still reported.
                if (items != null) {
                    List<ApkInfo> apkInfos = new ArrayList<>();
                    for (ApkInfo item : items) {
                        if (item != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(item.getSize());
                            apkInfo.setPackageName(item.getPackageName());
                            apkInfo.setName(item.getName());
                            apkInfo.setIcon(item.getIcon());
                            apkInfo.setSettings(item);
                            apkInfos.add(apkInfo);
                        }
                    }
                    scanResults.put("disk", apkInfos);
                }
                onScanStepDone();
            }

            @Override
            public void onFileScanned(ApkInfo item, File location, long progress) {}
        });
    }

    /**
     * Runs on the UI thread because the timer task calls it from its own thread. uiState is
     * written inside the runnable, so a caller on another thread may still read the old state
     * right after the call.
     */
    public void switchUiState(int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle: the finger animation prompts a tap and no size is shown.
                if (state == -1) {
                    indexScanAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    fingerAnim.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    statusText.setTextColor(-1);
                    statusText.setText(getResources().getString(R.string.click_scan_garbage) + "");
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else {

                    // Scanning: the size resets to 0 B and the scan animation plays. The size
                    // views then follow updateSizeText.
                    if (state == 1) {
                        valueText.setText("0");
                        unitText.setText("B");
                        indexScanAnim.playAnimation();
                        indexScanAnim.setVisibility(View.VISIBLE);
                        fingerAnim.setVisibility(View.INVISIBLE);
                        fingerAnim.pauseAnimation();
                        cleanerGroup.setVisibility(View.GONE);
                        scanningGroup.setVisibility(View.VISIBLE);
                        nonScanGroup.setVisibility(View.GONE);
                        statusText.setTextColor(getColorRes(R.color.ff3E82F7));
                        statusText.setText(getResources().getString(R.string.scanning) + "");
                        statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                        bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                    } else if (state == 2) {
                        indexScanAnim.pauseAnimation();
                        indexScanAnim.setVisibility(View.VISIBLE);
                        fingerAnim.setVisibility(View.VISIBLE);
                        fingerAnim.playAnimation();
                        cleanerGroup.setVisibility(View.INVISIBLE);
                        scanningGroup.setVisibility(View.VISIBLE);
                        nonScanGroup.setVisibility(View.GONE);
                        statusText.setTextColor(-1);
                        statusText.setText(getResources().getString(R.string.phone_speed_up) + "");
                        statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                        bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                    } else if (state == 3) {
                        fingerAnim.setVisibility(View.INVISIBLE);
                        fingerAnim.pauseAnimation();
                        indexScanAnim.setVisibility(View.INVISIBLE);
                        indexScanAnim.pauseAnimation();
                        cleanerGroup.setVisibility(View.VISIBLE);
                        scanningGroup.setVisibility(View.INVISIBLE);
                        nonScanGroup.setVisibility(View.GONE);
                        statusText.setTextColor(getColorRes(R.color.ff3E82F7));
                        statusText.setText(getStringRes(R.string.retry_scan) + "");
                        statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                        bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                    }
                }

                uiState = state;

                // Running size count-ups are cancelled and the list emptied on each state change.
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the media-permission dialog once, and later calls reuse it. The permission list sent
     * to the settings page is therefore the one from the first call. Cancel and each settings
     * result restart the scan with mediaPermissionGranted set to match. The caller shows the
     * dialog.
     */
    public void showStoragePermissionDialog(List<String> permissions) {
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(getContext(), "\u8bf7\u5f00\u542f\u6587\u4ef6\u5b58\u50a8\u6743\u9650");
            storagePermissionDialog.setListener(new PermissionListener() {
                @Override
                public void onCancel() {
                    mediaPermissionGranted = false;
                    resetScanState();
                }

                @Override
                public void onConfirm(Object action) {
                    PermissionUtils2.openPermissionSettings(getActivity(), permissions, new PermissionResultListener() {
                        @Override
                        public void onDenied() {
                            mediaPermissionGranted = false;
                            resetScanState();
                        }

                        @Override
                        public void onGranted() {
                            mediaPermissionGranted = true;
                            resetScanState();
                        }
                    });
                }
            });
        }
    }

    /**
     * A TimerTask cannot be scheduled twice, so a fresh task replaces the old one each time, which
     * also keeps at most one rescan pending. The task runs on the Timer thread, which is why
     * checkStorageAccess is posted to the UI thread.
     */
    public final void startTimeoutTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timeoutTask != null) {
            timeoutTask.cancel();
            timeoutTask = null;
        }
        // Rescan after three minutes; if paused by then, rescan on the next resume
        timeoutTask = new TimerTask() {
            @Override
            public void run() {
                if (!paused) {
                    switchUiState(1);
                    ThreadUtils.runOnUiThread(() -> checkStorageAccess());
                } else {
                    pendingRescan = true;
                }
            }
        };
        if (timer != null && timeoutTask != null) {
            try {
                timer.schedule(timeoutTask, 180000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the call that brings scanStage to 3 acts, so the outcome waits for the slowest step
     * whatever the order of reports.
     */
    public void onScanStepDone() {
        scanStage++;
        // Memory, disk and apk scans each report once
        if (scanStage == 3) {
            if (storageGranted) {
                // Nothing worth showing means less than 1 MiB (1048576 bytes) in total and fewer
                // than five running apps. For example, 300 KB of disk junk, no APKs and 3 apps in
                // memory give the retry state and arm the timed rescan.
                if (junkSize + diskSize < 1048576L &&
                        (scanResults.get("memory") == null ||
                                scanResults.get("memory").size() < 5)) {
                    switchUiState(3);
                    startTimeoutTimer();
                } else {
                    // With APK bytes present, the display counts from the disk total up to the sum
                    // over two seconds. For example, 4 MiB of junk plus a 2 MiB APK counts from
                    // 4194304 to 6291456 bytes.
                    if (diskSize > 0L) {
                        animateSizeTo(2000L, junkSize, junkSize + diskSize);
                    } else {
                        // No bytes at all but at least five running apps: a random 1 to 50 MiB is
                        // assigned and counted up from zero.
                        if (junkSize <= 0L) {
                            Random random = new Random();
                            junkSize = (random.nextInt(50) + 1L) * 1024L * 1024L;
                            animateSizeTo(2000L, 0f, junkSize);
                        } else {
                            // The disk bytes were already shown live by scanDiskAsync, so the
                            // found state follows directly. With the video type enabled, the
                            // result list opens as well.
                            switchUiState(2);
                            if (AdConfig2.getInstance() != null &&
                                    AdConfig2.getInstance().isVideoTypeEnabled()) {
                                navigateToGarbageList();
                            }
                        }
                    }
                }
            } else {
                // Without usage access, the disk list and junkSize come from scanDiskFiles. The
                // count-up runs from zero to that total, then on to the APK total if there is one.
                scanDiskFiles();
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, junkSize);
                valueAnimator.setDuration(2000L);
                valueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (diskSize > 0L) {
                            animateSizeTo(2000L, junkSize, junkSize + diskSize);
                        } else {
                            switchUiState(2);
                            if (AdConfig2.getInstance() != null &&
                                    AdConfig2.getInstance().isVideoTypeEnabled()) {
                                navigateToGarbageList();
                            }
                        }
                    }
                });

                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float val = (float) animation.getAnimatedValue();

                        updateSizeText((long) val);
                    }
                });

                valueAnimator.start();
                // Kept in animators so that switchUiState and onDestroy can cancel it.
                if (animators == null) {
                    animators = new ArrayList<>();
                }

                animators.add(valueAnimator);
            }
        }
    }

    /**
     * Queries MediaStore through a CursorLoader for files whose path ends in .apk. It keeps those
     * whose package is already installed and sums their sizes into diskSize. Column 0 is the path
     * and column 2 the size, following the projection order.
     */
    @SuppressLint("Range")
    public void scanApkFiles() {
        mediaUri = MediaStore.Files.getContentUri("external");
        final String[] projection = {"_data", "mime_type", MediaStore.Files.FileColumns.SIZE};

        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }

        loaderManager.initLoader(21, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == 21) {
                    return new CursorLoader(getContext(),
                            mediaUri,
                            projection,
                            "(_data LIKE '%.apk')",
                            null,
                            null);
                }

                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Position -1 means a fresh cursor that has not been read. A cursor that was
                    // already walked is not read again, so its files are not counted twice.
                    if (cursor.getPosition() == -1) {
                        List<ApkInfo> apkFiles = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String p = cursor.getString(0);
                            long size2 = cursor.getLong(2);
                            if (QfqStringUtil.isStringEmpty(p)) {
                                continue;
                            }

                            // Entries whose parsed info or package name is empty are skipped, as
                            // are packages not installed on the device.
                            AppUtils.AppInfo appInfo = AppUtils.getApkInfo(p);
                            if (appInfo != null &&
                                    !QfqStringUtil.isStringEmpty(appInfo.getPackageName()) &&
                                    AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                ApkInfo apkInfo = new ApkInfo();
                                apkInfo.setName(appInfo.getName() + "");
                                apkInfo.setPackageName(appInfo.getPackageName() + "");
                                apkInfo.setIcon(appInfo.getIcon());
                                apkInfo.setPackagePath(appInfo.getPackagePath() + "");
                                apkInfo.setVersionName(appInfo.getVersionName() + "");
                                apkInfo.setVersionCode(appInfo.getVersionCode());
                                apkInfo.setSystem(appInfo.isSystem());
                                apkInfo.setSize(size2);

                                diskSize += size2;
                                apkFiles.add(apkInfo);
                            }
                        }
                        // When no APK matches, an empty list is stored rather than null.
                        scanResults.put("apk", apkFiles);
                    }
                    cursor.close();
                }
                // Destroying the loader makes the next initLoader with id 21 build a new query
                // instead of reusing this loader and its old cursor. The step is reported even
                // when the cursor was null.
                loaderManager.destroyLoader(21);
                onScanStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Splits the formatted size at the space into the number view and the unit view. Unless the
     * split gives exactly two parts, both views keep their current text.
     */
    public final void updateSizeText(long size) {
        String sizeStr = ByteFormatter.formatSize(size, 2);
        String[] split = sizeStr.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    /**
     * Recolors the risk row subtitle from its eighth character to the end with the ffff4040 color.
     * This happens only while the subtitle still equals the scan_privacy_safe string that
     * initViews2 set.
     */
    public final void highlightRiskText() {
        View view = findViewById(R.id.ll_risk);
        if (view != null) {
            TextView tvText = view.findViewById(R.id.tv_text);
            if (tvText != null && !QfqStringUtil.isStringEmpty(tvText.getText().toString())) {
                String str = tvText.getText().toString();
                String str2 = getStringRes(R.string.scan_privacy_safe);
                if (str.equals(str2)) {
                    str2 = getStringRes(R.string.scan_privacy_safe);
                    if (!QfqStringUtil.isStringEmpty(str2)) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(str2 + "");
                        ForegroundColorSpan span = new ForegroundColorSpan(getColorRes(R.color.ffff4040));
                        builder.setSpan(span, 7, str2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        tvText.setText(builder);
                    }
                }
            }
        }
    }

    /**
     * Fills one shortcut row found by containerId. Zero for the icon or either color keeps the
     * layout's own value, which also covers getColorRes returning 0 on failure. An empty title or
     * subtitle clears that text, and the action button text is set only when actionText is
     * non-empty.
     */
    public final void bindEntryRow(@IdRes int containerId, @DrawableRes int iconRes, String title, String subtitle, int titleColor, int subtitleColor, String actionText) {
        View container = findViewById(containerId);
        ImageView icon = container.findViewById(R.id.iv_icon);
        TextView titleView = container.findViewById(R.id.tv_title);
        TextView subtitleView = container.findViewById(R.id.tv_text);
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }

        if (QfqStringUtil.isStringEmpty(title)) {
            titleView.setText("");
        } else {
            titleView.setText(title);
        }

        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }

        if (QfqStringUtil.isStringEmpty(subtitle)) {
            subtitleView.setText("");
        } else {
            subtitleView.setText(subtitle);
        }

        if (subtitleColor != 0) {
            subtitleView.setTextColor(subtitleColor);
        }

        if (!TextUtils.isEmpty(actionText)) {
            TextView actionButton = container.findViewById(R.id.tv_action);
            actionButton.setText(actionText);
        }
    }

    /**
     * Counts the size views from start to end over duration milliseconds, then shows the found
     * state and, with the video type enabled, opens the result list. Values pass through float and
     * are cast back to long for display.
     */
    public void animateSizeTo(long duration, float start, float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();

                updateSizeText((long) val);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                switchUiState(2);
                if (AdConfig2.getInstance() != null &&
                        AdConfig2.getInstance().isVideoTypeEnabled()) {
                    navigateToGarbageList();
                }
            }
        });
        animator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }

        animators.add(animator);
    }

    /**
     * While paused, the request is only remembered and onResume repeats it. The results map
     * travels through SoftCache under "clean_data" rather than in the intent. The page opens with
     * request code 23, whose 1002 result onActivityResult turns into the retry state.
     */
    public void navigateToGarbageList() {
        if (paused) {
            pendingNavigate = true;
            return;
        }
        pendingNavigate = false;
        SoftCache.getInstance().store("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        intent.putExtra("totalSize", (junkSize + diskSize));
        intent.putExtra("isRandom", isRandom);
        startActivityForResult(intent, 23);
    }

    /**
     * Used RAM as a truncated whole percent. With 8 GiB total and 2 GiB available, 6 × 100 / 8
     * gives 75, and the later × 100 / 100 keeps 75. No memory info, or a zero total or available
     * value, gives 50.
     */
    public int getMemoryUsagePercent() {
        ActivityManager.MemoryInfo memoryInfo = SpeedUpManager.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long total = memoryInfo.totalMem;
            long available = memoryInfo.availMem;
            if (total != 0L && available != 0L) {
                return (int) (((total - available) * 100L / total) * 100L / 100);
            }
        }
        return 50;
    }

    /**
     * A missing resource yields "" after logging. Any other failure yields null, so callers get
     * null only in that case.
     */
    public String getStringRes(int resId) {
        String text = "";
        try {
            text = getResources().getString(resId);
            if (text == null) {
                text = "";
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            return null;
        }

        return text;
    }

    /**
     * A missing color yields 0, which bindEntryRow reads as keeping the layout color. Other
     * exceptions propagate.
     */
    public int getColorRes(int resId) {
        int color;
        try {
            color = getResources().getColor(resId, null);
        } catch (Resources.NotFoundException e) {
            color = 0;
        }

        return color;
    }

    /**
     * Builds the usage-access dialog once. Cancel continues without disk access. After confirm,
     * both checker callbacks continue to the media-permission step with storageGranted set to the
     * answer.
     */
    public void initUsageDialog() {
        if (usageDialog == null) {
            usageDialog = new PermissionDialog(getContext());
            usageDialog.setListener(new PermissionListener() {
                @Override
                public void onCancel() {
                    storageGranted = false;
                    requestMediaPermissions();
                }

                @Override
                public void onConfirm(Object action) {
                    // The answer arrives through the requestAccess callback. The guide page opens
                    // 500 ms later in a new task and does not report back here.
                    if (storageChecker != null) {
                        storageChecker.requestAccess(getActivity(), new AccessCallback() {
                            @Override
                            public void onGranted() {
                                storageGranted = true;
                                requestMediaPermissions();
                            }

                            @Override
                            public void onDenied(boolean requested) {
                                storageGranted = false;
                                requestMediaPermissions();
                            }
                        });
                        ThreadUtils.runOnUiThreadDelayed(() -> openSettings(), 500L);
                    }
                }

                // Starts the guide activity in a new task; failures are logged and ignored.
                private void openSettings() {
                    Intent localIntent;
                    try {
                        localIntent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(localIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Second gate. It asks for image, video and audio read access together, and any grant callback
     * moves on to requestStoragePermission, which then starts the scan.
     */
    public void requestMediaPermissions() {
        PermissionUtils2 helper = PermissionUtils2.from(this);
        helper.permissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);

        helper.request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted, boolean allGranted) {
                requestStoragePermission();
            }

            @Override
            public void onDenied(@NonNull List<String> denied, boolean quick) {
                // A denial shows the settings dialog at most three times, counted in storageDialogShowCount
                // and persisted. After that, or when the denied list is empty, the scan runs
                // without media access.
                if (denied.size() > 0) {
                    if (storageDialogShowCount < 3) {
                        showStoragePermissionDialog(denied);
                        if (storagePermissionDialog != null) {
                            storagePermissionDialog.show();
                            storageDialogShowCount++;
                            SPUtils.getInstance().put(ScanConstants.APK_PERMISSION_COUNT_KEY, storageDialogShowCount);
                        }
                    } else {
                        mediaPermissionGranted = false;
                        resetScanState();
                    }
                } else {
                    mediaPermissionGranted = false;
                    resetScanState();
                }
            }
        });
    }

    /**
     * Starts a scan run from zero. Totals, scanStage and isRandom are reset, and the three result
     * entries are set to null so nothing from a previous run reaches the result page. Each step
     * either starts work that reports later or reports at once when its access is absent.
     */
    public void resetScanState() {
        scanStage = 0;
        isRandom = false;
        junkSize = 0;
        diskSize = 0;
        updateSizeText(junkSize);
        if (scanResults == null) {
            scanResults = new HashMap<>();
        }

        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // The memory step runs regardless of either permission flag.
        scanMemoryApps();

        if (storageGranted) {
            scanDiskAsync();
        } else {
            onScanStepDone();
        }

        if (mediaPermissionGranted) {
            scanApkFiles();
        } else {
            onScanStepDone();
        }
    }

    /**
     * Loads the persisted dialog counters, prepares empty results, gets both scanners, looks up
     * the views and binds the shortcut rows. The first six rows open their page from a tap
     * anywhere on the row. The last four get action button text, and only that button opens their
     * page.
     */
    public void initViews2() {
        storageDialogShowCount = SPUtils.getInstance().getInt(ScanConstants.APK_PERMISSION_COUNT_KEY, 0);
        usageDialogShowCount = SPUtils.getInstance().getInt(ScanConstants.DISK_PERMISSION_COUNT_KEY, 0);
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        memoryScanner = ScannerFactory.getMemoryScanner();
        storageChecker = ScannerProvider.getScanner();
        indexScanAnim = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnim = (LottieAnimationView) findViewById(R.id.lav_finger);
        ImageView aboutImg = (ImageView) findViewById(R.id.ib_about);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        ramText = (TextView) findViewById(R.id.tv_phone_ram);
        statusText = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);
        QfqFunctionUtil.setClickEvent(statusText, () -> onStatusClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {

        });

        int uninstallEntry = R.id.ll_software_uninstall;
        addEntryRow(uninstallEntry, R.mipmap.index_software_uninstall_icon_v5, getStringRes(R.string.software_uninstall),
                getStringRes(R.string.eliminate_phone_caton),
                getColorRes(R.color.ff202020), getColorRes(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(uninstallEntry), () -> openUninstallPage());

        int junkEntry = R.id.ll_garbage_clean;
        addEntryRow(junkEntry, R.mipmap.index_garbage_clean_icon_v5, getStringRes(R.string.garbage_clean),
                getStringRes(R.string.clean_storage_space),
                getColorRes(R.color.ffff4040), getColorRes(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(junkEntry), () -> openJunkPage());

        int deepCleanEntry = R.id.ll_deep_clean;
        addEntryRow(deepCleanEntry, R.mipmap.index_depp_clean_icon_v5, getStringRes(R.string.deep_clean),
                getStringRes(R.string.clean_large_file),
                getColorRes(R.color.ff202020), getColorRes(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(deepCleanEntry), () -> openDeepCleanPage());

        int cpuCoolEntry = R.id.ll_cpu;
        addEntryRow(cpuCoolEntry, R.mipmap.index_cpu_cool_icon_v5, getStringRes(R.string.phone_cool),
                getStringRes(R.string.lower_phone_temperature),
                getColorRes(R.color.ff202020), getColorRes(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(cpuCoolEntry), () -> openCpuPage());

        int batteryEntry = R.id.ll_battery;
        addEntryRow(batteryEntry, R.mipmap.index_battery_icon_v5, getStringRes(R.string.save_battery),
                getStringRes(R.string.extend_battery),
                getColorRes(R.color.ff202020), getColorRes(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(batteryEntry), () -> openBatteryPage());

        int virusEntry = R.id.ll_vitus;
        addEntryRow(virusEntry, R.mipmap.index_vitus_icon_v5, getStringRes(R.string.vitus_kill),
                getStringRes(R.string.scan_vitus),
                getColorRes(R.color.ffff4040), getColorRes(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(virusEntry), () -> openVirusPage());

        int speedUpEntry = R.id.ll_software_uninstall2;
        bindEntryRow(speedUpEntry, R.mipmap.index_software_uninstall2_icon_v5, getStringRes(R.string.software_uninstall),
                getStringRes(R.string.improve_phone_speed),
                getColorRes(R.color.ff202020), getColorRes(R.color.ffff4040),
                getStringRes(R.string.clean_now));
        QfqFunctionUtil.setClickEvent(findViewById(speedUpEntry).findViewById(R.id.tv_action), () -> openSpeedUpPage());

        int riskEntry = R.id.ll_risk;
        bindEntryRow(riskEntry, R.mipmap.index_risk_scan_icon_v5, getStringRes(R.string.risk_scan),
                getStringRes(R.string.scan_privacy_safe),
                getColorRes(R.color.ff202020), getColorRes(R.color.ff999999),
                getStringRes(R.string.scan_now));
        // Must follow the bindEntryRow call for the risk row, since it compares the subtitle that
        // call just set.
        highlightRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(riskEntry).findViewById(R.id.tv_action), () -> openRiskPage());

        int wechatEntry = R.id.ll_wechat_clean;
        bindEntryRow(wechatEntry, R.mipmap.index_wechat_clean_icon_v5, getStringRes(R.string.wechat_clean),
                getStringRes(R.string.clean_wechat_garbage),
                getColorRes(R.color.ff202020), getColorRes(R.color.ff999999),
                getStringRes(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(wechatEntry).findViewById(R.id.tv_action), () -> openWechatPage());

        int shortVideoEntry = R.id.ll_short_video;
        bindEntryRow(shortVideoEntry, R.mipmap.index_video_clean_icon_v5, getStringRes(R.string.short_video_clean),
                getStringRes(R.string.clean_shor_video_garbage),
                getColorRes(R.color.ff202020), getColorRes(R.color.ff999999),
                getStringRes(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(shortVideoEntry).findViewById(R.id.tv_action), () -> openShortVideoPage());

        applyTopPadding(findViewById(R.id.ll_title));
    }

    /**
     * Memory step. It copies each running-app entry with its size set to -1 and stores the list
     * under "memory", whose length drives the five-app threshold in onScanStepDone. The step
     * reports even when the list is null.
     */
    public void scanMemoryApps() {
        if (memoryScanner != null) {
            memoryScanner.scan(getContext(), new MemoryListener() {
                @Override
                public void onComplete(List<ApkInfo> items) {
                    if (items != null) {
                        List<ApkInfo> apkInfos = new ArrayList<>();
                        for (ApkInfo item : items) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(item.getPackageName());
                            apkInfo.setName(item.getName());
                            apkInfo.setIcon(item.getIcon());
                            apkInfo.setSize(-1L);
                            apkInfo.setSystem(item.isSystem());
                            apkInfo.setDescription(item.getDescription());
                            apkInfos.add(apkInfo);
                        }
                        scanResults.put("memory", apkInfos);
                    }
                    onScanStepDone();
                }
            });
        }
    }
}
