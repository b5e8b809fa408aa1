/*
 * Maps ReminderData objects to rows of the TI_XING_DATA table for greenDAO, and maps rows back to
 * objects. The Properties ordinals fix the column order: bindValues writes each field at statement
 * index ordinal + 1, while both readEntity methods and readKey read at cursor offset + ordinal.
 * The key column _id is filled from the entity's time field, and getKey, readKey and
 * updateKeyAfterInsert all work on that same field.
 */
package com.dallavan.tranlate.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.translate.db.DaoSession;
import app.translate.db.ReminderData;


import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Extends the raw AbstractDao, so every entity argument arrives as Object and is cast to
 * ReminderData; any other type throws ClassCastException.
 */
public class TiXingDataDao extends AbstractDao {

    public static final String TABLENAME = "TI_XING_DATA";

    /**
     * Properties of entity ReminderData, one per table column.
     */
    public static class Properties {

        /**
         * Ordinal 0 is the primary key, and its column is _id even though the property is named
         * time.
         */
        public final static Property Time = new Property(0, long.class, "time", true, "_id");
        public final static Property TixingTime = new Property(1, long.class, "tixingTime", false, "TIXING_TIME");
        /**
         * TIXING_WEEK is the only nullable column, because the other three are primitives and
         * always hold a value.
         */
        public final static Property TixingWeek = new Property(2, String.class, "tixingWeek", false, "TIXING_WEEK");
        public final static Property TixingType = new Property(3, int.class, "tixingType", false, "TIXING_TYPE");
    }

    public TiXingDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    // Binds the entity's columns to a raw statement.
    @Override
    public void bindValues(SQLiteStatement stmt, Object object) {
        ReminderData entity = (ReminderData) object;
        // The week slot is skipped when it is null. Clearing first leaves no binding from a
        // previous entity, so SQLite stores NULL in that slot.
        stmt.clearBindings();
        // Each index is ordinal + 1, so TixingWeek (ordinal 2) binds at index 3.
        stmt.bindLong(1, entity.time);
        stmt.bindLong(2, entity.reminderTime);

        String tixingWeek = entity.week;
        if (tixingWeek != null) {
            stmt.bindString(3, tixingWeek);
        }
        stmt.bindLong(4, entity.reminderType);
    }

    // Binds the entity's columns to the wrapped statement.
    @Override
    public void bindValues(DatabaseStatement stmt, Object object) {
        // Must stay identical, index for index, to the SQLiteStatement overload above.
        ReminderData entity = (ReminderData) object;
        stmt.clearBindings();
        stmt.bindLong(1, entity.time);
        stmt.bindLong(2, entity.reminderTime);

        String tixingWeek = entity.week;
        if (tixingWeek != null) {
            stmt.bindString(3, tixingWeek);
        }
        stmt.bindLong(4, entity.reminderType);
    }

    // Returns the entity's key, or null for a null entity.
    @Override
    public Long getKey(Object object) {
        ReminderData entity = (ReminderData) object;
        if (entity != null) {
            return entity.time;
        } else {
            return null;
        }
    }

    // Reads an entity from the cursor row starting at the given column.
    @Override
    public ReminderData readEntity(Cursor cursor, int offset) {
        // Offsets count from the given start. With offset 0 the week comes from column 2, and a
        // NULL there becomes a null week.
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
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    // Stores the row id assigned on insert as the entity's key.
    @Override
    public Long updateKeyAfterInsert(Object object, long rowId) {
        ((ReminderData) object).time = rowId;
        return rowId;
    }

    /**
     * Refills an existing instance in place, using the same offsets and NULL-to-null rule as the
     * constructing readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, Object object, int offset) {
        ReminderData entity = (ReminderData) object;
        entity.time = cursor.getLong(offset + 0);
        entity.reminderTime = cursor.getLong(offset + 1);
        entity.week = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.reminderType = cursor.getInt(offset + 3);
    }

    /**
     * True for every non-null entity whatever its time value, since that key field is a primitive
     * long.
     */
    @Override
    public boolean hasKey(Object object) {
        return object != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
}
