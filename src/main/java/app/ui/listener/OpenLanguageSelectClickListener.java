/*
 * Click handler that opens the language select screen. It passes the current language from
 * LanguageHelper and three true flags that mark this flow as the caller. Because it uses
 * startActivityForResult with request code 0, any result reaches this activity's onActivityResult.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.language.LanguageHelper;
import com.dallavan.tranlate.activity.LanguagesSelectActivity;
import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

import java.util.Objects;

public final class OpenLanguageSelectClickListener implements View.OnClickListener {
    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {
                SelectDefaultLanguageActivity activity = this.activity;
        // Fails at once with NullPointerException if the listener was built with a null activity.
        Objects.requireNonNull(activity);
        Intent intent = new Intent();
        intent.setClass(activity, LanguagesSelectActivity.class);
        intent.putExtra("code", LanguageHelper.getLanguage());
        intent.putExtra("isFrom", true);
        intent.putExtra("fromMain", true);
        intent.putExtra("key_is_from", true);
        activity.startActivityForResult(intent, 0);
    }


	    public OpenLanguageSelectClickListener(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }
}
