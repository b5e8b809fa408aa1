/*
 * A Gson TypeToken subclass that carries the full List<LanguageInfo> type at runtime; the
 * constructor ignores its activity argument.
 */
package app.ui.listener;

import com.dallavan.tranlate.activity.LanguagesSelectActivity;
import com.google.gson.reflect.TypeToken;

import app.model.data.LanguageInfo;

import java.util.List;

public class LanguageListTypeToken extends TypeToken<List<LanguageInfo>> {

    public LanguageListTypeToken(LanguagesSelectActivity activity) {
    }
}
