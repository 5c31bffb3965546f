package app.loading.clip.impl;

import android.graphics.Canvas;

/**
 * 不同模式的策略
 * 用于适配不同系统版本---API>=21:OutlineClipper   API<21:MaskClipper
 */
public interface ClipStrategy {

    /**
     * 准备，开始裁剪之前
     */
    void prepareClip(Canvas canvas);

    /**
     * 绘制，完成裁剪
     */
    void drawClip(Canvas canvas);

    /**
     * 当layout改变时，重新设置裁剪区域
     */
    void setBounds(int left, int top, int right, int bottom);

    /**
     * 动态设置圆角
     */
    void setCornerRadius(float cornerRadius);
}
