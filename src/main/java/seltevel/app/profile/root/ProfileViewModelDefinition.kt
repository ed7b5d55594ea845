/*
 * Assembles the profile screen's ProfileViewModel for Koin by resolving every constructor
 * dependency from the calling scope: banner and section components, interactors, referral and bank
 * use cases, a navigator and a scroll controller. Each argument is a separate lookup by exact
 * class, evaluated in source order, so the definition succeeds only if every requested type is
 * reachable from that scope. Two lookups differ from the rest: the scroll controller is fetched
 * under profileQualifier, and the loyalty level component receives LoyaltyLevelComponentParameters
 * as its parameters. The params holder handed to invoke is never read.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import seltevel.app.balance.root.presentation.BalanceComponentImpl
import seltevel.app.balance.tooltip.component.presentation.BalanceTooltipComponentImpl
import seltevel.app.clubs.root.presentation.ClubsComponentImpl
import seltevel.app.deferredpoints.profile.presentation.component.DeferredPointsComponentProfileImpl
import seltevel.app.game.profile.domain.GameProfileInteractor
import seltevel.app.game.profile.presentation.component.GameProfileBannerComponentImpl
import seltevel.app.inappupdate.root.presentation.UpdateAvailabilityComponentImpl
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponentImpl
import seltevel.app.loyalty.restrictions.presentation.component.LoyaltyRestrictionsComponentImpl
import seltevel.app.notification.profile.presentation.component.NotificationProfileComponentImpl
import seltevel.app.profile.profileQualifier
import seltevel.app.profile.analytics.ProfileAnalyticsInteractor
import seltevel.app.profile.feedback.component.presentation.ProfileFeedbackComponentImpl
import seltevel.app.profile.header.presentation.ProfileHeaderComponentImpl
import seltevel.app.profile.headerbackground.presentation.ProfileHeaderBackgroundComponentImpl
import seltevel.app.profile.ratebanners.presentation.ProfileRateBannersComponentImpl
import seltevel.app.profile.root.domain.ProfileInteractor
import seltevel.app.profile.root.navigator.ProfileNavigator
import seltevel.app.profile.root.presentation.ProfileViewModel
import seltevel.app.profile.root.presentation.ScreenScrollControllerImpl
import seltevel.app.profile.root.presentation.component.DeliveryProfileBannerComponentImpl
import seltevel.app.profile.root.presentation.component.SpecialOffersProfileComponentImpl
import seltevel.app.profile.x5bankprofilebanners.presentation.component.X5bankProfileBannerComponentImpl
import seltevel.app.referral.api.ReferralDeepLinkCleanerUseCase
import seltevel.app.referral.api.base.domain.ReferralLoadProgramUseCase
import seltevel.app.referral.impl.base.domain.ReferralGetLocalDynamicLinkUseCase
import seltevel.app.segmentation.domain.SegmentationTogglesInteractor
import seltevel.app.targets.root.presentation.component.UserTargetsComponentImpl
import seltevel.app.transaction.latest.presentation.LatestTransactionComponentImpl
import seltevel.app.transaction.latest.presentation.LatestTransactionHeaderComponentImpl
import seltevel.app.transaction.unrated.component.domain.LoadUnratedTransactionsIfNeedUseCase
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase
import seltevel.app.x5bank.domain.X5bankIsBackFromWebviewUseCase
import seltevel.app.x5subscription.domain.X5SubscriptionInteractor
import seltevel.app.x5subscription.presentation.banner.X5SubscriptionComponentImpl

/**
 * Exposing the definition as an object implementing Function2 means one shared instance serves
 * every ProfileViewModel creation; it keeps no state of its own between calls, so all input comes
 * from the scope argument.
 */
internal object ProfileViewModelDefinition : Lambda<ProfileViewModel>(2),
    Function2<Scope, ParametersHolder, ProfileViewModel> {
    /**
     * Returns a newly constructed ProfileViewModel on each call; how often that happens depends on
     * how the definition is registered. Most components are requested by their Impl classes rather
     * than by interfaces, so each must be registered under, or bound to, that concrete class;
     * registering only an interface type would make the matching get fail.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileViewModel {
        // with(scope) makes the scope the receiver, so each get below is Scope.get(clazz,
        // qualifier, parameters) on the scope Koin passed in, searching it and the scopes linked
        // to it.
        return with(scope) {
            // Kotlin evaluates these named arguments top to bottom, so lookups happen in the
            // listed order and the first one that throws aborts the rest, leaving no view model.
            // Example: if ScreenScrollControllerImpl is registered without profileQualifier, the
            // scrollController lookup still fails because the qualifier must match, and that
            // happens only after the twenty dependencies listed above it have already been
            // resolved. Passing LoyaltyLevelComponentParameters as the third argument hands the
            // loyalty level component a parameters definition, the only lookup here that forwards
            // one; every other call passes null for both qualifier and parameters.
            ProfileViewModel(
                analyticsInteractor = get(Reflection.getOrCreateKotlinClass(ProfileAnalyticsInteractor::class.java), null, null),
                profileHeaderBackgroundComponent = get(Reflection.getOrCreateKotlinClass(ProfileHeaderBackgroundComponentImpl::class.java), null, null),
                headerComponent = get(Reflection.getOrCreateKotlinClass(ProfileHeaderComponentImpl::class.java), null, null),
                notificationCenterComponent = get(Reflection.getOrCreateKotlinClass(NotificationProfileComponentImpl::class.java), null, null),
                loyaltyLevelComponent = get(Reflection.getOrCreateKotlinClass(LoyaltyLevelComponentImpl::class.java), null, LoyaltyLevelComponentParameters),
                balanceComponent = get(Reflection.getOrCreateKotlinClass(BalanceComponentImpl::class.java), null, null),
                updateAvailabilityComponent = get(Reflection.getOrCreateKotlinClass(UpdateAvailabilityComponentImpl::class.java), null, null),
                clubsComponent = get(Reflection.getOrCreateKotlinClass(ClubsComponentImpl::class.java), null, null),
                latestTransactionHeaderComponent = get(Reflection.getOrCreateKotlinClass(LatestTransactionHeaderComponentImpl::class.java), null, null),
                rateBannersComponent = get(Reflection.getOrCreateKotlinClass(ProfileRateBannersComponentImpl::class.java), null, null),
                latestTransactionComponent = get(Reflection.getOrCreateKotlinClass(LatestTransactionComponentImpl::class.java), null, null),
                userTargetsComponent = get(Reflection.getOrCreateKotlinClass(UserTargetsComponentImpl::class.java), null, null),
                x5SubscriptionComponent = get(Reflection.getOrCreateKotlinClass(X5SubscriptionComponentImpl::class.java), null, null),
                feedbackComponent = get(Reflection.getOrCreateKotlinClass(ProfileFeedbackComponentImpl::class.java), null, null),
                profileInteractor = get(Reflection.getOrCreateKotlinClass(ProfileInteractor::class.java), null, null),
                segmentationTogglesInteractor = get(Reflection.getOrCreateKotlinClass(SegmentationTogglesInteractor::class.java), null, null),
                navigator = get(Reflection.getOrCreateKotlinClass(ProfileNavigator::class.java), null, null),
                x5SubscriptionInteractor = get(Reflection.getOrCreateKotlinClass(X5SubscriptionInteractor::class.java), null, null),
                deliveryBannerComponent = get(Reflection.getOrCreateKotlinClass(DeliveryProfileBannerComponentImpl::class.java), null, null),
                specialOffersBannerComponent = get(Reflection.getOrCreateKotlinClass(SpecialOffersProfileComponentImpl::class.java), null, null),
                scrollController = get(Reflection.getOrCreateKotlinClass(ScreenScrollControllerImpl::class.java), profileQualifier, null),
                gameInteractor = get(Reflection.getOrCreateKotlinClass(GameProfileInteractor::class.java), null, null),
                gameProfileEntryBannerComponent = get(Reflection.getOrCreateKotlinClass(GameProfileBannerComponentImpl::class.java), null, null),
                balanceTooltipComponent = get(Reflection.getOrCreateKotlinClass(BalanceTooltipComponentImpl::class.java), null, null),
                deferredPointsComponentProfile = get(Reflection.getOrCreateKotlinClass(DeferredPointsComponentProfileImpl::class.java), null, null),
                referralLoadProgram = get(Reflection.getOrCreateKotlinClass(ReferralLoadProgramUseCase::class.java), null, null),
                referralGetLocalDynamicLink = get(Reflection.getOrCreateKotlinClass(ReferralGetLocalDynamicLinkUseCase::class.java), null, null),
                referralDeepLinkCleaner = get(Reflection.getOrCreateKotlinClass(ReferralDeepLinkCleanerUseCase::class.java), null, null),
                loadUnratedTransactionsIfNeed = get(Reflection.getOrCreateKotlinClass(LoadUnratedTransactionsIfNeedUseCase::class.java), null, null),
                loyaltyRestrictionsComponent = get(Reflection.getOrCreateKotlinClass(LoyaltyRestrictionsComponentImpl::class.java), null, null),
                x5bankProfileBannerComponent = get(Reflection.getOrCreateKotlinClass(X5bankProfileBannerComponentImpl::class.java), null, null),
                isX5BankNewFlowAvailable = get(Reflection.getOrCreateKotlinClass(X5BankIsNewFlowAvailableUseCase::class.java), null, null),
                isBackFromX5bankWebview = get(Reflection.getOrCreateKotlinClass(X5bankIsBackFromWebviewUseCase::class.java), null, null),
                isX5BankDebitCardAvailable = get(Reflection.getOrCreateKotlinClass(X5BankDebitCardIsAvailableUseCase::class.java), null, null),
                isX5BankCreditCardAvailable = get(Reflection.getOrCreateKotlinClass(X5BankCreditCardIsAvailableUseCase::class.java), null, null),
                getX5BankCurrentOffer = get(Reflection.getOrCreateKotlinClass(X5BankGetCurrentOfferUseCase::class.java), null, null),
            )
        }
    }
}
