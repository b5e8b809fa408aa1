package app.translate.db;

import app.model.data.ConversationRecord;

import com.dallavan.tranlate.greendao.HistoryDataDao;
import com.dallavan.tranlate.greendao.LangOffilineDao;
import com.dallavan.tranlate.greendao.LogDataDao;
import com.dallavan.tranlate.greendao.TiXingDataDao;
import com.dallavan.tranlate.greendao.TranslationRecordDao;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds one DAO per table and registers each under its entity class, so lookups by entity class
 * reach the right DAO.
 */
public class DaoSession extends OooOOO.OooO0O0.OooO0O0.OooO0OO {

    public final OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2 historyDataConfig;
    public final OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2 logDataConfig;
    public final OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2 reminderDataConfig;
    public final OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2 translationRecordConfig;
    public final OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2 langOffilineConfig;

    public final HistoryDataDao historyDataDao;
    public final LogDataDao logDataDao;
    public final TiXingDataDao reminderDataDao;
    public final TranslationRecordDao translationRecordDao;
    public final LangOffilineDao langOffilineDao;

    /**
     * Each config is copied from daoConfigMap rather than used directly, so setting its identity
     * scope does not touch the shared map. A missing entry for any DAO class makes its get return
     * null.
     */
    public DaoSession(OooOOO.OooO0O0.OooO0O0.OooOO0.OooO0O0 db, IdentityScopeType type,
                      Map<Class<? extends OooOOO.OooO0O0.OooO0O0.OooO00o<?, ?>>, OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2>
                              daoConfigMap) {
        super(db);

        historyDataConfig = new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(
                daoConfigMap.get(HistoryDataDao.class));
        // Every config gets the same scope type passed in, applied before the DAO built from it
        // exists.
        historyDataConfig.OooO0O0(type);

        logDataConfig = new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(
                daoConfigMap.get(LogDataDao.class));
        logDataConfig.OooO0O0(type);
        reminderDataConfig = new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(
                daoConfigMap.get(TiXingDataDao.class));
        reminderDataConfig.OooO0O0(type);
        translationRecordConfig = new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(
                daoConfigMap.get(TranslationRecordDao.class));
        translationRecordConfig.OooO0O0(type);
        langOffilineConfig = new OooOOO.OooO0O0.OooO0O0.OooOO0o.OooO0o_2(
                daoConfigMap.get(LangOffilineDao.class));
        langOffilineConfig.OooO0O0(type);


        // DAOs are built only after all configs are ready, since each takes its config and this
        // session.
        historyDataDao = new HistoryDataDao(historyDataConfig, this);
        logDataDao = new LogDataDao(logDataConfig, this);

        reminderDataDao = new TiXingDataDao(reminderDataConfig, this);
        translationRecordDao = new TranslationRecordDao(translationRecordConfig, this);
        langOffilineDao = new LangOffilineDao(langOffilineConfig, this);

        OooO00o.put(HistoryData.class, historyDataDao);
        OooO00o.put(LogData.class, logDataDao);
        OooO00o.put(ReminderData.class, reminderDataDao);
        OooO00o.put(TranslationRecord.class, translationRecordDao);
        // ConversationRecord, not a class of this package, is the key for the LANG_OFFILINE DAO;
        // lookups must use that class.
        OooO00o.put(ConversationRecord.class, langOffilineDao);
    }
}
