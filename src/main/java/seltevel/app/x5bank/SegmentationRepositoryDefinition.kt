/*
 * Koin definition that binds the segmentation repository interface to a dependency-free
 * implementation. Both the scope and the injection parameters are left unused.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.data.X5BankSegmentationRepositoryImpl
import seltevel.app.x5bank.base.domain.X5BankSegmentationRepository

internal object SegmentationRepositoryDefinition : Function2<Scope, ParametersHolder, X5BankSegmentationRepository> {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): X5BankSegmentationRepository {
        return X5BankSegmentationRepositoryImpl()
    }
}
