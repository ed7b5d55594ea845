/*
 * Registers the appeal filter bindings in a Koin scope declaration, each backed by a factory
 * object. The use case factories resolve the repository from that same scope.
 */
package seltevel.app.feedback.appeals.filter

import org.koin.dsl.ScopeDSL
import seltevel.app.feedback.appeals.filter.domain.AppealFiltersRepository
import seltevel.app.feedback.appeals.filter.domain.GetAppealsFiltersAsFlowUseCase
import seltevel.app.feedback.appeals.filter.domain.GetSelectedAppealsFilterUseCase
import seltevel.app.feedback.appeals.filter.domain.SelectAppealsFilterUseCase
import seltevel.app.feedback.appeals.filter.domain.UnSelectAppealsFiltersUseCase

// Definitions living in the appeals flow scope: one repository per scope, new use cases per request.
internal object AppealsFiltersDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scopeDef: ScopeDSL) {
        // Every use case factory gets the repository through the scope, so all use cases in one
        // scope instance read and write the same selected-filter state.
        scopeDef.scoped<AppealFiltersRepository>(definition = AppealInMemoryFiltersRepositoryFactory)

        scopeDef.factory<GetAppealsFiltersAsFlowUseCase>(definition = GetAppealsFiltersAsFlowUseCaseFactory)
        scopeDef.factory<SelectAppealsFilterUseCase>(definition = SelectAppealsFilterUseCaseFactory)
        scopeDef.factory<UnSelectAppealsFiltersUseCase>(definition = UnSelectAppealsFiltersUseCaseFactory)
        scopeDef.factory<GetSelectedAppealsFilterUseCase>(definition = GetSelectedAppealsFilterUseCaseFactory)
    }
}
