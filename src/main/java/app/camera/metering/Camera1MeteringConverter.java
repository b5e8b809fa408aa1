/*
 * Converts touch points from view pixels into the legacy camera's metering space and wraps
 * rectangles as metering areas. The point is first scaled to a centered range of -1000 to 1000 on
 * each axis, then rotated by the negated sensor-to-view offset.
 */
package app.camera.metering;

import app.camera.view.engine.offset.Angles;
import app.camera.view.metering.PointConverter;
import app.camera.view.size.Size;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;

public class Camera1MeteringConverter implements PointConverter {

    public static final CameraLogger LOG = new CameraLogger(Camera1MeteringConverter.class.getSimpleName());
    public final Size viewSize;
    public final int sensorRotation;

    /**
     * @param sensorOffset Sensor offset instance.
     */
    public Camera1MeteringConverter(@NonNull Angles sensorOffset, @NonNull Size viewSize) {
        // The sign is flipped so the rotation goes from view space back toward sensor space.
        this.sensorRotation = -sensorOffset.offset(Reference.SENSOR, Reference.VIEW, Axis.ABSOLUTE);
        this.viewSize = viewSize;
    }

    @Override
    @NonNull
    public Object createArea(@NonNull RectF rectF, int weight) {
        Rect rect = new Rect();
        // Rounds each edge to the nearest integer, since areas take integer rectangles.
        rectF.round(rect);
        return new Camera.Area(rect, weight);
    }

    @Override
    @NonNull
    public PointF convert(@NonNull PointF point) {
        PointF transformed = new PointF();

        // 1. Input goes in range from -1000 x -1000 to + 1000 x + 1000, (0, 0) is the center.
        transformed.x = (point.x / viewSize.width) * 2000F - 1000F;
        // Example: in a 1000x500 view, the point (250, 250) becomes (-500, 0).
        transformed.y = (point.y / viewSize.height) * 2000F - 1000F;

        // 2. Rotate
        PointF rotated = new PointF();
        // Degrees to radians: with an offset of 90 the rotation is -90 degrees, and (-500, 0)
        // rotates to (0, 500).
        double radians = (sensorRotation * Math.PI) / 180D;
        rotated.x = (float) ((transformed.x * Math.cos(radians)) - (transformed.y * Math.sin(radians)));
        rotated.y = (float) ((transformed.x * Math.sin(radians)) + (transformed.y * Math.cos(radians)));

        LOG.OooO00o(1, "scaled:", transformed, "rotated:", rotated);
        return rotated;
    }
}
