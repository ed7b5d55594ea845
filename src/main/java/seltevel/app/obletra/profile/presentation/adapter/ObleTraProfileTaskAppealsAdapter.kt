/*
 * Shows task-with-appeals cards with asynchronous list diffing: one delegate renders the cards,
 * and a shared callback matches them by id, then checks equality. New lists are diffed off the
 * main thread before rows update.
 */
package seltevel.app.obletra.profile.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.obletra.profile.presentation.model.ProfileContent

class ObleTraProfileTaskAppealsAdapter(
    onTaskClick: (ProfileContent.ProfileTaskAppealsUiCard) -> Unit
) : AsyncListDifferDelegationAdapter<ProfileContent>(diffCallback) {

    init {
        delegatesManager.run {
            addDelegate(obleTraProfileHorizontalTaskAppealsAD(onTaskClick = onTaskClick))
        }
    }

    class TaskAppealsDiffCallback : DiffUtil.ItemCallback<ProfileContent>() {
        /**
         * Items of any other ProfileContent type never match, so they are treated as removed and
         * inserted rather than moved or updated.
         */
        override fun areItemsTheSame(
            oldItem: ProfileContent,
            newItem: ProfileContent
        ): Boolean = oldItem is ProfileContent.ProfileTaskAppealsUiCard
                && newItem is ProfileContent.ProfileTaskAppealsUiCard
                && oldItem.id == newItem.id

        /**
         * Relies on the items' equals; any difference rebinds that row.
         */
        override fun areContentsTheSame(
            oldItem: ProfileContent,
            newItem: ProfileContent
        ): Boolean = oldItem == newItem

    }

    companion object {
        /**
         * Kept in the companion because it is passed to the superclass constructor, where instance
         * members are not yet available.
         */
        private val diffCallback = TaskAppealsDiffCallback()
    }
}
