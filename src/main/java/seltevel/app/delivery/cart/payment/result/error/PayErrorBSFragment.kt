/*
 * Bottom sheet fragment that shows a recycler list built by the Koin-injected PayErrorBSViewModel.
 */
package seltevel.app.delivery.cart.payment.result.error

import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.BaseRecyclerBSFragment

internal class PayErrorBSFragment : BaseRecyclerBSFragment() {
    override val viewModel: PayErrorBSViewModel by viewModel()
}
