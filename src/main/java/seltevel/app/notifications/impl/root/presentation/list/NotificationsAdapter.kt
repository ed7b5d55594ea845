/*
 * Drives the notifications list, which mixes checkbox rows, one horizontal banner list and titles,
 * each drawn by its own adapter delegate. AsyncListDiffer computes diffs on a background thread
 * using DiffCallback. DiffCallback decides item identity for each block kind. It also emits
 * payloads, so checkbox state changes and banner updates are bound onto the existing holder.
 */
package seltevel.app.notifications.impl.root.presentation.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock.CheckBox
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock.HorizontalList
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock.Title

internal class NotificationsAdapter(
    onItemClickListener: (NotificationUiBlock) -> Unit
) : AsyncListDifferDelegationAdapter<NotificationUiBlock>(DiffCallback) {

    init {
        // All banner list holders this adapter creates share this one keeper instance.
        val scrollKeeper = NestedScrollKeeper()
        delegatesManager.addDelegate(notificationsBannersRecyclerAD(onItemClickListener, scrollKeeper))
        delegatesManager.addDelegate(notificationsCheckBoxAdapterDelegate(onItemClickListener))
        delegatesManager.addDelegate(notificationsListTitleAD())
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<NotificationUiBlock>() {
            // Checkboxes match by type and titles by text. Any two horizontal lists match, since
            // the list holds only one. Blocks of different kinds never match.
            override fun areItemsTheSame(oldItem: NotificationUiBlock, newItem: NotificationUiBlock) =
                when {
                    // Одна карточка в списке.
                    oldItem is CheckBox && newItem is CheckBox -> oldItem.type == newItem.type
                    // Один RV с баннерами.
                    oldItem is HorizontalList && newItem is HorizontalList -> true
                    // Один заголовок в списке.
                    oldItem is Title && newItem is Title -> oldItem.text == newItem.text
                    else -> false
                }

            override fun areContentsTheSame(oldItem: NotificationUiBlock, newItem: NotificationUiBlock) =
                if (oldItem is HorizontalList && newItem is HorizontalList)
                    // Only the banner items decide whether the horizontal list changed; any other
                    // HorizontalList field is ignored here.
                    oldItem.items == newItem.items
                else
                    oldItem == newItem

            override fun getChangePayload(oldItem: NotificationUiBlock, newItem: NotificationUiBlock): Any? = when {
                oldItem is CheckBox && newItem is CheckBox -> {
                    // If progress and activation are unchanged, the default payload (null, a full
                    // rebind) is used. Otherwise the payload is newItem.isInProgress ||
                    // newItem.isActivated. For example, going from activated to not activated,
                    // with no progress, gives false.
                    if (oldItem.isInProgress == newItem.isInProgress && oldItem.isActivated == newItem.isActivated)
                        super.getChangePayload(oldItem, newItem)
                    else
                        newItem.isInProgress || newItem.isActivated
                }
                // Banner list changes always carry a non-null payload, so the existing holder is
                // rebound with payloads rather than fully.
                oldItem is HorizontalList && newItem is HorizontalList -> true
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
