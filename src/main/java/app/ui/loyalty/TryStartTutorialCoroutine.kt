/*
 * Sets tutorialVisibility to true after a two-second pause.
 */
package app.ui.loyalty

import kotlinx.coroutines.delay
import seltevel.app.loyalty.root.presentation.LoyaltyRootViewModel

public class TryStartTutorialCoroutine(
    private val viewModel: LoyaltyRootViewModel
) {
    public suspend fun invoke() {
        // If the coroutine is cancelled during this delay, the flag stays unset.
        delay(2000L)
        viewModel.tutorialVisibility.value = true
    }
}
