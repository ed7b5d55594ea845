/*
 * Confirmation dialog fragment that takes its behaviour from BaseConfirmFragment and gets
 * CartClearViewModel from Koin's viewModel delegate.
 */
package seltevel.app.delivery.cart.clear.presentation

import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment

internal class CartClearFragment : BaseConfirmFragment() {

    override val viewModel: CartClearViewModel by viewModel()
}
