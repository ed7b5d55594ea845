/*
 * Maps the given FAQ state to display content on the computing dispatcher, then assigns the result
 * to faqContent once withContext returns.
 */
package faq

import kotlinx.coroutines.withContext

import seltevel.app.feedback.faq.base.presentation.model.FaqMainState
import seltevel.app.feedback.faq.root.presentation.FaqViewModel

class FaqContentUpdater(private val viewModel: FaqViewModel, private val state: FaqMainState) {

	suspend operator fun invoke() {

		viewModel.faqContent.value = withContext(viewModel.dispatchers.computing) {

			viewModel.mainStateMapper.map(state, viewModel.questionLinkClickHandler)
		}
	}
}
