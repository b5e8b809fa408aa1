/*
 * Translates a list of texts in consecutive batches through the translate API, starting each call
 * only after the previous one completes. loadTexts sends one slice, TranslateResultConsumer writes
 * its results into the line regions, and LoadAction calls loadTexts again for the next slice or
 * fires completion. initService must run first, or translationService is null when loadTexts calls
 * it. Each subscription is added to the presenter's disposables.
 */
package app.translate.core.feature.image;

import app.network.TranslateApiHolder;
import app.network.api.TranslateApi;
import app.presenter.BasePresenter;

import androidx.annotation.NonNull;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.repository.beans.Text;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.statistics.utils.action.Action1;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Loads and translates batches of texts.
 */
public class TranslationLoader extends BasePresenter<Object> {
    public TranslateApi translationService;

    public void loadTexts(@NonNull List<Text> texts, int batchSize, int startIndex, int endIndex, Action1<Throwable> errorCallback, Action0 completionAction) {
        List<Text> batch;
        // The slice is clipped to endIndex: startIndex 20, batchSize 10 and endIndex 25 give the
        // batch 20..25. subList returns a view backed by texts, not a copy.
        int batchEnd = startIndex + batchSize;
        if (batchEnd < endIndex) {
            batch = texts.subList(startIndex, batchEnd);
        } else {
            batch = texts.subList(startIndex, endIndex);
        }


        // The request runs on the io scheduler, and results, errors and completion are delivered
        // on the main thread. An error ends the chain, so later batches and the completion action
        // do not run.
        Disposable disposable = translationService.translateMulti(
                        CoreUtils.decrypt("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B"),
                        CoreUtils.decrypt("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"),
                        App.instance.getFromCode(),
                        App.instance.getToCode(),
                        App.instance.getFromCode(),
                        batch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TranslateResultConsumer(startIndex),
                        new ErrorConsumer(errorCallback),
                        new LoadAction(this, startIndex, batchSize, endIndex, texts, errorCallback, completionAction));
        disposables.add(disposable);
    }

    public void initService() {
        this.translationService = TranslateApiHolder.translateApi;
    }
}
