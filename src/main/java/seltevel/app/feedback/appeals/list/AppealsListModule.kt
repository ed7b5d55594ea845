/*
 * Koin module for the appeals list: each mapper is a factory, so every lookup builds a new
 * instance, registered under its interface type so other definitions can resolve it with get().
 * The view model takes mappers and shared services from the main graph and its use cases from a
 * scope named by the caller.
 */
package seltevel.app.feedback.appeals.list

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.feedback.appeals.AppealsModules
import seltevel.app.feedback.appeals.list.presentation.AppealsListViewModel
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealListFiltersUiMapper
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealListFiltersUiMapperImpl
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealListItemUiMapper
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealListItemUiMapperImpl
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealStatusUiMapper
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealStatusUiMapperImpl
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealsUiMapper
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealsUiMapperImpl

internal fun AppealsModules.Companion.list() = module {

    factory {
        // The cast sets the definition's type, which is what get() matches on.
        AppealStatusUiMapperImpl() as AppealStatusUiMapper
    }

    factory {
        AppealListFiltersUiMapperImpl(
            filterUiMapper = get(),
        ) as AppealListFiltersUiMapper
    }

    factory {
        AppealListItemUiMapperImpl(
            statusMapper = get(),
        ) as AppealListItemUiMapper
    }

    factory {
        AppealsUiMapperImpl(
            filtersMapper = get(),
            itemUiMapper = get(),
        ) as AppealsUiMapper
    }

    // The scope id arrives as a view model parameter; getScope fails unless a scope with that id
    // already exists when the view model is created.
    viewModel { (scopeId: String) ->
        // use cases come from the scope passed by the caller
        val scope = getScope(scopeId)
        AppealsListViewModel(
            appealsUiMapper = get(),
            navigator = get(),
            getAppealsAsFlow = scope.get(),
            loadAndSaveAppeals = scope.get(),
            getAppealsFiltersAsFlow = scope.get(),
            selectAppealsFilters = scope.get(),
            unSelectAppealsFilters = scope.get(),
            appDispatchers = get(),
            appealsAnalyticsInteractor = get(),
        )
    }
}
