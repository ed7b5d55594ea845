/*
 * Builds a UserProfileSegmentationToggleRepositoryImpl for Koin with no constructor arguments;
 * neither the scope nor the params holder is used.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import seltevel.app.profile.menu.user.data.UserProfileSegmentationToggleRepositoryImpl

internal object UserProfileSegmentationToggleRepositoryDefinition : Lambda<UserProfileSegmentationToggleRepositoryImpl>(2),
    Function2<Scope, ParametersHolder, UserProfileSegmentationToggleRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserProfileSegmentationToggleRepositoryImpl {
        // The return type is the Impl class, so consumers asking for the repository interface find
        // it only through a binding to that interface.
        return UserProfileSegmentationToggleRepositoryImpl()
    }
}
