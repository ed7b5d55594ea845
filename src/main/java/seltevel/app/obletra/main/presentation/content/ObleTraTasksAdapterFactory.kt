package seltevel.app.obletra.main.presentation.content

import seltevel.app.obletra.tasks.list.presentation.adapter.ObleTraHorizontalTasksAdapter
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

/**
 * Builds a new horizontal task adapter on each call and hands it the stored callbacks for item
 * clicks and for the show-all action.
 */
internal class ObleTraTasksAdapterFactory(
    private val onItemClick: (ObleTraTaskUiModel) -> Unit,
    private val onShowAllClick: () -> Unit
) : () -> ObleTraHorizontalTasksAdapter {
    override fun invoke(): ObleTraHorizontalTasksAdapter {
        return ObleTraHorizontalTasksAdapter(
            onItemClick,
            onShowAllClick
        )
    }
}
