package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.app.sdk.widget.floating.FloatWindowView;

import app.charging.money.PacketRewardActivity;

/**
 * The home screen's floating red packet: it can be dragged and snaps to an edge; a tap opens the packet reward.
 */
public class QfqFloatPacketView extends FloatWindowView {

    public QfqFloatPacketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickListener(v -> PacketRewardActivity.launch(getContext(), 1, true, null));
    }

    /** Stops a running snap when the host screen is destroyed. */
    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancelAnimation();
            }
        });
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
