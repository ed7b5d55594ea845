/*
 * Initializes the view model's components and then builds the products list from the given
 * parameters, always in that order.
 */
package ratings.bestoffers.presentation

import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsViewModel
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationsParameters

internal suspend fun initCurrentDelegatesCoroutine(
	viewModel: RatingsCompilationsViewModel,
	parameters: RatingsCompilationsParameters
) {
	viewModel.initComponents()
	viewModel.initProductsList(parameters)
}
