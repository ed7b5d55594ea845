/*
 * Builds an EvveRioOnboardingDelegate from the Koin scope it is given. The save-shown-date-time
 * use case is resolved into a local first, then the should-show use case and the navigator are
 * resolved inline as the constructor arguments are evaluated. The integer 9 is passed last by
 * position.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.reject_receipt.onboarding.domain.EvveRioSaveOnboardingShownDateTimeUseCase
import seltevel.app.reject_receipt.onboarding.domain.EvveRioShouldShowOnboardingUseCase
import seltevel.app.reject_receipt.onboarding.navigator.EvveRioOnboardingNavigator
import seltevel.app.reject_receipt.onboarding.presentation.EvveRioOnboardingDelegate

/**
 * Function2 of Scope and ParametersHolder is the same type as Koin's definition lambda
 * Scope.(ParametersHolder) -> T, so this object can be passed wherever a definition is expected.
 */
object EvveRioOnboardingDelegateFactory :
    Function2<Scope, ParametersHolder, EvveRioOnboardingDelegate> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): EvveRioOnboardingDelegate {
        // Resolving this first means a missing definition for it fails before the other two are
        // looked up. Koin's get with a null qualifier and null parameters matches on the type
        // alone.
        val saveOnboardingShownDateTimeUseCase: EvveRioSaveOnboardingShownDateTimeUseCase =
            scope.get<EvveRioSaveOnboardingShownDateTimeUseCase>(EvveRioSaveOnboardingShownDateTimeUseCase::class, null, null) as EvveRioSaveOnboardingShownDateTimeUseCase

        // The trailing 9 is matched by position. Kotlin allows that only while every named
        // argument before it sits in its own parameter slot, so these names cannot be reordered.
        return EvveRioOnboardingDelegate(
            shouldShowOnboardingUseCase = scope.get<EvveRioShouldShowOnboardingUseCase>(EvveRioShouldShowOnboardingUseCase::class, null, null) as EvveRioShouldShowOnboardingUseCase,
            saveOnboardingShownDateTimeUseCase = saveOnboardingShownDateTimeUseCase,
            navigator = scope.get<EvveRioOnboardingNavigator>(EvveRioOnboardingNavigator::class, null, null) as EvveRioOnboardingNavigator,
            9
        )
    }
}
