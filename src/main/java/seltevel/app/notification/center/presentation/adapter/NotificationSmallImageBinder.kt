/*
 * Fills one small-image notification row from its item on each bind by the adapter delegate. It
 * shares its flow with the right-image binder: per-item swipe-button paddings, text and image
 * fields, swipe-button binding, then a possible reset of the swipe layout. It differs in showing a
 * receiving date and in fitting the image with fitCenter. State lives only in the holder and the
 * button binding given at construction.
 */
package seltevel.app.notification.center.presentation.adapter

import androidx.core.view.isVisible
import seltevel.app.base.ui.databinding.SwipeableItemButtonsBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.swipelayout.bindSwipeButtons
import seltevel.app.monolith.databinding.NotificationCenterSmallImageTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class NotificationSmallImageBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationCenterUiModel.NotificationSmallImageType, NotificationCenterSmallImageTypeItemBinding>,
    private val swipeButtons: SwipeableItemButtonsBinding,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        val item = holder.item
        val binding = holder.binding
        // The item's paddings change only the vertical sides of the right swipe area. When
        // paddings is null, every side keeps the padding the view already had.
        swipeButtons.vRightSwipes.setPadding(
            swipeButtons.vRightSwipes.paddingStart,
            item.buttonUiModel.action.paddings?.paddingTop ?: swipeButtons.vRightSwipes.paddingTop,
            swipeButtons.vRightSwipes.paddingEnd,
            item.buttonUiModel.action.paddings?.paddingBottom ?: swipeButtons.vRightSwipes.paddingBottom
        )
        // The item's paddings change only the horizontal sides of the action button. Start and end
        // fall back to the view's current values one by one.
        swipeButtons.vButtonAction.setPadding(
            item.buttonUiModel.action.paddings?.paddingStart ?: swipeButtons.vButtonAction.paddingStart,
            swipeButtons.vButtonAction.paddingTop,
            item.buttonUiModel.action.paddings?.paddingEnd ?: swipeButtons.vButtonAction.paddingEnd,
            swipeButtons.vButtonAction.paddingBottom
        )
        binding.notificationTitle.text = item.title
        binding.notificationTitle.isVisible = item.title.isNullOrEmpty().not()
        binding.notificationDescription.text = item.description
        binding.notificationDate.text = item.dateOfReceiving
        // A null or empty date hides the field, so it does not reserve space in the row.
        binding.notificationDate.isVisible = item.dateOfReceiving.isNullOrEmpty().not()
        binding.unreadIcon.isVisible = !item.isRead
        binding.notificationImage.isVisible = item.imageUrl.isNullOrEmpty().not()
        // The request is made even when the image view was just hidden for a null or empty URL.
        GlideApp
            .with(holder.itemView)
            .load(item.imageUrl)
            .fitCenter()
            .into(binding.notificationImage)
        bindSwipeButtons(swipeButtons, item.buttonUiModel)
        // Close the swipe layout when the item is not swiped or the first payload is false
        if ((!item.buttonUiModel.action.isLoading && !item.isSwiped) || !item.isSwiped || (payloads.isNotEmpty() && payloads.first() == false)) {
            // A swiped row keeps its open state on rebind unless the first payload is exactly
            // false. Example: isSwiped true with payloads [true] leaves it open.
            binding.swipeLayout.reset()
        }
    }
}
