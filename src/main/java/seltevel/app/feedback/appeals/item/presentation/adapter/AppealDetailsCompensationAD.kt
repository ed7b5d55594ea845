/*
 * Builds the delegate that draws Compensation rows, pairing a shared inflater with a shared setup
 * object.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemCompensationBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

/**
 * Only items that are AppealDetailsUiModel.Compensation reach this delegate; inflation and binding
 * are left to the two singletons.
 */
fun appealDetailsCompensationAD(): AdapterDelegate<List<AppealDetailsUiModel>> =
    adapterDelegateViewBinding<AppealDetailsUiModel.Compensation, AppealDetailsUiModel, AppealDetailsItemCompensationBinding>(
        CompensationInflater,
        block = CompensationDelegateInit
    )
