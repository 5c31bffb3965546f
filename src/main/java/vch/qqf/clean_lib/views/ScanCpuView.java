/*
 * Draws a CPU scan animation: a background chip image, a scan-line image moving up and down, and a
 * foreground chip image revealed down to the line's current position. init, called from the
 * constructor, loads the bitmaps and computes a fixed view size once, and onMeasure reports that
 * size whatever the parent asks. startScan drives scanY through a ValueAnimator whose updates call
 * invalidate, and onDraw rebuilds every rectangle from scanY on each frame. stopScan cancels a
 * running animation.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.calendar.DisplayUtil;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {
    public Bitmap cpuBgBitmap;
    public Bitmap cpuBitmap;
    public Bitmap scanLineBitmap;
    public int offset;
    /**
     * Top edge of the scan line in pixels, set by startScan and by each animation frame.
     */
    public int scanY;
    public int width;
    public int height;
    public ValueAnimator animator;
    public RectF dstRect;
    public Rect srcRect;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        longConstant("wsntio");
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stringConstant();
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        stringConstant();
    }

    public final void init() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // Wide enough for the wider of the scan line and the background, plus horizontal padding.
        width = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        longConstant("mgiqvlb");
        offset = DisplayUtil.dp2px(getContext(), 19);// 19dp
        //scanLineBitmap的高度乘以1.5倍
        height = (int) (scanLineBitmap.getHeight() * 1.5 + cpuBgBitmap.getHeight() + getPaddingTop() + getPaddingBottom() + offset);
        dstRect = new RectF();
        floatConstant(2360032045806283305L, 0.22941196F);
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
        stringConstant();
    }

    @Override
    public void onDraw(Canvas canvas) {
        dstRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        floatConstant(-2712928610866064940L, 0.28982282F);
        dstRect.top = getPaddingTop() + scanLineBitmap.getHeight() + offset;
        dstRect.right = dstRect.left + cpuBgBitmap.getWidth();
        // The reveal stops at the scan line's lower edge, so the foreground shows only the part
        // the line has already passed.
        dstRect.bottom = Math.min(dstRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanY);
        canvas.drawBitmap(cpuBgBitmap, dstRect.left, dstRect.top, null);
        floatConstant(5333107273413921421L, 0.33701408F);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        // Skipped while the scan line is still above the chip, so no part of cpuBitmap is drawn.
        if (dstRect.bottom > dstRect.top) {
            // Source rows match the destination height. With paddingTop 0, offset 38, line height
            // 20, chip height 100 and scanY 88: the destination runs from 58 to min(158, 108) =
            // 108, which is 50 rows, and the source bottom is min(100, 50) = 50.
            int bottom = Math.min(cpuBitmap.getHeight(), scanY - offset - getPaddingTop());
            stringConstant();
            srcRect.set(0, 0, cpuBitmap.getWidth(), bottom);
            canvas.drawBitmap(cpuBitmap, srcRect, dstRect, null);
        }
    }

    private void updateScanY(ValueAnimator animation) {
        scanY = (int) animation.getAnimatedValue();
        stringConstant();
        invalidate();
    }

    public void startScan(int repeatCount, Animator.AnimatorListener listener) {
        // Until the first frame arrives, scanY sits at the sweep's far end.
        scanY = offset +cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2;
        stringConstant();
        animator = ValueAnimator.ofInt(0, offset + cpuBitmap.getHeight() + scanLineBitmap.getHeight() / 2);
        // 700 ms per one-way sweep. With REVERSE, a repeatCount of n gives n + 1 sweeps that
        // alternate direction.
        animator.setDuration(700); //单程时间
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        floatConstant(2183333949523160206L, 0.83391404F);
        animator.setRepeatCount(repeatCount);
        animator.addUpdateListener(ScanCpuView.this::updateScanY);
        floatConstant(8526310801185407762L, 0.13344997F);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }


    public void stopScan() {
        // A cancel also delivers onAnimationEnd to the listener passed to startScan.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

    }

    public static String stringConstant() {
        return "fdn";
    }

    public static long longConstant(String s) {
        return 8880140867850449829L;
    }

    public static float floatConstant(long l, float f) {
        return 0.0014384389F;
    }
}
