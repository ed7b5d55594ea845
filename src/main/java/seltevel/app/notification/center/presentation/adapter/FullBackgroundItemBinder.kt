/*
 * Binds a full background notification row. It adjusts the swipe button paddings from the item's
 * optional padding values, fills the text, unread marker, image and background views, and binds
 * the swipe buttons. It then resets the swipe layout unless the item should stay open. A null
 * padding object or field keeps the view's current padding, so the layout's values act as
 * defaults.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.databinding.SwipeableItemButtonsBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.swipelayout.bindSwipeButtons
import seltevel.app.monolith.databinding.NotificationCenterFullBackgroundTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

class FullBackgroundItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationCenterUiModel.NotificationFullBackgroundType, NotificationCenterFullBackgroundTypeItemBinding>,
    private val buttonsBinding: SwipeableItemButtonsBinding,
) : Function1<List<Any>, Unit> {

    override fun invoke(payloads: List<Any>) {
        holder.binding.apply {
            // Only the top and bottom paddings change here. For example, an existing paddingTop of
            // 12 stays 12 when paddings is null.
            buttonsBinding.vRightSwipes.setPadding(
                buttonsBinding.vRightSwipes.paddingStart,
                holder.item.buttonUiModel.action.paddings?.paddingTop
                    ?: buttonsBinding.vRightSwipes.paddingTop,
                buttonsBinding.vRightSwipes.paddingEnd,
                holder.item.buttonUiModel.action.paddings?.paddingBottom
                    ?: buttonsBinding.vRightSwipes.paddingBottom
            )

            // This step takes only the start and end paddings from the item and keeps the button's
            // top and bottom as they are.
            buttonsBinding.vButtonAction.setPadding(
                holder.item.buttonUiModel.action.paddings?.paddingStart
                    ?: buttonsBinding.vButtonAction.paddingStart,
                buttonsBinding.vButtonAction.paddingTop,
                holder.item.buttonUiModel.action.paddings?.paddingEnd
                    ?: buttonsBinding.vButtonAction.paddingEnd,
                buttonsBinding.vButtonAction.paddingBottom
            )

            notificationTitle.apply {
                text = holder.item.title
                // The title is hidden when it is null or empty. The description's visibility is
                // never changed by this binder.
                visibility = if (!holder.item.title.isNullOrEmpty()) View.VISIBLE else View.GONE
                setTextColor(holder.item.primaryTextColor)
            }

            notificationDescription.apply {
                text = holder.item.description
                setTextColor(holder.item.primaryTextColor)
            }

            notificationDate.apply {
                text = holder.item.dateOfReceiving
                // The date follows the same rule as the title: it is gone when null or empty.
                visibility =
                    if (!holder.item.dateOfReceiving.isNullOrEmpty()) View.VISIBLE else View.GONE
                setTextColor(holder.item.secondaryTextColor)
            }

            // The unread dot is shown only while isRead is false, and is set on every bind so
            // recycled rows never keep a stale dot.
            unreadIcon.visibility =
                if (!holder.item.isRead) View.VISIBLE else View.GONE

            notificationImage.visibility =
                if (!holder.item.imageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The load is issued whatever the URL is. The visibility set just above decides
            // whether the view is shown.
            GlideApp.with(holder.itemView).load(holder.item.imageUrl).into(notificationImage)

            notificationBackground.visibility =
                if (!holder.item.backgroundUrl.isNullOrEmpty()) View.VISIBLE else View.GONE

            // The background follows the same pattern: it is loaded unconditionally and hidden by
            // visibility when the URL is null or empty.
            GlideApp.with(holder.itemView).load(holder.item.backgroundUrl)
                .into(notificationBackground)

            // The buttons are bound from buttonUiModel before the reset decision below.
            bindSwipeButtons(buttonsBinding, holder.item.buttonUiModel)

            // Reset the swipe when the item is not swiped or the first payload is false
            if ((!holder.item.buttonUiModel.action.isLoading && !holder.item.isSwiped) || !holder.item.isSwiped
                ||
                (payloads.isNotEmpty() && payloads.first() == false)
            ) {
                // The condition reduces to "not swiped, or the first payload is false". A swiped
                // item bound with payloads [false] resets. A swiped item bound with no payloads
                // keeps its open position, whether or not its action is loading.
                swipeLayout.reset()
            }
        }
    }
}
