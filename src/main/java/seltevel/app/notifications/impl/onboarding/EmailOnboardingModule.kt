/*
 * Koin module that wires the email onboarding feature: a segmentation toggle repository, two use
 * cases for whether onboarding is enabled and whether it should be shown, a navigator, and the
 * screen's view model. Every binding except the view model is a factory, so each injection builds
 * a new instance. The use cases and the navigator are bound to interfaces from the profile
 * notifications API package, so consumers depend only on those types.
 */
package seltevel.app.notifications.impl.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.notifications.impl.onboarding.data.NotificationsEmailOnboardingSegmentationToggleRepositoryImpl
import seltevel.app.notifications.impl.onboarding.domain.NotificationsEmailOnboardingSegmentationToggleRepository
import seltevel.app.notifications.impl.onboarding.domain.NotificationsIsEmailOnboardingEnabledUseCaseImpl
import seltevel.app.notifications.impl.onboarding.domain.NotificationsShouldShowEmailOnboardingUseCaseImpl
import seltevel.app.notifications.impl.onboarding.navigator.NotificationsEmailOnboardingNavigatorImpl
import seltevel.app.notifications.impl.onboarding.presentation.EmailOnboardingViewModel
import seltevel.app.profile.notifications.api.onboarding.domain.NotificationsIsEmailOnboardingEnabledUseCase
import seltevel.app.profile.notifications.api.onboarding.domain.NotificationsShouldShowEmailOnboardingUseCase
import seltevel.app.profile.notifications.api.onboarding.navigator.NotificationsEmailOnboardingNavigator

fun emailOnboardingModule() = module {
    factory<NotificationsEmailOnboardingSegmentationToggleRepository> { NotificationsEmailOnboardingSegmentationToggleRepositoryImpl() }

    factory<NotificationsIsEmailOnboardingEnabledUseCase> {
        // Both arguments are resolved by type from the loaded Koin modules, so each one needs a
        // matching binding somewhere.
        NotificationsIsEmailOnboardingEnabledUseCaseImpl(get(), get())
    }

    factory<NotificationsShouldShowEmailOnboardingUseCase> {
        // The named arguments only make the mapping readable; Koin still resolves each one by its
        // parameter type.
        NotificationsShouldShowEmailOnboardingUseCaseImpl(
            isShowDelayPassed = get(),
            isEmailOnboardingEnabled = get(),
            isEmailNotSaved = get()
        )
    }

    factory<NotificationsEmailOnboardingNavigator> { NotificationsEmailOnboardingNavigatorImpl(get()) }

    // The view model's scope is tied to its owner through Koin's viewModel definition rather than
    // to each injection.
    viewModel { EmailOnboardingViewModel(get(), get()) }
}
