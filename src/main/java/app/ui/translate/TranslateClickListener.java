/*
 * Runs when the user confirms edits to recognized lines. It switches the screen from edit to
 * display mode, hides the keyboard, and compares each EditText with the stored LineRegion source
 * at the same index. Changed lines are collected along with their indices. If any line changed,
 * the previous request is disposed and the character total is checked against the allowance and
 * the 500-character limit. If it passes, an RxJava request runs on the io scheduler and delivers
 * results on the main thread.
 */
package app.ui.translate;

import app.api.TranslateApi;
import app.translation.text.TextTranslator;
import app.util.LanguageUtils;
import app.util.LineRegionStore;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.biz.translate.TransTextActivity;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.main.bean.LineRegion;
import com.dallavan.tranlate.repository.beans.Text;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Translate button click listener - initiates translation request for edited lines.
 */
public final class TranslateClickListener implements View.OnClickListener {
    public final TransTextActivity activity;

    public TranslateClickListener(TransTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 8 is View.GONE and 0 is View.VISIBLE. Language options show only when the current source
        // language is supported.
        activity.editModeView.setVisibility(8);
        activity.displayModeView.setVisibility(0);
        activity.languageOptionView.setVisibility(LanguageUtils.isSupported(App.settings.getSourceLanguage()) ? 0 : 8);
        ((InputMethodManager) activity.getSystemService("input_method"))
                .hideSoftInputFromWindow(activity.editContainer.getWindowToken(), 0);
        
        for (EditText editText : activity.editTexts) {
            editText.clearFocus();
        }

        List<LineRegion> regions = LineRegionStore.getInstance().regions;
        ArrayList changedIndices = new ArrayList();
        ArrayList<Text> changedTexts = new ArrayList<>();

        // Index i pairs each region with its field, so editTexts.get(i) throws if there are fewer
        // fields than regions.
        for (int i = 0; i < regions.size(); i++) {
            LineRegion region = regions.get(i);
            String newText = activity.editTexts.get(i).getText().toString();
            if (!region.getSource().equals(newText)) {
                changedIndices.add(Integer.valueOf(i));
                // changedIndices and changedTexts grow together, so position k in each refers to
                // the same line. Both are passed on to TranslateResultConsumer.
                changedTexts.add(new Text(LensTabFragment.cleanText(newText)));
            }
        }

        if (!changedTexts.isEmpty()) {
            TranslateErrorAction errorAction = new TranslateErrorAction(activity);
            TranslateCompleteAction completeAction = new TranslateCompleteAction(activity);
            
            // Disposing the in-flight request stops its results from being delivered after this
            // new request starts.
            if (activity.translateDisposable != null && !activity.translateDisposable.isDisposed()) {
                activity.translateDisposable.dispose();
                activity.translateDisposable = null;
            }
            
            int charCount = 0;
            Iterator<Text> iterator = changedTexts.iterator();
            while (iterator.hasNext()) {
                charCount += iterator.next().Text.length();
            }
            
            // used holds the allowance left after this request. With 300 remaining and 350 changed
            // characters it is -50, so a non-subscriber is sent to the subscribe screen with
            // argument 0.
            int used = App.settings.getRemainingChars() - charCount;
            if (used < 0 && !App.settings.isSubscribed()) {
                if (!activity.isDestroyed()) {
                    SubscribeCharActivity.start(activity, 0);
                }
            } else if (charCount > 500 && !App.settings.isSubscribed()) {
                if (!activity.isDestroyed()) {
                    SubscribeCharActivity.start(activity, 1);
                }
            } else {
                // Results go to TranslateResultConsumer with the changed indices and charCount.
                // Errors and completion go through adapters to the actions built above.
                activity.loadingDialog.show();
                TextTranslator translator = activity.translator;
                Objects.requireNonNull(translator);
                String sourceLanguage = App.settings.getSourceLanguage();
                String targetLanguage = App.settings.getTargetLanguage();
                activity.translateDisposable = TranslateApi.INSTANCE.translate(CoreUtils.decode("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B"), CoreUtils.decode("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"), sourceLanguage, targetLanguage, changedTexts)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TranslateResultConsumer(activity, changedIndices, charCount), 
                                new ErrorActionConsumer(errorAction), 
                                new CompleteActionAdapter(completeAction));
            }
        }
    }
}
