/*
 * Suspending block that, when invoked, opens the captured question link through the view model's
 * navigator.
 */
package seltevel.app.feedback.faq.category.presentation

import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel
import seltevel.app.feedback.faq.category.navigation.FaqCategoryNavigator

internal class OpenQuestionLinkContinuation(
    private val viewModel: FaqCategoryViewModel,
    private val linkModel: FaqQuestionLinkModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The navigator is read at invocation time, not at construction, so whichever navigator
        // the view model then holds is used.
        val navigator: FaqCategoryNavigator = viewModel.navigator
        navigator.openLink(linkModel.link)
    }
}
