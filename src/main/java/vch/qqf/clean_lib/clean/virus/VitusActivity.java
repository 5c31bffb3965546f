package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;

import vch.qqf.clean_lib.clean.risk.RiskActivity;

/**
 * The virus scan: the risk scan's screen and steps, ending on the virus result page.
 */
public class VitusActivity extends RiskActivity {

    @Override
    public void openSuccessPage() {
        startActivity(new Intent(activityRef.get(), VitusSuccessActivity.class));
        finish();
    }
}
