package com.dallavan.tranlate.greendao;

import app.translate.db.DaoSession;
import app.translate.db.ReminderData;

import OooOOO.OooO0O0.OooO0O0.OooO00o;
import OooOOO.OooO0O0.OooO0O0.OooO_2;
import OooOOO.OooO0O0.OooO0O0.OooOO0.OooO0OO;
import OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public class TiXingDataDao extends OooO00o {

    public static final String TABLENAME = "TI_XING_DATA";

    /**
     * Properties of entity ReminderData, one per table column.
     */
    public static class Properties {

        /**
         * Each property's first argument is its column ordinal. Bind index is ordinal + 1 and
         * cursor offset is offset + ordinal, so reordering here means changing both the bind and
         * read methods.
         */
        public final static OooO_2 Time = new OooO_2(0, long.class, "time", true, "_id");
        public final static OooO_2 TixingTime = new OooO_2(1, long.class, "tixingTime", false, "TIXING_TIME");
        public final static OooO_2 TixingWeek = new OooO_2(2, String.class, "tixingWeek", false, "TIXING_WEEK");
        public final static OooO_2 TixingType = new OooO_2(3, int.class, "tixingType", false, "TIXING_TYPE");
    }

    public TiXingDataDao(OooO0o_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    // Binds the entity's columns to a raw statement.
    @Override
    public void OooO0OO(SQLiteStatement stmt, Object object) {
        ReminderData entity = (ReminderData) object;
        // Clearing first matters because null strings are skipped, not bound: without it a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.time);
        stmt.bindLong(2, entity.reminderTime);

        // A null week leaves parameter 3 unbound, which stores NULL. The read method maps it back
        // to null.
        String tixingWeek = entity.week;
        if (tixingWeek != null) {
            stmt.bindString(3, tixingWeek);
        }
        stmt.bindLong(4, entity.reminderType);
    }

    // Binds the entity's columns to the wrapped statement.
    @Override
    public void OooO0Oo(OooO0OO stmt, Object object) {
        ReminderData entity = (ReminderData) object;
        stmt.OooO00o.clearBindings();
        stmt.OooO00o.bindLong(1, entity.time);
        stmt.OooO00o.bindLong(2, entity.reminderTime);

        String tixingWeek = entity.week;
        if (tixingWeek != null) {
            stmt.OooO00o.bindString(3, tixingWeek);
        }
        stmt.OooO00o.bindLong(4, entity.reminderType);
    }

    // Returns the entity's key, or null for a null entity.
    @Override
    public Long OooO0oo(Object object) {
        ReminderData entity = (ReminderData) object;
        if (entity != null) {
            return entity.time;
        } else {
            return null;
        }
    }

    // Reads an entity from the cursor row starting at the given column.
    @Override
    public ReminderData OooOOO(Cursor cursor, int offset) {
        // The argument order must follow the column ordinals 0 to 3.
        ReminderData entity = new ReminderData( //
                cursor.getLong(offset + 0), // time
                cursor.getLong(offset + 1), // tixingTime
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tixingWeek
                cursor.getInt(offset + 3) // tixingType
        );
        return entity;
    }

    // Reads the key column from the cursor row.
    @Override
    public Long OooOOOO(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    // Stores the row id assigned on insert as the entity's key.
    @Override
    public Long OooOOoo(Object object, long rowId) {
        ((ReminderData) object).time = rowId;
        return rowId;
    }

}
