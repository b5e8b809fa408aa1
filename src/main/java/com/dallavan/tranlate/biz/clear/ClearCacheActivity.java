package com.dallavan.tranlate.biz.clear;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.pm.PackageManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.greendao.HistoryDataDao;

import java.io.File;

import app.media.tasks.EventLogger;
import app.media.tasks.StorageDirs;
import app.ui.clear.BackButtonClickListener;
import app.ui.clear.BackPressRunnable;
import app.ui.clear.ClearCacheStorageClickListener;
import app.ui.clear.ToggleOptionFourListener;
import app.ui.clear.ToggleOptionOneListener;
import app.ui.clear.ToggleOptionThreeListener;
import app.ui.clear.ToggleOptionTwoListener;

/**
 * Clears what the user ticks: the cache (with the spoken audio), the code cache, the exported
 * pictures and the favourites; then goes back once the size has faded out.
 */
public class ClearCacheActivity extends BaseActivity {

    public boolean cacheSelected = true;
    public boolean updateCodeSelected;
    public boolean exportedPicturesSelected;
    public boolean favoritesSelected;
    public TextView totalSizeView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clear_cache;
    }

    @Override
    public void initViews() {
        totalSizeView = findViewById(R.id.tv_total_size);
        findViewById(R.id.iv_back).setOnClickListener(new BackButtonClickListener(this));
        findViewById(R.id.option_cache).setOnClickListener(new ToggleOptionOneListener(this));
        findViewById(R.id.option_update_code).setOnClickListener(new ToggleOptionTwoListener(this));
        findViewById(R.id.option_pictures).setOnClickListener(new ToggleOptionThreeListener(this));
        findViewById(R.id.option_favorites).setOnClickListener(new ToggleOptionFourListener(this));
        findViewById(R.id.btn_clear).setOnClickListener(new ClearCacheStorageClickListener(this));
        refreshTotalSize();
    }

    /** Marks the ticked options and shows the size of what they hold. */
    public void refreshTotalSize() {
        findViewById(R.id.option_cache).setSelected(cacheSelected);
        findViewById(R.id.option_update_code).setSelected(updateCodeSelected);
        findViewById(R.id.option_pictures).setSelected(exportedPicturesSelected);
        findViewById(R.id.option_favorites).setSelected(favoritesSelected);
        long total = 0;
        for (File dir : selectedDirs()) {
            total += sizeOf(dir);
        }
        totalSizeView.setText(Formatter.formatShortFileSize(this, total));
    }

    public void cleanStorage() {
        if (!cacheSelected && !updateCodeSelected && !exportedPicturesSelected && !favoritesSelected) {
            Toast.makeText(this, R.string.clear_choose_one, Toast.LENGTH_SHORT).show();
            return;
        }
        for (File dir : selectedDirs()) {
            deleteContents(dir);
        }
        if (favoritesSelected) {
            EventLogger.getInstance().getHistoryDataDao().queryBuilder()
                    .where(HistoryDataDao.Properties.IsFav.notEq(0)).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        }
        refreshTotalSize();
        Toast.makeText(this, R.string.clear_done, Toast.LENGTH_SHORT).show();
        totalSizeView.animate().alpha(0f).setDuration(300L).setListener(new AnimatorEndListener(this));
    }

    public File[] selectedDirs() {
        return new File[]{
                cacheSelected ? getCacheDir() : null,
                cacheSelected ? StorageDirs.getSoundDir(this) : null,
                updateCodeSelected ? getCodeCacheDir() : null,
                exportedPicturesSelected ? StorageDirs.getPicturesDir(this) : null};
    }

    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /** Deletes what the directory holds and keeps the directory itself. */
    public static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9999 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cleanStorage();
        }
    }

    /** When the fade ends, goes back after a short pause. */
    public static class AnimatorEndListener extends AnimatorListenerAdapter {
        public final ClearCacheActivity activity;

        public AnimatorEndListener(ClearCacheActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            activity.totalSizeView.postDelayed(new BackPressRunnable(this), 500L);
        }
    }
}
