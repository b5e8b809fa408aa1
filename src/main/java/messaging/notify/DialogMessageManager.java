package messaging.notify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtavia.fcm.beans.LocalDialogBeans;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import app.prefs.PrefsManager;

/**
 * The server's dialog messages: keeps them by id with their show statistics, and opens a screen of
 * this app named by a message (its class name), handing on the message's extras.
 */
public class DialogMessageManager {

    public static final DialogMessageManager instance = new DialogMessageManager();

    public static DialogMessageManager getInstance() {
        return instance;
    }

    public Map<String, LocalDialogBeans> loadDialogs() {
        Map<String, LocalDialogBeans> dialogs = new Gson().fromJson(PrefsManager.getInstance().getString("key_dialog_messages", "{}"),
                new TypeToken<HashMap<String, LocalDialogBeans>>() {}.getType());
        return dialogs == null ? new HashMap<>() : dialogs;
    }

    public void saveDialogs(Map<String, LocalDialogBeans> dialogs) {
        PrefsManager.getInstance().putString("key_dialog_messages", new Gson().toJson(dialogs));
    }

    public static void startActivityByName(Context context, String className, Bundle extras) throws ClassNotFoundException {
        Intent intent = new Intent(context, Class.forName(className));
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
}
