/*
 * Koin definition that gives DefaultOnboardingDispatcher every HomeOnboardingDelegate binding
 * collected by getAll(), which yields an empty list when none are declared.
 */
package seltevel.app.main.base

import org.koin.core.definition.Definition
import seltevel.app.base.ui.onboarding.DefaultOnboardingDispatcher
import seltevel.app.home.root.presentation.HomeOnboardingDelegate

val OnboardingDispatcherDefinition: Definition<DefaultOnboardingDispatcher> = {
    DefaultOnboardingDispatcher(getAll<HomeOnboardingDelegate>())
}
