/*
 * Shows one interstitial ad for a given action and task, and closes itself once the ad is over. On
 * a fresh launch, onCreate reads the ad code, interaction type, action id and task id from the
 * launching Intent. After recreation it reads them from the Bundle that onSaveInstanceState wrote.
 * showInteractionAd then builds an AdRequest from these four fields and asks the SDK provider for
 * an interstitial hosted by this Activity. The Activity finishes on a click, a dismissal or an
 * error, so it stays open only while the ad does.
 */
package app.reward.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.client.core.R;
import app.ad.model.AdRequest;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.InterstitialAdShower;
import ads.sdk.AdSdk;

public class AdInteractionActivity extends Activity {

    /**
     * These four request values are set in onCreate and read by showInteractionAd and
     * onSaveInstanceState.
     */
    public String adCode;
    public String actionId;
    public String taskId;
    public int interactionType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fades this screen in with the same alpha animations used when it is recreated.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceText(-329879441, 0.23126370968430587d, 1901266821);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh start. Otherwise the values come from onSaveInstanceState,
        // so the keys used in both places must match pairwise.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The interaction type falls back to 1 when the extra is absent. The three string
            // extras fall back to null.
            interactionType = intent.getIntExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), 1);
            traceFlag(false, "", "", 0.2156313f);
            adCode = intent.getStringExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        } else {
            traceCode();
            // getInt would return 0 for a missing key, but onSaveInstanceState always writes this
            // entry.
            interactionType = savedInstanceState.getInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        traceFlag(true, "", "", 0.79711264f);
        // Runs on every creation, including after recreation, so a recreated screen requests and
        // shows a new ad.
        showInteractionAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must stay paired with the ones read in onCreate's restore branch, or the
        // values are lost on recreation.
        outState.putInt(StringFogHelper.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringFogHelper.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringFogHelper.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringFogHelper.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        traceText(-1086518970, 0.19531979086744278d, -508002102);
    }

    public final void showInteractionAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        String code = adCode;
        traceFlag(true, "", "", 0.70046294f);
        // Copies all four fields into the request. Null strings pass through to the builder as
        // they are.
        AdRequest adRequest = builder.adCode(code).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        traceFlag(true, "", "", 0.17047721f);
        // The provider gets this Activity as the ad's host.
        InterstitialAdShower interstitialAdShower = AdSdk.getProvider().createInterstitial(adRequest, this);
        // A null shower means no ad could be created, so the screen closes at once instead of
        // staying open empty.
        if (interstitialAdShower == null) {
            traceFlag(false, "", "", 0.17601383f);
            finish();
            return;
        }
        traceFlag(false, "", "", 0.74133897f);
        interstitialAdShower.setListener(new InterstitialAdShower.InterstitialListener() {
            // Showing the ad changes nothing; the Activity stays open underneath until one of the
            // other callbacks ends it.
            public void onAdShow() {
            }

            public void onAdClicked() {
                // A click closes the host screen right away.
                finish();
                traceEvent(0.43630922f, 0.976878f, "");
            }

            public void onDismiss() {
                finish();
                traceValue();
            }

            // Errors end the screen the same way a dismissal does. The code and message are not
            // passed on.
            public void onError(int errorCode, String errorMsg) {
                finish();
                traceEvent(0.29953688f, 0.45548564f, "");
            }

            public static void traceEvent(float paramFloat1, float paramFloat2,
                    String paramString) {
            }

            public static double traceValue() {
                return 0.5381579278525874d;
            }
        });
        traceText(1835924494, 0.06899916941403783d, 250523568);
    }

    public static String traceText(int paramInt, double paramDouble, int paramInt2) {
        return "";
    }

    public static float traceFlag(boolean paramBoolean, String paramString1, String paramString2, float paramFloat) {
        return 0.0019291043f;
    }

    public static int traceCode() {
        return -1077668876;
    }
}
