package seltevel.app.feedback.appeals.list.presentation

import kotlin.jvm.internal.FunctionReference
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

/**
 * Exposes onAppealClick of the receiver as a one-argument function. The receiver must be an
 * AppealsListViewModel, or invoke throws ClassCastException.
 */
internal class AppealClickAdapter(
    receiver: Any
) : FunctionReference(
    1,
    receiver,
    AppealsListViewModel::class.java,
    "onAppealClick",
    "onAppealClick(Lpyaterochka/app/feedback/appeals/list/presentation/model/AppealsUiModel\$Item;)V",
    0
), (AppealsUiModel.Item) -> Unit {
    override fun invoke(p0: AppealsUiModel.Item) {
        (boundReceiver as AppealsListViewModel).onAppealClick(p0)
    }
}
