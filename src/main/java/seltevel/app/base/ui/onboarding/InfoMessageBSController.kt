/*
 * Exposes a one-shot event that asks for onboardings to be shown.
 */
package seltevel.app.base.ui.onboarding

import seltevel.app.base.util.SingleLiveEvent

interface InfoMessageBSController {
    val showOnboardingsEvent: SingleLiveEvent<Unit>
}
