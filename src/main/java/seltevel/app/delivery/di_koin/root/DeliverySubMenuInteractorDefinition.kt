/*
 * Koin factory that builds DeliverySubMenuInteractor from eight scope dependencies: the
 * authorization and phone-number use cases, resources, the sub-menu repository, orders, delivery
 * config, custom settings and AdvtAgreementUrlInteractor.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.root.domain.AdvtAgreementUrlInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryGetUserPhoneNumberUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.root.submenu.domain.DeliverySubMenuInteractor
import seltevel.app.delivery.root.submenu.domain.DeliverySubMenuRepository

fun DeliverySubMenuInteractorDefinition(): Function2<Scope, ParametersHolder, DeliverySubMenuInteractor> {
    return { scope, _ ->
        DeliverySubMenuInteractor(
            scope.get<DeliveryIsAuthorizedUseCase>(),
            scope.get<DeliveryGetUserPhoneNumberUseCase>(),
            scope.get<ResourceInteractor>(),
            scope.get<DeliverySubMenuRepository>(),
            scope.get<OrdersInteractor>(),
            scope.get<DeliveryConfigInteractor>(),
            scope.get<CustomSettingsInteractor>(),
            scope.get<AdvtAgreementUrlInteractor>(),
        )
    }
}
