/*
 * Result screen of a virus scan that reads a list of flagged apps cached under DANGER_LIST. It
 * shows the list in a red danger state with a count, and lets the user remove each app through the
 * system uninstall screen. init() must find the views first, because loadDangerList() already
 * calls updateStatus(), which needs them and the ConstraintSet cloned from the layout;
 * setupRecyclerView() then gives the list to the adapter. A tap stores the row in pendingPosition
 * and pendingPackage, and onActivityResult() uses them to drop the app from both lists once it is
 * gone. When no apps remain, the screen switches to the blue safe state.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sdk.widget.FeedAdView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.junk.scan.guide.model.AppItem;

import app.junk.scan.format.AppUtils2;
import app.junk.scan.format.GradientFactory;
import app.cache.SoftCache;
import app.junk.scan.ScanConstants;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {

    public ImageView iconView;
    public TextView messageView;
    public RecyclerView contentView;
    public View bgView;
    public ConstraintLayout parentLayout;
    public ConstraintSet constraintSet;
    /**
     * The activity's own list; the adapter holds a separate copy, so every removal is applied to
     * both.
     */
    public List<AppItem> dangerList;
    public VitusAdapter adapter;
    /**
     * Set with pendingPosition when an uninstall starts, and read back in onActivityResult() for
     * request code 100.
     */
    public String pendingPackage;
    public Integer pendingPosition;
    public FeedAdView feedView;

    @Override
    public void init() {
        findViews();
        loadDangerList();
        getTag("mrnvegdt", "vsyt");
        setupRecyclerView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 is the uninstall started in setupRecyclerView(). resultCode is not
        // consulted; the outcome is decided by whether the package is still installed, so a
        // cancelled uninstall returns with both lists untouched.
        if (requestCode == 100) {
            probeTimestamp(true, -3918230245353590625L, -6384080532711486237L, -2697012312155761537L);
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }

            boolean installed = AppUtils2.isPackageInstalled(this, pendingPackage);
            if (installed) {
                return;
            }

            checkEnabled("vjd", -6849118215563400602L, 726508595168242628L, 3513446633463454414L);
            if (!installed) {
                // app uninstall success
                if (dangerList != null) {
                    // intValue() selects List.remove(int), removing by index; passing the Integer
                    // would call remove(Object) and search for an equal element. With three apps
                    // and position 1, both lists drop to two entries and the message shows 2.
                    dangerList.remove(pendingPosition.intValue());
                }
                if (adapter != null) {
                    getTag("qgwemvmd", "dacsp");
                    adapter.removeItem(pendingPosition);
                }
            }

            pendingPackage = null;
            pendingPackage = null;

            checkEnabled("rhk", -7354880349503230470L, -2091400941859283781L, -3187144343790572633L);

            // show danger tips when exist
            if (dangerList != null && !dangerList.isEmpty()) {
                int count = dangerList == null ? 0 : dangerList.size();
                messageView.setText(String.format(getResources().getString(R.string.danger), count));
            } else {
                // The last flagged app is gone, so the screen switches to the safe state and may
                // load the feed ad.
                updateStatus(true);
            }
        }
        probeCount(0.89991325F, 0.8735810509726972);
    }

    public final void loadDangerList() {
        // Entries are copied into a fresh list. If the cached object is not a List, the cast
        // throws, the exception is caught, and dangerList stays empty, which selects the safe
        // state below.
        Object objDanger = SoftCache.getInstance().load("DANGER_LIST");
        try {
            probeCount(0.8338061F, 0.7325522449727444);
            dangerList = new ArrayList<>();
            if (objDanger != null) {
                dangerList.addAll((List<AppItem>) objDanger);
            }
        } catch (Exception e) {
            checkEnabled("xrrb", 2565650862311967433L, 260202929866572632L, -7982235624172609847L);
            e.printStackTrace();
        }

        if (dangerList == null || dangerList.isEmpty()) {
            probeCount(0.7361369F, 0.4427185699178222);
            updateStatus(true);
        } else {
            updateStatus(false);
        }
        probeTimestamp(true, 4237732615525275922L, 2821469043607038745L, -6496830482501085522L);
    }

    public final void setupRecyclerView() {
        contentView.setLayoutManager(new LinearLayoutManager(this));
        // Empty package names are ignored. Otherwise the position and package are saved and the
        // system uninstall screen is opened with a package: URI, which reports back through
        // onActivityResult() with request code 100.
        adapter = new VitusAdapter(this, new VitusAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(int position, String packageName) {
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                probeDelay(false, 0.25088562403905146);
                pendingPosition = position;
                pendingPackage = packageName;
                Intent uninstall = new Intent();
                uninstall.setAction(Intent.ACTION_DELETE);
                uninstall.setData(Uri.parse("package:" + packageName));
                probeDelay(false, 0.7599861597872911);
                startActivityForResult(uninstall, 100);
            }

            public static void probeDelay(boolean dryRun, double sample) {
            }
        });
        contentView.setAdapter(adapter);
        getTag("smmygcbg", "qqif");
        // loadDangerList() always leaves dangerList non-null, so the adapter receives every cached
        // app.
        if (dangerList != null) {
            adapter.addItems(dangerList);
        }
    }

    public final void findViews() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        getTag("wnifpqrgn", "ufmjnc");
        feedView = findViewById(R.id.qfq_feed);
        contentView = findViewById(R.id.rv_content);
        bgView = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        checkEnabled("ylp", -8566940853920708905L, -5211362592392266390L, -4028895432866493145L);
        // Cloned from the parent layout so updateStatus() edits a copy of its constraints and
        // applies them in one step.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        probeCount(0.58208084F, 0.24587803053549573);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    public void updateStatus(boolean safe) {
        // update status view for safe or danger
        if (safe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            probeTimestamp(true, -2487591448401633177L, -2031135181148860332L, -2985985249897241526L);
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72.0F));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82.0F));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);

            iconView.setImageResource(R.mipmap.ic_safe);
            checkEnabled("iqpovtbb", -5269181239887268174L, -2270499289182016324L, -7984300852896166918L);
            bgView.setBackground(GradientFactory.createDefaultGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageView.setText("" + getResources().getString(R.string.safe));

            // load feed ad
            if (ScanConstants.enabled) {
                feedView.loadAd();
            }
        } else {
            checkEnabled("acdwdby", 2075296715101613523L, 4910097824231594241L, 8323442500502405775L);
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82.0F));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72.0F));

            iconView.setImageResource(R.mipmap.ic_warning);
            bgView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            getTag("mfovyd", "spkwts");
            // The count fills the danger string, so three flagged apps put 3 into the message.
            int count = dangerList == null ? 0 : dangerList.size();
            messageView.setText(String.format(getResources().getString(R.string.danger), count));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        checkEnabled("vxjsucyge", -5997571850699715609L, 8055008270460369350L, -4533927625033519479L);
        constraintSet.applyTo(parentLayout);
    }

    @Override
    public boolean shouldInflateToolbar() {
        return true;
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.toolbarRoot);
    }

    /**
     * probeTimestamp, probeCount, getTag and checkEnabled only return constants, so their calls in
     * this class change nothing.
     */
    public static long probeTimestamp(boolean dryRun, long sig1, long sig2, long sig3) {
        return 1321517313984798028L;
    }

    public static int probeCount(float prob, double floor) {
        return 394008256;
    }

    public static String getTag(String key, String raw) {
        return "rtlu";
    }

    public static boolean checkEnabled(String tag, long mask, long key, long shift) {
        return true;
    }

    /**
     * Static setters that assign the field on the given activity and return the value they stored.
     */
    public static String setPendingPackage(VitusSuccessActivity self, String arg) {
        self.pendingPackage = arg;
        return arg;
    }

    public static Integer setPendingPosition(VitusSuccessActivity self, Integer arg) {
        self.pendingPosition = arg;
        return arg;
    }
}
