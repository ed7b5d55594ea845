package seltevel.app.obletra.main.presentation

import seltevel.app.obletra.purpose.domain.ObleTraPurposeModel
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListViewModel

/**
 * Forwards one argument to onPurposeClick; receiver must be a ObleTraPurposeListViewModel or
 * invoke throws ClassCastException.
 */
class PurposeClickHandler(private val receiver: Any) : Function1<ObleTraPurposeModel, Unit> {
    override fun invoke(p1: ObleTraPurposeModel) {
        (this.receiver as ObleTraPurposeListViewModel).onPurposeClick(p1)
    }
}
