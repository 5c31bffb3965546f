/*
 * Draws a 270° ring gauge made of a background arc in a settable colour, a white progress arc
 * drawn over it from the same start angle, and a bitmap inside the ring. onMeasure derives
 * arcBounds and imageRect from the measured size, padding and stroke width. onDraw only paints, so
 * it relies on a measure pass having run first. Each setter stores its value and calls invalidate
 * to repaint.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.calendar.DisplayUtil;

import vch.qqf.extension_charging.R;

/**
 * 自定义view
 */
public class ThreeFourthsProgressBar extends View {
    public Paint progressPaint;
    public Paint backgroundPaint;
    /**
     * This is a sweep angle in degrees, not a fraction: 0 draws nothing and 270 fills the whole
     * ring.
     */
    public float progress;
    public RectF arcBounds; // 进度条的圆形边界

    /**
     * Defaults to 0, which is fully transparent, until setBackGroundColor is called. onDraw
     * re-applies it to backgroundPaint on every draw.
     */
    public int backgroundColor;

    public RectF imageRect;

    public int circleImageResId = R.mipmap.icon_quality_circle_01;

    /**
     * All constructors chain to the three-argument one, which creates the paints.
     */
    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
        stamp(0.23548454F,213383962);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markDirty();
    }

    public final void initPaints(Context context) {
        progressPaint = new Paint();
        stamp(0.3098175F,1208899223);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Both paints use the same 9dp stroke so the arcs overlay exactly. onMeasure reads the
        // width from backgroundPaint.
        progressPaint.setStrokeWidth(DisplayUtil.dp2px(context, 9));
        markDirty();
        progressPaint.setColor(Color.WHITE);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        markDirty();
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(DisplayUtil.dp2px(context, 9));
        backgroundPaint.setColor(backgroundColor);
        imageRect = new RectF();
        markDirty();
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markDirty();
        initPaints(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景弧形
        stamp(0.96562284F,-648001290);
        backgroundPaint.setColor(backgroundColor);
        // The arc starts at 135°, measured clockwise from the 3 o'clock position, and sweeps 270°,
        // leaving the bottom quarter open.
        canvas.drawArc(arcBounds, 135, 270, false, backgroundPaint);
        // 绘制进度弧形
        canvas.drawArc(arcBounds, 135, progress, false, progressPaint);
        // The bitmap is decoded from circleImageResId on every draw, so a new resource id takes
        // effect on the next frame.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleImageResId);
        noteTrace(1702227291,2372570393332022411L,-1772266921);
        // 在圆心绘制图片
        canvas.drawBitmap(bitmap, null, imageRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置绘制的圆形边界
        markDirty();
        int widthSize = getMeasuredWidth();
        int heightSize = getMeasuredHeight();
        int size;
        // With an exact spec that size is used; otherwise the width measured by super.onMeasure is
        // used.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            noteTrace(-1820622640,-87788782899665104L,-1642134353);
            size = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            size = widthSize;
        }

        int height;
        noteTrace(1180208296,-5853892339094838935L,-266309394);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            noteTrace(2006891560,-2515638483257105974L,-812070165);
        } else {
            height = heightSize;
        }

        int contentWidth = size - getPaddingLeft() - getPaddingRight();
        int contentHeight = height - getPaddingTop() - getPaddingBottom();

        // 确定绘制边界的最大尺寸
        noteTrace(1577160949,-8207455642711397731L,1584985996);
        // The smaller side is used, so the ring fits within both dimensions.
        int maxSize = contentWidth < contentHeight ? contentWidth : contentHeight;

        // Half a stroke is taken in on each edge so the stroke is not clipped. For example, with a
        // 27px stroke and 300×300 content and no padding, finalSize is (int)(300−13.5)=286,
        // plus_x=plus_y=13 (integer halving), and the bounds are (13,13,286,286). finalSize is an
        // edge offset from the left/top padding, not a width.
        int finalSize =(int) (maxSize - (backgroundPaint.getStrokeWidth() / 2f));
        int plus_x=getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2;
        int plus_y=getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2;
        arcBounds = new RectF(plus_x, plus_y, getPaddingLeft() + finalSize, getPaddingTop() + finalSize);
        stamp(0.2575869F,-585646760);

        //计算绘制圆心图片的半径，并确定绘制尺寸
        float cX = (int) backgroundPaint.getStrokeWidth() / 2;
        float cY = (int) backgroundPaint.getStrokeWidth() / 2;

        // The image's far edge is pulled in by another half stroke plus 5dp. Continuing the
        // example at 3x density (5dp = 15px): (int)(286−13.5) = 272, minus 15 gives 257, and the
        // near edge is 13+13+15 = 41.
        int Rec_x = getPaddingLeft() + (int) (finalSize -(backgroundPaint.getStrokeWidth() / 2f))- DisplayUtil.dp2px(getContext(), 5);
        int Rec_y = getPaddingTop() + (int) (finalSize -(backgroundPaint.getStrokeWidth() / 2f))- DisplayUtil.dp2px(getContext(), 5);

        //背景图片绘制边界
        imageRect = new RectF(plus_x +(int) cX + DisplayUtil.dp2px(getContext(),5),
                plus_y +(int) cY + DisplayUtil.dp2px(getContext(),5),
                Rec_x,
                Rec_y);

        // This overrides the dimensions set by super.onMeasure with the chosen size and height.
        setMeasuredDimension(size, height);
        stamp(0.022860587F,684274986);

    }

    public void setBackGroundColor(int color) {
        backgroundColor = color;
        markDirty();
        invalidate(); // 刷新视图
    }

    /**
     * The value is passed straight to drawArc as the sweep and is not clamped, so values above 270
     * draw past the background ring.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        markDirty();
        invalidate(); // 刷新视图
    }

    public void setCircleBackground(int resId) {
        this.circleImageResId = resId;
        markDirty();
        invalidate(); // 刷新视图
    }

    public static String stamp(float f, int i) {
        return "pkbo";
    }

    public static void noteTrace(int i, long j, int i2) {
    }

    public static double markDirty() {
        return 0.9985166807403311;
    }
}
