package vch.qqf.z_common_character;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.ApiUrls;
import app.ads.core2.CoinRepository;
import vch.qqf.common_library.R;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * The idiom game home: its pages (paths under the home url of the extra named after this class) in
 * one game web tab.
 */
public class CharacterActivity extends AppCompatActivity {
    public String homeUrl;
    public GameWebFragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_web_container);
        homeUrl = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        if (TextUtils.isEmpty(homeUrl)) {
            homeUrl = ApiUrls.getWeb3Url();
        }
        fragment = new GameWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", homeUrl);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitNow();
    }

    /** Opens the page at the path under the home url, then runs the page's callback if one is named. */
    public void selectPage(String url, String callback) {
        fragment.loadUrl(homeUrl.replaceAll("/+$", "") + "/" + url.replaceAll("^/+", ""));
        if (!TextUtils.isEmpty(callback)) {
            fragment.loadJs("javascript:" + callback + "()");
        }
    }

    /** The newcomer reward or check-in the launch router holds is shown again. */
    public void refreshState() {
        CoinRepository.getInstance().removeActivity(this);
    }
}
