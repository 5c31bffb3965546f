/*
 * Shows the back camera's preview on a SurfaceView and maps the slider's progress directly to the
 * camera zoom level. Control runs from surfaceCreated to openCamera. If the camera permission is
 * missing, openCamera sets up a request and calls itself again with the same holder once it is
 * granted. Otherwise it opens the camera, attaches the surface, starts the preview and sizes the
 * slider to the maximum zoom. surfaceDestroyed stops and releases the camera and clears the field,
 * so slider moves made afterwards do nothing until a new surface opens it again.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.calendar.ToastUtil;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionUtils2;
import vch.qqf.common_library.R;

/**
 * Magnifier: the back camera's preview, zoomed by the slider.
 */
public class CameraZoomActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    /**
     * Null until openCamera succeeds and again after surfaceDestroyed; setZoom checks it before
     * use.
     */
    public Camera camera;
    public SeekBar zoomBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_zoom);
        zoomBar = findViewById(R.id.sb_zoom);
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also fires for programmatic progress changes; progress 0 is no zoom, and the
                // upper end is the camera's getMaxZoom() set in openCamera.
                setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((SurfaceView) findViewById(R.id.sv_preview)).getHolder().addCallback(this);
    }

    public void openCamera(SurfaceHolder holder) {
        // Without permission, this only configures the request and returns; a grant re-enters
        // openCamera and a denial closes the screen.
        if (!PermissionUtils2.hasPermission(this, Manifest.permission.CAMERA)) {
            PermissionUtils2 builder = PermissionUtils2.with(this);
            builder.permission(Manifest.permission.CAMERA);
            builder.title("相机权限说明");
            builder.message("放大镜需要使用相机");
            builder.callback(new PermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean isAlways) {
                    openCamera(holder);
                }

                @Override
                public void onDenied(@NonNull List<String> permissions, boolean isAlways) {
                    finish();
                }
            });
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera. A failure in any step of this
            // block shows a toast and closes the activity.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // The range is set only once the camera is open, so slider positions line up with the
            // zoom indices 0 to max.
            zoomBar.setMax(camera.getParameters().getMaxZoom());
        } catch (Exception e) {
            ToastUtil.showToast(this, "相机打开失败");
            finish();
        }
    }

    public void setZoom(int zoom) {
        // Cameras without zoom support are skipped; the parameters are fetched again to change the
        // zoom and write it back.
        if (camera != null && camera.getParameters().isZoomSupported()) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (camera != null) {
            // The preview is stopped before release, and the camera is released so that a later
            // surfaceCreated, or another app, can open it again.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
