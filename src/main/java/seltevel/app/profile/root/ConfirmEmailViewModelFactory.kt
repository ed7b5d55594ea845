/*
 * Builds ConfirmEmailViewModel from a resource interactor and an analytics interactor taken from
 * the Koin scope, discarding any injection parameters.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.profile.menu.confirmemail.ConfirmEmailViewModel

/**
 * Arguments are named, so reordering them still maps each value to the right parameter.
 */
val ConfirmEmailViewModelFactory = { scope: Scope, _: ParametersHolder ->
    ConfirmEmailViewModel(
        resourceInteractor = scope.get<ResourceInteractor>(),
        analyticsInteractor = scope.get<AnalyticsInteractor>(),
    )
}
