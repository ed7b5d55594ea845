/*
 * Declares how the search screen state and the current query become the ordered list of items to
 * display.
 */
package seltevel.app.feedback.faq.search.presentation.mapper

import seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

interface FaqSearchStateUiMapper {
    fun map(state: FaqSearchViewModel.State, query: String?): List<FaqSearchUiModel>
}
