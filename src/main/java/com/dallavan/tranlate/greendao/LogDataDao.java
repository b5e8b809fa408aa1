package com.dallavan.tranlate.greendao;

import app.translate.db.DaoSession;
import app.translate.db.LogData;

import OooOOO.OooO0O0.OooO0O0.OooO00o;
import OooOOO.OooO0O0.OooO0O0.OooOO0.OooO0OO;
import OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2;
import OooOOO.OooO0O0.OooO0O0.OooO_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/** DAO for table "LOG_DATA". */
public class LogDataDao extends OooO00o {

    public static final String TABLENAME = "LOG_DATA";

    /** Properties of entity LogData. */
    public static class Properties {
        public final static OooO_2 Time = new OooO_2(0, long.class, "time", true, "_id");
        public final static OooO_2 Name = new OooO_2(1, String.class, "name", false, "NAME");
        public final static OooO_2 A1 = new OooO_2(2, String.class, "a1", false, "A1");
        public final static OooO_2 A2 = new OooO_2(3, String.class, "a2", false, "A2");
        public final static OooO_2 A3 = new OooO_2(4, String.class, "a3", false, "A3");
        public final static OooO_2 A4 = new OooO_2(5, String.class, "a4", false, "A4");
        public final static OooO_2 A5 = new OooO_2(6, String.class, "a5", false, "A5");
        public final static OooO_2 A6 = new OooO_2(7, String.class, "a6", false, "A6");
        public final static OooO_2 A7 = new OooO_2(8, String.class, "a7", false, "A7");
        public final static OooO_2 A8 = new OooO_2(9, String.class, "a8", false, "A8");
    }


    public LogDataDao(OooO0o_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(OooOOO.OooO0O0.OooO0O0.OooOO0.OooO0O0 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.OooO00o.execSQL("CREATE TABLE " + constraint + "\"LOG_DATA\" (" + //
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
    public static void dropTable(OooOOO.OooO0O0.OooO0O0.OooOO0.OooO0O0 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOG_DATA\"";
        db.OooO00o.execSQL(sql);
    }

    /** Binds values to a prepared statement. */
    @Override
    public void OooO0OO(SQLiteStatement stmt, Object obj) {
        LogData entity = (LogData) obj;
        stmt.clearBindings();
        stmt.bindLong(1, entity.recordId);
 
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String a1 = entity.a1;
        if (a1 != null) {
            stmt.bindString(3, a1);
        }
 
        String a2 = entity.a2;
        if (a2 != null) {
            stmt.bindString(4, a2);
        }
 
        String a3 = entity.a3;
        if (a3 != null) {
            stmt.bindString(5, a3);
        }
 
        String a4 = entity.a4;
        if (a4 != null) {
            stmt.bindString(6, a4);
        }
 
        String a5 = entity.a5;
        if (a5 != null) {
            stmt.bindString(7, a5);
        }
 
        String a6 = entity.a6;
        if (a6 != null) {
            stmt.bindString(8, a6);
        }
 
        String a7 = entity.a7;
        if (a7 != null) {
            stmt.bindString(9, a7);
        }
 
        String a8 = entity.a8;
        if (a8 != null) {
            stmt.bindString(10, a8);
        }
    }

    @Override
    public void OooO0Oo(OooO0OO stmt, Object obj) {
        LogData entity = (LogData) obj;
        stmt.OooO00o.clearBindings();
        stmt.OooO00o.bindLong(1, entity.recordId);
 
        String name = entity.name;
        if (name != null) {
            stmt.OooO00o.bindString(2, name);
        }
 
        String a1 = entity.a1;
        if (a1 != null) {
            stmt.OooO00o.bindString(3, a1);
        }
 
        String a2 = entity.a2;
        if (a2 != null) {
            stmt.OooO00o.bindString(4, a2);
        }
 
        String a3 = entity.a3;
        if (a3 != null) {
            stmt.OooO00o.bindString(5, a3);
        }
 
        String a4 = entity.a4;
        if (a4 != null) {
            stmt.OooO00o.bindString(6, a4);
        }
 
        String a5 = entity.a5;
        if (a5 != null) {
            stmt.OooO00o.bindString(7, a5);
        }
 
        String a6 = entity.a6;
        if (a6 != null) {
            stmt.OooO00o.bindString(8, a6);
        }
 
        String a7 = entity.a7;
        if (a7 != null) {
            stmt.OooO00o.bindString(9, a7);
        }
 
        String a8 = entity.a8;
        if (a8 != null) {
            stmt.OooO00o.bindString(10, a8);
        }
    }

    @Override
    public Object OooO0oo(Object obj) {
        LogData entity = (LogData) obj;
        if(entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public Object OooOOO(Cursor cursor, int offset) {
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
    public Object OooOOOO(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Object OooOOoo(Object obj, long rowId) {
        LogData entity = (LogData) obj;
        entity.recordId = rowId;
        return rowId;
    }
    
}
