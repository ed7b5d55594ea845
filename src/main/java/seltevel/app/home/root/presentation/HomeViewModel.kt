/*
 * Builds the home screen's view model from a fixed set of section components and coordinates their
 * loading, refresh and tracking. The base class receives all twenty components as one list, while
 * this class also exposes most of those same instances through interface delegation, so calls made
 * through an interface reach the object the base manages. On construction it clears and reloads
 * cards, and only then initializes the loading state and the components. Refreshes update
 * segmentation toggles and bank-card flags before handing off to the base refresh, and at most one
 * refresh job runs at a time.
 */
package seltevel.app.home.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.emptyitem.presentation.component.EmptyItemComponentImpl
import seltevel.app.base.ui.onboarding.InfoMessageBSController
import seltevel.app.base.ui.onboarding.InfoMessageBSControllerImpl
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.feedback.alert.domain.FeedbackAlertInteractor
import seltevel.app.feedback.component.presentation.FeedbackComponent
import seltevel.app.game.home.presentation.component.GameHomeComponent
import seltevel.app.game.home.presentation.component.GameHomeComponentImpl
import seltevel.app.home.address.presentation.component.HomeAddressComponent
import seltevel.app.home.address.presentation.component.HomeAddressComponentImpl
import seltevel.app.home.banners.domain.model.HomeBanner
import seltevel.app.home.banners.presentation.component.BannersComponent
import seltevel.app.home.banners.presentation.component.BannersComponentImpl
import seltevel.app.home.bannersmall.presentaion.component.SmallBannersComponentImpl
import seltevel.app.home.card.domain.usecase.CardsClearDaoUseCase
import seltevel.app.home.card.presentation.component.CardComponent
import seltevel.app.home.card.presentation.component.CardComponentImpl
import seltevel.app.home.card.presentation.model.CardUiModel
import seltevel.app.home.collections.presentation.component.CollectionsComponent
import seltevel.app.home.collections.presentation.component.CollectionsComponentImpl
import seltevel.app.home.collections.presentation.model.CollectionUiModel
import seltevel.app.home.delivery.presentation.component.DeliveryBannerComponent
import seltevel.app.home.delivery.presentation.component.DeliveryBannerComponentImpl
import seltevel.app.home.discounts.presentation.component.DiscountComponent
import seltevel.app.home.discounts.presentation.component.DiscountComponentImpl
import seltevel.app.home.feedback.component.presentation.HomeFeedbackComponentImpl
import seltevel.app.home.loading.presentation.component.HomeLoadingComponentImpl
import seltevel.app.home.promo.presentation.component.PromoComponent
import seltevel.app.home.promo.presentation.component.PromoComponentImpl
import seltevel.app.home.ratings.presentation.component.RatingsBannerComponent
import seltevel.app.home.root.navigator.HomeNavigator
import seltevel.app.home.specialoffers.presentation.component.SpecialOffersComponent
import seltevel.app.home.specialoffers.presentation.component.SpecialOffersComponentImpl
import seltevel.app.home.stories.presentation.component.StoriesComponent
import seltevel.app.home.stories.presentation.component.StoriesComponentImpl
import seltevel.app.home.x5bankmainbanners.presentation.component.X5bankMainBannerComponent
import seltevel.app.home.x5bankmainbanners.presentation.component.X5bankMainBannerComponentImpl
import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponent
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponentImpl
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.loyalty.restrictions.presentation.component.LoyaltyRestrictionsComponent
import seltevel.app.loyalty.restrictions.presentation.component.LoyaltyRestrictionsComponentImpl
import seltevel.app.newapp.home.presentation.NewAppHomeBannerComponent
import seltevel.app.newapp.home.presentation.NewAppHomeBannerComponentImpl
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.reject_receipt.banner.presentation.component.EvveRioBannerComponent
import seltevel.app.segmentation.domain.SegmentationTogglesInteractor
import seltevel.app.stores.homecomponent.presentation.StoresHomeComponent
import seltevel.app.stores.homecomponent.presentation.StoresHomeComponentImpl
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase
import seltevel.app.x5bank.domain.X5bankIsBackFromWebviewUseCase
import seltevel.app.x5bank.domain.model.X5BankCurrentOfferType

/**
 * The component list holds each injected component once, in the order added, and its initial
 * capacity of 20 matches the twenty add calls, so the list never has to grow. The info message
 * controller is delegated but not added to the list, and the small banners component is exposed
 * only as RatingsBannerComponent.
 */
class HomeViewModel internal constructor(
    analyticsInteractor: AnalyticsInteractor,
    appDispatchers: AppDispatchers,
    emptyItemComponent: EmptyItemComponentImpl,
    loadingComponent: HomeLoadingComponentImpl,
    homeAddressComponent: HomeAddressComponentImpl,
    collectionsComponent: CollectionsComponentImpl,
    cardComponent: CardComponentImpl,
    storesHomeComponent: StoresHomeComponentImpl,
    promoComponent: PromoComponentImpl,
    specialOffersComponent: SpecialOffersComponentImpl,
    storiesComponent: StoriesComponentImpl,
    discountComponent: DiscountComponentImpl,
    bannersComponent: BannersComponentImpl,
    feedbackComponent: HomeFeedbackComponentImpl,
    smallBannersComponent: SmallBannersComponentImpl,
    loyaltyLevelComponent: LoyaltyLevelComponentImpl,
    feedbackAlertInteractor: FeedbackAlertInteractor,
    segmentationTogglesInteractor: SegmentationTogglesInteractor,
    homeNavigator: HomeNavigator,
    deliveryBannerComponent: DeliveryBannerComponentImpl,
    gameHomeComponent: GameHomeComponentImpl,
    isBackFromX5bankWebview: X5bankIsBackFromWebviewUseCase,
    isX5BankDebitCardAvailable: X5BankDebitCardIsAvailableUseCase,
    isX5BankCreditCardAvailable: X5BankCreditCardIsAvailableUseCase,
    getX5BankCurrentOffer: X5BankGetCurrentOfferUseCase,
    infoMessage: InfoMessageBSControllerImpl,
    x5bankMainBannerComponent: X5bankMainBannerComponentImpl,
    isX5BankNewFlowAvailable: X5BankIsNewFlowAvailableUseCase,
    loyaltyRestrictionsComponent: LoyaltyRestrictionsComponentImpl,
    clearCardsDao: CardsClearDaoUseCase,
    loadCards: CardsLoadUseCase,
    evveRioBannerComponent: EvveRioBannerComponent,
    newAppHomeBannerComponent: NewAppHomeBannerComponentImpl,
) : BaseComponentViewModel(
    analyticsInteractor = analyticsInteractor,
    components = ArrayList<BaseComponent>(20).apply {
        add(emptyItemComponent)
        add(loadingComponent)
        add(homeAddressComponent)
        add(collectionsComponent)
        add(loyaltyLevelComponent)
        add(storiesComponent)
        add(newAppHomeBannerComponent)
        add(loyaltyRestrictionsComponent)
        // This parameter is typed as the EvveRioBannerComponent interface rather than an
        // Impl class, so it needs a cast to enter a BaseComponent list. If the injected object is
        // not a BaseComponent, the cast throws ClassCastException while the ViewModel is being
        // constructed.
        add(evveRioBannerComponent as BaseComponent)
        add(cardComponent)
        add(gameHomeComponent)
        add(deliveryBannerComponent)
        add(smallBannersComponent)
        add(specialOffersComponent)
        add(x5bankMainBannerComponent)
        add(promoComponent)
        add(discountComponent)
        add(bannersComponent)
        add(storesHomeComponent)
        add(feedbackComponent)
    },
),
    LoyaltyLevelComponent by loyaltyLevelComponent,
    CardComponent by cardComponent,
    HomeAddressComponent by homeAddressComponent,
    StoresHomeComponent by storesHomeComponent,
    DeliveryBannerComponent by deliveryBannerComponent,
    RatingsBannerComponent by smallBannersComponent,
    BannersComponent by bannersComponent,
    PromoComponent by promoComponent,
    SpecialOffersComponent by specialOffersComponent,
    StoriesComponent by storiesComponent,
    FeedbackComponent by feedbackComponent,
    CollectionsComponent by collectionsComponent,
    DiscountComponent by discountComponent,
    GameHomeComponent by gameHomeComponent,
    LoyaltyRestrictionsComponent by loyaltyRestrictionsComponent,
    EvveRioBannerComponent by evveRioBannerComponent,
    X5bankMainBannerComponent by x5bankMainBannerComponent,
    InfoMessageBSController by infoMessage,
    NewAppHomeBannerComponent by newAppHomeBannerComponent {

    // Plain constructor parameters are visible only in initializers and init blocks, so those
    // needed by member functions are copied into private fields here.
    private val feedbackAlertInteractor = feedbackAlertInteractor
    private val segmentationTogglesInteractor = segmentationTogglesInteractor
    private val homeNavigator = homeNavigator
    private val x5bankIsBackFromWebviewUseCase = isBackFromX5bankWebview
    private val x5bankDebitCardIsAvailableUseCase = isX5BankDebitCardAvailable
    private val x5bankCreditCardIsAvailableUseCase = isX5BankCreditCardAvailable
    private val x5bankIsNewFlowAvailableUseCase = isX5BankNewFlowAvailable

    private val x5bankGetCurrentOfferUseCase = getX5BankCurrentOffer

    private val cardsClearDaoUseCase = clearCardsDao
    private val cardsLoadUseCase = loadCards

    // asLiveData collects the loading component's refreshing flow only while the LiveData has
    // active observers, runs on the UI dispatcher, and stops for good when viewModelScope is
    // cancelled with the ViewModel.
    val refreshing: LiveData<Boolean> = loadingComponent.refreshing.asLiveData(
        context = viewModelScope.coroutineContext + appDispatchers.ui,
    )

    // Holds the most recent refresh coroutine so that onRefresh can skip starting a second one
    // while this one is still running.
    private var refreshJob: Job? = null

    // The event is sent once per ViewModel instance, at construction, before any data is loaded.
    init {
        trackEvent(
            "Main",
            "Main_Authorized",
        )
        // The stored cards are cleared before they are loaded, and both calls run in order inside
        // one coroutine. The returned Job lets the next coroutine wait for both steps.
        val loadDataBaseJob = launchJob {
            cardsClearDaoUseCase()
            cardsLoadUseCase()
        }

        // Components are initialized only after the cards have been reloaded
        launchJob {
            // join returns once the card job is done, whether it completed or failed, so a failure
            // in it does not by itself stop the component setup below.
            loadDataBaseJob.join()
            initLoadingState()
            initComponents()
        }
    }

    // Both conditions must hold. Because && short-circuits, the interactor is asked only when the
    // navigator reports that the alert should be triggered.
    fun onPostResume() {
        if (homeNavigator.isNeedToTriggerFeedbackAlert() && feedbackAlertInteractor.isNeedToShow()) {
            homeNavigator.toFeedbackAlert()
        }
        // Re-sends the promo item that was visible before the pause, which a supertype keeps. This
        // pairs with onPaused reporting null.
        trackPromoItemView(previousVisiblePromoItem)
    }

    fun onPromoCodeClick() {
        homeNavigator.toPromoCodeActivation()
    }

    // Reports no visible promo item while the screen is paused, and onPostResume reports the
    // remembered item again.
    fun onPaused() {
        trackPromoItemView(null)
    }

    // If a refresh is still running, a second call does nothing and is not queued. For example,
    // two quick pull-to-refresh gestures produce a single refresh job.
    override fun onRefresh() {
        if (refreshJob.isCompletedOrCanceled()) {
            refreshJob = launchJob {
                // Toggles and bank flags are updated in sequence before super.onRefresh, so the
                // base refresh and the components it drives see the new values rather than the old
                // ones.
                segmentationTogglesInteractor.updateToggles()
                // These bank properties are not declared in this class, so they belong to a
                // supertype. Writing them here changes the state that the delegated components and
                // the base class read.
                isX5BankEnabled = x5bankDebitCardIsAvailableUseCase()
                isX5BankCreditCardEnabled = x5bankCreditCardIsAvailableUseCase()
                // A null offer from the use case is turned into a non-null string by orEmpty
                // before it is mapped to an offer type.
                x5BankCurrentOffer = X5BankCurrentOfferType.getOfferType(x5bankGetCurrentOfferUseCase().orEmpty())
                super.onRefresh()
            }

        }
    }

    // Unlike onRefresh, this also reads the new-flow flag, bypasses the refreshJob guard, and does
    // not call the base refresh. It can therefore overlap a running refresh that writes the same
    // properties.
    fun setX5bankAccessibilityAndUpdateX5bankBannerIfNeed() {
        launchJob {
            isX5BankEnabled = x5bankDebitCardIsAvailableUseCase()
            isX5BankNewFlow = x5bankIsNewFlowAvailableUseCase()
            isX5BankCreditCardEnabled = x5bankCreditCardIsAvailableUseCase()
            x5BankCurrentOffer = X5BankCurrentOfferType.getOfferType(x5bankGetCurrentOfferUseCase().orEmpty())

            // The main bank banners are rebuilt only when the use case reports a return from the
            // bank web view. Otherwise, only the flags and the current offer change.
            if (x5bankIsBackFromWebviewUseCase()) {
                updateX5bankMainBanners()
            }
        }
    }
}
