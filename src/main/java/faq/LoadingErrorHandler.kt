/*
 * Error callback that ignores the throwable and calls the view model's onLoadingError.
 */
package faq

import seltevel.app.feedback.faq.root.presentation.FaqViewModel

class LoadingErrorHandler(private val viewModel: FaqViewModel): (Throwable) -> Unit {

	override fun invoke(throwable: Throwable) {
		viewModel.onLoadingError()
	}
}
