/*
 * Adds game profile dependencies to a Koin module. Callers invoke the object with a module, which
 * then gets factories for the profile interactor and the banner component.
 */
package seltevel.app.game.profile

import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.game.profile.domain.GameProfileInteractor
import seltevel.app.game.profile.presentation.component.GameProfileBannerComponent
import seltevel.app.game.profile.presentation.component.GameProfileBannerComponentImpl

object GameProfileDiModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {

            // factory creates a new instance on every request and resolves each constructor
            // argument with get().
            factory {
                GameProfileInteractor(
                    settingsInteractor = get()
                )
            }

            factory {
                GameProfileBannerComponentImpl(
                    analyticsInteractor = get(),
                    gameSettingsInteractor = get(),
                    gameNavigator = get()
                )
            } bind GameProfileBannerComponent::class
        }
    }
}
