package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

/**
 * Forwards one ObleTraTaskUiModel to onTaskClicked; arity 1 matches the descriptor's single
 * parameter.
 */
class TaskClickHandler(receiver: Any) : FunctionReferenceImpl(
    1, receiver, ObleTraMainViewModel::class.java, "onTaskClicked",
    "onTaskClicked(Lpyaterochka/app/obletra/tasks/list/presentation/model/ObleTraTaskUiModel;)V", 0
), Function1<ObleTraTaskUiModel, Unit> {
    override fun invoke(p1: ObleTraTaskUiModel) {
        (this.receiver as ObleTraMainViewModel).onTaskClicked(p1)
    }
}
