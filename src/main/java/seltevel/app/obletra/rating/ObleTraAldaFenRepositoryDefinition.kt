package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.rating.main.data.ObleTraAldaFenRepositoryImpl
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenDataSource

/**
 * The data source is requested by its domain interface. ObleTraAldaFenDataSourceDefinition
 * returns the Impl type.
 */
object ObleTraAldaFenRepositoryDefinition :
    (Scope, ParametersHolder) -> ObleTraAldaFenRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraAldaFenRepositoryImpl {
        return ObleTraAldaFenRepositoryImpl(
            dataSource = scope.get<ObleTraAldaFenDataSource>(ObleTraAldaFenDataSource::class, null, null)
        )
    }
}
