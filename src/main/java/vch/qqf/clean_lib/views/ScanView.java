/*
 * Draws an animated scan indicator in one custom view whose look is chosen by an integer state.
 * startScan plays four animators one after another. dashAnimator grows five white squares one at a
 * time, fadeAnimator shrinks the ring picture to nothing, scaleAnimator grows a check bitmap, and
 * sweepAnimator fills an arc and turns a pointer. Their listeners move the state on and report it
 * through OnScanCallback, while finishScan jumps straight to the arc stage. Geometry, paints and
 * animators are built once in the constructor, and onDraw reads the fields the animators write:
 * scale, sweepFraction and Dash.progress.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {
    /**
     * These values are shared with OnScanCallback. onDraw draws states 1 and 2 the same way, draws
     * 3 as the check, and draws every other value as the arc and pointer.
     */
    private static final int STATE_SCANNING = 1;
    private static final int STATE_SUCCESS = 2;
    private static final int STATE_SHOWING_CHECK = 3;
    private static final int STATE_SWEEPING = 4;
    private static final int STATE_COMPLETED = 5;
    /**
     * Zoom factor about the centre, written by both fadeAnimator (1 to 0) and scaleAnimator (0 to
     * 1). It scales the ring picture in states 1 and 2 and the check in state 3.
     */
    public float scale = 1f;
    public Paint ringPaint;
    public ValueAnimator dashAnimator, scaleAnimator, fadeAnimator;
    public int state;
    public float radius;
    public float ringStrokeWidth;
    public float innerStrokeWidth;
    public float dashGap;
    public float arcRadius;
    public float arcStrokeWidth;
    public float arcDashGap;
    public float pointerLength;
    public float pointerRadius;
    public int pointerColor;
    /**
     * Arc progress from 0 to 1, written by sweepAnimator; it sets both the filled arc length and
     * the pointer angle.
     */
    public float sweepFraction = 0f;
    public List<Dash> dashes = new ArrayList<>();
    public float centerX;
    public float centerY;
    public PathEffect ringDashEffect;
    public RectF arcBounds;
    public Paint arcPaint;
    public PathEffect arcDashEffect;
    public Paint pointerPaint;
    public Paint dashPaint;
    public Bitmap checkBitmap;
    public Paint sweepPaint;
    public SweepGradient sweepShader;
    /**
     * Rotation in degrees of the sweep gradient, advanced on every drawSweep call and kept below
     * 360.
     */
    public float rotationAngle = 0f;
    /**
     * Integer from scan_cycle_time (default 1000) that divides the per-frame rotation step in
     * drawSweep, so larger values turn the sweep more slowly. A value of 0 makes the step infinite
     * and the angle NaN.
     */
    public long cycleTime;
    public OnScanCallback scanCallback;
    public ValueAnimator sweepAnimator;
    /**
     * Holds the set started by the latest startScan or finishScan, so onDetachedFromWindow can
     * cancel it.
     */
    public AnimatorSet animatorSet;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Sizes come from attributes in pixels, with the defaults given. initPaints must run last
        // because it reads all of them, and padding has already been read by the super
        // constructor.
        this.state = STATE_SCANNING;
        // 获取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = a.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        ringStrokeWidth = a.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Inner rings are a fifth of the outer dash width, e.g. 20 px gives 4 px.
        innerStrokeWidth = ringStrokeWidth / 5;
        dashGap = a.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = a.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = a.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = a.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = a.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = a.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = a.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        cycleTime = a.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        a.recycle();
        initPaints();
    }

    /**
     * Renders a drawable resource into a new ARGB_8888 bitmap at its intrinsic size, and returns
     * null only when the resource yields no drawable. createBitmap throws for a non-positive width
     * or height, such as the -1 reported by drawables without an intrinsic size.
     */
    public static Bitmap loadBitmap(Context context, int drawableResId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void onSweepUpdate(ValueAnimator animation) {
        // Invalidates because the arc and pointer are drawn only from this value.
        sweepFraction = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onFadeUpdate(ValueAnimator animation) {
        this.scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    // 更新状态方法
    public static void updateState(ScanView view, int newState) {
        view.setState(newState);
    }

    private void onScaleUpdate(ValueAnimator animation) {
        this.scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onDashUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Maps the animated value 0..dashes.size() to one dash: the integer part picks the dash
        // and the fraction is its growth, e.g. 2.4 gives dash 2 at 0.4. The final value equals the
        // size and is skipped, and a dash keeps its last fraction once the value moves to the next
        // one. No invalidate is called here because drawSweep keeps requesting frames in this
        // state.
        if (dashes.size() > value) {
            int index = (int) value;
            float progress = value - index;
            dashes.get(index).progress = progress;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the sequence and each animator, so no listener changes state or requests redraws
        // after the view leaves the window.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (dashAnimator != null && dashAnimator.isRunning()) {
            dashAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only states 1 and 2 draw the sweep, and drawSweep re-invalidates, so redraws continue on
        // their own only in those states. In the other states, animator updates drive the redraws.
        if (state == STATE_SCANNING || state == STATE_SUCCESS) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawDashes(canvas);
            canvas.restore();
        } else if (state == STATE_SHOWING_CHECK) {
            drawCheck(canvas);
        } else {
            drawArcAndPointer(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs and asks for the outer diameter plus padding, e.g. radius 300
        // with no padding gives 600 by 600. initPaints uses the same sums for centerX and centerY,
        // so the centre matches this size.
        int width = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    public void setOnScanCallback(OnScanCallback callback) {
        this.scanCallback = callback;
    }

    /**
     * Notifies the callback synchronously, even when the state is unchanged.
     */
    public final void setState(int state) {
        this.state = state;
        if (scanCallback != null) {
            scanCallback.onStateChanged(state);
        }
    }

    /**
     * Skips straight to the arc stage. The state is set without notifying the callback, the dashes
     * are shrunk to zero, and only sweepAnimator runs, in a new set; its start and end listeners
     * then report states 4 and 5.
     */
    public void finishScan() {
        this.state = STATE_SWEEPING;
        invalidate();
        for (Dash dash : dashes) {
            // 回收缩减到最小
            dash.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(sweepAnimator);
        animatorSet.start();
    }

    /**
     * The centre is radius plus half the padding on each axis. createDashes needs the centre and
     * createAnimators needs the dash count, so this order must be kept.
     */
    public final void initPaints() {
        // 计算中心坐标
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;

        // 初始化虚线点
        createDashes();

        // 创建动画
        createAnimators();

        // 初始化画笔
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // The pattern repeats long dash, gap, short dash, gap; with defaults that is 20, 4, about
        // 6.7 and 4 px.
        ringDashEffect = new DashPathEffect(new float[]{
                ringStrokeWidth, dashGap, ringStrokeWidth / 3, dashGap  // 主虚线 + 细虚线
        }, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash with the round cap set above draws a dot every arcDashGap +
        // arcStrokeWidth/2 px, which is 4 + 15 = 19 px with defaults.
        arcDashEffect = new DashPathEffect(new float[]{
                0, arcDashGap + arcStrokeWidth / 2
        }, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.FILL);
        dashPaint.setColor(Color.WHITE);
    }

    public final void drawSweep(Canvas canvas) {
        // The gradient is built lazily, once, at the current centre. It is transparent up to 0.65
        // of the turn and fades to translucent white at the end, and rotating the canvas turns
        // this wedge around.
        if (sweepShader == null) {
            sweepShader = new SweepGradient(centerX, centerY,
                    new int[]{0, Color.argb(50, 255, 255, 255)},
                    new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepShader);

        canvas.save();
        canvas.rotate(rotationAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();

        // The step per drawn frame is 5760 / cycleTime degrees, e.g. 5.76 for 1000, so one turn
        // takes 62.5 frames; the modulo keeps the angle below 360.
        rotationAngle = (rotationAngle + 5760f / (cycleTime * 1.0f)) % 360f;

        // Requesting another frame from onDraw keeps the sweep turning for as long as the state
        // stays 1 or 2.
        invalidate();
    }

    public final void createDashes() {
        float left = getPaddingLeft();
        float top = getPaddingTop();

        // Five fixed squares are placed by pixel offsets from the centre and the padding, and only
        // the last two depend on radius. The first and third start 60 px above or left of the
        // padding edge.
        dashes.add(new Dash(centerX - 75, top - 60, -30, 150));
        dashes.add(new Dash(centerX - 50, centerY - 66.666667f, 30, 100));
        dashes.add(new Dash(left - 60, centerY - 80, -45, 120));
        dashes.add(new Dash(radius * 2 + left - 120, centerY - 180, -45, 180));
        dashes.add(new Dash(left + radius - 240, centerY + 120, 15, 120));
    }

    public final void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY); // 应用比例动画
        // The bitmap is loaded on first use and cached. If loading returns null, it is tried again
        // on each draw and nothing is shown.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            // Centres the bitmap on the view centre inside the scaled canvas, so scaleAnimator
            // grows it from that point.
            canvas.drawBitmap(checkBitmap,
                    centerX - checkBitmap.getWidth() / 2f,
                    centerY - checkBitmap.getHeight() / 2f,
                    null);
        }

        canvas.restore();
    }

    public final void drawRings(Canvas canvas) {
        // 绘制同心圆
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(innerStrokeWidth);
        ringPaint.setPathEffect(null);

        // 两个内部圆
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Inset by half the stroke, so the outer edge of the dashed ring lies exactly on radius.
        canvas.drawCircle(centerX, centerY, radius - ringStrokeWidth / 2f, ringPaint);
    }

    public void startScan() {
        setState(STATE_SCANNING);
        // Progress 0 gives zero-size squares, so the dashes reappear only as dashAnimator grows
        // them.
        for (Dash dash : dashes) {
            // 回收缩减到最小
            dash.progress = 0;
        }
        animatorSet = new AnimatorSet();
        // This order sets the stage flow. Dashes grow (state 2 at the end), the ring shrinks away
        // (state 3 at the end), the check grows, and then the arc fills (states 4 and 5 from
        // sweepAnimator).
        animatorSet.playSequentially(dashAnimator, fadeAnimator, scaleAnimator, sweepAnimator);
        animatorSet.start();
    }

    public final void drawArcAndPointer(Canvas canvas) {
        // This local shadows the ring radius field, so everything below uses arcRadius.
        final float radius = this.arcRadius;
        // 绘制进度弧
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Android angles run clockwise from three o'clock, so starting at -200 and spanning 220
        // degrees gives an arc centred on twelve o'clock (-200 + 110 = -90) that opens at the
        // bottom. The filled part is drawn first, then the translucent full-length background arc
        // over it.
        canvas.drawArc(arcBounds, -200, sweepFraction * 220, false, arcPaint);

        // 绘制背景弧
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);

        // 绘制虚线弧
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        final float dashRadius = radius * 0.9f; // 设置虚线弧的半径
        arcBounds.set(centerX - dashRadius, centerY - dashRadius,
                centerX + dashRadius, centerY + dashRadius);
        // Dotted guide at 90% of the arc radius, with a third of the arc's stroke, spanning 222
        // degrees from the same start.
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        // 绘制指针形状
        canvas.save();
        // The pivot sits below the centre by dashRadius × cos 70°, about 0.342 × 252 = 86 px with
        // defaults.
        float y = (float) (centerY + dashRadius * Math.cos(Math.toRadians(70)));
        // 计算指针旋转角度
        double angle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        float rotate;
        if (sweepFraction == 0) {
            rotate = (float) (-90 - angle);
        } else {
            rotate = (float) (-90 + angle);
        }
        float pointerAngle = rotate + (sweepFraction * 180);
        canvas.rotate(pointerAngle, centerX, y);
        // 绘制圆球
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, y, pointerRadius, pointerPaint);
        // 绘制箭头部分
        Path arrowPath = new Path();
        arrowPath.moveTo(centerX - pointerRadius, y);
        arrowPath.lineTo(centerX, y - pointerLength);
        arrowPath.lineTo(centerX + pointerRadius, y);
        arrowPath.close();
        canvas.drawPath(arrowPath, pointerPaint);
        // The hole in the ball takes the colour of the nearest solid ancestor background. A 0
        // result is fully transparent, so under default blending the ball stays solid.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, y, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    public final void drawDashes(Canvas canvas) {
        for (Dash dash : dashes) {
            canvas.save();
            // Each dash is a square with side length × progress, rotated about its own centre,
            // with corners a fifth of the side. For example, 150 at 0.5 gives a 75 px square with
            // 15 px corners.
            float length = dash.length * dash.progress;
            // 绘制圆角矩形
            canvas.rotate(dash.angle, dash.left + length / 2f, dash.top + length / 2f);
            canvas.drawRoundRect(dash.left, dash.top,
                    dash.left + length,
                    dash.top + length,
                    length / 5, length / 5, dashPaint);
            canvas.restore();
        }
    }

    public final void createAnimators() {
        // One unit of value per dash at 200 ms each, so five dashes take 1000 ms.
        dashAnimator = ValueAnimator.ofFloat(0f, (float) dashes.size()).setDuration(dashes.size() * 200L);
        dashAnimator.addUpdateListener(this::onDashUpdate);
        dashAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateState(ScanView.this, STATE_SUCCESS);
            }
        });

        // Fade and scale both write the shared scale field, so the ring picture shrinks to 0 and
        // the check then grows from 0.
        fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(500);
        fadeAnimator.addUpdateListener(animation -> onFadeUpdate(animation));
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateState(ScanView.this, STATE_SHOWING_CHECK);
            }
        });

        scaleAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(500);
        scaleAnimator.addUpdateListener(animation -> onScaleUpdate(animation));
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // The sweep waits 500 ms and then fills over 3000 ms, slowing down. The same instance is
        // reused by both startScan and finishScan.
        sweepAnimator = ValueAnimator.ofFloat(0f, 1f);
        sweepAnimator.setInterpolator(new DecelerateInterpolator(1.5f)); // 速度递减
        sweepAnimator.setDuration(3000);
        sweepAnimator.setStartDelay(500);
        sweepAnimator.addUpdateListener(animation -> onSweepUpdate(animation));
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                updateState(ScanView.this, STATE_SWEEPING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                updateState(ScanView.this, STATE_COMPLETED);
            }
        });
    }

    /**
     * Walks up the parent chain to the first view with a background and returns its colour if it
     * is a ColorDrawable, otherwise 0. The result is also 0 when no view has a background or a
     * parent is not a View.
     */
    public final int findBackgroundColor(View view) {
        if (view == null) return 0;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (null != background) return 0;
        return view.getParent() instanceof View ? findBackgroundColor((View) view.getParent()) : 0;
    }

    /**
     * Mutable record of one square: its top-left corner, rotation in degrees, full side length,
     * and growth from 0 to 1 written by onDashUpdate.
     */
    public class Dash {
        public float left;
        public float top;
        public float angle;
        public float length;
        public float progress;

        public Dash(float left, float top, float angle, float length) {
            this.left = left;
            this.top = top;
            this.angle = angle;
            this.length = length;
        }
    }

    public interface OnScanCallback {
        /**
         * 动画状态变化时调用
         *
         * @param state 1 扫描中，2 扫描成功，3 显示对勾，4 进度动画开始，5 完成
         */
        void onStateChanged(int state);
    }
}
