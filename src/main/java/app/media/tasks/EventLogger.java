/*
 * Keeps one process-wide greenDAO session over the "translens_db" database and uses it to store
 * and look up language-pair history rows. The first getInstance call opens the database through
 * DbUpgradeHelper, which runs any pending upgrade, and stores the session in the static daoSession
 * field. Both the instance methods and the static queryHistory read that field, so the singleton
 * must exist before either runs; queryHistory ensures this itself.
 */
package app.media.tasks;

import app.translate.db.DaoSession;
import app.translate.db.HistoryData;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.QueryBuilder;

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

public class EventLogger {
    public static EventLogger instance;
    public static DaoSession daoSession;
    public HistoryDataDao historyDataDao;

    public EventLogger() {
        // Pending schema upgrades run inside getWritableDatabase, before any DAO is configured.
        SQLiteDatabase db = new DbUpgradeHelper(App.getAppContext(), "translens_db").getWritableDatabase();
        Database wrapper = new StandardDatabase(db);
        
        Map daoConfig = new HashMap<>();
        daoConfig.put(HistoryDataDao.class, new DaoConfig(wrapper, (Class) HistoryDataDao.class));
        daoConfig.put(LogDataDao.class, new DaoConfig(wrapper, (Class) LogDataDao.class));
        daoConfig.put(TiXingDataDao.class, new DaoConfig(wrapper, (Class) TiXingDataDao.class));
        daoConfig.put(TranslationRecordDao.class, new DaoConfig(wrapper, (Class) TranslationRecordDao.class));
        daoConfig.put(LangOffilineDao.class, new DaoConfig(wrapper, (Class) LangOffilineDao.class));
        
        // Session scope makes the session cache entities by key, so loading the same row twice
        // returns the same object.
        daoSession = new DaoSession(wrapper, IdentityScopeType.Session, daoConfig);
    }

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
     * Writes one history row; insertOrReplace overwrites a row with the same id instead of
     * failing. Exceptions are only printed, so callers get no signal when the write fails.
     */
    public void saveHistory(long id, String fromLogo, String fromName, String toLogo, String toName, int isFactory) {
        try {
            HistoryData dataItem = new HistoryData(id, fromLogo, fromName, toLogo, toName, isFactory);
            getHistoryDataDao().insertOrReplace(dataItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the session's DAO on first use; daoSession is already set here because every instance
     * has run the constructor.
     */
    public HistoryDataDao getHistoryDataDao() {
        if(historyDataDao == null) {
            historyDataDao = daoSession.historyDataDao;
        }
        return historyDataDao;
    }

    /**
     * Returns the row matching all four fields exactly. The descending Id order puts the highest
     * id first, so if rows 3 and 7 match, row 7 is returned. Counting first lets an empty match
     * return null before get(0) is reached.
     */
    public HistoryData findFirstHistory(String fromLogo, String fromName, String toLogo, String toName) {
        HistoryDataDao dao = getHistoryDataDao();
        QueryBuilder<HistoryData> qb = dao.queryBuilder();
        
        qb.orderDesc(HistoryDataDao.Properties.Id);
        qb.where(HistoryDataDao.Properties.FromLogo.eq(fromLogo),
                HistoryDataDao.Properties.FromName.eq(fromName),
                HistoryDataDao.Properties.ToLogo.eq(toLogo),
                HistoryDataDao.Properties.ToName.eq(toName));
        
        long count = qb.count();
        
        if(count == 0L) {
            return null;
        }
        
        List<HistoryData> results = qb.list();
        return results.get(0);
    }

    /**
     * Matches only FromName and ToName, ignores the logo fields, and returns rows newest id first.
     * Any exception, including a failure to build the singleton, yields an empty list.
     */
    public static List<HistoryData> queryHistory(String fromName, String toName) {
        List<HistoryData> resultList = new ArrayList<>();
        try {
            // The result is unused; the call is needed so the static daoSession is set before it
            // is read.
            EventLogger logger = getInstance();
            HistoryDataDao dao = daoSession.historyDataDao;
            QueryBuilder<HistoryData> qb = dao.queryBuilder();
            
            qb.orderDesc(HistoryDataDao.Properties.Id);
            qb.where(HistoryDataDao.Properties.FromName.eq(fromName),
                    HistoryDataDao.Properties.ToName.eq(toName));
            
            resultList = qb.list();
        } catch(Exception e) {}
        
        return resultList;
    }
}
