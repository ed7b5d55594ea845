/*
 * Koin module that binds the delivery root's domain contracts to their implementations. Every
 * binding is a factory, so each injection builds a fresh instance. Each get() resolves one
 * constructor argument by its type from the Koin graph, and injection fails if no definition
 * matches.
 */
package seltevel.app.delivery.root

import org.koin.dsl.module
import seltevel.app.delivery.api.root.domain.ActiveShopSapCodeInteractor
import seltevel.app.delivery.api.root.domain.AdvtAgreementUrlInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAgreementsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryGetUserPhoneNumberUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.root.domain.ActiveShopSapCodeInteractorImpl
import seltevel.app.delivery.root.domain.AdvtAgreementUrlInteractorImpl
import seltevel.app.delivery.root.domain.DeliveryAddressWithShoppingListInteractorImpl
import seltevel.app.delivery.root.domain.DeliveryAgreementsInteractorImpl
import seltevel.app.delivery.root.domain.usecase.DeliveryGetUserPhoneNumberUseCaseImpl
import seltevel.app.delivery.root.domain.usecase.DeliveryIsAuthorizedFlowUseCaseImpl
import seltevel.app.delivery.root.domain.usecase.DeliveryIsAuthorizedUseCaseImpl

fun appDeliveryRootModule() = module {

    // The one-shot and flow authorization checks are bound separately, each with its own injected
    // dependency.
    factory<DeliveryIsAuthorizedUseCase> { DeliveryIsAuthorizedUseCaseImpl(get()) }
    factory<DeliveryIsAuthorizedFlowUseCase> { DeliveryIsAuthorizedFlowUseCaseImpl(get()) }
    factory<DeliveryGetUserPhoneNumberUseCase> { DeliveryGetUserPhoneNumberUseCaseImpl(get()) }
    factory<DeliveryAgreementsInteractor> { DeliveryAgreementsInteractorImpl(get()) }
    // Addresses come from the shopping-list-aware implementation, whose three arguments are
    // resolved in constructor order by parameter type.
    factory<DeliveryAddressInteractor> {
        DeliveryAddressWithShoppingListInteractorImpl(
            get(),
            get(),
            get()
        )
    }
    factory<ActiveShopSapCodeInteractor> { ActiveShopSapCodeInteractorImpl(get()) }
    factory<AdvtAgreementUrlInteractor> { AdvtAgreementUrlInteractorImpl(get()) }
}
