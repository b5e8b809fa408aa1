package messaging.notify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a screen of this app named by a message (its class name), handing on the message's extras.
 */
public class DialogMessageManager {

    public static void startActivityByName(Context context, String className, Bundle extras) throws ClassNotFoundException {
        Intent intent = new Intent(context, Class.forName(className));
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
}
