/*
 * Click handler that saves the result image once camera and storage permissions are held, and
 * otherwise asks for them. It logs an export click in every case.
 */
package app.textresult.listener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;

import analytics.EventTracker;

final public class ExportClickListener implements View.OnClickListener {
    public final LensTextResultActivity activity;

    public ExportClickListener(LensTextResultActivity lensTextResultActivity) {
        this.activity = lensTextResultActivity;
    }

    @Override
    public final void onClick(View view) {
        // Runtime permissions exist from API 23; below that both are granted at install, so the
        // image is saved directly.
        if (Build.VERSION.SDK_INT >= 23) {
            int hasCameraPermission = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.CAMERA);
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasCameraPermission == PackageManager.PERMISSION_GRANTED &&
                    hasStoragePermission == PackageManager.PERMISSION_GRANTED) {
                // Both permissions must be granted. If either is missing, both are requested
                // together, nothing is saved now, and the result comes back with request code
                // 9999.
                activity.saveResultImage();
            } else {
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9999);
            }
        } else {
            activity.saveResultImage();
        }
        // Logged whether the image was saved or permissions were requested.
        EventTracker.logEventWithTwoParams(
                "normal_page",
                "text_image",
                "export",
                "interaction",
                "click"
        );
    }
}
