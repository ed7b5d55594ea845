/*
 * Declares how the onboarding opens the poll for a result under a request code.
 */
package seltevel.app.transaction.landera.onboarding.presentation

import seltevel.app.poll.api.base.presentation.model.PollIdentifier

interface LandeRaOnboardingNavigator {

    fun toLandeRa(pollIdentifier: PollIdentifier, requestCode: Int)
}
