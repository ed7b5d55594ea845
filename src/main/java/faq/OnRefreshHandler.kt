/*
 * Refresh callback: starts the view model refresh, then hides the pull-to-refresh spinner.
 */
package faq

import seltevel.app.feedback.faq.root.presentation.FaqFragment

class OnRefreshHandler(private val fragment: FaqFragment): () -> Unit {

	override fun invoke() {
		fragment.viewModel.onRefresh()
		fragment.binding.pullToRefresh.isRefreshing = false
	}
}
