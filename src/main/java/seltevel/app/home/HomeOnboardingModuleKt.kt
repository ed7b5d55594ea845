/*
 * Registers, inside the HomeFragment Koin scope, the onboarding delegates the home screen can
 * show. Each is a factory that is also bound to HomeOnboardingDelegate, so all of them can be
 * resolved together as that type. Most delegates get an explicit priority from 1 to 13, and every
 * other dependency is resolved through get(). Two delegates get no priority argument here. The
 * bug-report delegate is not built here; an existing one is looked up and exposed again.
 */
package seltevel.app.home

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.balance.tooltip.onboarding.presentation.BalanceTooltipOnboardingDelegate
import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.feedback.bugreport.api.onboarding.presentation.BugReportOnboardingDelegate
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.home.root.presentation.HomeOnboardingDelegate
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyDelegate
import seltevel.app.loyalty.push.presentation.LoyaltyPushOnboardingDelegate
import seltevel.app.profile.deliveryonboarding.presentation.component.DeliveryBannerOnboardingDelegate
import seltevel.app.profile.notifications.api.onboarding.presentation.NotificationsEmailOnboardingDelegate
import seltevel.app.profile.onboarding.presentation.ProfileOnboardingDelegateImpl
import seltevel.app.push.onboarding.presentation.component.PushBannerOnboardingDelegate
import seltevel.app.referral.api.enrollment.presentation.onboarding.ReferralEnrollmentOnboardingDelegate
import seltevel.app.reject_receipt.onboarding.presentation.EvveRioOnboardingDelegate
import seltevel.app.specialoffers.onboarding.presentation.component.SpecialOffersOnboardingDelegate
import seltevel.app.obletra.onboarding.ObleTraOnboardingDelegate
import seltevel.app.targets.onboarding.presentation.TargetsOnboardingDelegate
import seltevel.app.x5bank.presentation.onboarding.X5BankLoanOnboardingDelegate
import seltevel.app.x5bank.presentation.onboarding.X5BankOnboardingDelegate
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingDelegate

internal fun homeOnboardingModule(): Module {
    return module {
        // Because these definitions are scoped, they resolve only within a HomeFragment scope.
        // Because they are factories, each resolution creates a new delegate instance instead of
        // reusing one.
        scope<HomeFragment> {
            // The priority values run from 1 to 13 without gaps across the delegates that take
            // one. The parameter is called priority or onboardingPriority, depending on the
            // delegate class.
            factory { X5IDOnboardingDelegate(interactor = get(), navigator = get(), priority = 1) } bind HomeOnboardingDelegate::class
            factory { PushBannerOnboardingDelegate(interactor = get(), navigator = get(), onboardingPriority = 2) } bind HomeOnboardingDelegate::class
            factory { NotificationsEmailOnboardingDelegate(shouldShowEmailOnboarding = get(), saveShownTime = get(), navigator = get(), priority = 3) } bind HomeOnboardingDelegate::class
            factory { ReferralEnrollmentOnboardingDelegate(getCurrentEnrollment = get(), navigator = get(), priority = 4) } bind HomeOnboardingDelegate::class
            factory { SpecialOffersOnboardingDelegate(shouldShowOnboardingUseCase = get(), setOnboardingShownUseCase = get(), navigator = get(), onboardingPriority = 5) } bind HomeOnboardingDelegate::class
            // This delegate needs both card-availability checks, a postpone-time check, a setter
            // for the shown time, the current offer and the entry-point content. All of them are
            // resolved by type, so each one needs a matching definition that Koin can reach from
            // this scope.
            factory { X5BankOnboardingDelegate(
                isX5BankDebitCardAvailable = get(),
                isX5BankCreditCardAvailable = get(),
                isX5BankPostponeTimePassed = get(),
                setTimeWhenX5BankOnboardingShown = get(),
                getCurrentOffer = get(),
                navigator = get(),
                getX5BankEntryPointsContent = get(),
                priority = 6,
            ) } bind HomeOnboardingDelegate::class
            factory { LoyaltyPushOnboardingDelegate(loyaltyInteractor = get(), navigator = get(), onboardingPriority = 7) } bind HomeOnboardingDelegate::class
            factory { X5BankLoanOnboardingDelegate(
                isX5BankLoanAvailable = get(),
                isX5BankLoanPostponeTimePassed = get(),
                setTimeWhenX5BankLoanOnboardingShown = get(),
                navigator = get(),
                priority = 8,
            ) } bind HomeOnboardingDelegate::class
            factory { EvveRioOnboardingDelegate(shouldShowOnboarding = get(), saveOnboardingShownDateTime = get(), navigator = get(), priority = 9) } bind HomeOnboardingDelegate::class
            factory { ObleTraOnboardingDelegate(analyticsInteractor = get(), navigator = get(), clubsInteractor = get(), onboardingPriority = 10) } bind HomeOnboardingDelegate::class
            factory { LoyaltyNotifyDelegate(interactor = get(), navigator = get(), priority = 11) } bind HomeOnboardingDelegate::class
            factory { BalanceTooltipOnboardingDelegate(balanceTooltipInteractor = get(), priority = 12) } bind HomeOnboardingDelegate::class
            factory { TargetsOnboardingDelegate(interactor = get(), navigator = get(), onboardingPriority = 13) } bind HomeOnboardingDelegate::class
            // This delegate and the delivery banner delegate below get no priority argument, so
            // any priority they have is not set in this module.
            factory { ProfileOnboardingDelegateImpl(settingsRepository = get(), profileOnboardingRepository = get(), navigator = get()) } bind HomeOnboardingDelegate::class
            factory { DeliveryBannerOnboardingDelegate(
                interactor = get(),
                navigator = get()
            )} bind HomeOnboardingDelegate::class
            // Resolves an existing BugReportOnboardingDelegate and casts it to OnboardingDelegate,
            // so this entry reuses whatever definition provides that delegate. The cast throws
            // ClassCastException if the object is not an OnboardingDelegate. The bind also exposes
            // the result as HomeOnboardingDelegate.
            factory<OnboardingDelegate> { get<BugReportOnboardingDelegate>() as OnboardingDelegate } bind HomeOnboardingDelegate::class
        }
    }
}
