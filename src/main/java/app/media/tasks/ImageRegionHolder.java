/*
 * getInstance creates the holder on first use; its public bitmaps and region lists stay referenced
 * until some caller overwrites them.
 */
package app.media.tasks;

import android.graphics.Bitmap;

import com.dallavan.tranlate.main.bean.LineRegion;

import java.util.List;

/**
 * 用来传递图片和行区域数据的单例
 */

public class ImageRegionHolder {
    public static ImageRegionHolder instance;
    public List<LineRegion> lineRegions;
    public List<LineRegion> selectedRegions;
    public Bitmap sourceBitmap;
    public Bitmap resultBitmap;

    public static ImageRegionHolder getInstance() {
        if (instance == null) {
            instance = new ImageRegionHolder();
        }
        return instance;
    }


}
