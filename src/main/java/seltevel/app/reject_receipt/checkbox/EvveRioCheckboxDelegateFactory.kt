/*
 * Koin definition that builds the checkbox delegate by resolving each of its six collaborators
 * from the container by type. One of them is the disable-confirmation navigator, so a module that
 * binds it, such as evveRioDialogModules, must be loaded before this definition is resolved.
 */
package seltevel.app.reject_receipt.checkbox

import org.koin.core.definition.Definition
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.networkstate.domain.NetworkStateInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSwitchEvveRioUseCase
import seltevel.app.reject_receipt.base.domain.EvveRioIsUserRejectedReceiptsUseCase
import seltevel.app.reject_receipt.dialog.navigator.EvveRioDisableConfirmationNavigator

/**
 * A bare Definition lambda resolves nothing until a module registers it and something requests the
 * delegate.
 */
internal val evveRioCheckboxDelegateFactory: Definition<EvveRioCheckboxDelegateImpl> = {
    EvveRioCheckboxDelegateImpl(
        networkStateInteractor = get<NetworkStateInteractor>(),
        analyticsInteractor = get<AnalyticsInteractor>(),
        isUserRejectedReceiptsUseCase = get<EvveRioIsUserRejectedReceiptsUseCase>(),
        disableConfirmationNavigator = get<EvveRioDisableConfirmationNavigator>(),
        switchEvveRioUseCase = get<UserPersonalSwitchEvveRioUseCase>(),
        resourceInteractor = get<ResourceInteractor>(),
    )
}
