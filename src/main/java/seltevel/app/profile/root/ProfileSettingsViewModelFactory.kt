/*
 * Builds ProfileSettingsViewModel from sixteen dependencies resolved in the Koin scope. They
 * include the settings interactor and navigator, resources, a timer, and the user-personal email
 * and banner use cases. The rest are the EvveRio rejected-receipts use case and checkbox delegate,
 * the email action button mapper, the name, birthday and city visibility use cases, and analytics.
 * Injection parameters are ignored, and every dependency is fetched again on each invocation.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.base.domain.TimerInteractor
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetProxyModelAsFlowUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetUserEmailUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsEmailNotSavedUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsProfileBannerEnabledUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalUpdateEmailUseCase
import seltevel.app.profile.menu.user.domain.ProfileSettingsInteractor
import seltevel.app.profile.menu.user.domain.UserProfileIsBirthdayVisibleUseCase
import seltevel.app.profile.menu.user.domain.UserProfileIsCityVisibleUseCase
import seltevel.app.profile.menu.user.domain.UserProfileIsNameVisibleUseCase
import seltevel.app.profile.menu.user.navigator.ProfileSettingsNavigator
import seltevel.app.profile.menu.user.presentation.ProfileSettingsViewModel
import seltevel.app.profile.menu.user.presentation.mapper.ProfileEmailActionButtonMapper
import seltevel.app.reject_receipt.base.domain.EvveRioIsUserRejectedReceiptsUseCase
import seltevel.app.reject_receipt.checkbox.EvveRioCheckboxDelegate

/**
 * Arguments are positional, so their order must follow the constructor's declaration. The mapper
 * is requested by the ProfileEmailActionButtonMapper type, so it comes from whatever definition is
 * registered under that type, not directly from ProfileEmailActionButtonMapperFactory, which
 * constructs the Impl class.
 */
val ProfileSettingsViewModelFactory = { scope: Scope, _: ParametersHolder ->
    ProfileSettingsViewModel(
        scope.get<ProfileSettingsInteractor>(),
        scope.get<ProfileSettingsNavigator>(),
        scope.get<ResourceInteractor>(),
        scope.get<TimerInteractor>(),
        scope.get<UserPersonalIsEmailNotSavedUseCase>(),
        scope.get<EvveRioIsUserRejectedReceiptsUseCase>(),
        scope.get<UserPersonalGetProxyModelAsFlowUseCase>(),
        scope.get<UserPersonalIsProfileBannerEnabledUseCase>(),
        scope.get<UserPersonalGetUserEmailUseCase>(),
        scope.get<UserPersonalUpdateEmailUseCase>(),
        scope.get<ProfileEmailActionButtonMapper>(),
        scope.get<EvveRioCheckboxDelegate>(),
        scope.get<UserProfileIsNameVisibleUseCase>(),
        scope.get<UserProfileIsBirthdayVisibleUseCase>(),
        scope.get<UserProfileIsCityVisibleUseCase>(),
        scope.get<AnalyticsInteractor>(),
    )
}
