/*
 * Maps TranslationRecord objects to rows of the TRANSLATION_RECORD table for greenDAO, and maps
 * rows back to objects. Fifteen Properties ordinals fix the column order. bindValues writes at
 * statement index ordinal + 1, and the readEntity methods read at cursor offset + ordinal, so
 * adding or reordering a column means changing all of them together. The primary key sits at
 * ordinal 5, column _id, and is backed by the recordId field used by getKey, readKey and
 * updateKeyAfterInsert. Booleans are stored as integers 1 or 0, and null strings are stored as SQL
 * NULL.
 */
package com.dallavan.tranlate.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.translate.db.DaoSession;
import app.translate.db.TranslationRecord;


import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Extends the raw AbstractDao, so entity arguments arrive as Object and are cast to
 * TranslationRecord; any other type throws ClassCastException.
 */
public class TranslationRecordDao extends AbstractDao {

    public static final String TABLENAME = "TRANSLATION_RECORD";

    /**
     * Properties of entity TranslationRecord, one per table column.
     */
    public static class Properties {

        /**
         * Properties run in alphabetical order of name, so the key is not first but at ordinal 5.
         */
        public final static Property CreateTime = new Property(0, long.class, "createTime", false, "CREATE_TIME");
        public final static Property DateSetPosition = new Property(1, int.class, "dateSetPosition", false, "DATE_SET_POSITION");
        /**
         * The boolean properties are at ordinals 2, 6, 7 and 8, and each is stored as an integer
         * column.
         */
        public final static Property Favorite = new Property(2, boolean.class, "favorite", false, "FAVORITE");
        public final static Property FromLanguageCode = new Property(3, String.class, "fromLanguageCode", false, "FROM_LANGUAGE_CODE");
        public final static Property FromText = new Property(4, String.class, "fromText", false, "FROM_TEXT");
        /**
         * Column _id holds the recordId field; ordinal 5 means it binds at index 6 and is read
         * from cursor column offset + 5.
         */
        public final static Property Id = new Property(5, long.class, "id", true, "_id");
        public final static Property IsFrom = new Property(6, boolean.class, "isFrom", false, "IS_FROM");
        public final static Property IsLoading = new Property(7, boolean.class, "isLoading", false, "IS_LOADING");
        public final static Property IsSelect = new Property(8, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property SessionId = new Property(9, long.class, "sessionId", false, "SESSION_ID");
        public final static Property ToLanguageCode = new Property(10, String.class, "toLanguageCode", false, "TO_LANGUAGE_CODE");
        public final static Property ToText = new Property(11, String.class, "toText", false, "TO_TEXT");
        public final static Property ToTransliteration = new Property(12, String.class, "toTransliteration", false, "TO_TRANSLITERATION");
        public final static Property ToTransliterationScript = new Property(13, String.class, "toTransliterationScript", false, "TO_TRANSLITERATION_SCRIPT");
        public final static Property UpdateTime = new Property(14, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public TranslationRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    // Binds the entity's columns to a raw statement.
    @Override
    public void bindValues(SQLiteStatement stmt, Object object) {
        TranslationRecord entity = (TranslationRecord) object;
        // Each null string column is skipped when binding. Clearing first leaves no values from a
        // previous entity, so SQLite stores NULL in those slots.
        stmt.clearBindings();
        stmt.bindLong(1, entity.createTime);
        stmt.bindLong(2, entity.dateSetPosition);
        // True is stored as 1 and false as 0, and the readers turn any nonzero value back into
        // true.
        stmt.bindLong(3, entity.favorite ? 1L : 0L);

        String fromLanguageCode = entity.fromLanguageCode;
        if (fromLanguageCode != null) {
            stmt.bindString(4, fromLanguageCode);
        }

        String fromText = entity.fromText;
        if (fromText != null) {
            stmt.bindString(5, fromText);
        }
        // The key is bound from recordId at index 6 like any ordinary column, so insert writes the
        // record's own recordId value.
        stmt.bindLong(6, entity.recordId);
        stmt.bindLong(7, entity.isFrom ? 1L : 0L);
        stmt.bindLong(8, entity.isLoading ? 1L : 0L);
        stmt.bindLong(9, entity.isSelect ? 1L : 0L);
        stmt.bindLong(10, entity.sessionId);

        String toLanguageCode = entity.toLanguageCode;
        if (toLanguageCode != null) {
            stmt.bindString(11, toLanguageCode);
        }

        String toText = entity.toText;
        if (toText != null) {
            stmt.bindString(12, toText);
        }

        String toTransliteration = entity.toTransliteration;
        if (toTransliteration != null) {
            stmt.bindString(13, toTransliteration);
        }

        String toTransliterationScript = entity.toTransliterationScript;
        if (toTransliterationScript != null) {
            stmt.bindString(14, toTransliterationScript);
        }
        stmt.bindLong(15, entity.updateTime);
    }

    // Binds the entity's columns to the wrapped statement.
    @Override
    public void bindValues(DatabaseStatement stmt, Object object) {
        // Must stay identical, index for index, to the SQLiteStatement overload above; a change to
        // one needs the same change to the other.
        TranslationRecord entity = (TranslationRecord) object;
        stmt.clearBindings();
        stmt.bindLong(1, entity.createTime);
        stmt.bindLong(2, entity.dateSetPosition);
        stmt.bindLong(3, entity.favorite ? 1L : 0L);

        String fromLanguageCode = entity.fromLanguageCode;
        if (fromLanguageCode != null) {
            stmt.bindString(4, fromLanguageCode);
        }

        String fromText = entity.fromText;
        if (fromText != null) {
            stmt.bindString(5, fromText);
        }
        stmt.bindLong(6, entity.recordId);
        stmt.bindLong(7, entity.isFrom ? 1L : 0L);
        stmt.bindLong(8, entity.isLoading ? 1L : 0L);
        stmt.bindLong(9, entity.isSelect ? 1L : 0L);
        stmt.bindLong(10, entity.sessionId);

        String toLanguageCode = entity.toLanguageCode;
        if (toLanguageCode != null) {
            stmt.bindString(11, toLanguageCode);
        }

        String toText = entity.toText;
        if (toText != null) {
            stmt.bindString(12, toText);
        }

        String toTransliteration = entity.toTransliteration;
        if (toTransliteration != null) {
            stmt.bindString(13, toTransliteration);
        }

        String toTransliterationScript = entity.toTransliterationScript;
        if (toTransliterationScript != null) {
            stmt.bindString(14, toTransliterationScript);
        }
        stmt.bindLong(15, entity.updateTime);
    }

    // Returns the entity's key, or null for a null entity.
    @Override
    public Long getKey(Object object) {
        TranslationRecord entity = (TranslationRecord) object;
        if (entity != null) {
            // The value is boxed from a primitive long, so a non-null record always yields a key.
            return entity.recordId;
        } else {
            return null;
        }
    }

    // Reads an entity from the cursor row starting at the given column.
    @Override
    public TranslationRecord readEntity(Cursor cursor, int offset) {
        // With offset 0 the fifteen columns are read from 0 through 14. A stored favorite of 1
        // gives getShort 1, which reads as true, and a NULL in column 4 gives a null fromText.
        TranslationRecord entity = new TranslationRecord( //
                cursor.getLong(offset + 0), // createTime
                cursor.getInt(offset + 1), // dateSetPosition
                cursor.getShort(offset + 2) != 0, // favorite
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fromLanguageCode
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fromText
                cursor.getLong(offset + 5), // id
                cursor.getShort(offset + 6) != 0, // isFrom
                cursor.getShort(offset + 7) != 0, // isLoading
                cursor.getShort(offset + 8) != 0, // isSelect
                cursor.getLong(offset + 9), // sessionId
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // toLanguageCode
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // toText
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // toTransliteration
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // toTransliterationScript
                cursor.getLong(offset + 14) // updateTime
        );
        return entity;
    }

    // Reads the key column (the sixth one) from the cursor row.
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 this reads column 5, the _id column, not column 0 as it would if the key
        // came first.
        return cursor.getLong(offset + 5);
    }

    // Stores the row id assigned on insert as the entity's key.
    @Override
    public Long updateKeyAfterInsert(Object object, long rowId) {
        ((TranslationRecord) object).recordId = rowId;
        // After the assignment above, recordId equals the row id returned here.
        return rowId;
    }

    /**
     * Overwrites every field of an existing record in place, using the same offsets and the same
     * null and boolean rules as the constructing readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, Object object, int offset) {
        TranslationRecord entity = (TranslationRecord) object;
        entity.createTime = cursor.getLong(offset + 0);
        entity.dateSetPosition = cursor.getInt(offset + 1);
        entity.favorite = cursor.getShort(offset + 2) != 0;
        entity.fromLanguageCode = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.fromText = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.recordId = cursor.getLong(offset + 5);
        entity.isFrom = cursor.getShort(offset + 6) != 0;
        entity.isLoading = cursor.getShort(offset + 7) != 0;
        entity.isSelect = cursor.getShort(offset + 8) != 0;
        entity.sessionId = cursor.getLong(offset + 9);
        entity.toLanguageCode = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.toText = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.toTransliteration = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.toTransliterationScript = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.updateTime = cursor.getLong(offset + 14);
    }

    @Override
    public boolean hasKey(Object object) {
        // True for every non-null record whatever its recordId, since that field is a primitive
        // long.
        return object != null;
    }

    /**
     * Returns true, declaring that records may be changed in place, as the field-overwriting
     * readEntity does.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
}
