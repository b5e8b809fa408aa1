/*
 * Shows a translated photo as a base image with a separate overlay image of translations on top,
 * and handles color toggling, editing, retaking, exporting and a subscription prompt. initViews
 * hands this activity to a set of listener objects and reads the intent flags. When the
 * firebase_tag extra is set, it first seeds the shared ImageRegionHolder with a bundled picture,
 * four fixed line regions and an en-to-es language pair. Both images are then drawn from
 * ImageRegionHolder's resultBitmap and from TranslationOverlay using invertMask. A broadcast under
 * "key_re_take_photo" closes the page, and onDestroy unregisters it.
 */
package com.dallavan.tranlate.biz.text_result;

import app.media.tasks.AppEventBus;
import app.media.tasks.ImageRegionHolder;
import app.media.tasks.StorageDirs;
import app.media.tasks.TranslateUtils;
import app.model.data.LanguageInfo;
import app.textresult.listener.BlurCloseClickListener;
import app.textresult.listener.CloseClickListener;
import app.textresult.listener.EditClickListener;
import app.textresult.listener.ExitClickListener;
import app.textresult.listener.ExportClickListener;
import app.textresult.listener.HoldToHideTouchListener;
import app.textresult.listener.SubscribeClickListener;
import app.textresult.listener.ToggleChangeListener;
import app.translate.overlay.TranslationOverlay;
import analytics.EventTracker;
import com.bumptech.glide.Glide;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeDiscountActivity;
import com.dallavan.tranlate.main.bean.LineRegion;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.statistics.utils.UserManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照翻译结果页面
 */
public class LensTextResultActivity extends BaseActivity {

    /**
     * Fields are public, and each listener created in initViews receives this activity as its
     * argument.
     */
    public Toolbar toolbar;
    public ImageView picture;
    public ImageView maskView;
    /**
     * Passed to createOverlayBitmap and drawTranslations; no method shown in this class assigns
     * it, so it keeps its default false here.
     */
    public boolean invertMask;
    /**
     * savedPath and savedUri are set by saveResultImage, which writes a new file unless both are
     * already present.
     */
    public String savedPath;
    public Uri savedUri;
    public TranslationOverlay pictureHelper;
    public View blurLayout;
    public View blurCloseView;
    /**
     * Read from the "buy_user_show_blur" extra, default false; the blur layer also requires a
     * non-premium user.
     */
    public boolean showBlur;
    /**
     * Read from the "firebase_tag" extra; it selects the sample data in initViews and the two-step
     * close in finish.
     */
    public boolean fromFirebase;

    public static final int defaultCode = 0;
    /**
     * Ensures finish opens the discount page at most once per activity instance.
     */
    public boolean subscribeShown = false;
    /**
     * Filled only on the sample path, and that same list object is then handed to
     * ImageRegionHolder.
     */
    public List<LineRegion> lineRegions = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_lens_text_result;
    }

    @Override
    public void initViews() {
        // The overlay helper is marked attached and given this activity before any view is bound;
        // onDestroy detaches it.
        pictureHelper = new TranslationOverlay();
        pictureHelper.attached = true;
        pictureHelper.view = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("");
        getSupportActionBar();
        picture = (ImageView) findViewById(R.id.ivPicture);
        Switch swChangeColor = (Switch) findViewById(R.id.changColor);
        maskView = (ImageView) findViewById(R.id.ivMask);
        blurLayout = findViewById(R.id.blurLayout);
        blurCloseView = findViewById(R.id.blurClose);
        ((Switch) findViewById(R.id.changColor)).setOnCheckedChangeListener(new ToggleChangeListener(this));
        findViewById(R.id.btnBack).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.ivGotoTextResult).setOnClickListener(new EditClickListener(this));
        findViewById(R.id.ivRetake).setOnClickListener(new ExitClickListener(this));
        findViewById(R.id.touchLayout).setOnTouchListener(new HoldToHideTouchListener(this));
        findViewById(R.id.blurClose).setOnClickListener(new BlurCloseClickListener(this));
        findViewById(R.id.blurBuy).setOnClickListener(new SubscribeClickListener(this));
        findViewById(R.id.ivSavePhoto).setOnClickListener(new ExportClickListener(this));

        showBlur = getIntent().getBooleanExtra("buy_user_show_blur", false);
        fromFirebase = getIntent().getBooleanExtra("firebase_tag", false);
        if (fromFirebase) {
            // Each LineRegion pairs a Rect with source text, and setTranslate gives its target
            // text; the four are added in order of their top edges 309, 347, 385, 425.
            LineRegion lineRegion = new LineRegion(new Rect(222, 309,380,327), "I would like to lie");
            lineRegion.setTranslate("Me gustaría mentir");
            LineRegion lineRegion1 = new LineRegion(new Rect(222, 347,402,371), "hip locked with you");
            lineRegion1.setTranslate("cadera bloqueada con usted");
            LineRegion lineRegion2 = new LineRegion(new Rect(222, 385,428,404), "until the dusk crickets");
            lineRegion2.setTranslate("hasta que los grillos del anochecer");
            LineRegion lineRegion3 = new LineRegion(new Rect(223, 425,478,442), "y los gallos borrachos rugen");
            lineRegion3.setTranslate("y el borracho orrdchos rugen");
            lineRegions.add(lineRegion);
            lineRegions.add(lineRegion1);
            lineRegions.add(lineRegion2);
            lineRegions.add(lineRegion3);
            AssetManager assetManager = getResources().getAssets();
            Bitmap bitmap = null;
            try {
                InputStream is = assetManager.open("discount_result_pic.jpg");
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The scaled picture is copied as a mutable ARGB_8888 bitmap, so later drawing can
            // change the shared result image.
            Bitmap bmp = AppEventBus.scaleBitmap(bitmap, 4096);
            ImageRegionHolder.getInstance().resultBitmap = bmp.copy(Bitmap.Config.ARGB_8888, true);
            ImageRegionHolder.getInstance().lineRegions = lineRegions;

            // The language pair matches the English-to-Spanish sample lines above.
            App.instance.setFromCode("en");
            App.instance.setToCode("es");
            boolean isFromNotify = getIntent().getBooleanExtra("isNotificationEnter", false);
            if (isFromNotify) {
                EventTracker.logEventWithTwoParams("subscribe_page", "outside_notice ", "notice", "interaction", "click");
            }
            // After a 500 ms delay on the main thread, the subscription page opens on top of the
            // sample result, with 2 as its argument.
            App.postDelayedOnMain(new Runnable() {
                @Override
                public void run() {
                    EventTracker.logEventWithTwoParams("subscribe_page", "outside_notice ", "pop_enter", "interaction", "display");
                    SubscribeCharActivity.start(LensTextResultActivity.this, 2);
                }
            }, 500);
        }
        // Loading comes after the sample branch, so on that path Glide shows the just-seeded
        // sample bitmap.
        Glide.with(this)
                .load(ImageRegionHolder.getInstance().resultBitmap)
                .into(picture);
        Glide.with(this)
                .load(TranslationOverlay.createOverlayBitmap(invertMask, true))
                .into(maskView);
        // Registration here pairs with the unregister call in onDestroy.
        AppEventBus.register(resetReceiver, "key_re_take_photo");
        EventTracker.logEventWithTwoParams("normal_page", "text_image", "page", "interaction", "display");
        // The blur layer appears only for a non-premium user when showBlur is true, and its
        // display event is logged then.
        if (!App.instance.isPremiumUser() && showBlur == true) {
            blurLayout.setVisibility(View.VISIBLE);
            EventTracker.logEventWithTwoParams("normal_page", "blur_page", "page", "interaction", "display");
        }

        // text_back_x is comma-separated, and its second field is the blur close button's alpha.
        // For "1,0.5" the alpha is 0.5. A missing second field or a non-number throws, and the
        // catch sets 0.3.
        if (UserManager.getInstance().isBuyUser()) {
            String x = AppConfig.text_back_x;
            String[] split = x.split(",");
            try {
                float v = Float.parseFloat(split[1]);
                blurCloseView.setAlpha(v);
            } catch (Exception e) {
                blurCloseView.setAlpha(0.3f);
            }
        }
    }


    // save translated image to the gallery, then share it
    public final void saveResultImage() {

        Uri pictureUri = null;
        String filePath = null;

        Bitmap bitmap = null;
        // A new file is written only when no earlier save left both a path and a Uri; otherwise
        // the cached ones are shared again.
        if (TextUtils.isEmpty(savedPath) || savedUri == null) {
            Bitmap resultBitmap = Bitmap.createBitmap(ImageRegionHolder.getInstance().resultBitmap);
            bitmap = TranslationOverlay.drawTranslations(resultBitmap, invertMask, true);
            // The file name is the current millisecond time plus ".jpg", in the directory from
            // StorageDirs.getPicturesDir; if that returns null, nothing is written and pictureUri
            // stays null.
            String nameString = System.currentTimeMillis() + "";
            File file = StorageDirs.getPicturesDir(this);
            if (file != null) {
                nameString = nameString + ".jpg";
                FileOutputStream fos;
                try {
                    File imageFile = new File(file, nameString);
                    fos = new FileOutputStream(imageFile);
                    // The image is written as JPEG at quality 100 and flushed before the stream
                    // closes.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    ContentValues values = null;
                    // The written file is registered in MediaStore with its MIME type and absolute
                    // path, and the returned Uri is sent in a media-scan broadcast.
                    if (imageFile.exists()) {
                        values = new ContentValues(2);
                        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                        values.put(MediaStore.Images.ImageColumns.DATA, imageFile.getAbsolutePath());
                        pictureUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, pictureUri);
                        sendBroadcast(localIntent);

                    }
                } catch (FileNotFoundException e) {
                } catch (IOException e) {
                }
            }
            // savedUri is stored even when null, so a failed save leaves the cache empty and the
            // next tap retries.
            this.savedUri = pictureUri;
            if (pictureUri != null) {
                // The path is resolved from the Uri. A null or file scheme uses getPath directly,
                // and a content scheme reads the DATA column of the first row. Any other scheme
                // leaves filePath null.
                String scheme = pictureUri.getScheme();
                if (scheme == null)
                    filePath = pictureUri.getPath();
                else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                    filePath = pictureUri.getPath();
                } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                    Cursor cursor = getContentResolver()
                            .query(pictureUri,
                                    new String[] { MediaStore.Images.ImageColumns.DATA },
                                    null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor
                                    .getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            if (columnIndex > -1) {
                                filePath = cursor.getString(columnIndex);
                            }
                        }
                        cursor.close();
                    }
                }
            }
            this.savedPath = filePath;
        }
        // Sharing needs both a non-empty path and a Uri; failing either shows the save_text
        // message instead.
        if (!TextUtils.isEmpty(savedPath) && savedUri != null) {
            Toast.makeText(this, String.format("%s%s", getString(R.string.the_result_has_been_saved_to), savedPath), Toast.LENGTH_LONG).show();
            Uri imageUri = savedUri;
            List<LanguageInfo> allLanguages = TranslateUtils.languageCache;
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/*");
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The stream Uri is offered through a system chooser titled "share".
            startActivity(Intent.createChooser(shareIntent, "share"));
        } else {
            Toast.makeText(this, R.string.save_text, Toast.LENGTH_SHORT).show();
        }

        // Only a bitmap drawn in this call is recycled. When cached results are reused, bitmap
        // stays null and nothing is freed.
        if (bitmap != null && !bitmap.isRecycled())
            bitmap.recycle();
    }

    /**
     * In the sample flow, the first finish opens SubscribeDiscountActivity and leaves this page
     * open, and the second one closes it. Outside that flow it closes at once. Back, the toolbar
     * home item and the retake broadcast all go through here.
     */
    @Override
    public void finish() {
        if (!fromFirebase) {
            super.finish();
        } else if (!subscribeShown) {
            subscribeShown = true;
           startActivity(new Intent(this, SubscribeDiscountActivity.class));
        } else {
            super.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 9999 the save runs only if write-storage permission is now granted. For 273
        // with RESULT_OK the overlay is rebuilt from invertMask and reloaded.
        if (requestCode == 9999) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveResultImage();
            }
        } else if (requestCode == 273) {
            if (resultCode == RESULT_OK) {
                Glide.with(this)
                        .load(TranslationOverlay.createOverlayBitmap(invertMask, true))
                        .into(maskView);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Home routes through finish so the sample-flow step applies. The method returns true for
        // every item, marking each as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Listens for the "key_re_take_photo" action and closes this page when it arrives.
     */
    public BroadcastReceiver resetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent != null) {
                final String action = intent.getAction();
                if ("key_re_take_photo".equals(action)) {
                    finish();
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back is ignored only when the first field of text_back_x is "1", the user is a buy user,
        // and the blur layer is visible. With "1,0.3" and the blur showing, back does nothing.
        // With "0,0.3" it proceeds normally.
        String x = AppConfig.text_back_x;
        String[] split = x.split(",");
        boolean isOpen = split[0].equals("1");
        if (isOpen) {
            if (UserManager.getInstance().isBuyUser()) {
                if (blurLayout.getVisibility()==View.VISIBLE) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        // The overlay helper is detached before the base teardown, and the receiver is
        // unregistered afterwards.
        pictureHelper.detach();
        super.onDestroy();
        AppEventBus.unregister(resetReceiver);
    }
}
