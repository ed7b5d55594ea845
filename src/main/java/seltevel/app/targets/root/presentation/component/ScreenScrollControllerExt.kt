package seltevel.app.targets.root.presentation.component

import seltevel.app.profile.root.presentation.ScreenScrollController
import seltevel.app.targets.root.presentation.component.model.TargetsUiModel

/**
 * Asks the profile screen to scroll to its targets item, as the targets onboarding sheet does.
 */
internal fun ScreenScrollController.scrollToTargets() = scrollTo { it is TargetsUiModel }
