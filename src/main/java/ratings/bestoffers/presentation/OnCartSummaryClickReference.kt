/*
 * Wraps the view model's cart summary click handler as a plain () -> Unit callback.
 */
package ratings.bestoffers.presentation

import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsViewModel

internal class OnCartSummaryClickReference(
    private val viewModel: RatingsCompilationsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onCartSummaryClick()
    }
}
