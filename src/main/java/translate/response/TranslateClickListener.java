/*
 * Submit handler for the text translation page that leaves edit mode, then collects the lines
 * whose edit box differs from the stored source in the shared ImageRegionHolder regions. Their
 * positions and escaped texts are built as parallel lists, and the total length of those texts is
 * the character charge. When a request is sent it runs on an IO thread and delivers results on the
 * main thread to ApplyTranslationConsumer, failures to SpeechErrorAction and completion to
 * TranslateDoneAction. The stored disposable lets DialogDismissListener or the next submit cancel
 * the request.
 */
package translate.response;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.model.data.placeholder.Placeholder;
import app.network.TranslateApiHolder;
import app.media.tasks.ImageRegionHolder;
import app.media.tasks.TranslateUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.biz.translate.TransTextActivity;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.main.bean.LineRegion;
import com.dallavan.tranlate.repository.beans.Text;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 提交翻译点击（TranslateClickListener）
 *
 * 点击提交后，将编辑框文本与原始文本比对，仅对修改过的行发起翻译 API 请求，并将结果写回对应行。
 * 字符配额不足或单次超过 500 字符且非会员时，改为打开字符订阅页。
 */
public final class TranslateClickListener implements View.OnClickListener {
    public final TransTextActivity activity;

    public TranslateClickListener(TransTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View m) {
        TransTextActivity activity = this.activity;
        activity.btnSubmit.setVisibility(View.GONE);
        activity.btnEdit.setVisibility(View.VISIBLE);
        // The speaker control returns only if the source language passes
        // TranslateUtils.isLanguageAvailable.
        activity.fromPlayer.setVisibility(TranslateUtils.isLanguageAvailable(
                App.instance.getFromCode()) ? View.VISIBLE : View.GONE);

        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                hideSoftInputFromWindow(activity.inputContainer.getWindowToken(), 0);

        // Clearing focus makes each box's EditFocusListener restore the normal typeface.
        for (EditText editText : activity.editTexts) {
            editText.clearFocus();
        }

        List<LineRegion> lineRegions = ImageRegionHolder.getInstance().lineRegions;
        List changedIndices = new ArrayList();
        List<Text> changedTexts = new ArrayList<>();

        // Box i is paired with region i, so editTexts must hold at least as many entries as
        // lineRegions.
        for (int i = 0; i < lineRegions.size(); i++) {
            LineRegion region = lineRegions.get(i);
            String editedText = activity.editTexts.get(i).getText().toString();
            // The comparison uses the unescaped typed text, while the request gets the escaped
            // form; unchanged lines are never resent.
            if (!region.getSource().equals(editedText)) {
                changedIndices.add(i);
                changedTexts.add(new Text(LensTabFragment.escapeQuotes(editedText)));
            }
        }

        // No changed line means no request, no dialog and no quota use.
        if (!changedTexts.isEmpty()) {
            SpeechErrorAction errorAction = new SpeechErrorAction(activity);
            TranslateDoneAction doneAction = new TranslateDoneAction(activity);
            // Any earlier request still running is disposed first so its results cannot land after
            // this one's.
            Disposable disp = activity.disposable;
            if (disp != null && !disp.isDisposed()) {
                activity.disposable.dispose();
                activity.disposable = null;
            }

            // Sums the lengths of the escaped texts that are sent, not of the typed ones.
            int charCount = 0;
            for (Text txt : changedTexts) {
                charCount += txt.Text.length();
            }

            // Example: quota 100 and 120 changed characters gives -20, opening the subscription
            // page with argument 0; premium users bypass both limits.
            if (App.instance.getRecordMaxChar() - charCount < 0 && !App.instance.isPremiumUser()) {
                if (!activity.isDestroyed()) {
                    SubscribeCharActivity.start(activity, 0);
                }
            } else if (charCount > 500 && !App.instance.isPremiumUser()) {
                if (!activity.isDestroyed()) {
                    SubscribeCharActivity.start(activity, 1);
                }
            } else {
                // TranslateDoneAction dismisses this dialog when the request completes.
                activity.progressDialog.show();
                Placeholder helper = activity.interactionHelper;
                String fromLang = App.instance.getFromCode();
                String toLang = App.instance.getToCode();
                Objects.requireNonNull(helper);
                // The two decrypted values fill the first two arguments; the result is stored in
                // activity.disposable so it can be cancelled later.
                activity.disposable = TranslateApiHolder.translateApi.translate(
                        CoreUtils.decrypt(
                                "9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B"),
                        CoreUtils.decrypt(
                                "368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"),
                        fromLang, toLang, changedTexts).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new ApplyTranslationConsumer(activity, changedIndices, charCount), new ErrorConsumer(errorAction), new CompleteAction(doneAction));
            }
        }
    }
}
