/*
 * Emits the view model's current temporary content once into the receiving flow collector.
 */
package ratings.bestoffers.presentation

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsViewModel

internal suspend fun FlowCollector<List<Any?>>.tempContentEmitCoroutine(viewModel: RatingsCompilationsViewModel) {
	emit(viewModel.tempContent())
}
