/*
 * Base for a greenDAO master that keeps the database, its schema version and one DaoConfig per
 * registered DAO class, each built on that database. Subclasses register their DAO classes and
 * supply newSession, with or without an identity scope type.
 */
package app.dao.master;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public abstract class DaoMaster {
    public final Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap;
    public final int schemaVersion;
    public final Database db;

    public DaoMaster(Database db, int schemaVersion) {
        this.db = db;
        this.schemaVersion = schemaVersion;
        this.daoConfigMap = new HashMap();
    }

    public Database getDatabase() {
        return this.db;
    }

    public int getSchemaVersion() {
        return this.schemaVersion;
    }

    public void registerDaoClass(Class<? extends AbstractDao<?, ?>> cls) {
        // A second registration of the same class replaces its earlier config.
        this.daoConfigMap.put(cls, new DaoConfig(this.db, cls));
    }

    public abstract AbstractDaoSession newSession();

    public abstract AbstractDaoSession newSession(IdentityScopeType type);
}
