/*
 * Lists installed apps for selection, uninstalls the chosen ones one at a time through the system
 * delete screen, and then opens a result page. init sets up the adapter and posts
 * showGuideAndLoad, which loads the shield config before startLoadApps runs loadInstalledApps on
 * the executor; that builds AppItem rows off the UI thread and posts them to onAppsLoaded. A click
 * on the uninstall button fills pendingPackages, and startUninstallNext opens the delete screen
 * for its head with request 35. Each result goes to onAppUninstalled, which drops the head and
 * either opens the next package or ends the run. If any package was removed, a Lottie animation
 * plays and canExit blocks back until its end callback opens the result page.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sylefen.manager.dispatch.core.AdDispatcher;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.junk.scan.ScanConstants;
import app.junk.scan.format.AppUtils2;
import app.dialog.PopupHolder;
import app.ui.permission.PermissionListener;
import app.ui.permission.PermissionDialog;
import app.ui.guide.SoftwareUninstallGuideDialog;
import app.ui.guide.ShieldAppManager;
import app.junk.scan.guide.model.AppItem;

import ads.feed.binding.VideoResponseListener;
import app.calendar.PermissionHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {

    public SoftwareUninstallActivityAdapter adapter;
    /**
     * Queue of package names still to uninstall. Index 0 is the package whose delete screen is
     * open, and onActivityResult relies on that.
     */
    public List<String> pendingPackages = new ArrayList<>();
    /**
     * Set on the worker thread while a load runs, so startLoadApps skips a second concurrent load.
     */
    public boolean isLoading;
    /**
     * Becomes true once any package in the current run is confirmed gone. It picks the feed code
     * and chooses between the animation and the direct result page.
     */
    public boolean anyUninstalled;
    /**
     * False from the start of the success animation until the result page opens. onBackPressed and
     * onKeyDown both check it.
     */
    public boolean canExit = true;
    public Animation rotateAnim;

    public LinearLayout animContainer;
    public LottieAnimationView animView;

    /**
     * Cached pool used only for loadInstalledApps; onDestroy shuts it down.
     */
    public ExecutorService executor;
    /**
     * Created once and reused on every reload.
     */
    public Runnable loadRunnable;

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    @Override
    public View getToolbarRoot() {
        return findViewById(R.id.toolbarRoot);
    }

    public int getToolbarColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public void init() {
        // Created first because startLoadApps submits to it from later callbacks.
        executor = Executors.newCachedThreadPool();

        getToolbarRoot().setBackgroundColor(getToolbarColor());

        adapter = new SoftwareUninstallActivityAdapter(null);
        // Every row tap recounts the selection and refreshes the button label.
        adapter.setItemClickListener(this::onSelectionChanged);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClicked);
        updateUninstallButton(0);

        // post runs this on the UI thread after init returns, so the guide dialog and the load
        // start after the view setup.
        recyclerView.post(this::showGuideAndLoad);

        initAnimView();

        if (!PermissionHelper.isPermissionBlocked(this, "cleaner_uninstall_fullscreen")) {
            PermissionHelper.requestPermissionExplicitly(this, "cleaner_uninstall_fullscreen");
        }

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }

    private void onUninstallClicked() {
        // Every click rebuilds the queue from the current selection. Packages left over from an
        // earlier run are dropped, and the anyUninstalled flag is reset.
        pendingPackages.clear();
        anyUninstalled = false;
        // An empty selection does nothing, and no statistics event is sent.
        List<String> selected = adapter.getSelectedNames();
        if(selected.size() > 0){
            pendingPackages.addAll(selected);
            startUninstallNext();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    private void onSelectionChanged(View v) {
        updateUninstallButton(adapter.getSelectedCount());
    }

    public final void updateUninstallButton(int count) {
        // For example, count 3 gives "卸载 (3款)" and count 0 gives plain "卸载".
        String text = "卸载" + (count > 0 ? String.format(" (%s款)", count) : "");
        setButtonText(R.id.uninstallTv, text);
    }

    public final void startUninstallNext() {
        // An empty queue maps to "", so the isEmpty check returns without launching anything.
        String pkg = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + pkg));
        // Request code 35 is matched in onActivityResult. The result code is not used, because the
        // outcome is found by asking whether the package is still installed.
        startActivityForResult(intent, 35);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 35) {
            // The head of the queue is the package whose delete screen just closed.
            String pkg = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if(!TextUtils.isEmpty(pkg)){
                // The handling goes through QfqFunctionUtil.throttle under a key that embeds the
                // package name, with 500 ms.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", pkg), ()-> onAppUninstalled(pkg), 500L);
            }
        } else if (requestCode == 36) {
            startLoadApps();
        }
    }

    private void onAppUninstalled(String pkg) {

        // Removing the package shifts the next one to index 0, where startUninstallNext reads it.
        pendingPackages.remove(pkg);
        boolean stillInstalled = false;
        // A cancelled delete screen leaves the package installed, so its row is unchecked and kept
        // rather than removed.
        stillInstalled = AppUtils2.isPackageInstalled(getApplicationContext(), pkg);
        if (!stillInstalled) {
            anyUninstalled = true;
        }
        adapter.updateAfterUninstall(pkg, !stillInstalled);
        updateUninstallButton(pendingPackages.size());
        // Example: with three packages queued, two removed and one cancelled, anyUninstalled ends
        // true, so the run uses the "succeed" feed code and plays the animation.
        if (pendingPackages.isEmpty()) {
            String feedCode = feedCodeFor(anyUninstalled);
            if (!PermissionHelper.checkPermission(this, feedCode)) {
                PermissionHelper.requestPermissionSilently(this, feedCode);
            }
            if (anyUninstalled) {
                // Back stays blocked until the animation's end callback opens the result page and
                // sets canExit back to true.
                canExit = false;
                animContainer.setVisibility(View.VISIBLE);
                animView.playAnimation();
            } else {
                showResultPage(false, feedCode);
            }
        } else {
            startUninstallNext();
        }
    }

    @Override
    public void onBackPressed() {
        // While canExit is false, back does nothing.
        if(canExit){
            super.onBackPressed();
        }
    }

    private void reloadApps() {
        startLoadApps();
    }

    private void showGuideAndLoad() {
        SoftwareUninstallGuideDialog.showIfNeeded(this);
        showProgressOnUi();
        // The load starts only in the config callback, so the shield list is known before the apps
        // are filtered.
        ShieldAppManager.getInstance().loadConfig(this::reloadApps);
    }

    public final void startLoadApps() {
        if (isLoading) {
            return;
        }
        if (loadRunnable == null) {
            // Method reference created once; later reloads resubmit the same Runnable.
            loadRunnable = this::loadInstalledApps;
        }
        executor.execute(loadRunnable);
    }

    private void loadInstalledApps() {
        // This runs on an executor thread, which is why the spinner is shown through
        // runOnUiThread.
        isLoading = true;
        showProgressOnUi();
        // Flag 0 returns only packages that are currently installed.
        List<ApplicationInfo> installedAppInfos = getPackageManager().getInstalledApplications(0);
        List<AppItem> appItems = new ArrayList<>();
        if (installedAppInfos != null && installedAppInfos.size() > 0) {
            for (ApplicationInfo installedAppInfo : installedAppInfos) {
                // Skips this app's own package, shielded packages, and any app whose flags pass
                // AppUtils2.hasPermissionFlag.
                if (AppUtils2.hasPermissionFlag(installedAppInfo.flags) || installedAppInfo.packageName.equals(getPackageName())
                        || ShieldAppManager.getInstance().isShielded(installedAppInfo.packageName)) {
                    continue;
                }
                // If one app throws while its label or icon loads, only that app is skipped.
                try {
                    AppItem item = new AppItem();
                    item.setPackageName(installedAppInfo.packageName);
                    item.setLabel(installedAppInfo.loadLabel(getPackageManager()).toString());
                    item.setIcon(installedAppInfo.loadIcon(getPackageManager()));
                    // Size is the length of the APK file at sourceDir, or 0 when there is no path.
                    item.setSize(TextUtils.isEmpty(installedAppInfo.sourceDir) ? 0 : new File(installedAppInfo.sourceDir).length());
                    appItems.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // If the activity is gone, nothing is posted to the UI.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        isLoading = false;
        runOnUiThread(() -> onAppsLoaded(appItems));
    }

    private void onAppsLoaded(List<AppItem> appItems) {
        hideProgress();
        // An empty list is treated as a missing app-list permission. Confirming the dialog opens
        // settings with request 36, and returning from there reloads the list.
        if (appItems.isEmpty()) {
            PermissionDialog dialog = new PermissionDialog(this, "请开启读取应用列表权限");
            dialog.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object extra) {
                    AppUtils2.openAppPermissionSettings(SoftwareUninstallActivity.this, 36);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
            return;
        }
        if (adapter != null) {
            adapter.setList(appItems);
        }
    }

    public final void initAnimView() {
        animContainer = findViewById(R.id.ll_anim);
        animView = findViewById(R.id.lav_anim);
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                PopupHolder.getInstance().showPopup();
                if (ScanConstants.enabled) {
                    // The result page opens from onResponse whether isSuccess is true or false.
                    AdDispatcher.loadAdByCode(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen", new VideoResponseListener() {
                        @Override
                        public void onResponse(boolean isSuccess, String reason) {
                            animContainer.setVisibility(View.GONE);
                            showResultPage(true, feedCodeFor(true));
                            canExit = true;
                        }

                        @Override
                        public void onVideoShow() {
                            PopupHolder.getInstance().showPopup();
                        }
                    });
                } else {
                    animContainer.setVisibility(View.GONE);
                    showResultPage(true, feedCodeFor(true));
                    canExit = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
    }

    public final String feedCodeFor(boolean anyUninstalled) {
        // For example, true gives "cleaner_uninstallsucceed_feed" and false gives
        // "cleaner_uninstallundone_feed".
        return anyUninstalled ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    public final void showResultPage(boolean success, String feedCode) {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        Intent intent = new Intent(this.getApplicationContext(), SoftwareUninstallResultActivity.class);
        // SoftwareUninstallResultActivity reads the extras "result" (1 or 0) and "feedCode".
        startActivity(intent.putExtra("result", success ? 1 : 0).putExtra("feedCode", feedCode));
    }

    public final void showProgressOnUi() {
        runOnUiThread(this::showProgress);
    }

    private void showProgress() {
        // Built lazily: one full turn every 800 ms around the view's centre, repeating without
        // end.
        if (rotateAnim == null) {
            rotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnim.setDuration(800);
            rotateAnim.setFillAfter(true);
            rotateAnim.setRepeatMode(Animation.RESTART);
            rotateAnim.setInterpolator(new LinearInterpolator());
            rotateAnim.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(rotateAnim);
        }
        // Starts the animation only when the container is hidden, so repeated calls during one
        // load don't restart the spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnim.start();
        }
    }

    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow interrupts a load that is still running, and hideProgress then cancels
            // the spinner.
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while canExit is false, alongside the same check in onBackPressed.
        if(keyCode == KeyEvent.KEYCODE_BACK && !canExit){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
