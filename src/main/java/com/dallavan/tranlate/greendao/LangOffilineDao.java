/*
 * Maps ConversationRecord objects to rows of LANG_OFFILINE. It binds timestamp, sourceText,
 * targetText and type into slots 1 to 4 and reads them back from cursor offsets 0 to 3. The key is
 * not a row id but the text in EXPR (sourceText), marked as primary key at ordinal 1. So getKey,
 * readKey and updateKeyAfterInsert all deal in that string.
 */
package com.dallavan.tranlate.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.translate.db.DaoSession;
import app.model.data.ConversationRecord;


import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/** DAO for table "LANG_OFFILINE". */
public class LangOffilineDao extends AbstractDao {

    public static final String TABLENAME = "LANG_OFFILINE";

    /** Properties of entity ConversationRecord. */
    public static class Properties {
        /**
         * Ordinal 0 but not the key; the timestamp is stored as a plain long column.
         */
        public final static Property Time = new Property(0, long.class, "time", false, "TIME");
        /**
         * The primary key sits at ordinal 1, which is why readKey reads offset + 1 rather than
         * offset + 0.
         */
        public final static Property Expr = new Property(1, String.class, "expr", true, "EXPR");
        public final static Property Result = new Property(2, String.class, "result", false, "RESULT");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    }


    public LangOffilineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Binds values to a prepared statement. */
    @Override
    public void bindValues(SQLiteStatement stmt, Object obj) {
        ConversationRecord entity = (ConversationRecord) obj;
        stmt.clearBindings();
        stmt.bindLong(1, entity.timestamp);
 
        String expr = entity.sourceText;
        // A null sourceText leaves slot 2 NULL because clearBindings ran before any binding.
        if (expr != null) {
            stmt.bindString(2, expr);
        }
 
        String result = entity.targetText;
        if (result != null) {
            stmt.bindString(3, result);
        }
        stmt.bindLong(4, entity.type);
    }

    /**
     * Mirrors the SQLiteStatement overload slot for slot; keep both in step.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Object obj) {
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
    public Object getKey(Object obj) {
        ConversationRecord entity = (ConversationRecord) obj;
        if(entity != null) {
            // The key is sourceText, so a record whose sourceText is null yields a null key.
            return entity.sourceText;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        // Fields sit at offset + 0 to offset + 3; with offset 2, EXPR is read from cursor column 3
        // and TYPE from column 5.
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
    public Object readKey(Cursor cursor, int offset) {
        // Returns null when EXPR is NULL in the row, matching getKey for a record with no source
        // text.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    
    
    /** @inheritdoc */
    @Override
    public Object updateKeyAfterInsert(Object obj, long rowId) {
        ConversationRecord entity = (ConversationRecord) obj;
        // rowId is ignored because the key is the source text the entity already holds; nothing is
        // written back.
        return entity.sourceText;
    }

    @Override
    public void readEntity(Cursor cursor, Object object, int offset) {
        // Overwrites all four fields of an existing object from the same offsets the constructing
        // readEntity uses.
        ConversationRecord entity = (ConversationRecord) object;
        entity.timestamp = cursor.getLong(offset + 0);
        entity.sourceText = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.targetText = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.type = cursor.getInt(offset + 3);
    }

    @Override
    public boolean hasKey(Object object) {
        // Counts any non-null object as keyed, even when its sourceText is null.
        return object != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
}
