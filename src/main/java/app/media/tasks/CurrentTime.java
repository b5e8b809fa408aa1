package app.media.tasks;

import java.util.Calendar;

/**
 * The day the app counts in: daily resets and the once-a-day subscribe screen store and compare
 * the start of the current day.
 */
public class CurrentTime {

    public static long getStartOfDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
