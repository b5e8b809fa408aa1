/*
 * Rx observer that replaces the stored dialog set with each emitted list. Dialogs whose id is
 * already stored keep their show statistics. onNext loads the saved map through
 * DialogMessageManager, rebuilds the map from the list, saves it and then stamps the request time
 * in preferences. Errors are only printed.
 */
package app.media.tasks;

import com.evtavia.fcm.beans.DialogBeans;
import com.evtavia.fcm.beans.LocalDialogBeans;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import messaging.notify.DialogMessageManager;
import app.prefs.PrefsManager;

public class DialogBeanObserver implements Observer
{
    /**
     * The holder argument is not kept.
     */
    public DialogBeanObserver(SharedHolder holder) {}

    @Override
    public void onSubscribe(@NonNull Disposable d) {}

    @Override
    public void onNext(@NonNull Object o)
    {
        List<?> list = (List<?>) o;
        DialogMessageManager manager = DialogMessageManager.getInstance();
        try {
            Map<String, LocalDialogBeans> dialogMap = manager.loadDialogs();
            List<LocalDialogBeans> dialogs = new ArrayList<LocalDialogBeans>();

            // Carry the show statistics of already stored dialogs over to the new ones
            for (Object item : list)
            {
                // Each element must be a DialogBeans. A wrong element type throws inside the try,
                // so nothing is saved and the time is not stamped.
                DialogBeans dialogBeans = (DialogBeans)item;
                LocalDialogBeans localDialogBeans = new LocalDialogBeans();
                localDialogBeans.setNewsBean(dialogBeans);

                String id = localDialogBeans.getId();
                LocalDialogBeans object = dialogMap.get(id);
                if (object != null)
                {
                    localDialogBeans.setLastShowTime(object.getLastShowTime());
                    localDialogBeans.setShowTimes(object.getShowTimes());
                }

                dialogs.add(localDialogBeans);
            }

            // Clearing drops stored dialogs that are absent from the new list. A repeated id
            // overwrites the earlier entry when put back.
            dialogMap.clear();

            for (DialogBeans dialogBeans : dialogs)
            {
                String id = dialogBeans.getId();
                dialogMap.put(id, (LocalDialogBeans) dialogBeans);
            }

            manager.saveDialogs(dialogMap);
            // The timestamp is written only after a save that did not throw.
            PrefsManager.getInstance().putLong("key_request_dialog_message_time", System.currentTimeMillis());
        }
        catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public void onError(@NonNull Throwable e) {e.printStackTrace();}

    @Override
    public void onComplete() {}
}
