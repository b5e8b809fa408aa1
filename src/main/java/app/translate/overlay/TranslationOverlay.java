/*
 * Paints translated text over the line regions held by the shared ImageRegionHolder, which must
 * already hold lineRegions and, for the background path, resultBitmap. createOverlayBitmap makes a
 * blank canvas the size of resultBitmap and passes it to drawTranslations. For each region that
 * has a translation, drawTranslations clamps the box to the bitmap and can take a fill colour and
 * a contrasting text colour from the source image. It then shrinks the font until the wrapped text
 * fits the box height, fills the box, and draws the text when shadow is set.
 */
package app.translate.overlay;

import app.presenter.BasePresenter;
import app.media.tasks.ImageRegionHolder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.bean.LineRegion;

import java.util.List;

public class TranslationOverlay extends BasePresenter<Object> {
    /**
     * Font sizes in pixels, largest first; fitting starts at index 0 and keeps the first size
     * whose wrapped text fits, ending at 5 when none fit.
     */
    public static final int[] TEXT_SIZES = new int[] {128, 72, 48, 36, 28, 26, 24, 22, 20, 18, 16, 14, 12, 11, 10, 9, 8, 7, 6, 5};


    /**
     * Returns a 1x1 bitmap when no result image is held, so callers still get a bitmap.
     */
    public static Bitmap createOverlayBitmap(boolean noBackground, boolean shadow) {
        Bitmap resultBitmap = ImageRegionHolder.getInstance().resultBitmap;
        if (resultBitmap == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Bitmap data = Bitmap.createBitmap(resultBitmap.getWidth(), resultBitmap.getHeight(), resultBitmap.getConfig());
        drawTranslations(data,noBackground,shadow);
        return data;
    }

    public static Bitmap drawTranslations(Bitmap data, boolean noBackground, boolean shadow) {
        if (data == null) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, App.instance.getResources().getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, App.instance.getResources().getDisplayMetrics());
        List<LineRegion> translatedRegions = ImageRegionHolder.getInstance().lineRegions;
        Canvas canvas = new Canvas(data);
        Paint paint0 = new Paint();
        paint0.setAntiAlias(false);
        paint0.setStrokeWidth(1f);
        paint0.setColor(Color.parseColor("#B3131415"));
        paint0.setStyle(Paint.Style.FILL);
        paint0.setStrokeCap(Paint.Cap.ROUND);
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1f);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        Layout layout;
        for (LineRegion rect : translatedRegions) {
            int left = rect.getRect().left;
            int top = rect.getRect().top;
            int right = rect.getRect().right;
            int bottom = rect.getRect().bottom;
            if (left < 0) {
                left = 0;
            }
            if (top < 0) {
                top = 0;
            }
            if (right >= data.getWidth()) {
                right = data.getWidth() - 1;
            }
            if (bottom >= data.getHeight()) {
                bottom = data.getHeight() - 1;
            }
            Rect rectangle = new Rect(left, top, right, bottom);

            String text = rect.getTranslate();

            // Regions without a translation are skipped before anything is filled, so that part of
            // the image is left untouched.
            if(text==null) {
                continue;
            }

            if (!noBackground) {
                Bitmap bmp = ImageRegionHolder.getInstance().resultBitmap;
                // Samples the source at the region's top-left corner, clamped again because data
                // and resultBitmap may differ in size.
                int middleColor = bmp.getPixel(Math.min(rectangle.left, bmp.getWidth() - 1), Math.min(rectangle.top, bmp.getHeight() - 1));
                paint0.setColor(middleColor);
                // dark text on bright backgrounds, white text otherwise
                double brightness = Color.blue(middleColor) * 0.114 + (Color.green(middleColor) * 0.578 + Color.red(middleColor) * 0.299);
                // E.g. pure white scores 255*(0.114+0.578+0.299) ≈ 252.7, which is at least 192,
                // so the text turns black.
                if (brightness >= 192.0) {
                    paint.setColor(Color.BLACK);
                } else {
                    paint.setColor(Color.WHITE);
                }
            }

            int textSizeIndex = 0;
            paint.setTextSize(TEXT_SIZES[textSizeIndex]);
            // Text wraps at the bitmap's right edge, not the region's: with a 1080-px bitmap, left
            // 100 and padding 3, lines break at 977 px.
            layout = new StaticLayout(text, paint, data.getWidth() - left - (int) padding, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);

            // shrink the text until it fits the region's height
            for (int i = 1; i < TEXT_SIZES.length && layout.getHeight() > rectangle.height(); i++) {
                // E.g. if the layout is too tall at 128, 72 and 48 but fits at 36, the loop ends
                // with index 3.
                textSizeIndex = i;
                paint.setTextSize(TEXT_SIZES[textSizeIndex]);
                layout = new StaticLayout(text, paint, data.getWidth() - left - (int) padding, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            }
            // Widens the box to the text's unwrapped single-line width when that is larger,
            // clamped to the last pixel column.
            rectangle.right = (int) Math.min(Math.max(rectangle.right, (float) left + paint.measureText(text)), data.getWidth() - 1);
            rectangle.bottom = Math.min(rectangle.top + layout.getHeight(), data.getHeight() - 1);

            // Filling both the clamped original box and the resized text box covers the source
            // line plus any area the text spills into.
            Rect r = new Rect(left, top, right, bottom);
            canvas.drawRect(r, paint0);
            canvas.drawRect(rectangle, paint0);

            if (shadow) {
                // Translating to the region origin lets the layout draw at (0,0); restore undoes
                // it so the next region's translation does not pile up.
                canvas.save();
                canvas.translate(left, top);
                layout.draw(canvas);
                canvas.restore();

            }
        }
        return data;
    }
}
