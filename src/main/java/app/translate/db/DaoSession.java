/*
 * Builds one greenDAO session over an open Database. Each of the five DAOs gets its own copy of
 * the shared config from daoConfigMap, with an identity scope of the requested type. Each DAO is
 * then registered under an entity class so the session's generic calls can find it. The configs
 * must exist before the DAOs, and the DAOs before registration, which is the order the constructor
 * follows.
 */
package app.translate.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import app.model.data.ConversationRecord;

import com.dallavan.tranlate.greendao.HistoryDataDao;
import com.dallavan.tranlate.greendao.LangOffilineDao;
import com.dallavan.tranlate.greendao.LogDataDao;
import com.dallavan.tranlate.greendao.TiXingDataDao;
import com.dallavan.tranlate.greendao.TranslationRecordDao;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig historyDataConfig;
    public final DaoConfig logDataConfig;
    public final DaoConfig reminderDataConfig;
    public final DaoConfig translationRecordConfig;
    public final DaoConfig langOffilineConfig;

    public final HistoryDataDao historyDataDao;
    public final LogDataDao logDataDao;
    public final TiXingDataDao reminderDataDao;
    public final TranslationRecordDao translationRecordDao;
    public final LangOffilineDao langOffilineDao;

    /**
     * daoConfigMap must hold an entry for each of the five DAO classes; every entry is wrapped in
     * a new DaoConfig, so the map itself is not altered by this session.
     */
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        historyDataConfig = new DaoConfig(
                daoConfigMap.get(HistoryDataDao.class));
        // The identity scope lives on this session's copy, so entities cached here are not shared
        // with other sessions built from the same map.
        historyDataConfig.initIdentityScope(type);

        logDataConfig = new DaoConfig(
                daoConfigMap.get(LogDataDao.class));
        logDataConfig.initIdentityScope(type);
        reminderDataConfig = new DaoConfig(
                daoConfigMap.get(TiXingDataDao.class));
        reminderDataConfig.initIdentityScope(type);
        translationRecordConfig = new DaoConfig(
                daoConfigMap.get(TranslationRecordDao.class));
        translationRecordConfig.initIdentityScope(type);
        langOffilineConfig = new DaoConfig(
                daoConfigMap.get(LangOffilineDao.class));
        langOffilineConfig.initIdentityScope(type);


        historyDataDao = new HistoryDataDao(historyDataConfig, this);
        logDataDao = new LogDataDao(logDataConfig, this);

        reminderDataDao = new TiXingDataDao(reminderDataConfig, this);
        translationRecordDao = new TranslationRecordDao(translationRecordConfig, this);
        langOffilineDao = new LangOffilineDao(langOffilineConfig, this);

        // registerDao maps an entity class to its DAO, so AbstractDaoSession methods such as
        // insert(entity) pick the DAO by the entity's runtime class.
        registerDao(HistoryData.class, historyDataDao);
        registerDao(LogData.class, logDataDao);
        registerDao(ReminderData.class, reminderDataDao);
        registerDao(TranslationRecord.class, translationRecordDao);
        registerDao(ConversationRecord.class, langOffilineDao);
    }
}
