/*
 * Koin definition that builds the in-memory appeal filters repository and resolves its
 * AppDispatchers from the calling scope. Because it is registered as scoped, it runs once per
 * scope instance.
 */
package seltevel.app.feedback.appeals.filter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.filter.data.AppealInMemoryFiltersRepositoryImpl

internal object AppealInMemoryFiltersRepositoryFactory :
    (Scope, ParametersHolder) -> AppealInMemoryFiltersRepositoryImpl {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AppealInMemoryFiltersRepositoryImpl {
        return AppealInMemoryFiltersRepositoryImpl(appDispatchers = scope.get())
    }
}
