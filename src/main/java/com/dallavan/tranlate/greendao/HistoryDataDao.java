/*
 * Maps HistoryData objects to rows of HISTORY_DATA for greenDAO. The bindValues pair writes an
 * entity's fields into statement slots 1 to 6 in column order. The readEntity pair and readKey
 * read them back from a cursor starting at a given offset, and updateKeyAfterInsert copies the new
 * row id into the entity. The ordinal in Properties, the bind slot and the cursor offset must
 * agree; reordering one without the others shifts every value into the wrong field. recordId
 * serves as the _id key throughout.
 */
package com.dallavan.tranlate.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.translate.db.DaoSession;
import app.translate.db.HistoryData;


import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/** DAO for table "HISTORY_DATA". */
public class HistoryDataDao extends AbstractDao {

    public static final String TABLENAME = "HISTORY_DATA";

    /** Properties of entity HistoryData. */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set: recordId is stored in the _id column, which
         * readKey reads at offset 0.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property FromLogo = new Property(1, String.class, "fromLogo", false, "FROM_LOGO");
        public final static Property FromName = new Property(2, String.class, "fromName", false, "FROM_NAME");
        public final static Property ToLogo = new Property(3, String.class, "toLogo", false, "TO_LOGO");
        public final static Property ToName = new Property(4, String.class, "toName", false, "TO_NAME");
        /**
         * An int column, bound with bindLong and read back with getInt.
         */
        public final static Property IsFav = new Property(5, int.class, "isFav", false, "IS_FAV");
    }


    public HistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Binds values to a prepared statement. */
    @Override
    public void bindValues(SQLiteStatement stmt, Object obj) {
        HistoryData entity = (HistoryData) obj;
        stmt.clearBindings();
        // Slot 1 is _id, so the key written is whatever recordId holds at bind time.
        stmt.bindLong(1, entity.recordId);
 
        String fromLogo = entity.fromLogo;
        // A null string is skipped rather than bound; since clearBindings ran first, the slot
        // stays NULL, which readEntity turns back into null.
        if (fromLogo != null) {
            stmt.bindString(2, fromLogo);
        }
 
        String fromName = entity.fromName;
        if (fromName != null) {
            stmt.bindString(3, fromName);
        }
 
        String toLogo = entity.toLogo;
        if (toLogo != null) {
            stmt.bindString(4, toLogo);
        }
 
        String toName = entity.toName;
        if (toName != null) {
            stmt.bindString(5, toName);
        }
        stmt.bindLong(6, entity.isFav);
    }

    /**
     * Same slot layout as the SQLiteStatement overload, for greenDAO's Database wrapper; a change
     * to one must be mirrored in the other.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Object obj) {
        HistoryData entity = (HistoryData) obj;
        stmt.clearBindings();
        stmt.bindLong(1, entity.recordId);
 
        String fromLogo = entity.fromLogo;
        if (fromLogo != null) {
            stmt.bindString(2, fromLogo);
        }
 
        String fromName = entity.fromName;
        if (fromName != null) {
            stmt.bindString(3, fromName);
        }
 
        String toLogo = entity.toLogo;
        if (toLogo != null) {
            stmt.bindString(4, toLogo);
        }
 
        String toName = entity.toName;
        if (toName != null) {
            stmt.bindString(5, toName);
        }
        stmt.bindLong(6, entity.isFav);
    }

    @Override
    public Object getKey(Object obj) {
        HistoryData entity = (HistoryData) obj;
        // A null entity gives a null key; otherwise recordId is returned boxed.
        if(entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        // Column i of the entity sits at offset + i, so offset skips any columns the query put
        // first; with offset 3, _id is read from cursor column 3 and IS_FAV from column 8.
        HistoryData entity = new HistoryData( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fromLogo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fromName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // toLogo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // toName
            cursor.getInt(offset + 5) // isFav
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        // Reads only the _id column, matching the ordinal 0 of Properties.Id.
        return cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Object updateKeyAfterInsert(Object obj, long rowId) {
        HistoryData entity = (HistoryData) obj;
        // Copies SQLite's row id into the entity so later updates and deletes by key find the
        // inserted row.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public void readEntity(Cursor cursor, Object object, int offset) {
        // Fills an existing object in place, with the same offsets as the constructing readEntity.
        HistoryData entity = (HistoryData) object;
        entity.recordId = cursor.getLong(offset + 0);
        entity.fromLogo = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.fromName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.toLogo = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.toName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.isFav = cursor.getInt(offset + 5);
    }

    @Override
    public boolean hasKey(Object object) {
        // Any non-null entity is treated as having a key.
        return object != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
}
