package seltevel.app.home

import aj.a_2
import dj.b_2
import seltevel.app.newapp.onboarding.domain.NewAppNotificationGetDialogToShowUseCase
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsFirstDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsSecondDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.navigator.NewAppNotificationNavigator
import seltevel.app.newapp.onboarding.presentation.NewAppNotificationOnboardingDelegate

object NewAppNotificationOnboardingDelegateFactory :
    Function2<b_2, a_2, NewAppNotificationOnboardingDelegate> {

    override fun invoke(
        scope: b_2,
        parametersHolder: a_2
    ): NewAppNotificationOnboardingDelegate {
        // Four lookups run in written order: isFirstDialogToggleEnabledUseCase,
        // isSecondDialogToggleEnabledUseCase, getDialogToShowUseCase, then navigator. The trailing
        // 0 is positional, so these named arguments must match the constructor's declared order. A
        // failed cast on any lookup throws before the delegate is built.
        return NewAppNotificationOnboardingDelegate(
            isFirstDialogToggleEnabledUseCase = scope.c(NewAppNotificationIsFirstDialogToggleEnabledUseCase::class, null, null) as NewAppNotificationIsFirstDialogToggleEnabledUseCase,
            isSecondDialogToggleEnabledUseCase = scope.c(NewAppNotificationIsSecondDialogToggleEnabledUseCase::class, null, null) as NewAppNotificationIsSecondDialogToggleEnabledUseCase,
            getDialogToShowUseCase = scope.c(NewAppNotificationGetDialogToShowUseCase::class, null, null) as NewAppNotificationGetDialogToShowUseCase,
            navigator = scope.c(NewAppNotificationNavigator::class, null, null) as NewAppNotificationNavigator,
            0,
        )
    }
}
