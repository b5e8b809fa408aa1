/*
 * Logs analytics events through FlurryAgent, holding them back in PendingEventStore until the
 * preference flag key_cochava_call_back is true. The three entry points take one, two or four
 * key-value pairs and all follow the same path. Each builds the parameter map with the user type,
 * then takes LOCK. Once the flag is set, it replays and deletes the events returned by
 * PendingEventStore.getAll before logging the new one; before that, it queues the new one with a
 * timestamp. Exceptions are caught inside each method, so callers never see a failure.
 */
package analytics;

import model.PendingEvent;
import app.prefs.PrefsManager;
import storage.PendingEventStore;

import android.text.TextUtils;

import com.dallavan.tranlate.statistics.utils.UserManager;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.List;

public class EventTracker {
    /**
     * Serialises the flag check and the queue reads, replays, deletes and inserts; every
     * PendingEventStore call in this class is made while holding it, so one caller's read, replay
     * and delete finish before another caller reads the queue.
     */
    public static final Object LOCK = new Object();

    // Until the callback flag is stored, events are queued locally; afterwards the queue is flushed first.
    public static void logEventWithParam(String eventName, String key, String value) {
        // Any exception in this block is caught and discarded; if it occurs before the final log
        // or insert, the current event is neither logged nor queued.
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put(key, value);
            String userType = UserManager.getInstance().getUserType();
            // user_type is put last, so it overrides a caller key that is also named user_type.
            params.put("user_type", userType);
            synchronized (LOCK) {
                // The flag defaults to false, so until it has been stored as true every call takes
                // the queueing branch.
                if (PrefsManager.getInstance().getBoolean("key_cochava_call_back", false)) {
                    List<PendingEvent> pending = PendingEventStore.getAll();
                    for (PendingEvent event : pending) {
                        HashMap<String, String> eventParams = new HashMap<>();
                        eventParams.put(event.key1, event.value1);
                        // A replayed event keeps key1 and each of the other pairs that has a
                        // non-empty key and value.
                        if (!TextUtils.isEmpty(event.key2) && !TextUtils.isEmpty(event.value2)) {
                            eventParams.put(event.key2, event.value2);
                        }
                        if (!TextUtils.isEmpty(event.key3) && !TextUtils.isEmpty(event.value3)) {
                            eventParams.put(event.key3, event.value3);
                        }
                        if (!TextUtils.isEmpty(event.key4) && !TextUtils.isEmpty(event.value4)) {
                            eventParams.put(event.key4, event.value4);
                        }
                        // A replayed event is tagged with the user type of the current call, not
                        // the one in effect when it was queued.
                        eventParams.put("user_type", userType);
                        FlurryAgent.logEvent(event.eventName, eventParams);
                    }
                    // Queued events are sent ahead of the current one, and in this branch the
                    // current event itself is never queued.
                    FlurryAgent.logEvent(eventName, params);
                    // Deleting comes after all logging, so if any logEvent call throws, the catch
                    // skips the delete and the rows stay queued for the next call.
                    PendingEventStore.deleteAll(pending);
                } else {
                    // Unused pairs are stored as empty strings, which the replay checks skip; a
                    // one-pair event is therefore replayed with key1=value1 and user_type only.
                    PendingEventStore.insert(new PendingEvent(System.currentTimeMillis(), eventName, key, value,
                            "", "", "", "", "", ""));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same flow as logEventWithParam with two pairs; if key2 equals key1, the HashMap keeps
     * value2.
     */
    public static void logEventWithTwoParams(String eventName, String key1, String value1, String key2,
                                             String value2) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put(key1, value1);
            params.put(key2, value2);
            String userType = UserManager.getInstance().getUserType();
            params.put("user_type", userType);
            synchronized (LOCK) {
                if (PrefsManager.getInstance().getBoolean("key_cochava_call_back", false)) {
                    List<PendingEvent> pending = PendingEventStore.getAll();
                    for (PendingEvent event : pending) {
                        HashMap<String, String> eventParams = new HashMap<>();
                        eventParams.put(event.key1, event.value1);
                        if (!TextUtils.isEmpty(event.key2) && !TextUtils.isEmpty(event.value2)) {
                            eventParams.put(event.key2, event.value2);
                        }
                        if (!TextUtils.isEmpty(event.key3) && !TextUtils.isEmpty(event.value3)) {
                            eventParams.put(event.key3, event.value3);
                        }
                        if (!TextUtils.isEmpty(event.key4) && !TextUtils.isEmpty(event.value4)) {
                            eventParams.put(event.key4, event.value4);
                        }
                        eventParams.put("user_type", userType);
                        FlurryAgent.logEvent(event.eventName, eventParams);
                    }
                    FlurryAgent.logEvent(eventName, params);
                    PendingEventStore.deleteAll(pending);
                } else {
                    // Queued with pairs three and four empty. On replay it sends the first pair,
                    // the second pair only when both its key and value are non-empty, and
                    // user_type.
                    PendingEventStore.insert(new PendingEvent(System.currentTimeMillis(), eventName, key1, value1,
                            key2, value2, "", "", "", ""));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Four-pair version, the one NativeAdHandler calls. On the direct path all four pairs go into
     * the map as given, while on replay pairs two to four are dropped when either side is empty.
     */
    public static void logEvent(final String eventName,
                                final String key1,
                                final String value1,
                                final String key2,
                                final String value2,
                                final String key3,
                                final String value3,
                                final String key4,
                                final String value4
    ) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put(key1, value1);
            params.put(key2, value2);
            params.put(key3, value3);
            // Later puts win, so a repeated key keeps its last value; with key1 and key3 both "a",
            // the map sends value3 under "a".
            params.put(key4, value4);
            String userType = UserManager.getInstance().getUserType();
            params.put("user_type", userType);
            synchronized (LOCK) {
                if (PrefsManager.getInstance().getBoolean("key_cochava_call_back", false)) {
                    List<PendingEvent> pending = PendingEventStore.getAll();
                    for (PendingEvent event : pending) {
                        HashMap<String, String> eventParams = new HashMap<>();
                        eventParams.put(event.key1, event.value1);
                        if (!TextUtils.isEmpty(event.key2) && !TextUtils.isEmpty(event.value2)) {
                            eventParams.put(event.key2, event.value2);
                        }
                        if (!TextUtils.isEmpty(event.key3) && !TextUtils.isEmpty(event.value3)) {
                            eventParams.put(event.key3, event.value3);
                        }
                        if (!TextUtils.isEmpty(event.key4) && !TextUtils.isEmpty(event.value4)) {
                            eventParams.put(event.key4, event.value4);
                        }
                        eventParams.put("user_type", userType);
                        FlurryAgent.logEvent(event.eventName, eventParams);
                    }
                    FlurryAgent.logEvent(eventName, params);
                    PendingEventStore.deleteAll(pending);
                } else {
                    // All four pairs are stored, with the current time in milliseconds as the
                    // first field.
                    PendingEventStore.insert(new PendingEvent(System.currentTimeMillis(), eventName, key1, value1,
                            key2, value2, key3, value3, key4, value4));
                }
            }
        } catch (Exception e) {
        }
    }
}
