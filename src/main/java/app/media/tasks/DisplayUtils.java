/*
 * Converts dp values to whole pixels using the application's screen density.
 */
package app.media.tasks;

import com.dallavan.tranlate.application.App;

import java.text.DecimalFormat;

public class DisplayUtils {
    static {
        new DecimalFormat("0.0");
        new DecimalFormat("0.00");
        new DecimalFormat("0.000");
    }

    /**
     * dp转px
     */
    public static int dpToPx(float dpVal) {
        // Adding 0.5 before truncation rounds the result: 3dp at density 1.5 gives 4.5 + 0.5 =
        // 5px.
        return (int) (dpVal * App.instance.getResources().getDisplayMetrics().density + 0.5f);
    }

}
