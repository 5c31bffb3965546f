/*
 * Draws a fixed gauge: a thick outer arc, a thin inner arc, a ring of speed labels and a needle
 * pointing straight down. It holds no value to display. Every size comes from initMetrics at
 * construction, and onMeasure forces that size. The draw steps share arcBounds and each one resets
 * it, so drawNeedle and the last arc in onDraw use the bounds drawLabels left behind. Every inset
 * is symmetric, so all these bounds share one centre.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.calendar.DisplayUtil;

/**
 * 仪表盘
 */
public class Speedometer extends View {

    // 尺寸
    public int diameter;
    public int height;
    public int radius;
    public int arcWidth;
    public int innerStrokeWidth;

    // 画笔
    public Paint arcPaint;
    public Paint innerArcPaint;
    public Paint textPaint;
    public Paint needlePaint;
    public Path needlePath;

    // 颜色
    public int primaryColor;
    public int secondaryColor;

    public int label200Width;
    public int label0Width;
    public int label50Width;
    public int textHeight;

    public final RectF arcBounds;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 初始化颜色
        primaryColor = Color.parseColor("#0D6EE7");
        secondaryColor = Color.parseColor("#509EFF");

        // 初始化画笔
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcBounds = new RectF();

        initMetrics();
    }

    /**
     * Converts degrees to radians and returns the x offset, for example pointX(100, 60) gives 50.
     */
    public final float pointX(float radius, int angleDeg) {
        return (float) (radius * Math.cos(angleDeg * Math.PI / 180));
    }

    /**
     * Returns the y offset; canvas y grows downward, so pointY(100, 90) gives 100, which is below
     * the centre.
     */
    public final float pointY(float radius, int angleDeg) {
        return (float) (radius * Math.sin(angleDeg * Math.PI / 180));
    }

    public final void initMetrics() {
        radius = DisplayUtil.dp2px(getContext(), 150);
        arcWidth = DisplayUtil.dp2px(getContext(), 25);
        innerStrokeWidth = DisplayUtil.dp2px(getContext(), 1);

        // 外层弧
        arcPaint.setStrokeWidth(arcWidth);
        arcPaint.setColor(primaryColor);
        arcPaint.setStyle(Paint.Style.STROKE);

        // 内层弧
        innerArcPaint.setStrokeWidth(innerStrokeWidth);
        innerArcPaint.setColor(secondaryColor);
        innerArcPaint.setStyle(Paint.Style.STROKE);

        // 文本
        textPaint.setColor(Color.RED);
        // Text size 34 is in raw pixels, unlike the dp sizes above.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 指针
        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        // Adding arcWidth leaves room for the stroke, which is centred on the arc path: at density
        // 1 this is 300 + 25 = 325 px. The height is the same, so the view is square.
        diameter = radius * 2 + arcWidth;
        height = radius * 2 + arcWidth;

        Rect rect = new Rect();
        textPaint.getTextBounds("0", 0, "0".length(), rect);
        label0Width = rect.width();
        textPaint.getTextBounds("50", 0, "50".length(), rect);
        label50Width = rect.width();
        textPaint.getTextBounds("200", 0, "200".length(), rect);
        label200Width = rect.width();
        // rect was last filled for 200, so textHeight is the height of that label.
        textHeight = rect.height();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces what super measured, so layout params and parent limits do not change the size.
        setMeasuredDimension(diameter, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawArcs(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);
        // arcBounds still holds the label bounds here, so this thin arc is drawn at the radius of
        // the label ring, on top of the needle.
        canvas.drawArc(arcBounds, 150, 240, false, innerArcPaint);
    }

    public final void drawArcs(Canvas canvas) {

        // The stroke is centred on the path, so insetting by half of it keeps the 25 dp stroke
        // inside the view.
        float arcPadding = arcWidth / 2f;
        arcBounds.set(arcPadding, arcPadding, diameter - arcPadding, height - arcPadding);
        // Arcs start at 3 o'clock and sweep clockwise, so a start of 150 with a sweep of 240 runs
        // from lower left over the top to lower right. This leaves a 120° gap at the bottom.
        canvas.drawArc(arcBounds, 150, 240, false, arcPaint);

        // The inner edge of the outer stroke lies arcWidth in from the view edge, so this thin arc
        // sits 5 px inside it.
        float padding = arcWidth + 5;
        arcBounds.set(padding, padding, diameter - padding, height - padding);
        canvas.drawArc(arcBounds, 150, 240, false, innerArcPaint);
    }

    public final void drawLabels(Canvas canvas) {
        // The label ring is inset past both arcs, plus 5 px and the width of the widest label.
        float padding = arcWidth + innerStrokeWidth + 5 + label200Width;
        arcBounds.set(padding, padding, diameter - padding, diameter - padding);
        // rect is the radius of the label ring, half its width.
        float rect = arcBounds.width() / 2;
        // Label x values are centres because textAlign is CENTER. 0 sits left of centre by r·cos
        // 30°, about 0.87r, minus its width, and r/3 below centre plus textHeight.
        canvas.drawText("0",
                arcBounds.left + rect - pointX(rect, 30) - label0Width,
                arcBounds.top + 4 * rect / 3 + textHeight,
                textPaint);

        // 1 on the left and 150 on the right sit on the ring's side edges, level with the centre.
        canvas.drawText("1", arcBounds.left, arcBounds.centerY() + textHeight / 2f, textPaint);

        canvas.drawText("5",
                arcBounds.left + rect - pointX(rect, 30) - label0Width,
                arcBounds.top + 2 * rect / 3,
                textPaint);

        // The upper labels use 60° and sit 2r/3 above centre, raised a further textHeight.
        canvas.drawText("10",
                arcBounds.left + rect - pointX(rect, 60) - label50Width,
                arcBounds.top + rect / 3 - textHeight,
                textPaint);

        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + textHeight / 2f, textPaint);

        // The right-side labels mirror the left ones by adding the cosine offset from the right
        // edge.
        canvas.drawText("50",
                arcBounds.right - rect + pointX(rect, 60) + label50Width,
                arcBounds.top + rect / 3 - textHeight,
                textPaint);

        canvas.drawText("100",
                arcBounds.right - rect + pointX(rect, 30),
                arcBounds.top + 2 * rect / 3,
                textPaint);

        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + textHeight / 2f, textPaint);

        canvas.drawText("200",
                arcBounds.right - rect + pointX(rect, 30),
                arcBounds.top + 4 * rect / 3 + textHeight,
                textPaint);
    }

    public final void drawNeedle(Canvas canvas) {
        // A circle of radius 10 px at the shared centre, then a triangle with a 20 px base across
        // it. The tip is 100 px straight down, since pointX(100, 90) is nearly 0 and pointY(100,
        // 90) is 100.
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
        needlePath.lineTo(arcBounds.centerX() + pointX(100, 90), arcBounds.centerY() + pointY(100, 90));
        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());

        canvas.drawPath(needlePath, needlePaint);
    }
}
