/*
 * Time picker callback for the news feed's quiet period: type 0 sets the start and any other type
 * sets the end. It shows the picked time as zero-padded hh:mm in the matching text view. It stores
 * the time of day in milliseconds since midnight under the matching preference key.
 */
package app.ui.listener;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import app.prefs.PrefsManager;
import com.dallavan.tranlate.activity.NewsFeedActivity;

public final class QuietTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final NewsFeedActivity activity;
    public final int type;

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
                NewsFeedActivity activity = this.activity;
        int type = this.type;
        // Time of day in milliseconds
        long time = (((((long) hour) * 60) * 60) * 1000) + (((long) minute) * 60) * 1000;
        Object[] obj2;
        // Worked example: 7:05 gives 7*3600000 + 5*60000 = 25,500,000 ms.
        if (type == 0) {
            TextView mQuietBeginText = activity.quietStartView;
            Object hourStr2  ;
            obj2 = new Object[2];
            // Hours below 10 get a leading zero as a String and other hours stay an Integer; %s
            // formats both, so 9 shows "09" and 14 shows "14".
            if (hour < 10) {
                hourStr2 = "0" + hour;
            } else {
                hourStr2 = Integer.valueOf(hour);
            }
            obj2[0] = hourStr2;
            Object minuteStr = minute < 10 ? "0" + minute :
                    Integer.valueOf(minute);
            obj2[1] = minuteStr;
            mQuietBeginText.setText(String.format("%s:%s", obj2));
            // The stored value holds only hour and minute with no date part.
            PrefsManager.getInstance().putLong("key_news_quiet_begin", time);
        } else {
            // Same steps as the start branch, but it writes the end view and key; the two values
            // are saved on their own, so nothing here rejects an end earlier than the start.
            TextView mQuietEndText = activity.quietEndView;
            Object hourStr2  ;
            obj2 = new Object[2];
            if (hour < 10) {
                hourStr2 = "0" + hour;
            } else {
                hourStr2 = Integer.valueOf(hour);
            }
            obj2[0] = hourStr2;
            Object minuteStr = minute < 10 ? "0" + minute :
                    Integer.valueOf(minute);
            obj2[1] = minuteStr;
            mQuietEndText.setText(String.format("%s:%s", obj2));
            PrefsManager.getInstance().putLong("key_news_quiet_end", time);
        }
     }


	    public QuietTimeSetListener(NewsFeedActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }
}
