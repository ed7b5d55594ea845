/*
 * Drives the start screen shown before login. It builds the swipe-card banner list, exposes that
 * list and the user's last card through LiveData, and routes taps to signup, login, catalog or
 * contacts while logging analytics. On creation, one job fills the banners and then loads common
 * settings. A second job opens the second new-app notification dialog when its toggle is on.
 * Remote banners are used when their toggle is on and the server returns any; otherwise only local
 * cards plus the base card are shown. onCardClick reacts only after checkMainCard has filled
 * lastCard.
 */
package seltevel.app.start.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.R
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.swipecards.model.SwipeCardUiModel
import seltevel.app.base.util.isEqual
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsSecondDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.domain.model.NewAppNotificationDialogModel
import seltevel.app.newapp.onboarding.navigator.NewAppNotificationNavigator
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogParameters
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.profile.card.main.domain.CardsIsCreationEnabledUseCase
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.start.analytics.StartScreenAnalyticsInteractor
import seltevel.app.start.domain.IsStartScreenBannerEnabledUseCase
import seltevel.app.start.domain.StartScreenInteractor
import seltevel.app.start.domain.model.StartBannerModel
import seltevel.app.start.domain.model.StartScreenBannerType
import seltevel.app.start.navigator.StartNavigator
import seltevel.app.start.presentation.constant.OpenScreenConfig

/**
 * Стартовый экран без авторизации
 */
class StartScreenViewModel(
    analyticsInteractor: StartScreenAnalyticsInteractor,
    private val interactor: StartScreenInteractor,
    private val navigator: StartNavigator,
    private val gameAnalyticsInteractor: GameAnalyticsInteractor,
    private val openScreenConfig: OpenScreenConfig,
    private val isStartScreenBannerEnabled: IsStartScreenBannerEnabledUseCase,
    private val isCardCreationEnabled: CardsIsCreationEnabledUseCase,
    private val isSecondAppNotificationDialogEnabled: NewAppNotificationIsSecondDialogToggleEnabledUseCase,
    private val newAppNotificationNavigator: NewAppNotificationNavigator
) : BaseViewModel(analyticsInteractor) {

    /**
     * Kept as a field so the screen-specific tracking methods stay reachable after construction;
     * the constructor parameter itself goes only to BaseViewModel.
     */
    private val screenAnalyticsInteractor = analyticsInteractor

    // список карточек в баннере
    val cards = MutableLiveData<List<SwipeCardUiModel>>()

    // последняя карта пользователя
    val lastCard = MutableLiveData<Card>()

    /**
     * True only when remote banners are shown; the local-only path sets it to false.
     */
    val isPageIndicatorEnabled = MutableLiveData<Boolean>()


    init {
        // The screen-open event and the display size are logged synchronously, before either
        // background job starts.
        trackEvent("WithoutLogin", "WithoutLogin_Screen")

        val resolutionDisplay = interactor.getResolutionDisplay()
        screenAnalyticsInteractor.trackResolutionDisplay(resolutionDisplay.height, resolutionDisplay.width)

        // Common settings start loading only after showBanners returns, so banner display is not
        // delayed by them.
        launchJob {
            showBanners()

            asyncCatching {
                interactor.loadCommonSettings()
            }.await()
        }

        // Runs as its own job, so the dialog check neither waits for nor blocks the banner
        // loading.
        launchJob {
            if (isSecondAppNotificationDialogEnabled.invoke()) {
                newAppNotificationNavigator.toDialog(
                    NewAppNotificationDialogParameters(
                        model = NewAppNotificationDialogModel.SECOND_DIALOG
                    )
                )
            }
        }
    }

    /**
     * Chooses the banner source from the toggle; a disabled toggle never triggers the remote
     * request.
     */
    private suspend fun showBanners() {
        if (isStartScreenBannerEnabled.invoke()) {
            showRemoteBanners()
        } else {
            showLocalBanners()
        }
    }

    /**
     * The local set depends on how the screen was opened, e.g. FROM_SHARE_LINK yields the share
     * cards; withBaseCard appends the base card after that set.
     */
    private suspend fun getAllLocalBanners(withBaseCard: Boolean): List<StartBannerModel.Local> {
        return buildList {
            addAll(
                when (openScreenConfig) {
                    OpenScreenConfig.DEFAULT -> interactor.getSpecialCards()
                    OpenScreenConfig.FROM_DYNAMIC_LINK -> interactor.getGiftCards()
                    OpenScreenConfig.FROM_SHARE_LINK -> interactor.getShareCards()
                }
            )
            if (withBaseCard) {
                add(interactor.getBaseCard())
            }
        }
    }

    fun checkMainCard() {
        launchJob {
            lastCard.postValue(interactor.getLastCard())
        }
    }

    /**
     * Maps each local banner one-to-one, keeping its colour as cardColor and deriving the screen
     * background from that colour through the interactor.
     */
    private fun List<StartBannerModel.Local>.toSwipeCards(): List<SwipeCardUiModel.Local> {
        return map { card ->
            SwipeCardUiModel.Local(
                imageRes = card.startCardIcon,
                title = card.title,
                text = card.body,
                cardColor = card.backgroundColor,
                buttonText = card.buttonText,
                backgroundColor = interactor.getScreenBgColor(card.backgroundColor),
                type = card.type
            )
        }
    }

    private suspend fun showLocalBanners() {
        // Set immediately, while the card list below is posted later, so observers may see the
        // flag before the new list arrives.
        isPageIndicatorEnabled.value = false
        val localCards: List<SwipeCardUiModel> = getAllLocalBanners(withBaseCard = true).toSwipeCards()
        cards.postValue(localCards)
    }

    private suspend fun showRemoteBanners() {
        val cardsRemote = interactor.loadStartBanners()
        // An empty server response falls back to the same local-only display as a disabled toggle.
        if (cardsRemote.isEmpty()) {
            showLocalBanners()
            return
        }
        isPageIndicatorEnabled.value = true
        val onlyLocal = cardsRemote.isEmpty()
        // Local cards go first in the resulting list, with the remote banners appended after them.
        val localCards: MutableList<SwipeCardUiModel> = mutableListOf()
        localCards += getAllLocalBanners(withBaseCard = onlyLocal).toSwipeCards()

        // Only two analytics tags get a type: "Game" becomes BRAWLS and "akademia_kuchni" becomes
        // STICKERS; any other tag leaves the type null, so no banner-specific analytics fire for
        // that card.
        val remoteCards = cardsRemote.map { card ->
            val type = when (card.analyticsTag) {
                "akademia_kuchni" -> StartScreenBannerType.STICKERS
                "Game" -> StartScreenBannerType.BRAWLS
                else -> null
            }
            // Remote banners always show the signup button text, whatever the server sent.
            SwipeCardUiModel.Remote(
                id = card.id,
                imageUrl = card.imageUrl,
                buttonText = R.string.start_signup,
                backgroundColor = interactor.getScreenBgColor(card.backgroundColor),
                analyticsTag = card.analyticsTag,
                type = type
            )
        }
        localCards += remoteCards

        // Posts only when there is no current list or isEqual reports a difference. A postValue
        // that has not yet been applied is not visible in cards.value.
        val oldList = cards.value
        if (oldList == null || !oldList.isEqual(localCards)) {
            cards.postValue(localCards)
        }
    }

    /**
     * The kitchen banner click is logged only for remote cards, while a brawls click is logged for
     * any card type.
     */
    fun onCardButtonClick(card: SwipeCardUiModel) {
        if (card.type == StartScreenBannerType.STICKERS && card is SwipeCardUiModel.Remote) {
            screenAnalyticsInteractor.trackKitchenBannerClick()
        } else if (card.type == StartScreenBannerType.BRAWLS) {
            gameAnalyticsInteractor.trackStartBrawlsBannerClick()
        }
        launchJob {
            with(navigator) {
                // With card creation enabled, the user goes to signup-type choice and the event
                // depends on the open mode. Otherwise they go straight to login authorization with
                // no extra event.
                if (isCardCreationEnabled.invoke()) {
                    toChooseSignupType()

                    when (openScreenConfig) {
                        OpenScreenConfig.FROM_SHARE_LINK -> trackEvent("WithoutLogin", "WithoutLogin_InviteFriend_VirtualCard")
                        OpenScreenConfig.DEFAULT,
                        OpenScreenConfig.FROM_DYNAMIC_LINK -> screenAnalyticsInteractor.trackCreateCardWithoutLogin()
                        else -> {}
                    }
                } else {
                    toX5IDAuthorization(AuthorizationParams(authType = AuthorizationType.LOGIN))
                }
            }

        }
    }

    /**
     * Does nothing until checkMainCard has posted a non-null card, so taps made before that are
     * ignored.
     */
    fun onCardClick() {
        lastCard.value?.let {
            navigator.toMainCard()
        }
    }

    fun onCatalogClick() {
        trackEvent("WithoutLogin", "WithoutLogin_Sale_Button")
        launchJob {
            // Without a saved address, the user first picks a store on the map, and the flow
            // continues to the catalog after the selection; otherwise the catalog opens directly
            // with default parameters.
            if (interactor.isAddressMissing()) {
                navigator.toSelectCatalogMode(
                    MapParameters(
                        startPoint = MapFlowStartPoint.START,
                        mode = MapMode.Store,
                        destinationAfterSelect = MapDestination.CATALOG,
                    )
                )
            } else {
                navigator.toCatalog(CategoriesParameters())
            }
        }
    }

    fun onContactsClick() {
        navigator.toContacts()
        trackEvent("Contact", "Contact_WithoutLogin_Button")
    }

    fun onLoginClick() {
        navigator.toX5IDAuthorization(AuthorizationParams(authType = AuthorizationType.LOGIN))
        trackEvent("Login", "Login_WithoutLogin")
    }

    /**
     * getOrNull turns an out-of-range position or a missing list into null, which skips the banner
     * events; the swipe event is logged either way.
     */
    fun onPageScrolled(position: Int) {
        val cardsInterest = cards.value?.getOrNull(position)
        if (cardsInterest?.type == StartScreenBannerType.STICKERS && cardsInterest is SwipeCardUiModel.Remote) {
            screenAnalyticsInteractor.trackKitchenBannerShown()
        } else if (cardsInterest?.type == StartScreenBannerType.BRAWLS) {
            gameAnalyticsInteractor.trackStartBrawlsBannerShown()
        }
        trackEvent("WithoutLogin", "WithoutLogin_Swype")
    }

}
