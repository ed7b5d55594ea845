/*
 * Adds the home screen's Koin definitions to a module supplied by the caller. It registers a
 * factory for HomeInteractor and a view model definition that builds HomeViewModel from many
 * screen components, use cases, interactors, a navigator and dispatchers, all taken from the
 * graph. Most components are requested by their concrete implementation type. The loyalty level
 * component also receives the HOME owner as a parameter. Koin runs these definitions only when
 * something requests them, so a missing registration fails when the view model is created, not
 * when the module loads.
 */
package home.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.emptyitem.presentation.component.EmptyItemComponentImpl
import seltevel.app.base.ui.onboarding.InfoMessageBSControllerImpl
import seltevel.app.feedback.alert.domain.FeedbackAlertInteractor
import seltevel.app.game.home.presentation.component.GameHomeComponentImpl
import seltevel.app.home.address.presentation.component.HomeAddressComponentImpl
import seltevel.app.home.banners.presentation.component.BannersComponentImpl
import seltevel.app.home.bannersmall.presentaion.component.SmallBannersComponentImpl
import seltevel.app.home.card.domain.usecase.CardsClearDaoUseCase
import seltevel.app.home.card.presentation.component.CardComponentImpl
import seltevel.app.home.collections.presentation.component.CollectionsComponentImpl
import seltevel.app.home.delivery.presentation.component.DeliveryBannerComponentImpl
import seltevel.app.home.discounts.presentation.component.DiscountComponentImpl
import seltevel.app.home.feedback.component.presentation.HomeFeedbackComponentImpl
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl
import seltevel.app.home.promo.presentation.component.PromoComponentImpl
import seltevel.app.home.root.domain.HomeInteractor
import seltevel.app.home.root.navigator.HomeNavigator
import seltevel.app.home.root.presentation.HomeViewModel
import seltevel.app.home.specialoffers.presentation.component.SpecialOffersComponentImpl
import seltevel.app.home.stories.presentation.component.StoriesComponentImpl
import seltevel.app.home.x5bankmainbanners.presentation.component.X5bankMainBannerComponentImpl
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponentImpl
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponentOwner
import seltevel.app.loyalty.restrictions.presentation.component.LoyaltyRestrictionsComponentImpl
import seltevel.app.newapp.home.presentation.NewAppHomeBannerComponentImpl
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.reject_receipt.banner.presentation.component.EvveRioBannerComponent
import seltevel.app.segmentation.domain.SegmentationTogglesInteractor
import seltevel.app.stores.homecomponent.presentation.StoresHomeComponentImpl
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase
import seltevel.app.x5bank.domain.X5bankIsBackFromWebviewUseCase

/**
 * Being a function from Module to Unit, the object can be called as HomeModule(module) wherever a
 * module needs these definitions added.
 */
internal object HomeModule : (Module) -> Unit {

    override fun invoke(featureModule: Module) {
        // Scopes the definitions to the given module so factory and viewModel register on it
        // rather than creating a new module.
        with(featureModule) {

            // A factory gives a new HomeInteractor on every request, and each untyped get()
            // resolves by the matching constructor parameter's type, so the five calls follow that
            // constructor's parameter order.
            factory { HomeInteractor(get(), get(), get(), get(), get()) }

            // The viewModel definition ties the instance to the Android ViewModel lifecycle, so
            // each owner keeps one HomeViewModel across configuration changes instead of building
            // a new one per lookup.
            viewModel {
                // Named arguments keep the long list independent of constructor order; each
                // explicit type argument means Koin looks up exactly that type, so a definition
                // for that type must exist in the graph or resolution throws here.
                HomeViewModel(
                    analyticsInteractor = get(),
                    emptyItemComponent = get<EmptyItemComponentImpl>(),
                    loadingComponent = get<HomeLoadingComponentImpl>(),
                    homeAddressComponent = get<HomeAddressComponentImpl>(),
                    collectionsComponent = get<CollectionsComponentImpl>(),
                    cardComponent = get<CardComponentImpl>(),
                    smallBannersComponent = get<SmallBannersComponentImpl>(),
                    storesHomeComponent = get<StoresHomeComponentImpl>(),
                    promoComponent = get<PromoComponentImpl>(),
                    specialOffersComponent = get<SpecialOffersComponentImpl>(),
                    storiesComponent = get<StoriesComponentImpl>(),
                    discountComponent = get<DiscountComponentImpl>(),
                    bannersComponent = get<BannersComponentImpl>(),
                    feedbackComponent = get<HomeFeedbackComponentImpl>(),
                    loyaltyLevelComponent = get<LoyaltyLevelComponentImpl> {
                        // parametersOf hands HOME to the loyalty level component's definition as a
                        // runtime parameter, so the same implementation can be set up for this
                        // owner without a separate registration.
                        parametersOf(
                            LoyaltyLevelComponentOwner.HOME
                        )
                    },
                    feedbackAlertInteractor = get<FeedbackAlertInteractor>(),
                    homeNavigator = get<HomeNavigator>(),
                    segmentationTogglesInteractor = get<SegmentationTogglesInteractor>(),
                    deliveryBannerComponent = get<DeliveryBannerComponentImpl>(),
                    gameHomeComponent = get<GameHomeComponentImpl>(),
                    isBackFromX5bankWebview = get<X5bankIsBackFromWebviewUseCase>(),
                    isX5BankDebitCardAvailable = get<X5BankDebitCardIsAvailableUseCase>(),
                    isX5BankCreditCardAvailable = get<X5BankCreditCardIsAvailableUseCase>(),
                    getX5BankCurrentOffer = get<X5BankGetCurrentOfferUseCase>(),
                    loyaltyRestrictionsComponent = get<LoyaltyRestrictionsComponentImpl>(),
                    infoMessage = get<InfoMessageBSControllerImpl>(),
                    x5bankMainBannerComponent = get<X5bankMainBannerComponentImpl>(),
                    evveRioBannerComponent = get<EvveRioBannerComponent>(),
                    isX5BankNewFlowAvailable = get<X5BankIsNewFlowAvailableUseCase>(),
                    clearCardsDao = get<CardsClearDaoUseCase>(),
                    loadCards = get<CardsLoadUseCase>(),
                    appDispatchers = get(),
                    newAppHomeBannerComponent = get<NewAppHomeBannerComponentImpl>(),
                )
            }

        }
    }
}
