/*
 * Turns an FAQ main screen state into the ordered list of rows the adapter shows, passing link
 * taps to onLinkClick.
 */
package seltevel.app.feedback.faq.root.presentation.mapper

import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel
import seltevel.app.feedback.faq.base.presentation.model.FaqMainState
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

interface FaqMainStateToUiMapper {

    fun map(
        state: FaqMainState,
        onLinkClick: (FaqQuestionLinkModel) -> Unit,
    ): List<FaqUiModel>
}
