/*
 * Builds an opaque rounded-rectangle bitmap the size of a view, for use as an alpha mask. The
 * constructor binds the helper to a target that must be a View and sets a 10 dp corner radius.
 * Each updateMask call recreates the bitmap at the view's current size, so nothing is built before
 * layout gives the view a size.
 */
package stats.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.view.View;

public class RoundMaskHelper {
    public float radius;
    /**
     * DST_IN keeps destination pixels scaled by the source alpha. Content composited with the mask
     * in this mode therefore survives only inside the rounded shape.
     */
    public Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    public Paint maskPaint;
    public final Paint bitmapPaint = new Paint();
    public Bitmap maskBitmap;
    public MaskTarget target;


    /**
     * Any target that is not a View is rejected with a RuntimeException. For a View, the
     * will-not-draw flag is then cleared so its onDraw runs.
     */
    public RoundMaskHelper(MaskTarget target) {
        if(View.class.isInstance(target)) {
            this.target = target;
        } else {
            throw new RuntimeException("Not a View");
        }
        
        ((View)this.target).setWillNotDraw(false);
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setFilterBitmap(true);
        maskPaint.setColor(0xFFFFFFFF);
        // 10 dp converted to pixels, so at density 2.0 the radius is 20 px.
        radius = 10 * ((View)this.target).getResources().getDisplayMetrics().density;
    }

    public final void updateMask() {
        View view = ((View) this.target);
        if (view.getWidth() == 0 || view.getHeight() == 0){
            return ;
        }

        if (radius <= 0) {
            return;
        }

        // The previous mask is freed before allocating a new one. An ARGB_8888 bitmap costs 4
        // bytes per pixel, about 2.6 MB at 1080 × 600.
        if (maskBitmap != null && !maskBitmap.isRecycled()) {
            maskBitmap.recycle();
            maskBitmap = null;
        }

        // Allocation errors are caught and printed, which leaves no new bitmap in the field.
        try {
            maskBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError err) {
            err.printStackTrace();
        } catch (Throwable err) {
            err.printStackTrace();
        }

        if (maskBitmap == null) {
            return;
        }

        Canvas maskCanvas = new Canvas(maskBitmap);
        RectF rect = new RectF(0, 0, maskBitmap.getWidth(),
                maskBitmap.getHeight());
        // Opaque white fills the rounded area, and the corners outside it stay fully transparent.
        // Anti-aliasing gives the curved edges partial alpha.
        maskCanvas.drawRoundRect(rect, radius, radius, maskPaint);
    }

    public interface MaskTarget {
    }
}
