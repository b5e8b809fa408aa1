/*
 * Click listener for the translate button. It logs an analytics event, runs the fragment's input
 * check and translation, then refreshes the main activity's tabs.
 */
package app.ui.callbacks;

import android.view.View;

import app.lookup.StringTable2;
import analytics.EventTracker;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.main.TranslateTabFragment;

public final class StartTranslateClickListener implements View.OnClickListener {
    public final TranslateTabFragment fragment;

    public StartTranslateClickListener(TranslateTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TranslateTabFragment outer = this.fragment;
        // All five analytics arguments come from the encoded string table and are decoded on each
        // click.
        EventTracker.logEventWithTwoParams(StringTable2.decodeString(-6198981942686791964L), StringTable2.decodeString(-6198981994226399516L), StringTable2.decodeString(-6198982054355941660L), StringTable2.decodeString(-6198982097305614620L), StringTable2.decodeString(-6198982148845222172L));
        outer.checkInputAndTranslate();
        // Tabs are refreshed only after checkInputAndTranslate returns, so they reflect any state
        // it changed.
        MainActivity.instance.refreshTabs();
    }
}
