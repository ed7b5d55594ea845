/*
 * Back-click callback forwarding the click to the fragment's view model.
 */
package faq

import seltevel.app.feedback.faq.root.presentation.FaqFragment

class OnBackClickHandler(private val fragment: FaqFragment): () -> Unit {

	override fun invoke() {
		fragment.viewModel.onBackClick()
	}
}
