/*
 * Lets a camera or gallery image be recognised for objects or for text, sends the image to a
 * vision service off the main thread, then hands the recognised strings to translation before a
 * result or subscribe screen opens. loadData wires the views, the full-screen loading dialog, the
 * camera and the vision client, and picks the starting mode. A shutter press or a gallery pick
 * reaches analyzeBitmap, which checks the free-use count and the network and then starts
 * ObjectAnalyzeTask or TextAnalyzeTask by the overlay's mode. Each task returns JSON from the
 * worker thread, rebuilds it into LineRegion lists on the main thread and stores them in the
 * ImageRegionHolder singleton, which showAnalysisResult and the callback classes read. The
 * overlay's analyze mode (0 object, 1 text) is the one piece of state that every branch here
 * consults.
 */
package com.dallavan.tranlate.main;

import app.util2.ConnectivityManagerFactory;

import app.ui.callbacks.LensSubscribeClickListener;
import app.ui.callbacks.LensErrorAction1;
import app.ui.callbacks.LineRegionConfidenceComparator;
import app.ui.callbacks.LensDialogShowListener;
import app.ui.callbacks.LensDismissListener;
import app.ui.callbacks.LensDismissAndOpenResultAction;
import app.ui.callbacks.LensTranslateCallback;
import app.translate.core.feature.image.TranslationLoader;
import app.media.tasks.AppEventBus;
import app.media.tasks.ImageRegionHolder;
import app.media.tasks.TtsService;
import analytics.EventTracker;
import app.prefs.PrefsManager;
import app.stats.ButtonPressScaleListener;
import com.otaliastudios.cameraview.CameraListener;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.fragment.BaseLazyFragment;
import com.dallavan.tranlate.biz.object_result.LensObjectResultActivity;
import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.main.bean.LineRegion;
import com.dallavan.tranlate.repository.beans.Text;
import com.dallavan.tranlate.view.MaskOverlayView;
import com.google.gson.Gson;
import com.microsoft.projectoxford.vision.ExpandVisionServiceClient;
import com.microsoft.projectoxford.vision.ExpandVisionServiceRestClient;
import com.microsoft.projectoxford.vision.contract.AnalysisObject;
import com.microsoft.projectoxford.vision.contract.ExpandAnalysisResult;
import com.microsoft.projectoxford.vision.contract.Line;
import com.microsoft.projectoxford.vision.contract.OCR;
import com.microsoft.projectoxford.vision.contract.Rectangle;
import com.microsoft.projectoxford.vision.contract.Region;
import com.microsoft.projectoxford.vision.contract.Tag;
import com.microsoft.projectoxford.vision.contract.Word;
import com.microsoft.projectoxford.vision.rest.VisionServiceException;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.output.ByteArrayOutputStream;

/**
 * A lazily loaded tab whose content is built in loadData rather than at creation, so every view
 * field below is null until loadData has run.
 */
public class LensTabFragment extends BaseLazyFragment implements View.OnClickListener {
    public static final int DEFAULT_ZERO = 0;

    /**
     * Set when the user taps the gallery button, so that a later grant of request 9999 opens the
     * gallery only if a pick was asked for.
     */
    public boolean pickingFromGallery = false;
    public TextView selectTab, textUnselectTab, objectUnselectTab;
    public CameraView cameraView;
    public ImageView lightButton;
    public Dialog loadingDialog;
    public MaskOverlayView maskOverlayView;
    public View maskView, subscribeEnterView;
    public LottieAnimationView objectLoadingAnimation, textLoadingAnimation;

    /**
     * Added to the camera in startCamera; it decodes each captured JPEG into a bitmap at full
     * size.
     */
    public CameraListener pictureListener = new LensTabFragment$PictureTakenListener(this);

    /**
     * Holds the last URI returned by the gallery picker; it is assigned even when null.
     */
    public Uri imageUri;

    /**
     * Created once in loadData and reused by both recognizeText and analyzeObjects from worker
     * threads.
     */
    public ExpandVisionServiceClient visionClient;
    /**
     * Configured in loadData with this fragment as its view, and detached in onDestroy; text mode
     * uses it to translate the recognised lines.
     */
    public TranslationLoader analysisController;
    /**
     * Length of all recognised lines joined with a trailing newline each, set before translation
     * in text mode.
     */
    public int sourceTextLength;
    /**
     * Reused list of recognised lines; it is cleared and refilled on each text result, so it only
     * ever holds the latest image's lines.
     */
    public List<Text> textItems = new ArrayList<>();

    @Override
    public void onVisible() {
        updateSubscribeBanner();
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void loadData() {
        analysisController = new TranslationLoader();
        analysisController.attached = true;
        analysisController.view = this;
        analysisController.initService();

        // The shutter gets both a click handler and a touch listener that scales the button while
        // pressed.
        rootView.findViewById(R.id.iv_tack_picture).setOnClickListener(this);
        rootView.findViewById(R.id.iv_tack_picture).setOnTouchListener(new ButtonPressScaleListener());
        rootView.findViewById(R.id.iv_select_picture).setOnClickListener(this);
        lightButton = rootView.findViewById(R.id.iv_open_light);
        lightButton.setOnClickListener(this);

        objectUnselectTab = rootView.findViewById(R.id.tv_object_unselect_tab);
        selectTab = rootView.findViewById(R.id.tv_select_tab);
        textUnselectTab = rootView.findViewById(R.id.tv_text_unselect_tab);
        objectUnselectTab.setOnClickListener(this);
        textUnselectTab.setOnClickListener(this);

        cameraView = rootView.findViewById(R.id.camera_view);
        maskOverlayView = rootView.findViewById(R.id.mask_view);
        maskView = findView(R.id.mask);
        subscribeEnterView = findView(R.id.subscribeEnter);

        // The subscribe entry view is looked up twice; both lookups return the same view as
        // subscribeEnterView.
        findView(R.id.subscribeEnter).setOnClickListener(new LensSubscribeClickListener(this));


        // The loading dialog cannot be cancelled by the user, so it stays up until a result, a
        // failure or an exception path dismisses it.
        loadingDialog = new Dialog(getContext());
        View loadingView = getLayoutInflater().inflate(R.layout.dialog_loading, null);
        objectLoadingAnimation = loadingView.findViewById(R.id.identifyObject);
        textLoadingAnimation = loadingView.findViewById(R.id.identifyText);
        loadingDialog.setContentView(loadingView);
        loadingDialog.setCancelable(false);
        loadingDialog.setOnShowListener(new LensDialogShowListener(this));
        loadingDialog.setOnDismissListener(new LensDismissListener(this));

        // Stretches the dialog window to the full screen with no padding and a fully transparent
        // background, so only the loading animation shows over the camera.
        Window dialogWindow = loadingDialog.getWindow();
        if (dialogWindow != null) {
            View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(params);
            decorView.setBackgroundColor(Color.parseColor("#00000000"));
        }

        App app = App.instance;


        // The camera starts disabled; startCamera is what enables it, so isEnabled doubles as the
        // sign that permission was granted and the camera was started.
        cameraView.setAudio(Audio.OFF);
        cameraView.setEnabled(false);
        cameraView.setFocusable(false);
        cameraView.setFocusableInTouchMode(false);
        requestCameraPermission();

        // The client is built only when none exists yet, so calling loadData again keeps the
        // existing one.
        if (visionClient == null) {
            visionClient = new ExpandVisionServiceRestClient(
                    CoreUtils.decrypt("C0B7FD4F85BD560F1051FCD7C5E71AC2AB344708613BB5D23489DB4E5A97CBE94C100A51D3F97842C3B9543F9A88FBE4"),
                    CoreUtils.decrypt("9AAECCF3618043ACDE0254CF9D8337D69B491252AA9CAB98A29303A1CAA223A76DAA688FE74287E9AB7D24C5E4A4A62D0AB590B96352DBB0EBA78072455369E9"));
        }

        updateSubscribeBanner();

        // Applies a tab chosen by the hosting activity: 0 gives object mode, 1 gives text mode,
        // and any other value keeps the current mode.
        if (getActivity() instanceof MainActivity) {
            int selectedTab = ((MainActivity) getActivity()).selectedTab;
            switch (selectedTab) {
                case 0:
                    switchMode(0);
                    break;
                case 1:
                    switchMode(1);
                    break;
                default:
                    break;
            }
            ((MainActivity) getActivity()).selectedTab = -1; // reset after use
        }
    }

    /**
     * Mode 0 shows the object title and offers the text tab; any other value shows the text title,
     * offers the object tab and shows an alignment hint. The overlay's analyze mode set here
     * decides every later branch.
     */
    public final void switchMode(int modeIndex) {
        if (modeIndex == 0) {
            selectTab.setText(R.string.camera_object);
            textUnselectTab.setVisibility(View.VISIBLE);
            objectUnselectTab.setVisibility(View.GONE);
            maskOverlayView.setAnalyzeMode(0);
            EventTracker.logEventWithTwoParams("normal_page", "lens_tab", "object", "interaction", "display");
        } else {
            selectTab.setText(R.string.camera_text);
            textUnselectTab.setVisibility(View.GONE);
            objectUnselectTab.setVisibility(View.VISIBLE);
            maskOverlayView.setAnalyzeMode(1);
            Toast.makeText(getContext(), R.string.align_text, Toast.LENGTH_SHORT).show();
            EventTracker.logEventWithTwoParams("normal_page", "lens_tab", "text", "interaction", "display");
        }
    }

    public final void updateSubscribeBanner() {
        // The banner shows only for a non-premium user whose stored flag is true; with the flag
        // absent the default false keeps it hidden.
        boolean shouldShow = !App.instance.isPremiumUser()
                && PrefsManager.getInstance().getBoolean("key_enter_result", false);
        if (shouldShow) {
            subscribeEnterView.setVisibility(View.VISIBLE);
            EventTracker.logEventWithTwoParams("normal_page", "lens_sub", "banner", "interaction", "display");
        } else {
            subscribeEnterView.setVisibility(View.GONE);
        }
    }

    public final void analyzeBitmap(Bitmap bitmap) {
        // The source bitmap is stored before any check, so the holder has it even when the method
        // returns early to the subscribe screen.
        ImageRegionHolder.getInstance().sourceBitmap = bitmap;
        App app = App.instance;
        if (isObjectMode()) {
            // A non-premium user whose remaining count, defaulting to 1 when unset, is zero or
            // below is sent to the subscribe screen with 2 in object mode; the loading dialog is
            // dismissed first so it does not stay over that screen.
            if (!app.isPremiumUser() && PrefsManager.getInstance().getInt("key_identify_object_times", 1) <= 0) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ResultSubscribeActivity.start(getActivity(), 2);
                return;
            }
        } else {
            // The text branch reads the same stored count and opens the subscribe screen with 3
            // instead.
            if (!app.isPremiumUser() && PrefsManager.getInstance().getInt("key_identify_object_times", 1) <= 0) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ResultSubscribeActivity.start(getActivity(), 3);

                return;
            }
        }

        // With no network, the failure path dismisses the dialog and shows the upload message;
        // either mode value gives the same message.
        if (!ConnectivityManagerFactory.isNetworkConnected(getActivity())) {
            if (maskOverlayView.getAnalyzeMode() == 0) {
                showAnalysisResult(false, getString(R.string.upload_failed_please_check_your_network_and_try_again));
            } else if (1 == maskOverlayView.getAnalyzeMode()) {
                showAnalysisResult(false, getString(R.string.upload_failed_please_check_your_network_and_try_again));
            }
        } else {
            if (maskOverlayView.getAnalyzeMode() == 0) {
                // Tasks run on the thread-pool executor, so this upload is not queued behind other
                // AsyncTasks that use the default serial executor.
                new ObjectAnalyzeTask(bitmap).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else if (1 == maskOverlayView.getAnalyzeMode()) {

                new TextAnalyzeTask(bitmap).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    public final void requestCameraPermission() {

        // If API version >= 23, we need to ask permissions to user.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When CAMERA is already granted the camera starts at once; otherwise CAMERA and
            // storage are requested together under code 999.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 999);
            }

            // Storage is asked for separately under code 9999 when it is missing, whatever the
            // CAMERA result was.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9999);
            }
        } else {
            startCamera();
        }
    }

    public final boolean isObjectMode() {
        // Object mode is analyze mode 0; any other value counts as text mode.
        return maskOverlayView.getAnalyzeMode() == 0;
    }

    public final void openGallery() {
        // The result arrives in onActivityResult under code 1000; with no picker app installed,
        // the exception is printed and nothing else happens.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
        try {
            startActivityForResult(intent, 1000);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public final void startCamera() {
        // Enabling the view here is what later lets the shutter and flash buttons act instead of
        // re-requesting permission.
        cameraView.setEnabled(true);
        cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // Each call adds the listener to the camera view.
        cameraView.addCameraListener(pictureListener);
        // Any failure to open the camera is swallowed; the view stays enabled, and onResume tries
        // to open it again.
        try {
            cameraView.open();
        } catch (Exception e) {
        }
    }

    /**
     * Runs on a worker thread: it compresses the bitmap to JPEG at quality 100, sends it for OCR
     * in the app language, and returns the result as JSON so onPostExecute can rebuild it.
     */
    public static String recognizeText(LensTabFragment fragment, Bitmap bitmap) throws VisionServiceException, IOException {
        String language = App.instance.getAppLanguage();
        Gson gson = new Gson();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        OCR ocr = fragment.visionClient.recognizeText(inputStream, language, false);
        String json = gson.toJson(ocr);
        // A mutable ARGB_8888 copy of the bitmap is kept for the result screens to draw on.
        ImageRegionHolder.getInstance().resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        return json;
    }

    /**
     * In a replaceAll replacement the backslash only escapes the quote after it, so each quote is
     * put back as it was and the text comes back unchanged; Gson escapes the quotes when the texts
     * are sent.
     */
    public static String escapeQuotes(String text) {
        return text.replaceAll("\"", "\\\"");
    }

    /**
     * Like recognizeText, but asks the service for the Objects and Tags features with no details,
     * and returns that analysis as JSON.
     */
    public static String analyzeObjects(LensTabFragment fragment, Bitmap bitmap) throws VisionServiceException, IOException {
        Gson gson = new Gson();
        String[] features = {"Objects", "Tags"};
        String[] details = {};

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        ExpandAnalysisResult result = fragment.visionClient.analyzeImage_2(inputStream, features, details);
        String json = gson.toJson(result);
        ImageRegionHolder.getInstance().resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        return json;
    }


    /**
     * Called on the main thread after a task finishes or fails; the success path differs by mode,
     * and the failure path only dismisses the dialog and shows a message.
     */
    public final void showAnalysisResult(boolean success, String message) {
        if (success) {
            if (maskOverlayView.getAnalyzeMode() == 0) {

                // Dismissing can throw IllegalArgumentException when the dialog's window is no
                // longer attached, so that is caught and ignored.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    try {
                        loadingDialog.dismiss();
                    } catch (IllegalArgumentException e) {
                    }
                }

                // A non-premium user uses up one identification: a stored 1 becomes 0, and the
                // clamp keeps a stored 0 or less at 0. The subscribe screen then opens with 0.
                if (!App.instance.isPremiumUser()) {
                    // non-subscription user, decrease left count and go to subscribe page
                    PrefsManager prefsManager = PrefsManager.getInstance();
                    int left = prefsManager.getInt("key_identify_object_times", 1) - 1;
                    if (left <= 0) {
                        left = 0;
                    }
                    prefsManager.putInt("key_identify_object_times", left);
                    ResultSubscribeActivity.start(getActivity(), 0);
                } else {
                    Context context = getContext();
                    context.startActivity(new Intent(context, LensObjectResultActivity.class));
                }

            } else {
                // Joins each line with a trailing newline to get the length: lines "ab" and "c"
                // give "ab\nc\n", so sourceTextLength is 5.
                List<LineRegion> lineRegions = ImageRegionHolder.getInstance().lineRegions;
                StringBuilder sourceTextBuilder = new StringBuilder();
                for (LineRegion line : lineRegions) {
                    sourceTextBuilder.append(line.getSource()).append("\n");
                }
                sourceTextLength = sourceTextBuilder.toString().length();
                List<LineRegion> lines = ImageRegionHolder.getInstance().lineRegions;

                // textItems is rebuilt from the same holder list, one Text per merged line, in the
                // order the lines were merged.
                textItems.clear();
                for (LineRegion line : lines) {
                    Text text = new Text(line.getSource());
                    textItems.add(text);
                }

                // Translates all items, from index 0 through the list size; the two actions handle
                // a failure and the dismissal that opens the result.
                analysisController.loadTexts(textItems, textItems.size(), 0, textItems.size(),
                        new LensErrorAction1(this), new LensDismissAndOpenResultAction(this));
            }
        } else {
            // A failure message shows only when it is not empty; a null or empty message just
            // closes the dialog.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (IllegalArgumentException e) {
                }
            }
            if (maskOverlayView.getAnalyzeMode() == 0 && !TextUtils.isEmpty(message)) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            } else if (maskOverlayView.getAnalyzeMode() == 1 && !TextUtils.isEmpty(message)) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_lens;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the gallery pick made under code 1000 is handled here.
        if (requestCode == 1000) {
            Uri uri = null;
            try {
                // A cancelled pick usually brings null data, which throws inside the try; the
                // catch then closes the dialog.
                uri = data.getData();
                imageUri = uri;

                if (uri != null) {
                    if (isObjectMode()) {
                        // The dialog shows the animation for the current mode before decoding
                        // starts.
                        objectLoadingAnimation.setVisibility(View.VISIBLE);
                        textLoadingAnimation.setVisibility(View.GONE);
                    } else {
                        objectLoadingAnimation.setVisibility(View.GONE);
                        textLoadingAnimation.setVisibility(View.VISIBLE);
                    }
                    loadingDialog.show();
                    // The picked image is decoded on the main thread at full size; scaling happens
                    // later in the task.
                    Bitmap sourceBitmap = BitmapFactory.decodeStream(getContext().getContentResolver().openInputStream(uri));
                    analyzeBitmap(sourceBitmap);
                }
            } catch (Exception e) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tack_picture:
                // A disabled camera means startCamera never ran, so the press only asks for
                // permission again.
                if (!cameraView.isEnabled()) {
                    requestCameraPermission();
                    return;
                }

                MainActivity activity = MainActivity.instance;
                if (activity != null) {
                    activity.showInterstitialAd(isObjectMode() ? "object_result" : "text_result");
                }

                // The counter goes up before the capture and whether or not it succeeds.
                App.instance.phoneEventCount++;
                try {
                    // The capture is asynchronous; the picture reaches pictureListener later,
                    // while the dialog is shown right away for the current mode.
                    cameraView.takePicture();
                    if (isObjectMode()) {
                        objectLoadingAnimation.setVisibility(View.VISIBLE);
                        textLoadingAnimation.setVisibility(View.GONE);

                        EventTracker.logEventWithTwoParams("normal_page", "lens_tab", "object_take", "interaction", "click");
                    } else {
                        objectLoadingAnimation.setVisibility(View.GONE);
                        textLoadingAnimation.setVisibility(View.VISIBLE);
                        EventTracker.logEventWithTwoParams("normal_page", "lens_tab", "text_take", "interaction", "click");
                    }
                    loadingDialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_select_picture:
                // Setting the flag first lets a permission grant under 9999 finish the pick by
                // opening the gallery.
                pickingFromGallery = true;
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9999);
                } else {
                    openGallery();
                }

                MainActivity mainActivity = MainActivity.instance;
                if (mainActivity != null) {
                    mainActivity.showInterstitialAd(isObjectMode() ? "object_result" : "text_result");
                }

                if (isObjectMode()) {
                    EventTracker.logEventWithTwoParams("normal_page", "lens_tab", "object_image", "interaction", "click");
                } else {
                    EventTracker.logEventWithTwoParams("normal_page", "lens_tab", "text_image", "interaction", "click");

                }
                break;


            case R.id.iv_open_light:
                if (!cameraView.isEnabled()) {
                    requestCameraPermission();
                    return;
                }

                // Toggles between torch and off; any other flash state is switched to torch.
                if (cameraView.getFlash() == Flash.TORCH) {
                    cameraView.setFlash(Flash.OFF);
                    lightButton.setImageResource(R.mipmap.ic_light_off);
                } else {
                    cameraView.setFlash(Flash.TORCH);
                    lightButton.setImageResource(R.mipmap.ic_light_on);
                }
                break;


            case R.id.tv_object_unselect_tab:
                switchMode(0);
                break;

            case R.id.tv_text_unselect_tab:
                switchMode(1);
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The controller is detached before the camera is torn down; cameraView is checked for
        // null because loadData may never have run.
        if (analysisController != null) {
            analysisController.detach();
        }
        if (cameraView != null && cameraView.isOpened()) {
            cameraView.close();
        }
        if (cameraView != null) {
            // destroy runs whether or not the camera was open, and frees the view's resources for
            // good.
            cameraView.destroy();
        }


        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the camera while the fragment is paused; onResume opens it again.
        if (cameraView != null && cameraView.isOpened()) {
            try {
                cameraView.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The outcome is checked against the current permission state rather than grantResults; a
        // granted CAMERA under 999 starts the camera.
        if (requestCode == 999) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED) {
                startCamera();
            }
        } else if (requestCode == 9999) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                // A storage grant opens the gallery only when the user had tapped the gallery
                // button; a grant asked for at start-up does nothing more.
                if (pickingFromGallery) {
                    openGallery();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the camera closed in onPause; on API 23+ only when CAMERA is granted, on older
        // versions where the permission is granted at install.
        if (cameraView != null && !cameraView.isOpened()) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (getContext() != null && getContext().checkSelfPermission(Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED) {
                        cameraView.open();
                    }
                } else {
                    cameraView.open();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Does the object analysis off the main thread and turns the objects and tags found into
     * translatable regions on the main thread.
     */
    public class ObjectAnalyzeTask extends AsyncTask<String, String, String> {

        public Bitmap bitmap;
        /**
         * Carries a worker-thread failure over to onPostExecute, which then resets it to null.
         */
        public Exception error = null;
        public static final int ZERO_COUNT = DEFAULT_ZERO;

        public ObjectAnalyzeTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public String doInBackground(String... args) {

            try {
                // Passes the bitmap through AppEventBus.scaleBitmap with 4096 before uploading,
                // and keeps the returned bitmap as the one sent.
                this.bitmap = AppEventBus.scaleBitmap(this.bitmap, 4096);
                return LensTabFragment.analyzeObjects(LensTabFragment.this, this.bitmap);
            } catch (Exception e) {
                this.error = e;    // Store error
            }
            return null;
        }

        @Override
        public void onPostExecute(String json) {
            super.onPostExecute(json);
            // The result is dropped once the fragment is detached, since getString and the dialog
            // need an attached fragment.
            if (!isAdded()) {
                return;
            }

            if (error != null) {
                error = null;
                LensTabFragment.this.showAnalysisResult(false, getString(R.string.network_exception_please_try_again_later));
                // On failure the holder's selected regions are cleared so no earlier image's
                // results are used.
                ImageRegionHolder.getInstance().selectedRegions = null;
                return;
            }

            Gson gson = new Gson();

            ExpandAnalysisResult expandAnalysisResult = gson.fromJson(json, ExpandAnalysisResult.class);
            List<LineRegion> selected = new ArrayList<>();
            List<AnalysisObject> objects = expandAnalysisResult.objects;
            if (objects != null && !objects.isEmpty()) {
                for (AnalysisObject object : expandAnalysisResult.objects) {
                    if (object.rectangle != null && object.obj != null) {
                        Rectangle rectangle = object.rectangle;
                        int x = rectangle.x;
                        int y = rectangle.y;
                        // The service gives x, y, width and height; a box of 10,20 with size 100
                        // by 30 becomes Rect(10, 20, 110, 50).
                        selected.add(new LineRegion(new Rect(x, y, rectangle.w + x, rectangle.h + y),
                                LensTabFragment.escapeQuotes(object.obj.trim()), object.confidence));
                    }
                }
            }
            List<Tag> tags = expandAnalysisResult.tags;
            if (tags != null && !tags.isEmpty()) {
                for (Tag tag : expandAnalysisResult.tags) {
                    String name = tag.name;
                    if (name != null) {
                        // Tags have no position, so they are added with a null rect and only a
                        // name and a confidence.
                        selected.add(new LineRegion(null, LensTabFragment.escapeQuotes(name), tag.confidence));
                    }
                }
            }
            // Objects and tags are put in the order given by LineRegionConfidenceComparator; a
            // list of zero or one needs no sort.
            if (selected.size() > 1) {
                Collections.sort(selected, LineRegionConfidenceComparator.INSTANCE);
            }
            List<String> sources = new ArrayList<>();

            for (LineRegion sel : selected) {
                // Each source is trimmed and passed through escapeQuotes again before translation.
                String escaped = LensTabFragment.escapeQuotes(sel.getSource().trim());
                sources.add(escaped);
            }

            if (!sources.isEmpty()) {
                // The sorted regions are stored before translation starts, so the translation
                // callback can read them back from the holder.
                ImageRegionHolder.getInstance().selectedRegions = selected;
                String sourceLangCode = App.instance.getAppLanguage();
                String targetLangCode = App.instance.getToCode();
                String[] input = new String[sources.size()];

                for (int i = 0; i < sources.size(); i++) {
                    input[i] = sources.get(i);
                }

                // The batch is sent with "en" followed by the app language and the target code;
                // the callback gets this fragment for the next step.
                TtsService.getInstance().translateBatch(input, "en", sourceLangCode, targetLangCode,
                        new LensTranslateCallback(LensTabFragment.this));
                return;
            }

            // With no objects and no tags found, the user is asked to change the angle and try
            // again.
            showAnalysisResult(false, getString(R.string.failed_please_adjust_the_angle_and_try_again));

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

    }

    /**
     * Does the text recognition off the main thread, then builds merged line regions and passes
     * them to showAnalysisResult.
     */
    public class TextAnalyzeTask extends AsyncTask<String, String, String> {

        public Bitmap bitmap;

        public Exception error = null;

        public TextAnalyzeTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public String doInBackground(String... args) {
            try {
                this.bitmap = AppEventBus.scaleBitmap(this.bitmap, 4096);
                return LensTabFragment.recognizeText(LensTabFragment.this, this.bitmap);
            } catch (Exception e) {
                this.error = e;    // Store error
                // The holder's line list is cleared on the worker thread as soon as the request
                // fails.
                ImageRegionHolder.getInstance().lineRegions = null;
            }
            return null;
        }

        @Override
        public void onPostExecute(String json) {
            // Returns without doing anything when the fragment has lost its context or activity,
            // before the isAdded check.
            if (getContext() == null || getActivity() == null) {
                return;
            }

            if (!isAdded()) {
                return;
            }

            if (error != null) {
                error = null;
                LensTabFragment.this.showAnalysisResult(false, getString(R.string.picture_recognition_failure_please_try_again_later));
                ImageRegionHolder.getInstance().lineRegions = null;
                return;
            }

            Gson gson = new Gson();
            OCR ocr = gson.fromJson(json, OCR.class);
            List<Region> regions = ocr.regions;

            // An OCR result with no regions counts as a failure and asks the user to adjust the
            // angle.
            if (regions == null || regions.isEmpty()) {
                LensTabFragment.this.showAnalysisResult(false, getString(R.string.failed_please_adjust_the_angle_and_try_again));
                return;
            }

            ArrayList<LineRegion> lineRegions = new ArrayList<>();

            for (Region region : ocr.regions) {
                for (Line line : region.lines) {
                    // Each line's bounding box is a comma-separated x,y,width,height string;
                    // "10,20,100,30" gives Rect(10, 20, 110, 50).
                    String[] coordinates = line.boundingBox.split(",");
                    StringBuilder sourceBuilder = new StringBuilder();

                    for (Word word : line.words) {
                        // Words are joined with single spaces; the trailing space is trimmed
                        // before escaping.
                        sourceBuilder.append(word.text).append(" ");
                    }

                    Rect rect = new Rect(
                            Integer.parseInt(coordinates[0]),
                            Integer.parseInt(coordinates[1]),
                            Integer.parseInt(coordinates[0]) + Integer.parseInt(coordinates[2]),
                            Integer.parseInt(coordinates[1]) + Integer.parseInt(coordinates[3])
                    );
                    String source = LensTabFragment.escapeQuotes(sourceBuilder.toString().trim());
                    LineRegion lineRegion = new LineRegion(rect, source);
                    lineRegions.add(lineRegion);
                }
            }

            // Merge consecutive lines whose tops are close relative to their heights
            LineRegion prev = null;
            // Each line is merged into prev while their tops differ by less than 1.5 times the
            // smaller height. For example, prev top 100 and height 20 and current top 125 and
            // height 30: 25 is less than 30, so the rects are joined, the texts are joined with a
            // space and current is removed. Because prev keeps growing, later lines are compared
            // with the joined rect.
            Iterator<LineRegion> iterator = lineRegions.iterator();
            while (iterator.hasNext()) {
                LineRegion current = iterator.next();
                if (prev == null) {
                    prev = current;
                } else {
                    int xMin0 = prev.getRect().left;
                    int yMin0 = prev.getRect().top;
                    int xMax0 = prev.getRect().right;
                    int yMax0 = prev.getRect().bottom;
                    int width0 = prev.getRect().right - prev.getRect().left;
                    int height0 = prev.getRect().bottom - prev.getRect().top;

                    int xMin1 = current.getRect().left;
                    int yMin1 = current.getRect().top;
                    int xMax1 = current.getRect().right;
                    int yMax1 = current.getRect().bottom;
                    int width1 = current.getRect().right - current.getRect().left;
                    int height1 = current.getRect().bottom - current.getRect().top;

                    // Line order comes from the service, so only neighbours in that order can
                    // merge; a line that breaks the run becomes the new prev.
                    if (Math.abs(yMin1 - yMin0) < Math.min(height1, height0) * 1.5) {
                        int minxMin = Math.min(xMin0, xMin1);
                        int yMin = Math.min(yMin0, yMin1);
                        int xMax = Math.max(xMax0, xMax1);
                        int yMax = Math.max(yMax0, yMax1);

                        prev.setRect(new Rect(minxMin, yMin, xMax, yMax));
                        prev.setSource(prev.getSource() + " " + current.getSource());
                        iterator.remove();
                    } else {
                        prev = current;
                    }
                }
            }


            // The merged list replaces the holder's lines before showAnalysisResult reads them for
            // translation.
            ImageRegionHolder.getInstance().lineRegions = lineRegions;
            LensTabFragment.this.showAnalysisResult(true, null);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

    }

}
