package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.obletra.rating.main.data.ObleTraAldaFenRepositoryImpl
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenDataSource

/**
 * The data source is requested by its domain interface. ObleTraAldaFenDataSourceDefinition
 * returns the Impl type.
 */
object ObleTraAldaFenRepositoryDefinition :
    (b_2, a_2) -> ObleTraAldaFenRepositoryImpl {
    override fun invoke(scope: b_2, params: a_2): ObleTraAldaFenRepositoryImpl {
        return ObleTraAldaFenRepositoryImpl(
            dataSource = scope.c(ObleTraAldaFenDataSource::class, null, null)
        )
    }
}
