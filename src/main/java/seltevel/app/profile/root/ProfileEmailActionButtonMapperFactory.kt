/*
 * Builds ProfileEmailActionButtonMapperImpl from the profile settings interactor and the resource
 * interactor in the Koin scope, ignoring injection parameters.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.profile.menu.user.domain.ProfileSettingsInteractor
import seltevel.app.profile.menu.user.presentation.mapper.ProfileEmailActionButtonMapperImpl

/**
 * Arguments are positional, so their order must match the constructor's parameter order.
 */
val ProfileEmailActionButtonMapperFactory = { scope: Scope, _: ParametersHolder ->
    ProfileEmailActionButtonMapperImpl(
        scope.get<ProfileSettingsInteractor>(),
        scope.get<ResourceInteractor>()
    )
}
