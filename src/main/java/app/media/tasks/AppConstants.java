/*
 * Holds a zero default value; the static initializer also reads App.instance.
 */
package app.media.tasks;

import com.dallavan.tranlate.application.App;

public class AppConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        App app = App.instance;
    }
}
