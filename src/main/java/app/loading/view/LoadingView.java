package app.loading.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.popup.R;

import java.lang.ref.WeakReference;

import ad.guide.cache.RunnableQueue;

/**
 * Loading View抽象类
 */
public abstract class LoadingView {
    public WeakReference<ViewGroup> parentRef = null;   //loadingView的上层View，Loading加在它上面
    public WeakReference<Activity> activityRef = null;
    public View contentView; //Loading View 父布局，即能被show出来的主体
    public RunnableQueue taskQueue = new RunnableQueue(); //延时任务的队列
    public Runnable pendingTask;

    /**
     * 抽象方法，不同场景对应的Loading View都extend自该基类
     * 1-Loading阶段状态 2-Loading成功阶段状态 3-Loading失败阶段状态
     */
    public abstract void showState(int state);

    /**
     * 注册上层View，即Loading View的父布局
     * 设置为弱引用，不会出现内存造成的泄漏现象
     * 初始化才能实例化contentView
     * 该方法所有子类都继承
     */
    public void attachTo(ViewGroup parent) {
        // The parent must be non-null and its context an Activity, or the cast throws.
        this.parentRef = new WeakReference<>(parent);
        this.activityRef = new WeakReference<>((Activity) parentRef.get().getContext());    //用于切回UI线程运行
        // The view is reused on later attaches within the same context, and inflated again when
        // the context changes. Passing a null root leaves the layout params to addView.
        if (this.contentView == null || this.contentView.getContext() != this.parentRef.get().getContext()) {
            // A view still shown on the previous activity is taken down first; nothing else would remove it.
            if (this.contentView != null && this.contentView.getParent() != null) {
                ((ViewGroup) this.contentView.getParent()).removeView(this.contentView);
            }
            this.contentView = LayoutInflater.from(this.parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

}
