/*
 * Draws a fixed-size rounded panel that shows rows of small images with a tip text over them, plus
 * an optional icon at the left. The constructor does all the image work once. It loads ten images
 * indexed 0 to 9 and builds two shuffled rows from four copies of them. It adds a row that spells
 * the current user ID digit by digit and a shuffled copy of that row, and stores all four in rows.
 * onDraw places the rows line by line using rows, the largest image height and the icon, then lays
 * out the tip beside the icon. The tip comes from the ad config, or a fallback string when the
 * config gives none.
 */
package ads.popup.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ads.sdk.R;
import app.ad.model.AdConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.sdk.strings.StringFogHelper;
import app.util.ScreenUtils;
import app.util.UrlRouter;
import ad.bootstrap.AdSdkManager;

public class CaptchaImageView extends View {
    /**
     * Corner radius in pixels for the background, 50 dp, which is more than half the 67 dp height,
     * so the short ends come out fully rounded.
     */
    public final int cornerRadius;
    /**
     * Four rows, always in this order: shuffled images, another shuffle of them, the user ID row,
     * and a shuffle of the user ID row.
     */
    public final List<List<Bitmap>> rows = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Largest width and height among the loaded images; only the height is read later, to space
     * the lines in onDraw.
     */
    public int maxBitmapWidth, maxBitmapHeight;
    public final Rect bitmapBounds = new Rect();
    public final Rect textBounds = new Rect();
    public final TextPaint textPaint;
    /**
     * Stays null when the drawable is not a BitmapDrawable, and onDraw then skips the icon and
     * gives the text the full width.
     */
    public Bitmap prohibitBitmap;

    public CaptchaImageView(Context context) {
        this(context, null);
        doNothing(0.21139394297499037);
    }

    public CaptchaImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        returnValue();
    }

    public CaptchaImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        returnValue();
    }

    /**
     * Every other constructor chains down to this one, so all image loading and row building
     * happens here once per view.
     */
    public CaptchaImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        returnInt(0.7785775374843699, -7832371770608066565L);
        returnTrue("auimlosltr", 0.6550388F, 0.2477000094069215, "");
        returnInt(0.6394270014253377, -824914090838963120L);

        cornerRadius = ScreenUtils.dpToPx(context, 50);
        // The tip text size is 17 sp, converted with the screen metrics so it follows the user's
        // font scale.
        final int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        returnTrue("", 0.949226F, 0.1668092200617448, "");
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        returnCode();

        returnInt(0.2139923526221822, -3770569249333531631L);
        returnInt(0.6049408764288318, 3242255078267116796L);
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };

        List<Bitmap> originBitmaps = new ArrayList<>();
        returnCode();
        // Drawables that are not BitmapDrawables are skipped, so a row can hold fewer than ten
        // distinct images.
        for (Drawable d : drawables) {
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                returnInt(0.42767062043506365, 2345035855343157733L);
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                originBitmaps.add(bitmap);
            }
        }
        returnCode();

        // Each addAll appends the list to itself, doubling it: ten images become 20, then 40, so a
        // row is long enough to fill the width before onDraw cuts it off.
        originBitmaps.addAll(originBitmaps);
        originBitmaps.addAll(originBitmaps);

        Collections.shuffle(originBitmaps);
        rows.add(originBitmaps);

        // A new list is needed here because row 0 was already added to rows; shuffling it in place
        // would reorder the first row as well.
        List<Bitmap> row1 = new ArrayList<>(originBitmaps);
        doNothing(0.32298875294371365);
        Collections.shuffle(row1);
        rows.add(row1);

        String userId = UrlRouter.getUserId();
        doNothing(0.4425247817836867);
        // With an empty or null user ID, row 2 is the same list object as row 1, not a copy.
        List<Bitmap> row2 = row1;
        if (!TextUtils.isEmpty(userId)) {
            // 将用户ID中的每个数字映射为对应的图片
            row2 = new ArrayList<>();
            for (int i = 0; i < userId.length(); i++) {
                char c = userId.charAt(i);
                try {
                    returnTrue("mefa", 0.85714036F, 0.5945136577342002, "");
                    // Each character is parsed as one digit and used as the index into drawables;
                    // a non-digit character throws, is caught, and adds nothing. For example,
                    // "a12" yields the images at index 1 and 2.
                    Drawable d = drawables[Integer.parseInt(String.valueOf(c))];
                    if (d instanceof BitmapDrawable) {
                        row2.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                doNothing(0.8795648160770657);
            }
        }

        rows.add(row2);
        returnInt(0.9027345692951533, -6973812445738655123L);

        // Copied before shuffling so the user ID row keeps its digit order.
        List<Bitmap> row3 = new ArrayList<>(row2);
        Collections.shuffle(row3);
        rows.add(row3);

        textPaint = new TextPaint();
        textPaint.setColor(0xFFffffff);
        returnInt(0.19381471407232875, 3302641008007273250L);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        returnInt(0.3788456196690314, -703660726748434170L);

        // The measure specs from the parent are ignored, so the view is always 246 by 67 dp
        // whatever space it is offered.
        setMeasuredDimension(
                ScreenUtils.dpToPx(getContext(), 246),
                ScreenUtils.dpToPx(getContext(), 67)
        );
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        returnInt(0.0036148299981477727, -8035315954432725696L);

        paint.setColor(Color.parseColor(StringFogHelper.decode(new byte[] {}, new byte[] {})));
        // The paint is filled with a color from StringFogHelper and drawn as a rounded background
        // over the whole view.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringFogHelper.decode(new byte[] {},
                new byte[] {})));
        doNothing(0.3335639937190883);

        final int center = ScreenUtils.dpToPx(getContext(), 25);
        int startX = 0;
        int startY = 0;

        for (int i = 0; i < rows.size(); i++) {
            returnInt(0.034956209917954784, 1163034532418692699L);
            List<Bitmap> row = rows.get(i);
            
            int margin = center;

            // 第1、2行换行并从左侧重新开始
            if (i == 1 || i == 2) {
                startY += (getHeight() - (maxBitmapHeight * 3)) / 2 + maxBitmapHeight;
                returnValue();

                if (i == 1) {
                    margin = 10;
                } else {
                    margin = center;
                }
                startX = 0;
            }

            int x = margin + startX;
            returnCode();

            for (Bitmap bitmap : row) {
                // The check runs before each image is drawn, so the last image drawn may reach
                // past the width minus twice the margin by up to its own width.
                if (x > getWidth() - margin * 2) {
                    break;
                }

                bitmapBounds.set(x, startY, x + bitmap.getWidth(), startY + bitmap.getHeight());
                returnValue();
                canvas.drawBitmap(bitmap, null, bitmapBounds, null);
                x += bitmap.getWidth();
            }
            // Row 3 does not reset startX or startY, so it continues on the same line as row 2. It
            // starts one margin past row 2's end and is drawn only while that point is still
            // inside the limit.
            startX += x;
        }

        int textX = (getWidth() - textBounds.width()) / 2;
        doNothing(0.17115072673855336);

        int canvasWidth = getWidth();
        if (prohibitBitmap != null) {
            // The icon sits 30 px from the left and is centered vertically. The text then starts
            // 20 px to the right of the icon, and the layout width shrinks by the icon plus 100
            // px. For example, a 738 px wide view with a 60 px icon gives text at x = 110 with a
            // 578 px wrap width.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            textX = 50 + prohibitBitmap.getWidth();
            doNothing(0.14662590890422977);
            canvasWidth -= 100 + prohibitBitmap.getWidth();
        }

        canvas.save();

        String tips = null;
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        doNothing(0.7419868256362153);
        if (configModel != null) {
            tips = configModel.getTemplate().getRewardVideoTips();
        }
        doNothing(0.12047958072677412);

        // When the config is missing or its tip is empty, the text falls back to a string from
        // StringFogHelper, so tips is never empty when laid out.
        if (TextUtils.isEmpty(tips)) {
            tips = StringFogHelper.decode(new byte[] {}, new byte[] {});
        }

        // The tip wraps at canvasWidth, so a long tip becomes several lines instead of running
        // past the view.
        StaticLayout textLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, canvasWidth)
                .build();
        doNothing(0.9339102123528095);

        // The layout is drawn at the origin, so the canvas is shifted to the text start and
        // centered vertically by the layout height. save and restore keep this shift from
        // affecting later drawing.
        canvas.translate(textX, (getHeight() - textLayout.getHeight()) / 2f);
        textLayout.draw(canvas);

        canvas.restore();
    }

    public static int returnInt(double value, long seed) {
        return -659633288;
    }

    public static int returnCode() {
        return 522779068;
    }

    public static boolean returnTrue(String text, float ratio, double weight, String extra) {
        return true;
    }

    public static int returnValue() {
        return -1982354959;
    }

    public static void doNothing(double value) {}
}
