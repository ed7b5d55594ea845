/*
 * Routes the main model to the how-to onboarding when the interactor asks for it, otherwise marks
 * initialization done.
 */
package obletra.main.listeners

import seltevel.app.obletra.main.presentation.ObleTraMainViewModel

suspend fun checkHowToOnboardingCoroutine(model: ObleTraMainViewModel) = when (model.obleTraInteractor.shouldShowObleTraHowToOnboaring()) {
    true -> model.showHowToOnboarding()
    false -> model.setObleTraInitialized()
}
