package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;
import app.junk.scan.guide.model.AppItem;
import vch.qqf.clean_lib.clean.risk.RiskActivity;

/**
 * The virus scan: the risk scan's screen and steps, ending on the virus result page with the apps
 * it flagged (the risk scan's steps flag none).
 */
public class VitusActivity extends RiskActivity {

    public List<AppItem> dangerList = new ArrayList<>();

    @Override
    public void openSuccessPage() {
        SoftCache.getInstance().store("DANGER_LIST", dangerList);
        startActivity(new Intent(activityRef.get(), VitusSuccessActivity.class));
        finish();
    }
}
