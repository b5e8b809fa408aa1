/*
 * Maps LogData objects to rows of LOG_DATA, a table with an integer _id key and nine text columns,
 * NAME and A1 to A8. createTable and dropTable issue the DDL, and the bindValues pair writes
 * entity fields into slots 1 to 10. The readEntity pair, readKey and updateKeyAfterInsert move
 * values back into objects. Java field names differ from column names: fromLogo goes to NAME,
 * fromName to A1, and so on through extra to A8. That order is repeated in every method that lists
 * columns, so adding or moving a field needs the same change in each.
 */
package com.dallavan.tranlate.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.translate.db.DaoSession;
import app.translate.db.LogData;


import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/** DAO for table "LOG_DATA". */
public class LogDataDao extends AbstractDao {

    public static final String TABLENAME = "LOG_DATA";

    /** Properties of entity LogData. */
    public static class Properties {
        /**
         * Ordinal 0 and primary key: the value lives in _id and in the entity's recordId field.
         */
        public final static Property Time = new Property(0, long.class, "time", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property A1 = new Property(2, String.class, "a1", false, "A1");
        public final static Property A2 = new Property(3, String.class, "a2", false, "A2");
        public final static Property A3 = new Property(4, String.class, "a3", false, "A3");
        public final static Property A4 = new Property(5, String.class, "a4", false, "A4");
        public final static Property A5 = new Property(6, String.class, "a5", false, "A5");
        public final static Property A6 = new Property(7, String.class, "a6", false, "A6");
        public final static Property A7 = new Property(8, String.class, "a7", false, "A7");
        public final static Property A8 = new Property(9, String.class, "a8", false, "A8");
    }


    public LogDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "LOG_DATA"; with
        // false, running it against an existing table makes SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is an alias of SQLite's rowid, so the row id passed to
        // updateKeyAfterInsert is the same value as _id.
        db.execSQL("CREATE TABLE " + constraint + "\"LOG_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: time
                "\"NAME\" TEXT," + // 1: name
                "\"A1\" TEXT," + // 2: a1
                "\"A2\" TEXT," + // 3: a2
                "\"A3\" TEXT," + // 4: a3
                "\"A4\" TEXT," + // 5: a4
                "\"A5\" TEXT," + // 6: a5
                "\"A6\" TEXT," + // 7: a6
                "\"A7\" TEXT," + // 8: a7
                "\"A8\" TEXT);"); // 9: a8
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOG_DATA\"";
        db.execSQL(sql);
    }

    /** Binds values to a prepared statement. */
    @Override
    public void bindValues(SQLiteStatement stmt, Object obj) {
        LogData entity = (LogData) obj;
        stmt.clearBindings();
        // Slot 1 is _id, so the key written is whatever recordId holds at bind time.
        stmt.bindLong(1, entity.recordId);
 
        // The mapping runs fromLogo to NAME in slot 2, then fromName to A1, toLogo to A2, toName
        // to A3, level to A4, message to A5, source to A6, category to A7 and extra to A8 in slot
        // 10.
        String name = entity.fromLogo;
        // A null string leaves its slot NULL because clearBindings cleared every slot first;
        // readEntity reads NULL back as null.
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String a1 = entity.fromName;
        if (a1 != null) {
            stmt.bindString(3, a1);
        }
 
        String a2 = entity.toLogo;
        if (a2 != null) {
            stmt.bindString(4, a2);
        }
 
        String a3 = entity.toName;
        if (a3 != null) {
            stmt.bindString(5, a3);
        }
 
        String a4 = entity.level;
        if (a4 != null) {
            stmt.bindString(6, a4);
        }
 
        String a5 = entity.message;
        if (a5 != null) {
            stmt.bindString(7, a5);
        }
 
        String a6 = entity.source;
        if (a6 != null) {
            stmt.bindString(8, a6);
        }
 
        String a7 = entity.category;
        if (a7 != null) {
            stmt.bindString(9, a7);
        }
 
        String a8 = entity.extra;
        if (a8 != null) {
            stmt.bindString(10, a8);
        }
    }

    /**
     * Same slot layout as the SQLiteStatement overload, for greenDAO's Database wrapper; a change
     * to one must be made in the other.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Object obj) {
        LogData entity = (LogData) obj;
        stmt.clearBindings();
        stmt.bindLong(1, entity.recordId);
 
        String name = entity.fromLogo;
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String a1 = entity.fromName;
        if (a1 != null) {
            stmt.bindString(3, a1);
        }
 
        String a2 = entity.toLogo;
        if (a2 != null) {
            stmt.bindString(4, a2);
        }
 
        String a3 = entity.toName;
        if (a3 != null) {
            stmt.bindString(5, a3);
        }
 
        String a4 = entity.level;
        if (a4 != null) {
            stmt.bindString(6, a4);
        }
 
        String a5 = entity.message;
        if (a5 != null) {
            stmt.bindString(7, a5);
        }
 
        String a6 = entity.source;
        if (a6 != null) {
            stmt.bindString(8, a6);
        }
 
        String a7 = entity.category;
        if (a7 != null) {
            stmt.bindString(9, a7);
        }
 
        String a8 = entity.extra;
        if (a8 != null) {
            stmt.bindString(10, a8);
        }
    }

    @Override
    public Object getKey(Object obj) {
        LogData entity = (LogData) obj;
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
        // Column i is read at offset + i; with offset 1, _id comes from cursor column 1 and A8
        // from column 10, which the constructor receives in the same order.
        LogData entity = new LogData( //
            cursor.getLong(offset + 0), // time
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // a1
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // a2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // a3
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // a4
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // a5
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // a6
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // a7
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // a8
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset 0, the ordinal of Properties.Time.
        return cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Object updateKeyAfterInsert(Object obj, long rowId) {
        LogData entity = (LogData) obj;
        // Stores SQLite's row id in recordId so the entity can later be updated or deleted by key.
        entity.recordId = rowId;
        return rowId;
    }

    @Override
    public void readEntity(Cursor cursor, Object object, int offset) {
        // Overwrites all ten fields of an existing object, using the same field-to-column order as
        // the bindValues pair.
        LogData entity = (LogData) object;
        entity.recordId = cursor.getLong(offset + 0);
        entity.fromLogo = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.fromName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.toLogo = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.toName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.level = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.message = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.source = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.category = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.extra = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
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
