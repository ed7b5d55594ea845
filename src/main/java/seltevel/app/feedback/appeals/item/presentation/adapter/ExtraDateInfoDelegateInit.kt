/*
 * Sets up ExtraDateInfo view holders by registering their per-item bind step once, when each
 * holder is created.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemExtraDateInfoBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

object ExtraDateInfoDelegateInit :
    Function1<AdapterDelegateViewBindingViewHolder<AppealDetailsUiModel.ExtraDateInfo, AppealDetailsItemExtraDateInfoBinding>, Unit> {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<AppealDetailsUiModel.ExtraDateInfo, AppealDetailsItemExtraDateInfoBinding>
    ) {
        // Every later bind of this holder runs the block built by ExtraDateInfoBinder for the
        // current item.
        holder.bind(ExtraDateInfoBinder(holder))
    }
}
