/*
 * Creates the list delegate for NotificationFullBackgroundType items, inflating their view binding
 * and turning each row into a swipeable item. When a view holder is created, one
 * NotificationClickListener serves both the content area and the swipe action button.
 * initSwipeLayout connects the swipe layout to delete and begin-swipe callbacks and returns a draw
 * listener that the attach and detach actions both receive. Per-item data is applied by
 * FullBackgroundItemBinder on each bind.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.notification.center.NotificationClickListener
import seltevel.app.base.ui.databinding.SwipeableItemButtonsBinding
import seltevel.app.base.ui.widget.swipelayout.initSwipeLayout
import seltevel.app.monolith.databinding.NotificationCenterFullBackgroundTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import seltevel.app.notification.center.presentation.model.NotificationItemListener

fun notificationCenterFullBackgroundTypeItemAD(
    listener: NotificationItemListener
): AdapterDelegate<List<NotificationCenterUiModel>> = adapterDelegateViewBinding<
        NotificationCenterUiModel.NotificationFullBackgroundType,
        NotificationCenterUiModel,
        NotificationCenterFullBackgroundTypeItemBinding>(
    { layoutInflater, parent -> NotificationCenterFullBackgroundTypeItemBinding.inflate(layoutInflater, parent, false) }
) {
    // The button binding comes from the swipe layout's root view and is shared by the click
    // listener, the swipe setup and the binder below.
    val swipeableItemButtonsBinding = SwipeableItemButtonsBinding.bind(binding.swipeLayout.rootView)
    val clickListener = NotificationClickListener(this, listener, swipeableItemButtonsBinding, 0)
    binding.contentWrapper.setOnClickListener(clickListener)
    swipeableItemButtonsBinding.vButtonAction.setOnClickListener(clickListener)
    // The returned onDrawListener is kept for the window attach and detach actions, so swipe setup
    // must run before they are registered.
    val onDrawListener = initSwipeLayout(
        binding.swipeLayout,
        binding.contentWrapper,
        listener.onDeleteNotification,
        swipeableItemButtonsBinding,
        listener.onBeginSwipe
    )
    onViewAttachedToWindow(FullBackgroundAttachAction(this, listener, onDrawListener))
    onViewDetachedFromWindow(FullBackgroundDetachAction(this, onDrawListener))
    // Setup above happens once per holder, while this binder runs for every item shown in it.
    bind(FullBackgroundItemBinder(this, swipeableItemButtonsBinding))
}
