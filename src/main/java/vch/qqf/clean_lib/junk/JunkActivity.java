/*
 * Scans for per-app junk cache, lists each app with its junk size, lets the user pick entries and
 * hands the picked scan results to CleanRomActivity. init wires the views and list adapter, then
 * either starts the scan at once or shows a permission dialog whose confirm path asks the scanner
 * for access and opens the usage-access settings screen. During the scan, callbacks keep a running
 * size total. On completion they fill junkItems through addOrUpdateApp before showSuggestion
 * switches the screen to its result state. Selection changes recompute selectedSize, which the
 * clear action forwards with the selected list placed in SoftCache.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.AppExecutors;

import cleaner.sdk.scan.ScannerProvider;
import cleaner.sdk.scan.scanner.JunkScanner;
import app.model.ApkInfo;
import cleaner.sdk.scan.callback.AccessCallback;
import cleaner.sdk.scan.callback.ScanListener;

import app.junk.scan.ScanConstants;
import app.junk.scan.adapter.JunkFileAdapter;
import app.junk.scan.adapter.JunkFileInfo;
import app.junk.scan.format.ByteFormatter;
import app.junk.scan.format.GradientFactory;
import app.cache.SoftCache;
import app.config.AdConfig2;
import app.config2.AppConfig;
import app.ui.permission.PermissionDialog;
import app.ui.permission.PermissionListener;
import app.calendar.DisplayUtil;
import app.calendar.PermissionHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Junk (garbage) cleaning activity.
 * <p>
 * Scans installed applications for junk cache files and displays the results
 * in a list with per-app size, cleanability flags and batch clear support.
 * </p>
 */
public class JunkActivity extends BaseActivity {

    // ---- Core components ----
    public JunkScanner junkScanner;
    public PackageManager packageManager;
    public JunkFileAdapter junkAdapter;
    /**
     * Backing list passed by reference to junkAdapter, so rows added or changed here appear once
     * the adapter is notified.
     */
    public final List<JunkFileInfo> junkItems = new ArrayList<>();
    public PermissionDialog usagePermissionHelper;
    /**
     * Created while the activity is constructed and used only for the delayed auto-clear, so
     * removeCallbacksAndMessages(null) on it cancels that task and nothing else.
     */
    public final Handler handler = new Handler();

    // ---- Delay (ms) before the automatic clear when launched with the "auto" flag ----
    private static final long AUTO_CLEAR_DELAY_MS = 2 * 1000;
    /**
     * Runs the same path as a manual tap by clicking the clear button, so auto and manual clears
     * behave alike.
     */
    public final Runnable autoClearTask = this::autoClickClear;

    // ---- Rolling counter for scanned junk size ----
    public long scannedSize = 0L;
    /**
     * Total size of the selected rows as last computed by onSelectionChanged, forwarded to the
     * clean screen as select_cache_size.
     */
    public long selectedSize = 0L;

    // ---- Views ----
    public TextView romValueText;
    public TextView romUnitText;
    public TextView ramTipsText;
    public TextView selectedCountText;
    public Button clearButton;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public void init() {
        junkScanner = ScannerProvider.getScanner();

        View titleWrap = findViewById(R.id.title_wrap);
        int statusHeight = DisplayUtil.getStatusBarHeight(this);
        // Top padding is the status bar height plus 8dp so the title sits below the status bar;
        // for example, a 72px status bar at density 3 gives 72 + 24 = 96px.
        int top = DisplayUtil.dp2px(this, 8.0F) + statusHeight;
        titleWrap.setPadding(0, top, 0, titleWrap.getPaddingBottom());

        final View backgroundView = findViewById(R.id.view);
        String[] gradientColors = new String[]{"#FFB600", "#F77E00"};
        Drawable backgroundDrawable = GradientFactory.createGradientFromNames(gradientColors);
        backgroundView.setBackground(backgroundDrawable);

        final TextView tvPath = findViewById(R.id.tv_path);

        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        selectedCountText = findViewById(R.id.tv_boost_count);

        ramTipsText.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClicked);

        // Requests a feed permission silently, only when AppConfig is enabled and it is not
        // already granted.
        showDuringRomFeed(this);

        junkAdapter = new JunkFileAdapter(this, junkItems);
        // Any checkbox toggle in the list recomputes the selected count and size.
        junkAdapter.setOnItemCheckedListener(this::onSelectionChanged);
        ListView lvAppList = findViewById(R.id.lv_app_list);
        lvAppList.setAdapter(junkAdapter);

        packageManager = getPackageManager();

        // If the scanner already has what it needs, scanning starts now; otherwise
        // setupPermissionHelper must run first because it creates the dialog lazily.
        if (junkScanner.isReady(contextRef.get())) {
            startScan();
        } else {
            setupPermissionHelper();
            usagePermissionHelper.show();
        }

        // Each entry flag sends its own analytics event; both can fire for one launch.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }

        // Page-view event; open_type falls back to an empty string when there is no intent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // The ad config callback decides whether the native-feed permission is requested.
        AdConfig2.getInstance().loadNativeAdEnabled(is_show -> showNativeFeed(is_show));
    }

    // region Lifecycle

    @Override
    public void onDestroy() {
        // Drops any pending auto-clear so autoClickClear cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // endregion

    // region Scanner callbacks

    public final void startScan() {
        if (junkScanner != null) {
            junkScanner.scan(contextRef.get(), new ScanListener() {
                @Override
                public void onFileScanned(ApkInfo detail, File file, long size) {
                    // Per-file progress is not shown
                }

                @Override
                public void onAppFound(ApkInfo detail) {
                    if (detail != null) {
                        // Sizes accumulate as apps arrive; with apps of 10 MB, 5 MB and 1 MB the
                        // header shows 10, then 15, then 16 MB.
                        scannedSize += detail.getSize();
                        updateSizeText(scannedSize);
                    }
                }

                @Override
                public void onScanComplete(List<ApkInfo> details) {
                    // A null or empty result shows 0 B directly instead of going through the
                    // formatter.
                    if (details == null || details.isEmpty()) {
                        romValueText.setText("0");
                        romUnitText.setText("B");
                    } else {
                        for (ApkInfo detail : details) {
                            // Package name and size are read before refresh(), so the filter below
                            // and the stored size use the pre-refresh values.
                            final String pkg = detail.getPackageName();
                            final long size = detail.getSize();

                            detail.refresh();
                            // Entries with an empty package name or a size of zero or less are
                            // skipped; every kept entry is marked cleanable.
                            if (!QfqStringUtil.isStringEmpty(pkg) && size > 0L) {
                                addOrUpdateApp(pkg, size, true, detail);
                            }
                        }
                    }
                    // Runs for both empty and non-empty results, so the screen always reaches its
                    // result state.
                    showSuggestion();
                }
            });
        }
    }

    // endregion

    // region UI update

    public final void addOrUpdateApp(String packageName, long size, boolean cleanable, ApkInfo detail) {
        // Rows are keyed by package name stored as the path.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // A repeated package never adds a second row: its size is updated in place, and the
        // adapter is notified only when the cleanable flag flips.
        for (JunkFileInfo item : junkItems) {
            if (packageName.equals(item.getPath())) {
                item.setSize(size);
                if (item.isCleanable() != cleanable) {
                    item.setCleanable(cleanable);
                    junkAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        ApplicationInfo appInfo;
        try {
            appInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // getApplicationInfo throws NameNotFoundException when the package is not installed;
            // such packages are dropped without a row.
            return;
        }

        JunkFileInfo appItem = new JunkFileInfo();
        appItem.setPath(packageName);
        appItem.setCleanable(cleanable);
        appItem.setSize(size);
        appItem.setAppName(appInfo.loadLabel(packageManager).toString());
        appItem.setIcon(appInfo.loadIcon(packageManager));
        // New rows start selected.
        appItem.setSelected(true);
        appItem.setDetail(detail);

        junkItems.add(appItem);
        junkAdapter.notifyDataSetChanged();
    }

    public final void updateSizeText(long size) {
        // Expects formatter output of the form "value unit" with one space; output that does not
        // split into exactly two parts leaves both texts unchanged.
        String[] sizeArr = ByteFormatter.formatSizeAuto(size).split(" ");

        if (sizeArr.length == 2) {
            romValueText.setText(sizeArr[0]);
            romUnitText.setText(sizeArr[1]);
        }
    }

    /**
     * Recounts over all rows on every toggle instead of adjusting by the changed row; with rows of
     * 2 MB and 3 MB selected this yields count 2 and 5 MB.
     */
    private void onSelectionChanged(CompoundButton buttonView, boolean isChecked) {
        long count = 0;
        long selectedSize = 0;
        for (JunkFileInfo info : junkItems) {
            if (info.isSelected()) {
                selectedSize += info.getSize();
                ++count;
            }
        }

        // The count badge is hidden when nothing is selected.
        selectedCountText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        selectedCountText.setText(String.valueOf(count));

        // The local total shadows the field and is copied into it here for the clear action.
        this.selectedSize = selectedSize;
        updateSizeText(selectedSize);
    }

    public final void showSuggestion() {
        if (AppConfig.getInstance().isEnabled()) {
            JunkFileInfo appItem = new JunkFileInfo();
            appItem.setAppName("banner_test");
            appItem.setPath("banner_test");
            // Inserts the placeholder row at index 2 when there are more than two rows, otherwise
            // at the end; with 5 rows it becomes the third, with 2 rows it is appended as the
            // third.
            if (junkItems.size() > 2) junkItems.add(2, appItem);
            else junkItems.add(appItem);
            junkAdapter.notifyDataSetChanged();
        }

        ramTipsText.setText("建议清理");
        // Result state: the progress bar is hidden and the clear button becomes usable.
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        if (getIntent().getBooleanExtra("auto", false)) {
            // The auto extra schedules the clear two seconds after results are shown.
            handler.postDelayed(autoClearTask, AUTO_CLEAR_DELAY_MS);
        }
    }

    // endregion

    // region Permission

    public void setupPermissionHelper() {
        // Built once; later calls keep the existing dialog and listener.
        if (usagePermissionHelper == null) {
            usagePermissionHelper = new PermissionDialog(this);
            usagePermissionHelper.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object obj) {
                    if (junkScanner != null) {
                        // Access is requested through the scanner first. A grant starts the scan,
                        // and a denial shows 0 B and the result state.
                        junkScanner.requestAccess(JunkActivity.this, new AccessCallback() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onDenied(boolean retry) {
                                romValueText.setText("0");
                                romUnitText.setText("B");
                                showSuggestion();
                            }
                        });

                        // The usage-access settings screen is opened with request code 101, and a
                        // guide screen is shown over it.
                        startUsageSettings(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onCancel() {
                    // Cancelling leads to the same empty result state as a denial.
                    romValueText.setText("0");
                    romUnitText.setText("B");
                    showSuggestion();
                }
            });
        }
    }

    public final void startUsageSettings(final Activity activity, boolean flag, int requestCode) {
        // Records whether the package-specific settings intent started (1) or the plain fallback
        // was used (0); passed to the guide as hasPkgName.
        int hasPkg = 0;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            hasPkg = 1;
        } catch (Exception e) {
            // If the package-specific intent throws, the settings screen is opened without package
            // data.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }

        final int pkgFlag = hasPkg;

        if (flag) {
            // When flag is true, the guide activity is started from a background thread after
            // about 500 ms, so it appears on top of the settings screen.
            AppExecutors.executeInBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", pkgFlag);
                activity.startActivity(intent);
            });
        }
    }

    private void showNativeFeed(boolean is_show) {
        if (is_show) {
            // Requests the named permission only when the ad config reports it should show.
            PermissionHelper.requestPermission(contextRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    public static void showDuringRomFeed(Activity activity) {
        if (AppConfig.getInstance().isEnabled()) {
            boolean hasNativePermission = PermissionHelper.checkPermission(activity,
                    "cleaner_duringrom_feed");

            if (!hasNativePermission) {
                PermissionHelper.requestPermissionSilently(activity, "cleaner_duringrom_feed");
            }
        }
    }

    // endregion

    // region Clear action

    /**
     * 自动跳转清理
     */
    private void autoClickClear() {
        // Guards against running before init has found the button.
        if (clearButton != null) clearButton.performClick();
    }

    /**
     * 清理
     */
    private void onClearClicked(View v) {
        // 移除自动清理任务
        handler.removeCallbacksAndMessages(null);
        // Collects the scan details of selected rows and stores them in SoftCache under
        // SELECT_LIST_KEY for the next screen, instead of putting them in the intent.
        final List<ApkInfo> selectedList = new ArrayList<>();
        if (junkItems != null) {
            for (JunkFileInfo info : junkItems) {
                if (info.isSelected()) selectedList.add(info.getDetail());
            }
        }
        SoftCache.getInstance().store(ScanConstants.SELECT_LIST_KEY, selectedList);

        final Intent intent = getIntent();
        boolean isVideo = false;
        if (intent != null) {
            // The no_video flag is copied through unchanged and defaults to false.
            isVideo = intent.getBooleanExtra("no_video", false);
        }

        Intent cleanIntent = new Intent(this, CleanRomActivity.class);
        cleanIntent.putExtra("no_video", isVideo);
        // Sends the size as last computed by onSelectionChanged.
        cleanIntent.putExtra("select_cache_size", selectedSize);
        // 打开类型
        if (intent != null && intent.hasExtra("open_type")) {
            cleanIntent.putExtra("open_type", intent.getStringExtra("open_type"));
        }

        startActivity(cleanIntent);
        // Finishing removes this screen so going back does not return to the scan results.
        finish();
    }

    // endregion
}
