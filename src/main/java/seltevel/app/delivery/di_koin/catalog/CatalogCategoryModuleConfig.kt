/*
 * Builds the Koin definitions for the catalog category screen. The navigator is one shared
 * instance, while interactors and use cases are rebuilt on every request. Everything else lives
 * inside the scope of CatalogCategoryFragment, so sort state, delegates and the view model are
 * resolved per screen scope. Construction logic sits in the definition values passed to each call,
 * which keeps this class to wiring only.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.delivery.catalog.categorydetail.category.presentation.delegate.CatalogCategoryAnalyticsDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.category.presentation.delegate.CatalogCategoryDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.delegate.CatalogCategoryCollectionAnalyticsDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.delegate.CatalogCategoryCollectionDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.delegate.CatalogCategoryCompilationAnalyticsDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.delegate.CatalogCategoryCompilationDelegateImpl
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.LoadCategoryPreviewUseCase
import seltevel.app.delivery.catalog.categorydetail.root.domain.LoadCollectionProductsUseCase
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryFragment
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryNavigator
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryAnalyticsDelegate
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryDelegate
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortRepository

/**
 * Implementing Function1<Module, Unit> makes an instance match Koin's Module.() -> Unit
 * declaration type, so it can be handed straight to module() as its body.
 */
class CatalogCategoryModuleConfig : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // With single, the navigator is created on first request and then shared by every consumer
        // for the lifetime of the Koin container.
        module.single<CatalogCategoryNavigator>(
            definition = CatalogCategoryNavigatorFactory,
        )

        // With factory, each injection builds a new interactor, so no state carries over between
        // the places that ask for one.
        module.factory<CatalogCategoryInteractor>(
            definition = CatalogCategoryInteractorFactory,
        )

        module.factory<CatalogCategoryAnalyticsInteractor>(
            definition = CatalogCategoryAnalyticsInteractorFactory,
        )

        module.factory<LoadCollectionProductsUseCase>(
            definition = LoadCollectionProductsUseCaseFactory,
        )

        module.factory<LoadCategoryPreviewUseCase>(
            definition = LoadCategoryPreviewUseCaseFactory,
        )

        // Definitions living only as long as the category screen's scope
        module.scope<CatalogCategoryFragment> {
            // With scoped, there is one sort repository per fragment scope instance. Anything
            // resolved in the same scope gets that same object, and it is released when the scope
            // closes.
            scoped<CatalogSortRepository>(
                definition = CatalogSortRepositoryDefinition,
            )

            scoped<CatalogSortInteractor>(
                definition = CatalogSortInteractorDefinition,
            )

            // Each delegate is a factory, so every request builds a new one. The bind call adds
            // CatalogCategoryDelegate as a secondary type. Three implementations carry that same
            // secondary type, so asking by concrete class picks one specific delegate, while
            // asking by the interface matches all three.
            val collectionDelegateFactory = factory<CatalogCategoryCollectionDelegateImpl>(
                definition = CatalogCategoryCollectionDelegateFactory,
            )
            collectionDelegateFactory bind CatalogCategoryDelegate::class

            val compilationDelegateFactory = factory<CatalogCategoryCompilationDelegateImpl>(
                definition = CatalogCategoryCompilationDelegateFactory,
            )
            compilationDelegateFactory bind CatalogCategoryDelegate::class

            val delegateFactory = factory<CatalogCategoryDelegateImpl>(
                definition = CatalogCategoryDelegateFactory,
            )
            delegateFactory bind CatalogCategoryDelegate::class

            // This follows the same pattern as the category delegates above. Three analytics
            // implementations share CatalogCategoryAnalyticsDelegate as their secondary type, and
            // each is built fresh on every request.
            val analyticsDelegateFactory = factory<CatalogCategoryAnalyticsDelegateImpl>(
                definition = CatalogCategoryAnalyticsDelegateFactory,
            )
            analyticsDelegateFactory bind CatalogCategoryAnalyticsDelegate::class

            val compilationAnalyticsDelegateFactory = factory<CatalogCategoryCompilationAnalyticsDelegateImpl>(
                definition = CatalogCategoryCompilationAnalyticsDelegateFactory,
            )
            compilationAnalyticsDelegateFactory bind CatalogCategoryAnalyticsDelegate::class

            val collectionAnalyticsDelegateFactory = factory<CatalogCategoryCollectionAnalyticsDelegateImpl>(
                definition = CatalogCategoryCollectionAnalyticsDelegateFactory,
            )
            collectionAnalyticsDelegateFactory bind CatalogCategoryAnalyticsDelegate::class

            // The view model is declared inside the fragment scope so its definition can resolve
            // the scoped sort and delegate definitions. Its retention follows Android's ViewModel
            // store.
            viewModel<CatalogCategoryViewModel>(
                definition = CatalogCategoryViewModelFactory,
            )
        }
    }

    companion object {
        /**
         * A single shared configuration object. Passing it to module() again yields a separate
         * Module with identical definitions.
         */
        val instance = CatalogCategoryModuleConfig()
    }
}
