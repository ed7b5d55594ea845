package seltevel.app.home

import aj.a_2
import dj.b_2
import seltevel.app.reject_receipt.onboarding.domain.EvveRioSaveOnboardingShownDateTimeUseCase
import seltevel.app.reject_receipt.onboarding.domain.EvveRioShouldShowOnboardingUseCase
import seltevel.app.reject_receipt.onboarding.navigator.EvveRioOnboardingNavigator
import seltevel.app.reject_receipt.onboarding.presentation.EvveRioOnboardingDelegate

object EvveRioOnboardingDelegateFactory :
    Function2<b_2, a_2, EvveRioOnboardingDelegate> {

    override fun invoke(
        scope: b_2,
        parametersHolder: a_2
    ): EvveRioOnboardingDelegate {
        // Resolved before shouldShowOnboardingUseCase, so the save use case is looked up first
        // even though it is passed second. Inlining it would put the shouldShow lookup first.
        val saveOnboardingShownDateTimeUseCase: EvveRioSaveOnboardingShownDateTimeUseCase =
            scope.c(EvveRioSaveOnboardingShownDateTimeUseCase::class, null, null) as EvveRioSaveOnboardingShownDateTimeUseCase

        // Trailing 9 is positional, so the named arguments must stay in declared order.
        return EvveRioOnboardingDelegate(
            shouldShowOnboardingUseCase = scope.c(EvveRioShouldShowOnboardingUseCase::class, null, null) as EvveRioShouldShowOnboardingUseCase,
            saveOnboardingShownDateTimeUseCase = saveOnboardingShownDateTimeUseCase,
            navigator = scope.c(EvveRioOnboardingNavigator::class, null, null) as EvveRioOnboardingNavigator,
            9
        )
    }
}
