/*
 * Registers the Koin definitions for the bug report category list. The static repository feeds the
 * interactor, and the interactor, the UI mapper and the comment navigator are injected into the
 * list view model.
 */
package seltevel.app.feedback.bugreport.category

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.feedback.bugreport.BugReportModules
import seltevel.app.feedback.bugreport.category.data.BugReportCategoriesRepositoryImpl
import seltevel.app.feedback.bugreport.category.domain.BugReportCategoriesInteractor
import seltevel.app.feedback.bugreport.category.domain.BugReportCategoriesRepository
import seltevel.app.feedback.bugreport.category.presentation.BugReportCategoryListViewModel
import seltevel.app.feedback.bugreport.category.presentation.mapper.BugReportCategoryUiMapper
import seltevel.app.feedback.bugreport.category.presentation.mapper.BugReportCategoryUiMapperImpl
import seltevel.app.feedback.bugreport.comment.presentation.navigation.BugReportCommentNavigator
import seltevel.app.feedback.bugreport.comment.presentation.navigation.BugReportCommentNavigatorImpl

internal fun BugReportModules.Companion.categoryModule(): Module = module {
    // Each factory here yields a new instance on every get(). The navigator's own dependency must
    // be resolvable by Koin when the navigator is requested, or creation throws.
    factory<BugReportCommentNavigator> {
        BugReportCommentNavigatorImpl(get())
    }

    factory {
        BugReportCategoriesInteractor(
            categoriesRepository = get(),
        )
    }

    factory<BugReportCategoriesRepository> {
        BugReportCategoriesRepositoryImpl()
    }

    factory<BugReportCategoryUiMapper> {
        BugReportCategoryUiMapperImpl()
    }

    // resourceInteractor and bugReportAnalyticsInteractor have no definitions in this module, so
    // the view model resolves only when modules supplying them are loaded too.
    viewModel {
        BugReportCategoryListViewModel(
            interactor = get(),
            mapper = get(),
            navigator = get(),
            resourceInteractor = get(),
            bugReportAnalyticsInteractor = get(),
        )
    }
}
