package seltevel.app.delivery.orders.replacements.abort.presentation

import eh.p
import kotlin.LazyThreadSafetyMode
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment
import app.viewmodel.store.a_2

class DeliveryReplacementsAbortFragment : BaseConfirmFragment() {

    // View model resolved lazily with this fragment as both store and saved state owner
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        p(null, null, { a_2.a(this, this) }, DeliveryReplacementsAbortViewModel::class, null)
    }

    /**
     * Narrows the base property to the abort view model; the first read creates it, later reads
     * reuse it.
     */
    override val viewModel: DeliveryReplacementsAbortViewModel get() = viewModelLazy.value
}
