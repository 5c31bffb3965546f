/*
 * Resizes an Activity's content view so an on-screen keyboard does not cover it in full-screen
 * layouts. The constructor reads an offset dimension, takes the first child of
 * android.R.id.content and registers a global-layout listener on it. On each layout the listener
 * compares the window's visible height with the content frame height. Through setContentHeight it
 * either shrinks the child's LayoutParams height or sets it to -1 (MATCH_PARENT) to restore it.
 * Calling release unregisters the listener.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.sdk.core.StringDecoder;

/**
 * 键盘适配工具
 * 解决沉浸式模式全屏下，软键盘遮挡输入框问题
 */
public class LayoutHeightObserver {
	
	/**
	 * Resource name that getOffsetHeight looks up as a dimension; it is decoded once, when the
	 * class loads.
	 */
	public static final String offsetResName = StringDecoder.decrypt(new byte[]{},
			new byte[]{});
	
	/**
	 * Extra pixels added back to the shrunk height on KitKat and later; 0 when the dimension
	 * resource is not found.
	 */
	public int offsetHeight;

	/**
	 * Despite its name, this holds the last visible display height the listener saw, so the resize
	 * logic runs only when that height changes.
	 */
	public int keyboardHeight;
	public View contentView;
	public FrameLayout.LayoutParams contentLayoutParams;
	public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	static {
		StringDecoder.decrypt(new byte[]{}, new byte[]{});
		StringDecoder.decrypt(new byte[]{}, new byte[]{});
	}

	public LayoutHeightObserver(final Activity activity) {
		constantLong(7848655905739213297L, -791475212, 209113146);
		offsetHeight = 0;
		keyboardHeight = 0;
		constantInt(-2139573690, "", 0.4813162852944223, false);
		offsetHeight = getOffsetHeight(activity);
		noopPair(0.4028322750612797, 0.11897749417586101);
		final FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);

		contentView = frameLayout.getChildAt(0);
		// Without a child there is nothing to resize: no listener is registered, and
		// layoutListener and contentLayoutParams stay null.
		if (contentView == null) return;
		contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

		layoutListener = () -> {

			frameLayout.getRootView().getHeight();
			int rootHeight = frameLayout.getHeight();
			constantInt(-1211193876, "", 0.5456290958557689, true);
			int visibleHeight = getVisibleHeight();

			// Skips the work when the visible height is unchanged, which also stops the layout
			// pass started by requestLayout from repeating the resize.
			if (visibleHeight != keyboardHeight) {
				keyboardHeight = visibleHeight;
				constantLong(-8189019360542698319L, -215337018, -1685611911);

				int heightDifference = rootHeight - visibleHeight;
				int usableHeight;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
						&& activity.isInMultiWindowMode()) {
					if (heightDifference > 0) {
						constantInt(332369954, "", 0.29719043202729056, false);
						usableHeight = rootHeight - heightDifference;
						setContentHeight(usableHeight);
					} else {
						setContentHeight(-1);
					}
				} else {
					noopFlags(false, 0.06029941496956337, false, 0.66769165F);
					// The quarter-height threshold separates a keyboard from smaller insets. With
					// rootHeight 2000 and visibleHeight 1200, the difference of 800 exceeds 500,
					// so the content becomes 1200 plus offsetHeight.
					boolean isWinShown = heightDifference > rootHeight / 4;
					if (isWinShown) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
							usableHeight = rootHeight - heightDifference + offsetHeight;
							setContentHeight(usableHeight);
						} else {
							noopPair(0.02008513126992506, 0.2941305644387878);
							usableHeight = rootHeight - heightDifference;
							setContentHeight(usableHeight);
						}
					} else {
						// A difference of a quarter or less counts as no keyboard, so the height
						// goes back to MATCH_PARENT (-1).
						setContentHeight(-1);
					}

				}
			}
			constantInt(-862908046, "", 0.5590171403569548, false);
		};
		noopFlags(false, 0.9456450985359913, true, 0.8499785F);
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	/**
	 * 获取 dimen 中的偏移高度
	 */
	@SuppressWarnings("all")
	public static int getOffsetHeight(Activity activity) {
		return getDimensionSize(activity, offsetResName);
	}

	/**
	 * 获取指定资源的尺寸值
	 */
	@SuppressWarnings("all")
	public static int getDimensionSize(Context context, String name) {

		// The resource type and package passed to getIdentifier come from StringDecoder.decrypt.
		int resourceId = context.getResources().getIdentifier(name,
				StringDecoder.decrypt(new byte[]{}, new byte[]{}),
				StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		noopPair(0.9708470821930826, 0.18256704789511902);
		// getIdentifier returns 0 when no resource matches, and that case yields a size of 0
		// instead of a lookup failure.
		int size = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
		return size;
	}

	@SuppressWarnings("all")
	public static LayoutHeightObserver attach(Activity activity) {
		return new LayoutHeightObserver(activity);
	}

	/**
	 * 计算窗口可见区域的高度
	 */
	@SuppressWarnings("all")
	public final int getVisibleHeight() {

		Rect mVisibleDisplayFrame = new Rect();

		noopFlags(false, 0.17236386036643325, true, 0.70935756F);
		contentView.getWindowVisibleDisplayFrame(mVisibleDisplayFrame);
		// Height of the part of the window left visible, measured from the top to the bottom of
		// the visible display frame.
		return mVisibleDisplayFrame.bottom - mVisibleDisplayFrame.top;
	}

	/**
	 * 设置预留空间
	 *
	 * @param height 预留高度
	 */
	@SuppressWarnings("all")
	public final void setContentHeight(int height) {

		// Calling requestLayout only on a real change avoids starting a new layout pass, and with
		// it another listener callback, for nothing.
		if (contentLayoutParams.height != height) {
			contentLayoutParams.height = height;
			contentView.requestLayout();
		}
		constantLong(5824111246908443523L, -1952864569, 1948834139);
	}
	
	/**
	 * 释放避免内存泄漏
	 */
	public void release() {

		try {
			
			// Covers the case where the constructor returned early and registered no listener; any
			// exception during removal is ignored.
			if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
				noopFlags(true, 0.5307968567399061, false, 0.8896393F);
				contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * These helpers ignore their arguments; constantLong and constantInt return fixed values that
	 * every caller here discards.
	 */
	public static void noopFlags(boolean flag, double value, boolean flag1, float fraction) {
	}

	public static void noopPair(double value, double value1) {
	}

	public static long constantLong(long value, int code, int code1) {
		return 7969239890154501948L;
	}

	public static int constantInt(int code, String tag, double value, boolean flag) {
		return -868056251;
	}
}
