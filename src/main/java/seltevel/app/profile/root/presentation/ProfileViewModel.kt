/*
 * Backs the profile screen. It builds the screen from many section components and exposes them as
 * one object through interface delegation. It also drives their data loading. On creation it runs
 * one job that sets up loading state and components, loads every section at once, may show a
 * referral error, then marks initial loading complete and runs the base refresh. Pull-to-refresh,
 * token-exchange emissions and each screen show repeat some or all of these loads. The X5 bank
 * flags are not stored here; they are forwarded into the banner component, and the refresh and X5
 * bank methods write them there.
 */
package seltevel.app.profile.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.profile.observers.loadChildrenCoroutine
import app.profile.observers.loadLoyaltyCoroutine
import app.profile.observers.loadShareRulesCoroutine
import app.profile.observers.loadSubscriptionAndGameDataCoroutine
import app.profile.observers.loadUnratedTransactionsCoroutine
import app.profile.observers.loadUnreadNotificationsCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import seltevel.app.balance.root.presentation.BalanceComponent
import seltevel.app.balance.root.presentation.BalanceComponentImpl
import seltevel.app.balance.tooltip.component.presentation.BalanceTooltipComponent
import seltevel.app.balance.tooltip.component.presentation.BalanceTooltipComponentImpl
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.clubs.root.presentation.ClubsComponent
import seltevel.app.clubs.root.presentation.ClubsComponentImpl
import seltevel.app.deferredpoints.base.presentation.component.DeferredPointsComponent
import seltevel.app.deferredpoints.profile.presentation.component.DeferredPointsComponentProfileImpl
import seltevel.app.feedback.component.presentation.FeedbackComponent
import seltevel.app.game.profile.domain.GameProfileInteractor
import seltevel.app.game.profile.presentation.component.GameProfileBannerComponent
import seltevel.app.game.profile.presentation.component.GameProfileBannerComponentImpl
import seltevel.app.home.delivery.presentation.component.DeliveryBannerComponent
import seltevel.app.inappupdate.root.presentation.UpdateAvailabilityComponent
import seltevel.app.inappupdate.root.presentation.UpdateAvailabilityComponentImpl
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponent
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponentImpl
import seltevel.app.loyalty.restrictions.presentation.component.LoyaltyRestrictionsComponent
import seltevel.app.loyalty.restrictions.presentation.component.LoyaltyRestrictionsComponentImpl
import seltevel.app.notification.profile.presentation.component.NotificationProfileComponent
import seltevel.app.notification.profile.presentation.component.NotificationProfileComponentImpl
import seltevel.app.personal.R
import seltevel.app.profile.analytics.ProfileAnalyticsInteractor
import seltevel.app.profile.feedback.component.presentation.ProfileFeedbackComponentImpl
import seltevel.app.profile.header.presentation.ProfileHeaderComponent
import seltevel.app.profile.header.presentation.ProfileHeaderComponentImpl
import seltevel.app.profile.headerbackground.presentation.ProfileHeaderBackgroundComponent
import seltevel.app.profile.headerbackground.presentation.ProfileHeaderBackgroundComponentImpl
import seltevel.app.profile.headerbackground.presentation.model.ProfileHeaderBackgroundUiModel
import seltevel.app.profile.ratebanners.presentation.ProfileRateBannersComponent
import seltevel.app.profile.ratebanners.presentation.ProfileRateBannersComponentImpl
import seltevel.app.profile.root.domain.ProfileInteractor
import seltevel.app.profile.root.navigator.ProfileNavigator
import seltevel.app.profile.root.presentation.component.DeliveryProfileBannerComponentImpl
import seltevel.app.profile.root.presentation.component.SpecialOffersProfileComponent
import seltevel.app.profile.root.presentation.component.SpecialOffersProfileComponentImpl
import seltevel.app.profile.root.presentation.model.ProfileHeaderHeightSpec
import seltevel.app.profile.root.presentation.model.ScreenScrollControllerModel
import seltevel.app.profile.x5bankprofilebanners.presentation.component.X5bankProfileBannerComponent
import seltevel.app.profile.x5bankprofilebanners.presentation.component.X5bankProfileBannerComponentImpl
import seltevel.app.referral.api.ReferralDeepLinkCleanerUseCase
import seltevel.app.referral.api.base.domain.ReferralLoadProgramUseCase
import seltevel.app.referral.impl.base.domain.ReferralGetLocalDynamicLinkUseCase
import seltevel.app.segmentation.domain.SegmentationTogglesInteractor
import seltevel.app.targets.root.presentation.component.UserTargetsComponent
import seltevel.app.targets.root.presentation.component.UserTargetsComponentImpl
import seltevel.app.transaction.latest.presentation.LatestTransactionComponent
import seltevel.app.transaction.latest.presentation.LatestTransactionComponentImpl
import seltevel.app.transaction.latest.presentation.LatestTransactionHeaderComponentImpl
import seltevel.app.transaction.unrated.component.domain.LoadUnratedTransactionsIfNeedUseCase
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase
import seltevel.app.x5bank.domain.X5bankIsBackFromWebviewUseCase
import seltevel.app.x5bank.domain.model.X5BankCurrentOfferType
import seltevel.app.x5subscription.domain.X5SubscriptionInteractor
import seltevel.app.x5subscription.presentation.banner.X5SubscriptionComponent
import seltevel.app.x5subscription.presentation.banner.X5SubscriptionComponentImpl

/**
 * The constructor is internal, so only code in this module can build it. Each component is passed
 * twice: once in the list handed to the base class, and once as the delegate for its interface, so
 * its members appear as this view model's own. latestTransactionHeaderComponent is only in the
 * list, and scrollController is only a delegate.
 */
class ProfileViewModel internal constructor(
    analyticsInteractor: ProfileAnalyticsInteractor,
    profileHeaderBackgroundComponent: ProfileHeaderBackgroundComponentImpl,
    headerComponent: ProfileHeaderComponentImpl,
    notificationCenterComponent: NotificationProfileComponentImpl,
    loyaltyLevelComponent: LoyaltyLevelComponentImpl,
    balanceComponent: BalanceComponentImpl,
    updateAvailabilityComponent: UpdateAvailabilityComponentImpl,
    clubsComponent: ClubsComponentImpl,
    latestTransactionHeaderComponent: LatestTransactionHeaderComponentImpl,
    rateBannersComponent: ProfileRateBannersComponentImpl,
    latestTransactionComponent: LatestTransactionComponentImpl,
    loadUnratedTransactionsIfNeed: LoadUnratedTransactionsIfNeedUseCase,
    userTargetsComponent: UserTargetsComponentImpl,
    x5SubscriptionComponent: X5SubscriptionComponentImpl,
    feedbackComponent: ProfileFeedbackComponentImpl,
    internal val profileInteractor: ProfileInteractor,
    internal val segmentationTogglesInteractor: SegmentationTogglesInteractor,
    private val navigator: ProfileNavigator,
    internal val x5SubscriptionInteractor: X5SubscriptionInteractor,
    deliveryBannerComponent: DeliveryProfileBannerComponentImpl,
    specialOffersBannerComponent: SpecialOffersProfileComponentImpl,
    scrollController: ScreenScrollControllerImpl,
    gameInteractor: GameProfileInteractor,
    gameProfileEntryBannerComponent: GameProfileBannerComponentImpl,
    balanceTooltipComponent: BalanceTooltipComponentImpl,
    deferredPointsComponentProfile: DeferredPointsComponentProfileImpl,
    private val referralLoadProgram: ReferralLoadProgramUseCase,
    private val referralGetLocalDynamicLink: ReferralGetLocalDynamicLinkUseCase,
    private val referralDeepLinkCleaner: ReferralDeepLinkCleanerUseCase,
    x5bankProfileBannerComponent: X5bankProfileBannerComponentImpl,
    loyaltyRestrictionsComponent: LoyaltyRestrictionsComponentImpl,
    private val isX5BankNewFlowAvailable: X5BankIsNewFlowAvailableUseCase,
    private val isBackFromX5bankWebview: X5bankIsBackFromWebviewUseCase,
    private val isX5BankDebitCardAvailable: X5BankDebitCardIsAvailableUseCase,
    private val isX5BankCreditCardAvailable: X5BankCreditCardIsAvailableUseCase,
    private val getX5BankCurrentOffer: X5BankGetCurrentOfferUseCase,
) : BaseComponentViewModel(
    components = listOf(
        profileHeaderBackgroundComponent,
        headerComponent,
        notificationCenterComponent,
        loyaltyLevelComponent,
        gameProfileEntryBannerComponent,
        deliveryBannerComponent,
        loyaltyRestrictionsComponent,
        deferredPointsComponentProfile,
        balanceComponent,
        x5bankProfileBannerComponent,
        updateAvailabilityComponent,
        latestTransactionHeaderComponent,
        rateBannersComponent,
        latestTransactionComponent,
        x5SubscriptionComponent,
        specialOffersBannerComponent,
        clubsComponent,
        userTargetsComponent,
        feedbackComponent,
        balanceTooltipComponent,
    ),
    analyticsInteractor = analyticsInteractor,
), ProfileHeaderBackgroundComponent by profileHeaderBackgroundComponent,
    ProfileHeaderComponent by headerComponent,
    NotificationProfileComponent by notificationCenterComponent,
    LoyaltyLevelComponent by loyaltyLevelComponent,
    DeliveryBannerComponent by deliveryBannerComponent,
    GameProfileBannerComponent by gameProfileEntryBannerComponent,
    SpecialOffersProfileComponent by specialOffersBannerComponent,
    BalanceComponent by balanceComponent,
    ClubsComponent by clubsComponent,
    LatestTransactionComponent by latestTransactionComponent,
    ProfileRateBannersComponent by rateBannersComponent,
    UserTargetsComponent by userTargetsComponent,
    FeedbackComponent by feedbackComponent,
    UpdateAvailabilityComponent by updateAvailabilityComponent,
    X5SubscriptionComponent by x5SubscriptionComponent,
    BalanceTooltipComponent by balanceTooltipComponent,
    ScreenScrollController by scrollController,
    DeferredPointsComponent by deferredPointsComponentProfile,
    X5bankProfileBannerComponent by x5bankProfileBannerComponent,
    LoyaltyRestrictionsComponent by loyaltyRestrictionsComponent {

    // Constructor parameters without val are visible only in init blocks and property
    // initializers, so these copies let member functions and the explicit overrides below reach
    // the components.
    private val profileHeaderBackgroundComponent = profileHeaderBackgroundComponent
    private val headerComponent = headerComponent
    private val notificationCenterComponent = notificationCenterComponent
    private val loyaltyLevelComponent = loyaltyLevelComponent
    private val balanceComponent = balanceComponent
    private val updateAvailabilityComponent = updateAvailabilityComponent
    private val clubsComponent = clubsComponent
    private val rateBannersComponent = rateBannersComponent
    private val latestTransactionComponent = latestTransactionComponent
    // Internal, unlike most neighbours, so same-module code that receives this view model, as the
    // imported load functions do, can read it.
    internal val loadUnratedTransactionsIfNeedUseCase = loadUnratedTransactionsIfNeed
    private val userTargetsComponent = userTargetsComponent
    private val x5SubscriptionComponent = x5SubscriptionComponent
    private val feedbackComponent = feedbackComponent
    private val deliveryBannerComponent = deliveryBannerComponent
    private val specialOffersBannerComponent = specialOffersBannerComponent
    private val scrollController = scrollController
    internal val gameProfileInteractor = gameInteractor
    private val gameProfileEntryBannerComponent = gameProfileEntryBannerComponent
    private val balanceTooltipComponent = balanceTooltipComponent
    private val deferredPointsComponentProfile = deferredPointsComponentProfile
    private val x5bankProfileBannerComponent = x5bankProfileBannerComponent
    private val loyaltyRestrictionsComponent = loyaltyRestrictionsComponent

    // Pull-to-refresh indicator. onRefresh posts true before its work and false in finally, so it
    // falls back to false even when loading throws or is cancelled. The initial load never sets
    // it.
    val refreshing = MutableLiveData<Boolean>()

    // Holds only the most recent job from init or onRefresh. onScreenShow reads only whether it is
    // still active.
    private var job: Job? = null

    init {
        // Tracked once per view model instance, before any loading starts.
        analyticsInteractor.trackProfileScreenShow()

        job = launchErrorJob {
            // These steps run in sequence inside one coroutine, so no section load starts before
            // initLoadingState and initComponents have returned.
            initLoadingState()

            initComponents()

            // The finally makes the completion flag and the base refresh happen even if loading or
            // the referral check throws or the job is cancelled.
            try {
                loadAllData()
                // Runs only after all loads finish, and only in this startup job; onRefresh never
                // checks the referral link.
                showReferralErrorIfNeed()
            } finally {
                onInitLoadingComplete()
                // Calls the base implementation, not this class's override, so refreshing is not
                // toggled and the X5 bank values are not reloaded at startup.
                super.onRefresh()
            }
        }

        // Each token-exchange emission reloads the same sections. It swaps the latest-transaction
        // load for the unrated-transactions load. This collection is not stored in job, so
        // onScreenShow ignores it.
        profileInteractor.tokenExchangedStateAsFlow
            .onEach {
                // Waits for all seven loads before onEach returns. Flow collection is sequential,
                // so a second emission is handled only after the first one's loads have all
                // finished. launchIn ties the collection to viewModelScope, so it ends when the
                // view model is cleared.
                awaitAll(
                    asyncCatching { loadUnreadNotificationsCoroutine(this@ProfileViewModel) },
                    asyncCatching { loadChildrenCoroutine(this@ProfileViewModel) },
                    asyncCatching { loadShareRulesCoroutine(this@ProfileViewModel) },
                    asyncCatching { loadLoyaltyCoroutine(this@ProfileViewModel) },
                    asyncCatching {
                        loadSubscriptionAndGameDataCoroutine(this@ProfileViewModel)
                    },
                    asyncCatching { referralLoadProgram() },
                    asyncCatching {
                        loadUnratedTransactionsCoroutine(this@ProfileViewModel)
                    }
                )
            }.launchIn(viewModelScope)
    }

    // Starts every load at once and suspends until all have completed. Both startup and
    // pull-to-refresh call it.
    private suspend fun loadAllData() {
        // awaitAll resumes once every deferred has completed. Anything it throws propagates to the
        // caller, and both callers use finally so their cleanup still runs. The last entry passes
        // a lambda that always returns true.
        listOf(
            asyncCatching { loadUnreadNotificationsCoroutine(this@ProfileViewModel) },
            asyncCatching { loadChildrenCoroutine(this@ProfileViewModel) },
            asyncCatching { loadShareRulesCoroutine(this@ProfileViewModel) },
            asyncCatching { loadLoyaltyCoroutine(this@ProfileViewModel) },
            asyncCatching {
                loadSubscriptionAndGameDataCoroutine(this@ProfileViewModel)
            },
            asyncCatching { referralLoadProgram() },
            asyncCatching { latestTransactionComponent.loadLatestTransaction { true } },
        ).awaitAll()
    }

    // Shared through the interactor, so anything observing it learns that startup loading ended.
    // It is only ever set to true, whether the load succeeded or not.
    private fun onInitLoadingComplete() {
        profileInteractor.wasInitLoadingComplete.value = true
    }

    // A stored dynamic link at this point leads to the referral-profile-exists error shown in the
    // header. With no link, nothing happens.
    private fun showReferralErrorIfNeed() {
        if (referralGetLocalDynamicLink() != null) {
            // The link is cleared before the error is emitted, so a later call finds null and the
            // same link produces the message only once.
            referralDeepLinkCleaner()

            // Despite its name, this holds an exception built from a string resource, with an
            // opaque white alert and black text.
            val message = DetailedClientException.create(
                message = R.string.referral_profile_exist_error,
                alertModel = AlertModel(
                    backgroundAlpha = 1f,
                    textColorRes = R.color.black,
                    backgroundColorRes = R.color.white
                )
            )

            // tryEmit does not suspend; its Boolean result is not checked here.
            headerComponent.error.tryEmit(message)
        }
    }

    // Replaces job with a new one that onScreenShow will check. Unlike startup, it reloads the X5
    // bank values and toggles refreshing, but skips the referral check and initLoadingState.
    override fun onRefresh() {
        job = launchErrorJob {
            refreshing.postValue(true)
            try {
                // The debit flag, credit flag and offer are reloaded before the sections, and each
                // write goes through the setters below into the banner component. isX5BankNewFlow
                // is not refreshed here; only setX5bankAccessibilityAndUpdateX5bankBannerIfNeed
                // sets it.
                isX5BankEnabled = isX5BankDebitCardAvailable()
                isX5BankCreditCardEnabled = isX5BankCreditCardAvailable()
                // getOfferType turns the raw use-case result into an X5BankCurrentOfferType before
                // it is stored.
                x5BankCurrentOffer = X5BankCurrentOfferType.getOfferType(getX5BankCurrentOffer())
                loadAllData()
                // Sits inside try, so if a load throws, the base refresh is skipped. At startup it
                // sits in finally and always runs.
                super.onRefresh()
            } finally {
                // Posted from finally so the indicator clears on failure and on cancellation too.
                refreshing.postValue(false)
            }
        }
    }

    // Called each time the screen is shown. It refreshes the header only when no loading job is
    // running and always starts the unrated-transactions load.
    fun onScreenShow() {
        // Copied to a local so the null check and isActive read the same job even if onRefresh
        // replaces it meanwhile. Kotlin also cannot smart-cast a mutable property. Example: while
        // the startup job is still loading, the header is not refreshed; once it has finished,
        // every show refreshes it.
        val currentJob = job
        // Reload the header only once the last loading job has finished
        if (currentJob != null && !currentJob.isActive) headerComponent.onRefresh()
        // Runs on every screen show, as the token-exchange path does.
        launchJob {
            // Started on every show, independently of job, so it may overlap a running startup or
            // refresh load.
            loadUnratedTransactionsCoroutine(this@ProfileViewModel)
        }
    }

    // Reloads all four X5 bank values, including the new-flow flag that onRefresh leaves alone. It
    // rebuilds the banners only when the user has just come back from the bank webview.
    fun setX5bankAccessibilityAndUpdateX5bankBannerIfNeed() {
        launchJob {
            isX5BankEnabled = isX5BankDebitCardAvailable()
            isX5BankNewFlow = isX5BankNewFlowAvailable()
            isX5BankCreditCardEnabled = isX5BankCreditCardAvailable()
            x5BankCurrentOffer = X5BankCurrentOfferType.getOfferType(getX5BankCurrentOffer())

            // Checked after all four values are written, so anything the banner update reads from
            // the banner component already holds the fresh values.
            if (isBackFromX5bankWebview()) {
                updateX5bankProfileBanners()
            }
        }
    }

    // Forwarded explicitly to the header background component, which fixes which component
    // supplies this value and the next one.
    override val headerHeight: LiveData<ProfileHeaderHeightSpec>
        get() = profileHeaderBackgroundComponent.headerHeight

    override val profileHeader: LiveData<ProfileHeaderBackgroundUiModel>
        get() = profileHeaderBackgroundComponent.profileHeader

    // Forwarded to scrollController, which supplies scroll events here but is not in the component
    // list given to the base class.
    override val scrollToEvent: SingleLiveEvent<ScreenScrollControllerModel>
        get() = scrollController.scrollToEvent

    // Forwarded explicitly to the balance tooltip component, which supplies this one-shot event.
    override val showBalanceTooltip: SingleLiveEvent<Unit>
        get() = balanceTooltipComponent.showBalanceTooltip

    // This and the next three properties keep no state in the view model. Every read and write
    // goes to x5bankProfileBannerComponent, so the values set in onRefresh and in the X5 bank
    // method live only there.
    override var x5BankCurrentOffer: X5BankCurrentOfferType
        get() = x5bankProfileBannerComponent.x5BankCurrentOffer
        set(value) {
            x5bankProfileBannerComponent.x5BankCurrentOffer = value
        }
    override var isX5BankCreditCardEnabled: Boolean
        get() = x5bankProfileBannerComponent.isX5BankCreditCardEnabled
        set(value) {
            x5bankProfileBannerComponent.isX5BankCreditCardEnabled = value
        }
    override var isX5BankEnabled: Boolean
        get() = x5bankProfileBannerComponent.isX5BankEnabled
        set(value) {
            x5bankProfileBannerComponent.isX5BankEnabled = value
        }
    override var isX5BankNewFlow: Boolean
        get() = x5bankProfileBannerComponent.isX5BankNewFlow
        set(value) {
            x5bankProfileBannerComponent.isX5BankNewFlow = value
        }
}
