package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dallavan.tranlate.application.App;

import java.util.ArrayList;
import java.util.List;

import model.PendingEvent;

/**
 * The offline queue of analytics events: a SQLite table, read back in the order the events
 * were stored.
 */
public class PendingEventStore extends SQLiteOpenHelper {
    public static final String TABLE = "pending_event";
    public static final String[] COLUMNS = {"event_name", "key1", "value1", "key2", "value2",
            "key3", "value3", "key4", "value4"};

    public static PendingEventStore instance;

    public PendingEventStore(Context context) {
        super(context, "pending_events.db", null, 1);
    }

    public static synchronized PendingEventStore getInstance() {
        if (instance == null) {
            instance = new PendingEventStore(App.getAppContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER");
        for (String column : COLUMNS) {
            sql.append(", ").append(column).append(" TEXT");
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static synchronized void insert(PendingEvent event) {
        ContentValues values = new ContentValues();
        values.put("time", event.time);
        String[] fields = {event.eventName, event.key1, event.value1, event.key2, event.value2,
                event.key3, event.value3, event.key4, event.value4};
        for (int i = 0; i < COLUMNS.length; i++) {
            values.put(COLUMNS[i], fields[i]);
        }
        event.id = getInstance().getWritableDatabase().insert(TABLE, null, values);
    }

    public static synchronized List<PendingEvent> getAll() {
        List<PendingEvent> events = new ArrayList<>();
        try (Cursor c = getInstance().getReadableDatabase().query(TABLE, null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                String[] f = new String[COLUMNS.length];
                for (int i = 0; i < f.length; i++) {
                    f[i] = c.getString(c.getColumnIndexOrThrow(COLUMNS[i]));
                }
                PendingEvent event = new PendingEvent(c.getLong(c.getColumnIndexOrThrow("time")),
                        f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8]);
                event.id = c.getLong(c.getColumnIndexOrThrow("_id"));
                events.add(event);
            }
        }
        return events;
    }

    /** Deletes the given stored events only; events stored after they were read stay queued. */
    public static synchronized void deleteAll(List<PendingEvent> events) {
        SQLiteDatabase db = getInstance().getWritableDatabase();
        for (PendingEvent event : events) {
            if (event.id != null) {
                db.delete(TABLE, "_id = ?", new String[]{String.valueOf(event.id)});
            }
        }
    }
}
