/*
 * Koin definition that supplies the compilation-data DAO from the ratings database resolved from
 * the scope.
 */
package seltevel.app.ratings.bestoffers.compilationdata

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.ratings.base.data.RatingsDatabase
import seltevel.app.ratings.bestoffers.compilationdata.data.local.RatingsCompilationsDataDao

internal object RatingsCompilationsDataDaoFactory : Function2<Scope, ParametersHolder, RatingsCompilationsDataDao> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RatingsCompilationsDataDao {
        // No DAO is created here; every request reads the property from the registered database
        // instance.
        return p1.get<RatingsDatabase>().ratingsCompilationsDataDao
    }
}
