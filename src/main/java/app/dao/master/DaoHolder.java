/*
 * Holds one greenDAO AbstractDao for entity type T in a final field.
 */
package app.dao.master;

import org.greenrobot.greendao.AbstractDao;

public final class DaoHolder<T> {
    public final AbstractDao<T, ?> dao;

    public DaoHolder(AbstractDao<T, ?> dao) {
        this.dao = dao;
    }
}
