/*
 * Shows the onboarding pages in a RecyclerView, with list updates diffed off the main thread by
 * the async differ. Rows are inflated and bound by the one delegate registered in init.
 */
package seltevel.app.obletra.onboarding.rating.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.onboarding.rating.presentation.model.ObleTraOnboardingPage

internal class ObleTraRatingOnboardingAdapter : AsyncListDifferDelegationAdapter<ObleTraOnboardingPage>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ObleTraOnboardingPage>() {
            // Identity is full data-class equality, so a page whose fields change counts as a
            // removal plus an insertion rather than an in-place change.
            override fun areItemsTheSame(
                oldItem: ObleTraOnboardingPage,
                newItem: ObleTraOnboardingPage,
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ObleTraOnboardingPage,
                newItem: ObleTraOnboardingPage,
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * The delegate has to be registered before the first list is submitted, or the rows have no
     * delegate to handle them.
     */
    init {
        delegatesManager.addDelegate(obleTraOnboardingPageAD())
    }
}
