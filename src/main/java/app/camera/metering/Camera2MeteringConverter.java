package app.camera.metering;

import app.camera.view.engine.offset.Angles;
import app.camera.view.metering.PointConverter;
import app.camera.view.size.AspectRatio;
import app.camera.view.size.Size;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;

/**
 * A {@link PointConverter} that handles methods introduced in Camera2.
 */
@RequiresApi(21)
public class Camera2MeteringConverter implements PointConverter {

    public static final CameraLogger LOG = new CameraLogger(Camera2MeteringConverter.class.getSimpleName());
    public final boolean mirrored;
    public final Angles sensorOffset;
    public final Size previewSize;
    public final Size viewSize;
    @NonNull
    public final CameraCharacteristics characteristics;
    @NonNull
    public final CaptureRequest.Builder requestBuilder;

    /**
     * @param previewStreamSize Preview stream size.
     * @param characteristics Characteristics of the underlying camera.
     */
    public Camera2MeteringConverter(@NonNull Angles sensorOffset, @NonNull Size viewSize,
                                    @NonNull Size previewStreamSize, boolean mirrored,
                                    @NonNull CameraCharacteristics characteristics,
                                    @NonNull CaptureRequest.Builder requestBuilder) {
        this.sensorOffset = sensorOffset;
        this.viewSize = viewSize;
        this.previewSize = previewStreamSize;
        this.mirrored = mirrored;
        this.characteristics = characteristics;
        this.requestBuilder = requestBuilder;
    }

    @Override
    @NonNull
    public Object createArea(@NonNull RectF rectF, int weight) {
        // Edges are rounded to whole pixels; the weight is passed through unchanged.
        Rect rect = new Rect();
        rectF.round(rect);
        return new MeteringRectangle(rect, weight);
    }

    @Override
    @NonNull
    public PointF convert(@NonNull PointF touch) {
        PointF metering = new PointF(touch.x, touch.y);

        // 1. Remove overflow.
        int previewW = viewSize.width;
        int previewH = viewSize.height;
        AspectRatio inAspect = AspectRatio.fromSize(previewSize);
        AspectRatio outAspect = AspectRatio.of(viewSize.width, viewSize.height);
        // Overflow correction runs only when mirrored; otherwise the view size is used unchanged
        // in step 2.
        if (mirrored) {
            // Add the part of the preview stream that overflows the view.
            if (inAspect.toFloat() > outAspect.toFloat()) {
                // E.g. view 1000x1000 and a 4:3 stream: ratio 1.333, x shifts by about 167 and
                // previewW becomes 1333.
                float ratio = inAspect.toFloat() / outAspect.toFloat();
                metering.x +=  (ratio - 1) * previewW / 2F;
                previewW = Math.round(ratio * previewW);
            } else {
                float ratio = outAspect.toFloat() / inAspect.toFloat();
                metering.y += (ratio - 1) * previewH / 2F;
                previewH = Math.round(ratio * previewH);
            }
        }

        // 2. Scale to the preview stream size
        metering.x = (float) previewSize.width / previewW * metering.x;
        metering.y = (float) previewSize.height / previewH * metering.y;

        // At this point, metering is in the coordinates of the preview stream, where (0,0) is
        // the upper left corner of the stream, and (width, height) is the
        // lower right corner. Here, we convert to the coordinates expected on the sensor.

        // 3. Rotate from the source to the destination coordinate.
        Size source = previewSize;
        // Only multiples of 90 between 0 and 270 are handled; any other offset throws.
        int angle = sensorOffset.offset(Reference.SENSOR, Reference.VIEW, Axis.ABSOLUTE);
        boolean isRotated = angle % 180 != 0;
        float x = metering.x; // save
        float y = metering.y; // save
        //noinspection SuspiciousNameCombination
        if (angle == 0) { metering.x = x;                 metering.y = y; }
        else if (angle == 90) { metering.x = y;                 metering.y = source.width - x; }
        else if (angle == 180) { metering.x = source.width - x; metering.y = source.height - y; }
        else if (angle == 270) { metering.x = source.height - y; metering.y = x; }
        else throw new IllegalStateException("Unexpected angle " + angle);
        // After a 90 or 270 turn, width and height swap, so steps 4 to 6 use the rotated size.
        source = isRotated ? source.flip() : source;

        // 4. Center the point inside the crop region, if any.
        Rect crop = requestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        int cropWidth = (crop == null) ? source.width : crop.width();
        int cropHeight = (crop == null) ? source.height : crop.height();
        // With no crop region both offsets are 0; a 2000-wide crop over a 1000-wide source adds
        // 500 to x.
        float xOffset = (cropWidth - source.width) / 2F;
        float yOffset = (cropHeight - source.height) / 2F;
        metering.x += xOffset;
        metering.y += yOffset;

        // 5. Shift based on the crop region origin.
        // If this does not exist, we can add (0,0).
        crop = requestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        metering.x += (crop == null) ? 0 : crop.left;
        metering.y += (crop == null) ? 0 : crop.top;

        // 6. Fetch the active array size to clip the borders.
        Rect available = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Without an active array size, clipping falls back to the crop dimensions from step 4.
        if (available == null) available = new Rect(0, 0, cropWidth, cropHeight);

        int rectX = available.width();
        int rectY = available.height();
        LOG.OooO00o(1, "input:", touch, "output (before clipping):", metering);
        // The point is clamped to 0..width and 0..height of the active array; its left and top are
        // not used.
        if (metering.x < 0) metering.x = 0;
        if (metering.y < 0) metering.y = 0;
        if (metering.x > rectX) metering.x = rectX;
        if (metering.y > rectY) metering.y = rectY;
        LOG.OooO00o(1, "input:", touch, "output (after clipping):", metering);
        return metering;
    }
}
