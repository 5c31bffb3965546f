/*
 * Shows the three groups of scan results cached under "clean_data" in SoftCache, lets the user
 * tick groups on or off while a running byte total is shown, and then hands over to
 * CleanGarbageActivity. Both the speed-up button and, when deep clean is enabled, a timer firing
 * two seconds after init lead to openResult. openResult writes each group's selected items back to
 * SoftCache under a key per index, then starts the next screen and finishes. While deep clean is
 * enabled, the back arrow, the back button and the back key are all ignored.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.junk.scan.format.ByteFormatter;
import app.cache.SoftCache;
import app.model.ApkInfo;
import app.model.GarbageList;
import app.config.AdConfig2;

import app.calendar.DisplayUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {
    /**
     * Fixed at three slots whose index is the contract with saveList: 0 holds the "disk" items, 1
     * the "apk" items and 2 the "memory" items.
     */
    public GarbageList[] groups;

    public ImageView backView;
    public TextView unitView;
    public TextView valueView;
    /**
     * Set to false when deep clean is enabled; the back arrow's click handler, onBackPressed and
     * onKeyDown all check it before leaving.
     */
    public boolean canExit = true;
    public TextView ramView;
    public LottieAnimationView fingerView;
    public RecyclerView listView;
    public TextView speedUpView;
    /**
     * Static, so it is shared by every instance of this activity and created only once; onDestroy
     * clears every pending callback on it, not just this instance's.
     */
    public static Handler handler;
    /**
     * Holds the cached map when its type check passes; only the keys "memory", "apk" and "disk"
     * are read from it, and any other key is ignored.
     */
    public HashMap<String, List> cleanData;
    /**
     * Starts from the "totalSize" extra, which is -1 when absent; group toggles add or subtract
     * group sizes from it, and openResult sends it on.
     */
    public long totalSize;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        View rlTitle = findViewById(R.id.rl_title);
        // Top padding becomes status bar height plus 8dp, which pushes the title row below the
        // status bar.
        rlTitle.setPadding(rlTitle.getPaddingLeft(),
                DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dp2px(this, 8.0F),
                rlTitle.getPaddingRight(),
                rlTitle.getPaddingBottom());

        backView = (ImageView) findViewById(R.id.iv_back);
        canExit = !AdConfig2.getInstance().isDeepCleanEnabled();
        QfqFunctionUtil.setClickEvent(backView, () -> {
            if (!canExit) {
                return;
            }
            finish();
        });
        valueView = (TextView) findViewById(R.id.tv_value);
        unitView = (TextView) findViewById(R.id.tv_unit);
        ramView = (TextView) findViewById(R.id.tv_phone_ram);
        listView = (RecyclerView) findViewById(R.id.rv_content);
        speedUpView = (TextView) findViewById(R.id.tv_speed_up);
        fingerView = (LottieAnimationView)findViewById(R.id.lav_finger);

        QfqFunctionUtil.setClickEvent(speedUpView, () -> onSpeedUp());

        // The "memory" extra defaults to 50 when missing, and "%" is appended after the formatted
        // string below.
        int ramSize = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        // The "isRandom" extra is passed only to the first group; the other two groups are always
        // built with false.
        boolean isClean = getIntent().getBooleanExtra("isRandom", false);
        ramView.setText(String.format(getResources().getString(R.string.phone_space), ramSize) + "%");
        // The -1 sentinel means no total was passed, so the size views keep their layout text
        // until a group is toggled.
        if (totalSize != -1) {
            showTotalSize(totalSize);
        }

        List<GarbageList> garbageLists = new ArrayList<>();
        groups = new GarbageList[3];
        for (int i = 0; i < groups.length; i++) {
            switch (i) {
                case 0:  // 磁盘
                    groups[i] = new GarbageList("缓存垃圾", isClean);
                    break;
                case 1:  // 安装包
                    groups[i] = new GarbageList("无用安装包", false);
                    break;
                case 2:  // 内存加速
                    groups[i] = new GarbageList("内存加速", false);
                    break;
            }
        }
        // If the cache is missing or is not a HashMap, cleanData stays null and all three groups
        // are shown without items.
        Object cache = SoftCache.getInstance().load("clean_data");
        if (cache instanceof HashMap) {
            cleanData = (HashMap<String, List>) cache;
            for (Map.Entry<String, List> entry : cleanData.entrySet()) {
                if (entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())) {
                    if (entry.getValue() != null) {
                        // Guards the unchecked casts: if a list holds something other than
                        // ApkInfo, marking stops at that element, and items before it stay
                        // selected. The list is still assigned to its group afterward.
                        try {
                            List<ApkInfo> apkInfoList = entry.getValue();
                            for (ApkInfo apkInfo : apkInfoList) {
                                // Every cached item starts selected, so unless the adapter
                                // deselects it, each one is written back by saveList.
                                apkInfo.setSelected(true);
                            }
                        } catch (Exception e) {
                        }
                    }
                    if (entry.getKey().equals("memory")) {
                        groups[2].setItems(entry.getValue());
                    } else if (entry.getKey().equals("apk")) {
                        groups[1].setItems(entry.getValue());
                    } else if (entry.getKey().equals("disk")) {
                        groups[0].setItems(entry.getValue());
                    }
                }
            }
        }
        listView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter listAdapter = new GarbageListAdapter(this, groups);
        listAdapter.setListener(new GarbageListAdapter.GroupCheckListener() {
            @Override
            public void onGroupChecked(boolean checked, long groupSize) {
                if (checked) {
                    totalSize += groupSize;
                } else {
                    totalSize -= groupSize;
                }
                showTotalSize(totalSize);
            }
        });
        listView.setAdapter(listAdapter);

        // In deep clean mode the finger animation and button are hidden, and openResult runs on
        // its own after 2000 ms on the main looper.
        if (AdConfig2.getInstance().isDeepCleanEnabled()) {
            fingerView.setVisibility(View.INVISIBLE);
            speedUpView.setVisibility(View.INVISIBLE);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onSpeedUp();
                }
            }, 2000);
        }
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    private void onSpeedUp() {
        openResult();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Pausing only when it is running avoids touching an idle animation view during teardown.
        if (fingerView != null && fingerView.isAnimating()) {
            fingerView.pauseAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; returning true consumes it, so the activity stays open while
        // canExit is false.
        if (4 == keyCode) {
            if (!canExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void openResult() {
        // Each of the three indexes is saved, with isNoData true when the group is null or has no
        // items, so stale lists under the three keys are cleared.
        for (int i = 0; i < groups.length; i++) {
            GarbageList group = groups[i];
            if (group != null) {
                if (group.getItems() == null || group.getItems().size() == 0) {
                    saveList(i, true, group);
                } else {
                    saveList(i, false, group);
                }
            } else {
                saveList(i, true, group);
            }
        }
        // The result code 1002 is set before finish, so the caller receives it when this screen
        // closes.
        setResult(1002);
        Intent intent = new Intent(GarbageListActivity.this, CleanGarbageActivity.class);
        // A negative running total is clamped, so a total of -1 is sent as 0.
        intent.putExtra("totalSize", totalSize <= 0 ? 0 : totalSize);
        startActivity(intent);
        finish();
    }

    /**
     * Index 0 stores the settings of selected items whose settings data is non-null under
     * DISK_DATA_LIST. Index 1 stores the selected ApkInfo items under APK_DATA_LIST. Index 2
     * stores an ApkInfo copy per selected item under CACHE_DATA_LIST. When nothing is selected, null
     * is stored rather than an empty list.
     */
    public final void saveList(int i, boolean isNoData, GarbageList group) {
        switch (i) {
            case 0:
                if (isNoData) {
                    SoftCache.getInstance().store("DISK_DATA_LIST", null);
                } else {
                    // Repeats the empty check for direct callers; the return skips the break but
                    // has the same effect, since nothing follows the switch.
                    if (group == null || group.getItems() == null || group.getItems().size() <= 0) {
                        SoftCache.getInstance().store("DISK_DATA_LIST", null);
                        return;
                    }
                    List<Object> list = new ArrayList<>();
                    // Non-null items must be ApkInfo instances; any other type makes this cast
                    // throw, and nothing here catches it.
                    for (Object obj : group.getItems()) {
                        if (obj != null) {
                            ApkInfo apkInfo = (ApkInfo) obj;
                            if (apkInfo.isSelected()) {
                                // Selected items lacking settings or settings data are dropped;
                                // with three selected items where one lacks settings, a list of
                                // two is stored.
                                if (apkInfo.getSettings() != null && apkInfo.getSettings().getData() != null) {
                                    list.add(apkInfo.getSettings());
                                }

                            }
                        }
                    }
                    if (list.size() > 0) {
                        SoftCache.getInstance().store("DISK_DATA_LIST", list);
                    } else {
                        SoftCache.getInstance().store("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:
                if (isNoData) {
                    SoftCache.getInstance().store("APK_DATA_LIST", null);
                } else {
                    if (group == null || group.getItems() == null || group.getItems().size() <= 0) {
                        SoftCache.getInstance().store("APK_DATA_LIST", null);
                        return;
                    }
                    List<ApkInfo> list = new ArrayList<>();
                    for (Object obj : group.getItems()) {
                        if (obj != null) {
                            ApkInfo apkInfo = (ApkInfo) obj;
                            if (apkInfo.isSelected()) {
                                list.add(apkInfo);
                            }
                        }
                    }
                    if (list.size() > 0) {
                        SoftCache.getInstance().store("APK_DATA_LIST", list);
                    } else {
                        SoftCache.getInstance().store("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:
                if (isNoData) {
                    SoftCache.getInstance().store("CACHE_DATA_LIST", null);
                } else {
                    if (group == null || group.getItems() == null || group.getItems().size() <= 0) {
                        SoftCache.getInstance().store("CACHE_DATA_LIST", null);
                        return;
                    }
                    List<ApkInfo> list = new ArrayList<>();
                    for (Object obj : group.getItems()) {
                        if (obj != null) {
                            ApkInfo apkInfo = (ApkInfo) obj;
                            if (apkInfo.isSelected()) {
                                // A fresh ApkInfo keeps only package name, name, icon, description
                                // and the system flag. Concatenating "" turns a null package name
                                // into the string "null".
                                ApkInfo cacheItem = new ApkInfo();
                                cacheItem.setPackageName(apkInfo.getPackageName() + "");
                                cacheItem.setName(apkInfo.getName());
                                cacheItem.setIcon(apkInfo.getIcon());
                                cacheItem.setDescription(apkInfo.getDescription());
                                cacheItem.setSystem(apkInfo.isSystem());
                                list.add(cacheItem);
                            }
                        }
                    }
                    if (list.size() > 0) {
                        SoftCache.getInstance().store("CACHE_DATA_LIST", list);
                    } else {
                        SoftCache.getInstance().store("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }

    public final void showTotalSize(long totalSize) {
        // split the formatted size into its number and its unit
        String[] size = ByteFormatter.formatSize(totalSize, 2).split(" ");
        if (size.length == 2) {
            valueView.setText(size[0]);
            unitView.setText(size[1]);
        }
    }
}
