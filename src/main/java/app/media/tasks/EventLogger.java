package app.media.tasks;

import app.translate.db.DaoSession;
import app.translate.db.HistoryData;

import OooOOO.OooO0O0.OooO0O0.OooO00o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.greendao.HistoryDataDao;
import com.dallavan.tranlate.greendao.LangOffilineDao;
import com.dallavan.tranlate.greendao.LogDataDao;
import com.dallavan.tranlate.greendao.TiXingDataDao;
import com.dallavan.tranlate.greendao.TranslationRecordDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Process-wide holder of the database session and history queries.
 */
public class EventLogger {
    public static EventLogger instance;
    public static DaoSession daoSession;
    public HistoryDataDao historyDataDao;

    public EventLogger() {
        // Opening the writable database here runs DbUpgradeHelper.onUpgrade when the stored
        // version is older.
        SQLiteDatabase db = new DbUpgradeHelper(App.getAppContext(), "translens_db").getWritableDatabase();
        OooOOO.OooO0O0.OooO0O0.OooOO0.OooO0O0 wrapper = new OooOOO.OooO0O0.OooO0O0.OooOO0.OooO0O0(db);
        
        Map daoConfig = new HashMap<>();
        daoConfig.put(HistoryDataDao.class, new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(wrapper, HistoryDataDao.class));
        daoConfig.put(LogDataDao.class, new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(wrapper, LogDataDao.class));
        daoConfig.put(TiXingDataDao.class, new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(wrapper, TiXingDataDao.class));
        daoConfig.put(TranslationRecordDao.class, new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(wrapper, TranslationRecordDao.class));
        daoConfig.put(LangOffilineDao.class, new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(wrapper, LangOffilineDao.class));
        
        // Session identity scope means repeated loads of one row return the same object while the
        // session lives.
        daoSession = new DaoSession(wrapper, IdentityScopeType.Session, daoConfig);
    }

    /**
     * Double-checked lazy init; instance is not volatile, so another thread may read it before
     * construction is visible.
     */
    public static EventLogger getInstance() {
        if(instance == null) {
            synchronized(EventLogger.class) {
                if(instance == null) {
                    instance = new EventLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Errors are printed and swallowed; callers get no sign that the save failed.
     */
    public void saveHistory(long id, String fromLogo, String fromName, String toLogo, String toName, int isFactory) {
        try {
            HistoryData dataItem = new HistoryData(id, fromLogo, fromName, toLogo, toName, isFactory);
            getHistoryDataDao().OooOO0(dataItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HistoryDataDao getHistoryDataDao() {
        if(historyDataDao == null) {
            historyDataDao = daoSession.historyDataDao;
        }
        return historyDataDao;
    }

    /**
     * Returns the newest (highest Id) row matching all four fields, or null when none match.
     */
    public HistoryData findFirstHistory(String fromLogo, String fromName, String toLogo, String toName) {
        HistoryDataDao dao = getHistoryDataDao();
        OooOOO.OooO0O0.OooO0O0.OooOOO0.OooOO0O_2<HistoryData> qb = new OooOOO.OooO0O0.OooO0O0.OooOOO0.OooOO0O_2<>(dao);
        
        qb.OooO0Oo(" DESC", HistoryDataDao.Properties.Id);
        qb.OooO0o0(HistoryDataDao.Properties.FromLogo.OooO00o(fromLogo),
                HistoryDataDao.Properties.FromName.OooO00o(fromName),
                HistoryDataDao.Properties.ToLogo.OooO00o(toLogo),
                HistoryDataDao.Properties.ToName.OooO00o(toName));
        
        // Count the matching rows before fetching the first one
        String tablename = qb.OooO0o0.OooO00o_4.OooO0oO;
        int unused = OooOOO.OooO0O0.OooO0O0.OooOO0o.OooOO0O_2.OooO00o;
        // A COUNT query on the same conditions runs first so an empty result returns null instead
        // of failing on get(0).
        String countSql = "SELECT COUNT(*) FROM \"" + tablename + "\" T ";
        StringBuilder builder = new StringBuilder(countSql);
        qb.OooO00o(builder, "T");
        String sql = builder.toString();
        OooO00o abstractDao = qb.OooO0o0;
        Object[] values = qb.OooO0OO.toArray();
        OooOOO.OooO0O0.OooO0O0.OooOOO0.OooO00o countQuery = (OooOOO.OooO0O0.OooO0O0.OooOOO0.OooO0o_2) new OooOOO.OooO0O0.OooO0O0.OooOOO0.OooO0o_2.OooO0O0<>(abstractDao,
                sql, OooOOO.OooO0O0.OooO0O0.OooOOO0.OooO00o.OooO0O0(values), null).OooO0O0();
        countQuery.OooO00o();
        Cursor cursor = countQuery.OooO00o.OooO0O0.OooO0OO(countQuery.OooO0OO, countQuery.OooO0Oo);
        long count;
        try {
            // The count must come back as exactly one row with one column; anything else throws
            // DaoException.
            if (!cursor.moveToNext()) {
                throw new DaoException("No result for count");
            }
            if (!cursor.isLast()) {
                throw new DaoException("Unexpected row count: " + cursor.getCount());
            }
            if (cursor.getColumnCount() != 1) {
                throw new DaoException("Unexpected column count: " + cursor.getColumnCount());
            }
            count = cursor.getLong(0);
        } finally {
            cursor.close();
        }
        
        if(count == 0L) {
            return null;
        }
        
        List<HistoryData> results = qb.OooO0OO();
        return results.get(0);
    }

    /**
     * Rows matching both names, newest first; any failure yields an empty list rather than an
     * exception.
     */
    public static List<HistoryData> queryHistory(String fromName, String toName) {
        List<HistoryData> resultList = new ArrayList<>();
        try {
            EventLogger logger = getInstance();
            HistoryDataDao dao = daoSession.historyDataDao;
            OooOOO.OooO0O0.OooO0O0.OooOOO0.OooOO0O_2<HistoryData> qb = new OooOOO.OooO0O0.OooO0O0.OooOOO0.OooOO0O_2<>(dao);
            
            qb.OooO0Oo(" DESC", HistoryDataDao.Properties.Id);
            qb.OooO0o0(HistoryDataDao.Properties.FromName.OooO00o(fromName),
                    HistoryDataDao.Properties.ToName.OooO00o(toName));
            
            resultList = qb.OooO0OO();
        } catch(Exception e) {}
        
        return resultList;
    }
}
