/*
 * Creates the app's SQLite tables with raw SQL, except the log table, which LogDataDao builds
 * itself. The ifNotExists flag decides whether an existing table is an error or is skipped. The
 * nested helper fixes the schema version at 3 and calls createAllTables when a database file is
 * first made.
 */
package app.translate.db;

import org.greenrobot.greendao.database.Database;

import android.content.Context;


import com.dallavan.tranlate.greendao.LogDataDao;

public class SchemaManager {

    /**
     * String.join with an empty separator just glues the pieces: with ifNotExists true the
     * statement reads CREATE TABLE IF NOT EXISTS "HISTORY_DATA" (...), and with false it is plain
     * CREATE TABLE, which fails if the table exists.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        //创建历史表
        String concat = String.join("", "CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
                "\"HISTORY_DATA\" (" +
                        "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0:recordId
                        "\"FROM_LOGO\" TEXT," + // 1: fromLogo
                        "\"FROM_NAME\" TEXT," + // 2: fromName
                        "\"TO_LOGO\" TEXT," + // 3: toLogo
                        "\"TO_NAME\" TEXT," + // 4: toName
                        "\"IS_FAV\" INTEGER NOT NULL );"); // 5: isFav
        // Each execSQL runs on its own, so a failure on a later table leaves the earlier tables
        // created.
        db.execSQL(concat);
        //日志
        LogDataDao.createTable(db, ifNotExists);
        //提醒
        String concat2 = String.join("", "CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
                "\"TI_XING_DATA\" (" +
                        "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: time
                        "\"TIXING_TIME\" INTEGER NOT NULL ," + // 1: reminderTime
                        "\"TIXING_WEEK\" TEXT," + // 2: week
                        "\"TIXING_TYPE\" INTEGER NOT NULL );"); // 3: reminderType
        db.execSQL(concat2);

        //语言互译
        String concat3 = String.join("", "CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
                "\"TRANSLATION_RECORD\" (" +
                        "\"CREATE_TIME\" INTEGER NOT NULL ," + // 0: createTime
                        "\"DATE_SET_POSITION\" INTEGER NOT NULL ," + // 1:dateSetPosition
                        "\"FAVORITE\" INTEGER NOT NULL ," + // 2: favorite
                        "\"FROM_LANGUAGE_CODE\" TEXT," + // 3:fromLanguageCode
                        "\"FROM_TEXT\" TEXT," + // 4: fromText
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 5: recordId
                        "\"IS_FROM\" INTEGER NOT NULL ," + // 6: isFrom
                        "\"IS_LOADING\" INTEGER NOT NULL ," + // 7: isLoading
                        "\"IS_SELECT\" INTEGER NOT NULL ," + // 8: isSelect
                        "\"SESSION_ID\" INTEGER NOT NULL ," + // 9: sessionId
                        "\"TO_LANGUAGE_CODE\" TEXT," + // 10: toLanguageCode
                        "\"TO_TEXT\" TEXT," + // 11: toText
                        "\"TO_TRANSLITERATION\" TEXT," + // 12: toTransliteration
                        "\"TO_TRANSLITERATION_SCRIPT\" TEXT," + // 13: toTransliterationScript
                        "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 14: updateTime
        db.execSQL(concat3);
        //对话离线
        String concat4 = String.join("", "CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
                "\"LANG_OFFILINE\" (" +
                        "\"TIME\" INTEGER NOT NULL ," + // 0: time
                        "\"EXPR\" TEXT PRIMARY KEY NOT NULL ," + // 1: expr
                        "\"RESULT\" TEXT," + // 2: result
                        "\"TYPE\" INTEGER NOT NULL );"); // 3: type
        db.execSQL(concat4);
    }

    public static abstract class DatabaseOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {

        /**
         * The version goes to SQLiteOpenHelper, which compares it with the one stored in the file
         * to decide on create or upgrade.
         */
        public DatabaseOpenHelper(Context context, String name) {
            // schema version 3
            super(context, name, 3);

        }

        /** A new database gets every table. */
        @Override
        public void onCreate(Database db) {
            // onCreate runs only on a fresh file, so no table can exist yet and false is passed.
            createAllTables(db, false);
        }

    }
}
