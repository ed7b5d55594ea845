/*
 * Renders the profile screen as one RecyclerView list of ProfileContent items. The list is diffed
 * on a background thread by AsyncListDifferDelegationAdapter. Each delegate added in init claims
 * the item subtype it declares and receives the screen's click callbacks. The companion DiffUtil
 * callback decides which old and new rows are the same slot and what payload a changed info row
 * carries.
 */
package seltevel.app.obletra.profile.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import seltevel.app.obletra.profile.presentation.model.ProfileInfoContent

class ObleTraProfileAdapter(
    onHeaderClick: () -> Unit,
    onPurposeClick: (Int) -> Unit,
    onRetryClick: () -> Unit,
    onHeaderTaskAppealsClick: () -> Unit,
    onTaskAppealsClick: (ProfileContent.ProfileTaskAppealsUiCard) -> Unit
) :
    AsyncListDifferDelegationAdapter<ProfileContent>(Companion) {

    /**
     * Delegates are added without explicit view types, so the manager numbers them in this order.
     */
    init {
        delegatesManager.addDelegate(obleTraHeaderPlaceholderDelegate())
        delegatesManager.addDelegate(obleTraProfilePurposePlaceholderDelegate())
        delegatesManager.addDelegate(obleTraBaseProfileInfoItemAD())
        delegatesManager.addDelegate(obleTraProfilePurposeHeaderAD(onHeaderClick))
        delegatesManager.addDelegate(obleTraProfilePurposeHorizontalAD(onPurposeClick))
        delegatesManager.addDelegate(obleTraProfileErrorItemAD(onRetryClick))
        delegatesManager.addDelegate(obleTraProfileTasksHeaderAD(onHeaderTaskAppealsClick))
        delegatesManager.addDelegate(obleTraProfileTaskAppealsListAD(onTaskAppealsClick))
    }


    /**
     * The companion is passed to the superclass as its item callback, so one shared instance diffs
     * every list.
     */
    companion object : DiffUtil.ItemCallback<ProfileContent>() {
        override fun areItemsTheSame(oldItem: ProfileContent, newItem: ProfileContent): Boolean {
            return when {
                oldItem is ProfileInfoContent.ObleTraPersonalInfo && newItem is ProfileInfoContent.ObleTraPersonalInfo ->
                    oldItem.infoModel.id == newItem.infoModel.id
                // Any other pair of info items occupies the same slot
                oldItem is ProfileInfoContent && newItem is ProfileInfoContent -> true
                else -> newItem.javaClass == oldItem.javaClass
            }
        }

        /**
         * Relies on the equals of each ProfileContent subtype and is only asked for pairs that
         * areItemsTheSame accepted.
         */
        override fun areContentsTheSame(oldItem: ProfileContent, newItem: ProfileContent): Boolean {
            return oldItem == newItem
        }

        /**
         * Info rows carry the new item as the payload, so a loading-to-loaded change reaches the
         * existing holder as a partial update. Other types fall back to the default, which returns
         * null and causes a full rebind.
         */
        override fun getChangePayload(oldItem: ProfileContent, newItem: ProfileContent): Any? {
            return when (newItem) {
                is ProfileInfoContent -> newItem
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
