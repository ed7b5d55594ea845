/*
 * Builds the delegate for the full-list loading row, which only inflates its layout and needs no
 * binding logic or click handling.
 */
package seltevel.app.feedback.appeals.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.appeals.databinding.AppealsItemLoadingBinding
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

fun appealsLoadingAD(): AdapterDelegate<List<AppealsUiModel>> {
    // The type arguments limit this delegate to AppealsUiModel.Loading entries in the list.
    return adapterDelegateViewBinding<AppealsUiModel.Loading, AppealsUiModel, AppealsItemLoadingBinding>(
        { layoutInflater, parent -> AppealsItemLoadingBinding.inflate(layoutInflater, parent, false) }
    ) { /* no-op */ }
}
