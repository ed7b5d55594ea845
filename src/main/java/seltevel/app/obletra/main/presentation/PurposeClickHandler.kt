package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.obletra.purpose.domain.ObleTraPurposeModel
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListViewModel

/**
 * Forwards one argument to onPurposeClick; receiver must be a ObleTraPurposeListViewModel or
 * invoke throws ClassCastException.
 */
class PurposeClickHandler(receiver: Any) : FunctionReferenceImpl(
    1, receiver, ObleTraPurposeListViewModel::class.java, "onPurposeClick",
    "onPurposeClick(Lpyaterochka/app/obletra/purpose/domain/ObleTraPurposeModel;)V", 0
), Function1<ObleTraPurposeModel, Unit> {
    override fun invoke(p1: ObleTraPurposeModel) {
        (this.receiver as ObleTraPurposeListViewModel).onPurposeClick(p1)
    }
}
