/*
 * Builds the delegate for FooterMessage rows from a shared inflater and a setup object.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemFooterMessageBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

/**
 * The delegate handles only FooterMessage items and leaves view creation and per-item binding to
 * the two singletons.
 */
fun appealDetailsFooterMessageAD(): AdapterDelegate<List<AppealDetailsUiModel>> =
    adapterDelegateViewBinding<AppealDetailsUiModel.FooterMessage, AppealDetailsUiModel, AppealDetailsItemFooterMessageBinding>(
        FooterMessageInflater,
        block = FooterMessageDelegateInit
    )
