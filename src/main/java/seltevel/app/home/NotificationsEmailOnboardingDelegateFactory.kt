/*
 * Builds a NotificationsEmailOnboardingDelegate. The navigator is resolved into a local before the
 * call. Then the should-show use case and TimeOnboardingsSaveShownTimeUseCase from the base
 * onboarding package are resolved inline, and the integer 3 is appended.
 */
package seltevel.app.home

import seltevel.app.base.onboarding.domain.TimeOnboardingsSaveShownTimeUseCase
import seltevel.app.profile.notifications.api.onboarding.domain.NotificationsShouldShowEmailOnboardingUseCase
import seltevel.app.profile.notifications.api.onboarding.navigator.NotificationsEmailOnboardingNavigator
import seltevel.app.profile.notifications.api.onboarding.presentation.NotificationsEmailOnboardingDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
object NotificationsEmailOnboardingDelegateFactory : Function2<Scope, ParametersHolder, NotificationsEmailOnboardingDelegate> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationsEmailOnboardingDelegate {
        // Looked up ahead of the other two, so a missing navigator definition fails first.
        val navigator: NotificationsEmailOnboardingNavigator =
            scope.get<NotificationsEmailOnboardingNavigator>(NotificationsEmailOnboardingNavigator::class, null, null) as NotificationsEmailOnboardingNavigator

        // The interactor parameter receives NotificationsShouldShowEmailOnboardingUseCase, and
        // setOnboardingShownUseCase receives the base TimeOnboardingsSaveShownTimeUseCase rather
        // than a notifications-specific type.
        return NotificationsEmailOnboardingDelegate(
            interactor = scope.get<NotificationsShouldShowEmailOnboardingUseCase>(NotificationsShouldShowEmailOnboardingUseCase::class, null, null) as NotificationsShouldShowEmailOnboardingUseCase,
            setOnboardingShownUseCase = scope.get<TimeOnboardingsSaveShownTimeUseCase>(TimeOnboardingsSaveShownTimeUseCase::class, null, null) as TimeOnboardingsSaveShownTimeUseCase,
            navigator = navigator,
            3
        )
    }
}
