/*
 * Builds a new horizontal quiz adapter on each call and passes on the stored item-click and
 * show-all callbacks in the order the adapter's constructor expects.
 */
package seltevel.app.obletra.main.presentation.content

import seltevel.app.obletra.quizes.adapter.QuizesHorizontalAdapter
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

internal class ObleTraQuizesAdapterFactory(
    private val onItemClick: (ObleTraQuizUiModel) -> Unit,
    private val onShowAllClick: () -> Unit
) : () -> QuizesHorizontalAdapter {
    override fun invoke(): QuizesHorizontalAdapter {
        return QuizesHorizontalAdapter(
            onItemClick,
            onShowAllClick
        )
    }
}
