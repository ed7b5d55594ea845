package seltevel.app.obletra.main.presentation

import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

/**
 * Forwards one ObleTraTaskUiModel to onTaskClicked; arity 1 matches the descriptor's single
 * parameter.
 */
class TaskClickHandler(private val receiver: Any) : Function1<ObleTraTaskUiModel, Unit> {
    override fun invoke(p1: ObleTraTaskUiModel) {
        (this.receiver as ObleTraMainViewModel).onTaskClicked(p1)
    }
}
