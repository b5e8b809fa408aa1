/*
 * On click, starts storage cleanup. On API 23 and newer it first checks the write-external-storage
 * runtime permission and runs cleanStorage only if that permission is granted.
 */
package app.ui.clear;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dallavan.tranlate.biz.clear.ClearCacheActivity;

public final class ClearCacheStorageClickListener implements View.OnClickListener {
    public final ClearCacheActivity activity;

    public ClearCacheStorageClickListener(ClearCacheActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        if (Build.VERSION.SDK_INT >= 23) {
            // 0 is PackageManager.PERMISSION_GRANTED; otherwise a permission request with code
            // 9999 is sent and cleanStorage is not called here.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                activity.cleanStorage();
            } else {
                activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9999);
            }
        } else {
            activity.cleanStorage();
        }
    }
}
