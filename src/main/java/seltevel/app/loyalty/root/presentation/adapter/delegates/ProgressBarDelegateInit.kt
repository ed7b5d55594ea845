/*
 * Runs once per progress-bar holder and only registers a ProgressBarBinder. The library then calls
 * that binder on every bind of the holder.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import seltevel.app.loyalty.root.presentation.model.LoyaltyProgressBarUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
object ProgressBarDelegateInit : (AdapterDelegateLayoutContainerViewHolder<LoyaltyProgressBarUiModel>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyProgressBarUiModel>) {
        holder.bind(ProgressBarBinder(holder))
    }
}
