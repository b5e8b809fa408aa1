/*
 * Runnable posted by TranslateResultTask, 300 ms after a translation arrives, to finish that turn
 * on the fragment. It clears the loading flag, redraws the list, gives a new record its id and
 * timestamps, saves the record, schedules autoplay and closes any speech snackbars.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.ConversationTabFragment;

import app.util2.ConnectivityManagerFactory;

public final class RefreshTask implements Runnable {
    public final TranslateResponseCallback fragmentHolder;

    public RefreshTask(TranslateResponseCallback fragmentHolder) {
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public void run() {
        ConversationTabFragment fragment = fragmentHolder.fragment;
        fragment.currentTranslation.isLoading = false;

        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }

        // A recordId of 0 marks a record that has not been saved yet. It gets createTime,
        // updateTime and recordId all from one clock reading, so for example all three become 1700
        // when the clock reads 1700.
        if (fragment.currentTranslation.recordId == 0) {
            fragment.currentTranslation.createTime = System.currentTimeMillis();
            fragment.currentTranslation.updateTime = fragment.currentTranslation.createTime;
            fragment.currentTranslation.recordId = fragment.currentTranslation.createTime;
        }

        // updateTime is refreshed on every run, so a record saved before gets a new time while its
        // createTime and recordId stay the same.
        fragment.currentTranslation.updateTime = System.currentTimeMillis();
        ConnectivityManagerFactory.saveTranslationRecord(fragment.currentTranslation);

        // AutoPlayClickRunnable runs 500 ms after the record is saved.
        App.postDelayedOnMain(new AutoPlayClickRunnable(fragment), 500L);

        if (fragment.speechTipSnackbar != null) {
            fragment.speechTipSnackbar.dismiss();
        }

        if (fragment.speechRecognizeSnackbar != null) {
            fragment.speechRecognizeSnackbar.dismiss();
        }
    }
}
