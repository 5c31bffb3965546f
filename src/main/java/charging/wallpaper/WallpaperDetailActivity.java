/*
 * Shows one wallpaper, named by a path in the intent extra, and lets the user set it as the system
 * wallpaper. onCreate runs initViews, then bindEvents, then loadWallpaper, because the later steps
 * use the views found first. loadWallpaper starts a Glide bitmap load that fills wallpaperBitmap.
 * It also hides the set button when the path is already the stored selection. applyWallpaper uses
 * that bitmap. On success it stores the path under the MMKV key the adapter reads and returns
 * RESULT_OK, so the launching screen can refresh its check mark.
 */
package charging.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ad.activity.BaseAdActivity;

import dirty.cat.chargingbox.goodthings.R;

import java.io.IOException;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;

import ads.sdk.stats.AppConfig;

import app.calendar.DisplayUtil;
import app.calendar.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperDetailActivity extends BaseAdActivity {

    public ImageView backButton;
    public ImageView wallpaperView;
    public TextView setButton;

    public String wallpaperPath;
    /**
     * Stays null until Glide delivers the image, and stays null for good if the load fails.
     */
    public Bitmap wallpaperBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.setStatusBarStyle(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_charge_wallpaper_detail);
        initViews();
        bindEvents();
        loadWallpaper();
    }

    public final void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        QfqFunctionUtil.setClickEvent(setButton, this::applyWallpaper);
    }

    private void applyWallpaper() {
        // Nothing is applied or saved until the image has loaded
        if (wallpaperBitmap == null) {
            return;
        }
        try {
            WallpaperManager manager = WallpaperManager.getInstance(this);
            manager.setBitmap(wallpaperBitmap);
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips the MMKV write and the RESULT_OK, so a failed set leaves the
            // stored selection unchanged.
            return;
        }
        MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperPath);
        // The caller only re-reads the selection on RESULT_OK.
        setResult(RESULT_OK);
        ToastUtil.showToast(this, "壁纸设置成功啦~");
    }

    public final void initViews() {
        backButton = findViewById(R.id.iv_back);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        int statusBarHeight = DisplayUtil.getStatusBarHeight(this);
        // Puts the back button below the status bar. For example, a 63 px status bar plus 8 dp is
        // 63 plus 24 px, which is 87 px, at a density of 3.
        params.topMargin = statusBarHeight + DisplayUtil.dp2px(this, 8.0F);
        wallpaperView = findViewById(R.id.iv_wallpaper);
        setButton = findViewById(R.id.tv_set_wallpaper);
    }


    public final void loadWallpaper() {
        // The extra key is this class's simple name, the same key WallpaperFragment uses when it
        // starts this activity.
        wallpaperPath = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        // The load is bound to the application context, so Glide ties the request to the
        // application's lifecycle rather than this activity's.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(wallpaperPath)
                .into(new CustomViewTarget<ImageView, Bitmap>(wallpaperView) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Kept for applyWallpaper; the set button does nothing until this has run.
                        wallpaperBitmap = resource;
                        wallpaperView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });
        String decode = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
        // An already-applied wallpaper gets no set button.
        setButton.setVisibility(TextUtils.equals(wallpaperPath, decode) ? View.GONE : View.VISIBLE);
    }
}
