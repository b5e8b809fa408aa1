package com.dallavan.tranlate.greendao;

import app.translate.db.DaoSession;
import app.model.data.ConversationRecord;

import OooOOO.OooO0O0.OooO0O0.OooO00o;
import OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2;
import OooOOO.OooO0O0.OooO0O0.OooO_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/** DAO for table "LANG_OFFILINE". */
public class LangOffilineDao extends OooO00o {

    public static final String TABLENAME = "LANG_OFFILINE";

    /** Properties of entity ConversationRecord. */
    public static class Properties {
        public final static OooO_2 Time = new OooO_2(0, long.class, "time", false, "TIME");
        public final static OooO_2 Expr = new OooO_2(1, String.class, "expr", true, "EXPR");
        public final static OooO_2 Result = new OooO_2(2, String.class, "result", false, "RESULT");
        public final static OooO_2 Type = new OooO_2(3, int.class, "type", false, "TYPE");
    }


    public LangOffilineDao(OooO0o_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Binds values to a prepared statement. */
    @Override
    public void OooO0OO(SQLiteStatement stmt, Object obj) {
        ConversationRecord entity = (ConversationRecord) obj;
        stmt.clearBindings();
        stmt.bindLong(1, entity.timestamp);
 
        String expr = entity.sourceText;
        if (expr != null) {
            stmt.bindString(2, expr);
        }
 
        String result = entity.targetText;
        if (result != null) {
            stmt.bindString(3, result);
        }
        stmt.bindLong(4, entity.type);
    }

    @Override
    public void OooO0Oo(OooOOO.OooO0O0.OooO0O0.OooOO0.OooO0OO stmt, Object obj) {
        ConversationRecord entity = (ConversationRecord) obj;
        stmt.OooO00o.clearBindings();
        stmt.OooO00o.bindLong(1, entity.timestamp);
 
        String expr = entity.sourceText;
        if (expr != null) {
            stmt.OooO00o.bindString(2, expr);
        }
 
        String result = entity.targetText;
        if (result != null) {
            stmt.OooO00o.bindString(3, result);
        }
        stmt.OooO00o.bindLong(4, entity.type);
    }

    @Override
    public Object OooO0oo(Object obj) {
        ConversationRecord entity = (ConversationRecord) obj;
        if(entity != null) {
            return entity.sourceText;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public Object OooOOO(Cursor cursor, int offset) {
        ConversationRecord entity = new ConversationRecord( //
            cursor.getLong(offset + 0), // time
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // expr
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // result
            cursor.getInt(offset + 3) // type
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public Object OooOOOO(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    
    
    /** @inheritdoc */
    @Override
    public Object OooOOoo(Object obj, long rowId) {
        ConversationRecord entity = (ConversationRecord) obj;
        return entity.sourceText;
    }
    
}
