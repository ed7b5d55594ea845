/*
 * Registers the refund flow's Koin bindings: an analytics interactor, two navigators and the root
 * view model. The view model takes an identifier supplied by the caller and receives each step's
 * component from the container, along with an interactor, a mapper, a resource interactor and the
 * navigators bound here. Each factory binding yields a new instance on every lookup.
 */
package seltevel.app.transaction.refund.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.domain.ProductRefundInteractor
import seltevel.app.transaction.refund.comment.presentation.RefundCommentComponent
import seltevel.app.transaction.refund.loader.presentation.RefundLoaderComponent
import seltevel.app.transaction.refund.manufacturedate.presentation.RefundManufactureDateComponent
import seltevel.app.transaction.refund.photos.presentation.RefundPhotosComponent
import seltevel.app.transaction.refund.productcount.presentation.RefundProductCountComponent
import seltevel.app.transaction.refund.reasons.presentation.RefundReasonsComponent
import seltevel.app.transaction.refund.root.domain.RefundAnalyticsInteractorImpl
import seltevel.app.transaction.refund.root.navigation.RefundFlowNavigatorImpl
import seltevel.app.transaction.refund.root.navigation.RefundNavigatorImpl
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowNavigator
import seltevel.app.transaction.refund.root.presentation.RefundNavigator
import seltevel.app.transaction.refund.root.presentation.mapper.ProductToProductToRefundMapper
import seltevel.app.transaction.refund.root.presentation.model.ProductToRefundIdentifier
import seltevel.app.transaction.refund.themes.presentation.RefundThemesComponent
import seltevel.app.transaction.refund.uploader.presentation.RefundUploaderComponent

/**
 * Each call builds a new module. It must be loaded together with the modules that define the step
 * components, interactor, mapper and resource interactor, or lookups fail when the view model is
 * first created.
 */
fun refundFlowModule(): Module =
    module {
        // Bound to the interface, so consumers depend only on RefundAnalyticsInteractor. get()
        // fills the implementation's single constructor argument from the container.
        factory<RefundAnalyticsInteractor> { RefundAnalyticsInteractorImpl(get()) }

        factory<RefundNavigator> { RefundNavigatorImpl(get()) }
        factory<RefundFlowNavigator> { RefundFlowNavigatorImpl(get()) }

        // The identifier arrives as a Koin parameter from the caller, for example via
        // parametersOf. Arguments are positional, so their order must match the constructor.
        viewModel { (identifier: ProductToRefundIdentifier) ->
            ProductRefundViewModel(
                identifier,
                get<ProductRefundInteractor>(),
                get<ProductToProductToRefundMapper>(),
                get<RefundLoaderComponent>(),
                get<RefundProductCountComponent>(),
                get<RefundManufactureDateComponent>(),
                get<RefundThemesComponent>(),
                get<RefundReasonsComponent>(),
                get<RefundCommentComponent>(),
                get<RefundPhotosComponent>(),
                get<RefundUploaderComponent>(),
                get<RefundNavigator>(),
                get<RefundFlowNavigator>(),
                get<RefundAnalyticsInteractor>(),
                get<ResourceInteractor>()
            )
        }
    }
