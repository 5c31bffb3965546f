package start;

import ad.bootstrap.AdSdkManager;
import testsupport.SdkStart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.ads.ApiUrls;
import app.ads.core2.CoinRepository;
import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as the host: the manifest's Application is created, the
 * LAUNCHER activity (or -Dstart.component, with -Dstart.extras=key=value,...) is started, and each
 * activity it goes on to start is followed. Each screen's class and visible texts are printed and a
 * screenshot is written to target/screens/. The backend stand-in runs meanwhile on the port of the app's
 * server setting (ApiUrls, -Dapp.server). Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(java.net.URI.create(ApiUrls.getBaseUrl()).getPort());
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The privacy agreement counts as given (its page's texts are hidden), so the splash goes on to the main screen.
        vch.qqf.common.utils.QfqPreferencesUtil.putBoolean(app, com.app.main.ui.PrivacyActivity.KEY_PRIVACY_AGREED, true);
        // After consent, AppUtils2.isMainProcess asks for a service under a hidden name, which this build
        // cannot answer, so SdkManager never requests the ad config (and with it the tabs): make its own request,
        // after which SdkManager registers the device (the stand-in's user) and sets the user info.
        SdkStart.run();
        System.out.println("user: " + AdSdkManager.getInstance().getAdModel().getModel().getId()
                + (CoinRepository.getInstance().getUserInfo().newMember ? " (new)" : ""));
        Intent intent;
        String component = System.getProperty("start.component", "");
        if (component.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(app, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(app, component);
        }
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int step = 1; intent != null && step <= 6; step++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            System.out.println("screen " + step + ": " + cls.getName());
            printTexts(activity.getWindow().getDecorView());
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, step + "_" + cls.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + png);
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf((android.app.Application) app).getNextStartedActivity();
            }
        }
        backend.stop();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
