/*
 * Koin definition lambdas for the order replacements feature, each building one navigator,
 * interactor or view model. Plain dependencies are filled by get(), whose type Koin infers from
 * the matching constructor parameter, so the arguments must follow each constructor's order. The
 * abort navigator and the timeout confirm view model ask for their navigator by explicit type,
 * which chains the replacements navigator into both. Screen parameters come from the values
 * supplied when the view model is requested and are looked up by type with params.get.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.definition.Definition
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsUpdatedParameters
import seltevel.app.delivery.navigation_cicerone.orders.navigator.DeliveryReplacementsAbortNavigatorImpl
import seltevel.app.delivery.navigation_cicerone.orders.navigator.DeliveryReplacementsNavigatorImpl
import seltevel.app.delivery.orders.replacements.abort.navigator.DeliveryReplacementsAbortNavigator
import seltevel.app.delivery.orders.replacements.abort.presentation.DeliveryReplacementsAbortViewModel
import seltevel.app.delivery.orders.replacements.pay.domain.DeliveryReplacementsPayInteractor
import seltevel.app.delivery.orders.replacements.pay.presentation.DeliveryReplacementsPayBSViewModel
import seltevel.app.delivery.orders.replacements.root.analytics.DeliveryReplacementsAnalyticsInteractor
import seltevel.app.delivery.orders.replacements.root.domain.DeliveryReplacementsScreenInteractor
import seltevel.app.delivery.orders.replacements.root.presentation.DeliveryReplacementsViewModel
import seltevel.app.delivery.orders.replacements.timeout.presentation.ReplacementsTimeoutConfirmViewModel
import seltevel.app.delivery.orders.replacements.updated.presentation.DeliveryReplacementsUpdatedViewModel

/**
 * Definitions that deliveryReplacementsModule registers for the replacements screens. The view
 * models that take screen parameters read them from the first resolution parameter.
 */
internal val DeliveryReplacementsNavigatorDefinition: Definition<DeliveryReplacementsNavigator> = {
    DeliveryReplacementsNavigatorImpl(get())
}

/**
 * Wraps this module's DeliveryReplacementsNavigator binding rather than a router of its own, so
 * abort navigation goes through that binding.
 */
internal val DeliveryReplacementsAbortNavigatorDefinition: Definition<DeliveryReplacementsAbortNavigator> = {
    DeliveryReplacementsAbortNavigatorImpl(get<DeliveryReplacementsNavigator>())
}

/**
 * Three container dependencies, filled in constructor order.
 */
internal val DeliveryReplacementsScreenInteractorDefinition: Definition<DeliveryReplacementsScreenInteractor> = {
    DeliveryReplacementsScreenInteractor(get(), get(), get())
}

/**
 * Three container dependencies, filled in constructor order, as for the screen interactor.
 */
internal val DeliveryReplacementsPayInteractorDefinition: Definition<DeliveryReplacementsPayInteractor> = {
    DeliveryReplacementsPayInteractor(get(), get(), get())
}

internal val DeliveryReplacementsAnalyticsInteractorDefinition: Definition<DeliveryReplacementsAnalyticsInteractor> = {
    DeliveryReplacementsAnalyticsInteractor(get())
}

/**
 * A DeliveryReplacementsParameters must be among the values passed when this view model is
 * requested. The five other arguments come from the container.
 */
internal val DeliveryReplacementsViewModelDefinition: Definition<DeliveryReplacementsViewModel> = { params ->
    DeliveryReplacementsViewModel(
        params.get<DeliveryReplacementsParameters>(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}

/**
 * Same pattern, with DeliveryReplacementsPayParameters and five container arguments.
 */
internal val DeliveryReplacementsPayBSViewModelDefinition: Definition<DeliveryReplacementsPayBSViewModel> = { params ->
    DeliveryReplacementsPayBSViewModel(
        params.get<DeliveryReplacementsPayParameters>(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}

/**
 * Takes DeliveryReplacementsUpdatedParameters plus four container arguments.
 */
internal val DeliveryReplacementsUpdatedViewModelDefinition: Definition<DeliveryReplacementsUpdatedViewModel> = { params ->
    DeliveryReplacementsUpdatedViewModel(
        params.get<DeliveryReplacementsUpdatedParameters>(),
        get(),
        get(),
        get(),
        get(),
    )
}

/**
 * Needs no screen parameters, and all three arguments come from the container.
 */
internal val DeliveryReplacementsAbortViewModelDefinition: Definition<DeliveryReplacementsAbortViewModel> = {
    DeliveryReplacementsAbortViewModel(get(), get(), get())
}

/**
 * The explicit type makes the first argument the abort navigator, which in turn wraps the
 * replacements navigator.
 */
internal val ReplacementsTimeoutConfirmViewModelDefinition: Definition<ReplacementsTimeoutConfirmViewModel> = {
    ReplacementsTimeoutConfirmViewModel(
        get<DeliveryReplacementsAbortNavigator>(),
        get(),
        get(),
        get(),
    )
}
