/*
 * Builds a NewAppNotificationOnboardingDelegate from four scope lookups: two toggle-enabled use
 * cases, a get-dialog-to-show use case and a navigator. They are resolved one after another as the
 * constructor arguments are evaluated. The integer 0 closes the argument list by position.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.newapp.onboarding.domain.NewAppNotificationGetDialogToShowUseCase
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsFirstDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsSecondDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.navigator.NewAppNotificationNavigator
import seltevel.app.newapp.onboarding.presentation.NewAppNotificationOnboardingDelegate

object NewAppNotificationOnboardingDelegateFactory :
    Function2<Scope, ParametersHolder, NewAppNotificationOnboardingDelegate> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): NewAppNotificationOnboardingDelegate {
        // Arguments are evaluated top to bottom, so the first toggle use case is resolved first
        // and a failed lookup there stops the rest. The 0 goes in by position, so these four names
        // must keep the constructor's parameter order.
        return NewAppNotificationOnboardingDelegate(
            isFirstDialogToggleEnabledUseCase = scope.get<NewAppNotificationIsFirstDialogToggleEnabledUseCase>(NewAppNotificationIsFirstDialogToggleEnabledUseCase::class, null, null) as NewAppNotificationIsFirstDialogToggleEnabledUseCase,
            isSecondDialogToggleEnabledUseCase = scope.get<NewAppNotificationIsSecondDialogToggleEnabledUseCase>(NewAppNotificationIsSecondDialogToggleEnabledUseCase::class, null, null) as NewAppNotificationIsSecondDialogToggleEnabledUseCase,
            getDialogToShowUseCase = scope.get<NewAppNotificationGetDialogToShowUseCase>(NewAppNotificationGetDialogToShowUseCase::class, null, null) as NewAppNotificationGetDialogToShowUseCase,
            navigator = scope.get<NewAppNotificationNavigator>(NewAppNotificationNavigator::class, null, null) as NewAppNotificationNavigator,
            0,
        )
    }
}
