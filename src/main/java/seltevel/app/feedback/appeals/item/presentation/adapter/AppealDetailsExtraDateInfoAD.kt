/*
 * Builds the delegate for ExtraDateInfo rows from a shared inflater and a setup object.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemExtraDateInfoBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

/**
 * The delegate matches items by type, inflates the layout with ExtraDateInfoInflater, and uses
 * ExtraDateInfoDelegateInit to register binding.
 */
fun appealDetailsExtraDateInfoAD(): AdapterDelegate<List<AppealDetailsUiModel>> =
    adapterDelegateViewBinding<AppealDetailsUiModel.ExtraDateInfo, AppealDetailsUiModel, AppealDetailsItemExtraDateInfoBinding>(
        ExtraDateInfoInflater,
        block = ExtraDateInfoDelegateInit
    )
