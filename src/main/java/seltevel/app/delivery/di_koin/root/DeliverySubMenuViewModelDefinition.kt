/*
 * Koin factory for DeliverySubMenuViewModel that takes DeliverySubMenuParameters from the
 * resolution call and the FAQ interactor, sub-menu interactor, navigator and resource interactor
 * from the scope.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.root.navigator.DeliverySubMenuNavigator
import seltevel.app.delivery.api.root.presentation.DeliverySubMenuParameters
import seltevel.app.delivery.root.submenu.domain.DeliveryFaqInteractor
import seltevel.app.delivery.root.submenu.domain.DeliverySubMenuInteractor
import seltevel.app.delivery.root.submenu.presentation.DeliverySubMenuViewModel

/**
 * Exposed as a property with a getter, so each access creates a new lambda instead of returning
 * one stored value.
 */
val DeliverySubMenuViewModelDefinition: Function2<Scope, ParametersHolder, DeliverySubMenuViewModel>
    get() = { scope, params ->
        val (parameters: DeliverySubMenuParameters) = params
        DeliverySubMenuViewModel(
            parameters,
            scope.get<DeliveryFaqInteractor>(),
            scope.get<DeliverySubMenuInteractor>(),
            scope.get<DeliverySubMenuNavigator>(),
            scope.get<ResourceInteractor>(),
        )
    }
