package ads.feed.binding;

import android.view.ViewGroup;

import app.ad.model.AdRequest;

/**
 * 广告视图配置类
 * 用于配置广告的视图布局参数
 */
public class AdViewConfig {
    /**
     * 广告是否已加载
     */
    public boolean loaded;
    
    /**
     * 广告容器ViewGroup
     */
    public ViewGroup container;
    
    /**
     * 广告是否可见
     */
    public boolean visible;
    
    /**
     * 广告是否已准备
     */
    public boolean ready;
    
    /**
     * 广告是否启用
     */
    public boolean enabled = true;
    
    /**
     * 广告标签
     */
    public String tag;
    
    /**
     * 广告是否垂直布局
     */
    public boolean vertical;
    
    /**
     * 屏幕模式
     */
    public int screenMode;

    /**
     * 构造函数，初始化为垂直布局，可见且未准备
     */
    public AdViewConfig() {
        this.vertical = true;
        this.visible = true;
        this.ready = false;
    }

    /**
     * 设置广告容器
     * @param container 广告容器ViewGroup
     * @return 当前AdViewConfig实例，支持链式调用
     */
    public AdViewConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    /**
     * 设置屏幕模式
     * @param screenMode 屏幕模式
     * @return 当前AdViewConfig实例，支持链式调用
     */
    public AdViewConfig setScreenMode(boolean screenMode) {
        this.screenMode = screenMode ? 5 : 4;
        return this;
    }

    /**
     * 设置广告标签
     * @param tag 广告标签
     * @return 当前AdViewConfig实例，支持链式调用
     */
    public AdViewConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 设置广告是否可见
     * @param visible 是否可见
     * @return 当前AdViewConfig实例，支持链式调用
     */
    public AdViewConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * 设置广告是否启用
     * @param enabled 是否启用
     * @return 当前AdViewConfig实例，支持链式调用
     */
    public AdViewConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * 设置广告是否垂直布局
     * @param vertical 是否垂直布局
     * @return 当前AdViewConfig实例，支持链式调用
     */
    public AdViewConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    /**
     * 获取广告是否已加载
     * @return 广告是否已加载
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 获取广告容器ViewGroup
     * @return 广告容器ViewGroup
     */
    public ViewGroup getContainer() {
        return container;
    }

    /**
     * 获取广告是否启用
     * @return 广告是否启用
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 获取广告标签
     * @return 广告标签
     */
    public String getTag() {
        return tag;
    }

    /**
     * 获取广告是否已准备
     * @return 广告是否已准备
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * 获取广告是否可见
     * @return 广告是否可见
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 获取广告是否垂直布局
     * @return 广告是否垂直布局
     */
    public boolean isVertical() {
        return vertical;
    }

    /**
     * 获取广告布局方向
     * 根据vertical属性返回对应的方向常量
     * @return 广告布局方向，VIDEO_ORIENTATION_VERTICAL:垂直方向，VIDEO_ORIENTATION_HORIZONTAL:水平方向
     */
    public int getOrientation() {
        return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * 获取屏幕模式
     * @return 屏幕模式
     */
    public int getScreenMode() {
        return screenMode;
    }

    /**
     * 以空参数调用configure，设为不可见且已准备
     */
    public AdViewConfig reset() {
        this.configure(null, null);
        return this;
    }

    /**
     * 将广告设为不可见且已准备
     *
     * @param placementId 广告位ID
     * @param adId        广告ID
     */
    public AdViewConfig configure(String placementId, String adId) {
        this.visible = false;
        this.ready = true;
        return this;
    }

}
