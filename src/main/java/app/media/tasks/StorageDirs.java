/*
 * Resolves and lazily caches the sound and pictures subfolders of the app's external cache
 * directory, creating them when absent. Each getter returns null while external storage is not
 * mounted.
 */
package app.media.tasks;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageDirs
{
    public static File soundDir;
    public static File picturesDir;

    public static File getExternalCache(Context context)
    {
        // "mounted" is the value of Environment.MEDIA_MOUNTED; any other state yields null.
        if (Environment.getExternalStorageState().equals("mounted")) {
            return context.getExternalCacheDir();
        }

        return null;
    }

    public static File getPicturesDir(Context context)
    {
        if (picturesDir != null) {
            return picturesDir;
        }

        File root = getExternalCache(context);
        if (root == null) {
            return null;
        }

        // Once set, the static field is returned on every later call without checking the folder
        // again.
        picturesDir = new File(root, "pictures");
        if (!picturesDir.exists()) {
            picturesDir.mkdirs();
        }

        return picturesDir;
    }

    public static File getSoundDir(Context context)
    {
        if (soundDir != null) {
            return soundDir;
        }

        File root = getExternalCache(context);
        if (root == null) {
            return null;
        }

        soundDir = new File(root, "sound");
        if (!soundDir.exists()) {
            soundDir.mkdirs();
        }

        return soundDir;
    }
}
