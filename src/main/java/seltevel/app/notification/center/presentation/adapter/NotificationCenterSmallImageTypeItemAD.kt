/*
 * Defines the adapter delegate for small image notification rows. It inflates the row binding,
 * wires one click listener to both the content and the action button, and sets up the swipe
 * layout. It then registers the attach, detach and bind callbacks. The draw listener returned by
 * the swipe setup is shared by the attach and detach callbacks, so both work on the same instance.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.notification.center.NotificationClickListener
import seltevel.app.base.ui.databinding.SwipeableItemButtonsBinding
import seltevel.app.base.ui.widget.swipelayout.initSwipeLayout
import seltevel.app.monolith.databinding.NotificationCenterSmallImageTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import seltevel.app.notification.center.presentation.model.NotificationItemListener

fun notificationCenterSmallImageTypeItemAD(
    listener: NotificationItemListener
) = adapterDelegateViewBinding<
        NotificationCenterUiModel.NotificationSmallImageType,
        NotificationCenterUiModel,
        NotificationCenterSmallImageTypeItemBinding>({ layoutInflater, parent ->
    NotificationCenterSmallImageTypeItemBinding.inflate(layoutInflater, parent, false)
}) {
    // The swipe buttons binding is built from the swipe layout's rootView. The click listener, the
    // swipe setup and the binder all share it.
    val buttonsBinding = SwipeableItemButtonsBinding.bind(binding.swipeLayout.rootView)

    // One listener instance serves both the content area and the action button.
    val onClickListener = NotificationClickListener(this, listener, buttonsBinding, 2)

    binding.contentWrapper.setOnClickListener(onClickListener)
    buttonsBinding.vButtonAction.setOnClickListener(onClickListener)

    // The returned draw listener is kept so the attach and detach callbacks can use this exact
    // instance.
    val drawListener = initSwipeLayout(
        binding.swipeLayout,
        binding.contentWrapper,
        listener.onDeleteNotification,
        buttonsBinding,
        listener.onBeginSwipe,
    )



    // Both callbacks receive the same drawListener instance returned by initSwipeLayout.
    onViewAttachedToWindow(SmallImageAttachDrawListener(this, listener, drawListener))
    onViewDetachedFromWindow(SmallImageDetachDrawListener(this, drawListener))

    // Binding goes to NotificationSmallImageBinder, which gets the same buttons binding used by
    // the click and swipe setup.
    bind(NotificationSmallImageBinder(this, buttonsBinding))
}
