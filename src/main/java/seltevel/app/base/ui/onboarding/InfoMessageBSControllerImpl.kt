/*
 * Holds a single event instance, created with the controller, for showing onboardings.
 */
package seltevel.app.base.ui.onboarding

import seltevel.app.base.util.SingleLiveEvent

class InfoMessageBSControllerImpl : InfoMessageBSController {
    override val showOnboardingsEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
}
