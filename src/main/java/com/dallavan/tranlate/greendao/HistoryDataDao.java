package com.dallavan.tranlate.greendao;

import app.translate.db.DaoSession;
import app.translate.db.HistoryData;

import OooOOO.OooO0O0.OooO0O0.OooO00o;
import OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2;
import OooOOO.OooO0O0.OooO0O0.OooO_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/** DAO for table "HISTORY_DATA". */
public class HistoryDataDao extends OooO00o {

    public static final String TABLENAME = "HISTORY_DATA";

    /** Properties of entity HistoryData. */
    public static class Properties {
        public final static OooO_2 Id = new OooO_2(0, long.class, "id", true, "_id");
        public final static OooO_2 FromLogo = new OooO_2(1, String.class, "fromLogo", false, "FROM_LOGO");
        public final static OooO_2 FromName = new OooO_2(2, String.class, "fromName", false, "FROM_NAME");
        public final static OooO_2 ToLogo = new OooO_2(3, String.class, "toLogo", false, "TO_LOGO");
        public final static OooO_2 ToName = new OooO_2(4, String.class, "toName", false, "TO_NAME");
        public final static OooO_2 IsFav = new OooO_2(5, int.class, "isFav", false, "IS_FAV");
    }


    public HistoryDataDao(OooO0o_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Binds values to a prepared statement. */
    @Override
    public void OooO0OO(SQLiteStatement stmt, Object obj) {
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
    public void OooO0Oo(OooOOO.OooO0O0.OooO0O0.OooOO0.OooO0OO stmt, Object obj) {
        HistoryData entity = (HistoryData) obj;
        stmt.OooO00o.clearBindings();
        stmt.OooO00o.bindLong(1, entity.recordId);
 
        String fromLogo = entity.fromLogo;
        if (fromLogo != null) {
            stmt.OooO00o.bindString(2, fromLogo);
        }
 
        String fromName = entity.fromName;
        if (fromName != null) {
            stmt.OooO00o.bindString(3, fromName);
        }
 
        String toLogo = entity.toLogo;
        if (toLogo != null) {
            stmt.OooO00o.bindString(4, toLogo);
        }
 
        String toName = entity.toName;
        if (toName != null) {
            stmt.OooO00o.bindString(5, toName);
        }
        stmt.OooO00o.bindLong(6, entity.isFav);
    }

    @Override
    public Object OooO0oo(Object obj) {
        HistoryData entity = (HistoryData) obj;
        if(entity != null) {
            return entity.recordId;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public Object OooOOO(Cursor cursor, int offset) {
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
    public Object OooOOOO(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Object OooOOoo(Object obj, long rowId) {
        HistoryData entity = (HistoryData) obj;
        entity.recordId = rowId;
        return rowId;
    }
    
}
