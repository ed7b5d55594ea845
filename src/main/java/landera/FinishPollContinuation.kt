/*
 * Exposes the view model's finishPoll as a suspending step.
 */
package landera

import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel

internal suspend fun LandeRaViewModel.finishPollState() {
    finishPoll()
}
