/*
 * Adds the filters module to AppealsModules' companion. The UI mapper is a module-level factory,
 * while the repository and use cases live under flowQualifier's scope.
 */
package seltevel.app.feedback.appeals.filter

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.feedback.appeals.AppealsModules
import seltevel.app.feedback.appeals.filter.presentation.mapper.AppealFilterUiMapper

internal fun AppealsModules.Companion.filters(): Module = module {
    factory<AppealFilterUiMapper>(definition = AppealFilterUiMapperFactory)

    scope(flowQualifier, AppealsFiltersDefinitions)
}
