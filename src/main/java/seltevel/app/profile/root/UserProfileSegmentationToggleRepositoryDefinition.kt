package seltevel.app.profile.root

import aj.ParametersHolder
import dj.Scope
import he.Function2
import ie.Lambda

import seltevel.app.profile.menu.user.data.UserProfileSegmentationToggleRepositoryImpl

internal object UserProfileSegmentationToggleRepositoryDefinition : Lambda<UserProfileSegmentationToggleRepositoryImpl>(2),
    Function2<Scope, ParametersHolder, UserProfileSegmentationToggleRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserProfileSegmentationToggleRepositoryImpl {
        // Built without dependencies. Each call yields a separate instance, so any sharing is
        // decided by its registration.
        return UserProfileSegmentationToggleRepositoryImpl()
    }
}
