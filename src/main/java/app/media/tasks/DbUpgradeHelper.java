/*
 * Upgrades the local greenDAO schema on the SQLite handle that Android passes to onUpgrade. A
 * database older than version 2 gets the LogData table created. One at version 2 has that table
 * dropped and rebuilt, and version 3 or newer is left alone. If either step throws, the fallback
 * drops the listed tables and recreates the whole schema, so their rows are lost.
 */
package app.media.tasks;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

import app.translate.db.SchemaManager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dallavan.tranlate.greendao.LogDataDao;

public class DbUpgradeHelper extends SchemaManager.DatabaseOpenHelper {
    public DbUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // greenDAO's table helpers take its Database type, so the raw handle is wrapped once and
        // shared by both paths.
        Database wrapped = new StandardDatabase(db);
        
        try {
            if (oldVersion < 2) {
                LogDataDao.createTable(wrapped, true);
            } else if (oldVersion < 3) {
                LogDataDao.dropTable(wrapped, true);
                LogDataDao.createTable(wrapped, true);
            }
        } catch (Exception e) {
            int debug = MigrationHelper.DEBUG;
            // Fallback migration drops old tables and recreates
            db.execSQL("DROP TABLE IF EXISTS \"HISTORY_DATA\"");
            LogDataDao.dropTable(wrapped, true);
            db.execSQL("DROP TABLE IF EXISTS \"TI_XING_DATA\"");
            db.execSQL("DROP TABLE IF EXISTS \"TRANSLATION_RECORD\"");
            db.execSQL("DROP TABLE IF EXISTS \"LANG_OFFILINE\"");
            SchemaManager.createAllTables(wrapped, true);
        }
    }
}
