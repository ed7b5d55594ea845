/*
 * Assembles HomeLoadingComponentInteractor for Koin from the home loading repository plus nine
 * feature interactors and use cases, all resolved from the scope handling the request. The module
 * registers this as a factory and the repository as a single, so each interactor is new but every
 * one shares the same repository and therefore the same request status flows.
 */
package seltevel.app.home.loading

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.home.loading.domain.HomeLoadingComponentRepository
import seltevel.app.invitefriend.root.domain.InviteFriendInteractor
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.promotions.domain.LoadPromotionsUseCase
import seltevel.app.specialoffers.base.domain.SpecialOffersInteractor

/**
 * Typed to the interactor itself, which matches the factory registration in homeLoadingModule that
 * is keyed on that type.
 */
internal object InteractorFactory : Function2<Scope, ParametersHolder, HomeLoadingComponentInteractor> {

    /**
     * No injection parameters are read, and each of the ten lookups takes the unqualified
     * definition, so one unregistered type makes the whole construction fail.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = HomeLoadingComponentInteractor(
        homeLoadingComponentRepository = scope.get<HomeLoadingComponentRepository>(HomeLoadingComponentRepository::class, null, null),
        ordersSimpleInteractor = scope.get<OrdersSimpleInteractor>(OrdersSimpleInteractor::class, null, null),
        catalogInteractor = scope.get<CatalogInteractor>(CatalogInteractor::class, null, null),
        remoteConfigInteractor = scope.get<RemoteConfigInteractor>(RemoteConfigInteractor::class, null, null),
        inviteFriendInteractor = scope.get<InviteFriendInteractor>(InviteFriendInteractor::class, null, null),
        loadPromotionsUseCase = scope.get<LoadPromotionsUseCase>(LoadPromotionsUseCase::class, null, null),
        specialOffersInteractor = scope.get<SpecialOffersInteractor>(SpecialOffersInteractor::class, null, null),
        cardsInteractor = scope.get<CardsInteractor>(CardsInteractor::class, null, null),
        loyaltyInteractor = scope.get<LoyaltyInteractor>(LoyaltyInteractor::class, null, null),
        cardsLoadUseCase = scope.get<CardsLoadUseCase>(CardsLoadUseCase::class, null, null)
    )
}
