/*
 * Loads FAQ data: marks the state loading with error cleared, fetches top questions then
 * categories, registers top questions for useful-status checks, publishes both and ends
 * refreshing.
 */
package faq

import seltevel.app.feedback.faq.root.presentation.FaqViewModel

class FaqContentLoader(private val viewModel: FaqViewModel) {

	suspend operator fun invoke() {

		viewModel.updateState(viewModel.state.copy(
			loading = true,
			error = false
		))

		val topQuestions = viewModel.interactor.getTopQuestions()
		val categories = viewModel.interactor.getCategories()

		viewModel.addQuestionsToUsefulStatusesCheck(topQuestions)

		viewModel.updateState(viewModel.state.copy(
			loading = false,
			topQuestions = topQuestions,
			categories = categories
		))

		viewModel.refreshing.value = false
	}
}
