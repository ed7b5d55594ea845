/*
 * Copies each received question-to-feedback map into the view model state, keeping all other state
 * fields.
 */
package faq

import seltevel.app.feedback.faq.root.presentation.FaqViewModel

class QuestionUsefulStatusesSubscriber(private val vm: FaqViewModel) {
	suspend operator fun invoke(questionFeedbackStates: Map<String, Boolean>) {
		vm.updateState(vm.state.copy(
			questionFeedbackStates = questionFeedbackStates
		))
	}
}
