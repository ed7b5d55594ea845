/*
 * Koin definition for ShowAllOnboardingDispatcher that combines one InfoMessageBSController,
 * resolved with get(), with every HomeShowAllOnboardingDelegate binding gathered by getAll(),
 * which may be an empty list.
 */
package seltevel.app.main.base

import org.koin.core.definition.Definition
import seltevel.app.base.ui.onboarding.InfoMessageBSController
import seltevel.app.base.ui.onboarding.ShowAllOnboardingDispatcher
import seltevel.app.home.root.presentation.HomeShowAllOnboardingDelegate

val ShowAllOnboardingDispatcherDefinition: Definition<ShowAllOnboardingDispatcher> = {
    ShowAllOnboardingDispatcher(
        infoMessageBSController = get<InfoMessageBSController>(),
        delegates = getAll<HomeShowAllOnboardingDelegate>(),
    )
}
