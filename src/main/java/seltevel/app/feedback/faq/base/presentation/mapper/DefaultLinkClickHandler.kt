/*
 * Link-click callback that ignores every link; FaqQuestionUiMapper uses it as default onLinkClick.
 */
package seltevel.app.feedback.faq.base.presentation.mapper

import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel

internal object DefaultLinkClickHandler : (FaqQuestionLinkModel) -> Unit {
    override fun invoke(link: FaqQuestionLinkModel) {
        // no-op
    }
}
