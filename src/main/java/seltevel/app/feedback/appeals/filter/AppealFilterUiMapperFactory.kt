/*
 * Koin definition lambda that builds a new AppealFilterUiMapperImpl on each call, using neither
 * the scope nor any passed parameters.
 */
package seltevel.app.feedback.appeals.filter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.appeals.filter.presentation.mapper.AppealFilterUiMapperImpl

internal object AppealFilterUiMapperFactory :
    (Scope, ParametersHolder) -> AppealFilterUiMapperImpl {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AppealFilterUiMapperImpl {
        return AppealFilterUiMapperImpl()
    }
}
