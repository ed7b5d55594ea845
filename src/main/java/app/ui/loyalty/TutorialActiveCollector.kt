/*
 * Reacts to each tutorial-active flag; only true values mark the tutorial as shown once and
 * trigger startTutorial.
 */
package app.ui.loyalty

import seltevel.app.loyalty.root.presentation.LoyaltyRootViewModel

public class TutorialActiveCollector(
    private val viewModel: LoyaltyRootViewModel
) {
    public suspend fun invoke(booleanValue: Boolean) {
        if (booleanValue) {
            viewModel.interactor.isTutorialShowedOnce = true
            viewModel.startTutorial.postCall(Unit)
        }
    }
}
