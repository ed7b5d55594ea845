/*
 * Builds a UserProfileIsNameVisibleUseCase for Koin from a UserProfileSegmentationToggleRepository
 * and a ToggleGetValueUseCase, both looked up in the calling scope.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.profile.menu.user.domain.UserProfileIsNameVisibleUseCase
import seltevel.app.profile.menu.user.domain.UserProfileSegmentationToggleRepository

internal object UserProfileIsNameVisibleUseCaseDefinition : Lambda<UserProfileIsNameVisibleUseCase>(2),
    Function2<Scope, ParametersHolder, UserProfileIsNameVisibleUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserProfileIsNameVisibleUseCase {
        return with(scope) {
            // The repository is requested by its interface type, so it resolves only through a
            // definition registered or bound under that interface; otherwise Koin throws before
            // getToggleValue is looked up.
            UserProfileIsNameVisibleUseCase(
                repository = get(Reflection.getOrCreateKotlinClass(UserProfileSegmentationToggleRepository::class.java), null, null),
                getToggleValue = get(Reflection.getOrCreateKotlinClass(ToggleGetValueUseCase::class.java), null, null),
            )
        }
    }
}
