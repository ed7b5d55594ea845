/*
 * Confirmation dialog fragment that reuses the base confirm screen and lazily obtains its view
 * model through Koin.
 */
package seltevel.app.delivery.orders.replacements.timeout.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment

class ReplacementsTimeoutConfirmFragment : BaseConfirmFragment() {

    override val viewModel: ReplacementsTimeoutConfirmViewModel by viewModel()
}
