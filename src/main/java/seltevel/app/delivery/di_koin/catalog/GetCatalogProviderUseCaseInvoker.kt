package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.base.domain.GetCatalogProviderUseCase

/**
 * Typed Any? so callers must cast the result. The use case is looked up again and invoked on every
 * call.
 */
object GetCatalogProviderUseCaseInvoker : Function2<Scope, ParametersHolder, Any?> {
    // Provides the current catalog provider returned by the use case
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return scope.get<GetCatalogProviderUseCase>().invoke()
    }
}
