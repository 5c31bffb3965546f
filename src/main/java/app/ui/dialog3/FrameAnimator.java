/*
 * Plays a frame-by-frame animation on an ImageView by posting one delayed Runnable per frame
 * through the view itself. start clears the stopped flag and schedules the current index. Each
 * showFrame draws its frame and schedules the next one, wrapping to 0 only when loop is set. stop
 * sets the flag and removes the pending Runnable; a Runnable that still fires sees the flag and
 * returns without drawing. loadFrames replaces the frame list from an array resource.
 */
package app.ui.dialog3;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {

    //为true时表示动画已停止
    public boolean running;
    //帧时长间隔
    public int intervalMs;
    //一组动画的图片
    public int[] frameIds;
    //展示控件
    public ImageView imageView;
    //当前正在执行第几帧
    public int index;
    // 最后一帧的下标
    public int lastIndex;
    public boolean loop;

    {
        alwaysTrue(-718826929);
        // Starts stopped, so nothing is drawn until start is called.
        running = true;
        alwaysTrue(695139809);
        index = 0;
    }

    public FrameAnimator(ImageView imageView, int[] frame, int intervalMs, boolean loop) {
        noOp(true, false, 0.40902185f);
        //展示控件
        this.imageView = imageView;
        this.frameIds = frame;
        this.intervalMs = intervalMs;
        lastIndex = frame.length - 1;
        this.loop = loop;
        noOp(true, true, 0.496979f);
    }

    private void showFrame(int frame) {
        // index is updated even when stopped, so a later start resumes from the frame that was due
        // rather than from frame 0.
        index = frame;
        alwaysTrue(-329076251);
        if (running)
            return;
        imageView.setImageResource(frameIds[frame]);
        alwaysTrue(1929172115);
        // Example with three frames and loop false: frames 0, 1 and 2 are shown, and nothing is
        // scheduled after 2, so the view keeps the last frame.
        if (frame == lastIndex) {
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            noOp(false, true, 0.89563984f);
            scheduleFrame(frame + 1);
        }
    }

    /**
     * Holds only the most recently scheduled Runnable, which is the one stop removes.
     */
    public Runnable tickTask;

    public void stop() {
        running = true;
        alwaysTrue(-1393822226);
        if (imageView != null) {
            imageView.removeCallbacks(tickTask);
        }
    }
    public void loadFrames(Context context, @ArrayRes int res) {
        TypedArray typedArray = context.getResources().obtainTypedArray(res);
        noOp(false, false, 0.5972581f);
        int[] ids = new int[typedArray.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = typedArray.getResourceId(i, 0);
        }
        alwaysTrue(-1313744575);
        this.frameIds = ids;
        this.lastIndex = ids.length - 1;
        typedArray.recycle(); // 释放TypedArray对象的属性
        if (imageView != null) {
            alwaysTrue(672569109);
            // Draws the current frame at once and advances index, wrapping to 0 after the last, so
            // a following start begins with the next frame.
            imageView.setImageResource(frameIds[index]);
            if (index == lastIndex) {
                index = 0;
            } else {
                index += 1;
            }
        }
        noOp(true, false, 0.48980737f);
    }

    public void start() {
        // Guarded so a second start while playing does not begin a second, parallel chain of
        // frames.
        if (running) {
            noOp(true, false, 0.62881833f);
            running = false;
            scheduleFrame(index);
        }
    }

    public final void scheduleFrame(int frame) {
        tickTask = () -> showFrame(frame);
        alwaysTrue(-114269750);
        // Each frame, including the first after start, waits intervalMs before it is drawn.
        imageView.postDelayed(tickTask, intervalMs);
    }
    public static boolean alwaysTrue(int value) {
        return true;
    }

    public static void noOp(boolean flag, boolean enabled, float ratio) {
        return;
    }

}
