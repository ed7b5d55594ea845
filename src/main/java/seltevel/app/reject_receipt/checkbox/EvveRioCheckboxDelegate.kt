/*
 * The contract that a view model uses to drive the receipt-rejection checkbox: attach it first,
 * then forward clicks and watch the loading state.
 */
package seltevel.app.reject_receipt.checkbox

import androidx.lifecycle.LiveData
import seltevel.app.base.ui.presentation.BaseViewModel

interface EvveRioCheckboxDelegate {
    val loadingEvveRio: LiveData<Boolean>

    fun attachToViewModel(viewModel: BaseViewModel)
    /**
     * The onComplete callback is optional.
     */
    fun onCheckboxClick(email: String?, emailNotConfirmed: Boolean, onComplete: (() -> Unit)? = null)
    fun switchEvveRio(onComplete: (() -> Unit)? = null)
}
