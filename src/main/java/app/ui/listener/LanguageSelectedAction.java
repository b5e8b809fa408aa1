package app.ui.listener;

import app.model.data.LanguageInfo;
import com.dallavan.tranlate.activity.LanguagesSelectActivity;
import com.dallavan.tranlate.statistics.utils.action.Action1;

/**
 * Action1 callback that casts its argument to LanguageInfo and passes it to onLanguageSelected;
 * any other argument type throws ClassCastException.
 */
public final class LanguageSelectedAction implements Action1 {
    public final LanguagesSelectActivity activity;

    @Override
    public final void call(Object o) {
                   this.activity.onLanguageSelected((LanguageInfo) o);
    }


	    public LanguageSelectedAction(LanguagesSelectActivity activity) {
        this.activity = activity;
    }
}
