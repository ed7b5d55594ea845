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
 * Builds the interactor from ten dependencies looked up by class with no qualifier. Only the
 * repository is defined in homeLoadingModule; the other nine must be registered by other modules.
 */
internal object InteractorFactory : Function2<Scope, ParametersHolder, HomeLoadingComponentInteractor> {

    /**
     * Parameters passed at resolution are ignored, and every input comes from the scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = HomeLoadingComponentInteractor(
        homeLoadingComponentRepository = scope.c(HomeLoadingComponentRepository::class, null, null),
        ordersSimpleInteractor = scope.c(OrdersSimpleInteractor::class, null, null),
        catalogInteractor = scope.c(CatalogInteractor::class, null, null),
        remoteConfigInteractor = scope.c(RemoteConfigInteractor::class, null, null),
        inviteFriendInteractor = scope.c(InviteFriendInteractor::class, null, null),
        loadPromotionsUseCase = scope.c(LoadPromotionsUseCase::class, null, null),
        specialOffersInteractor = scope.c(SpecialOffersInteractor::class, null, null),
        cardsInteractor = scope.c(CardsInteractor::class, null, null),
        loyaltyInteractor = scope.c(LoyaltyInteractor::class, null, null),
        cardsLoadUseCase = scope.c(CardsLoadUseCase::class, null, null)
    )
}
