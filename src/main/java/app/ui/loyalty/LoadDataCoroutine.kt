/*
 * Runs loadInfo, then reports the loyalty screen as shown, using the current level code from the
 * loaded result.
 */
package app.ui.loyalty

import seltevel.app.loyalty.root.presentation.LoyaltyRootViewModel
import xg.t_2

public class LoadDataCoroutine(
    private val viewModel: LoyaltyRootViewModel
) {
    public suspend fun invoke() {
        viewModel.loadInfo().also {
            viewModel.analyticsInteractor.trackLoyaltyScreenShown(t_2.f(it.currentLevel.code))
        }
    }
}
