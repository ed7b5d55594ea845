package seltevel.app.delivery.orders.replacements.abort.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment

class DeliveryReplacementsAbortFragment : BaseConfirmFragment() {

    // View model resolved lazily with this fragment as both store and saved state owner
    private val viewModelLazy = viewModel<DeliveryReplacementsAbortViewModel>()

    /**
     * Narrows the base property to the abort view model; the first read creates it, later reads
     * reuse it.
     */
    override val viewModel: DeliveryReplacementsAbortViewModel get() = viewModelLazy.value
}
