/*
 * Shows its stored message as a long toast on the application context each time it runs.
 */
package app.media.tasks;

import android.widget.Toast;

import com.dallavan.tranlate.application.App;

public class MessageToastRunnable implements Runnable {

    public final String message;

    public MessageToastRunnable(String message) {
        super();
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(App.instance, message, Toast.LENGTH_LONG).show();
    }
}
