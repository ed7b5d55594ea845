/*
 * Shows onboarding slides in a RecyclerView, diffing each submitted list on a background thread
 * through AsyncListDiffer and rendering every item with the one registered delegate.
 */
package seltevel.app.obletra.onboarding.afterenter.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.onboarding.afterenter.domain.model.ObleTraAfterEnterOnboardingModel

internal class ObleTraAfterEnterOnboardingAdapter : AsyncListDifferDelegationAdapter<ObleTraAfterEnterOnboardingModel>(DIFF_CALLBACK) {
    init {
        delegatesManager.addDelegate(obleTraAfterEnterOnboardingAD())
    }
    class ItemDiffCallback : DiffUtil.ItemCallback<ObleTraAfterEnterOnboardingModel>() {
        override fun areItemsTheSame(
            oldItem: ObleTraAfterEnterOnboardingModel,
            newItem: ObleTraAfterEnterOnboardingModel
        ): Boolean {
            // Identity is full equality, so an edited slide is diffed as a removal plus an
            // insertion rather than a change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ObleTraAfterEnterOnboardingModel,
            newItem: ObleTraAfterEnterOnboardingModel
        ): Boolean {
            // DiffUtil only asks this for pairs that passed areItemsTheSame, so it returns true
            // here.
            return (oldItem == newItem)
        }
    }
    companion object {
        private val DIFF_CALLBACK = ItemDiffCallback()
    }
}
