/*
 * Handles clicks inside notification center list items, and the index tells which of three item
 * bindings the holder carries. Each click compares the clicked view's id with the item's content
 * wrapper and with the swipe action button. It then calls the listener's onClick or
 * onDeleteNotification function with the holder's current item, and it ignores any other view. The
 * three branches run the same steps and differ only in the binding class they cast to, so the
 * index must match the holder's layout type or the cast fails.
 */
package app.notification.center;

import android.view.View;

import kotlin.jvm.functions.Function1;

import seltevel.app.base.ui.databinding.SwipeableItemButtonsBinding;
import seltevel.app.monolith.databinding.NotificationCenterFullBackgroundTypeItemBinding;
import seltevel.app.monolith.databinding.NotificationCenterRightImageTypeItemBinding;
import seltevel.app.monolith.databinding.NotificationCenterSmallImageTypeItemBinding;
import seltevel.app.notification.center.presentation.model.NotificationItemListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements View.OnClickListener {
    // 0: full background item, 1: right image item, otherwise small image item
    public final int index;
    /**
     * Supplies the onClick and onDeleteNotification functions, each invoked with one item
     * argument.
     */
    public final NotificationItemListener listener;
    /**
     * The swipe buttons row whose vButtonAction is treated as the delete trigger.
     */
    public final SwipeableItemButtonsBinding swipeableBinding;
    /**
     * Provides both the binding that holds contentWrapper and the item passed to the listener
     * functions.
     */
    public final AdapterDelegateViewBindingViewHolder viewHolder;

    public NotificationClickListener(AdapterDelegateViewBindingViewHolder adapterDelegateViewHolder, NotificationItemListener notificationItemListener, SwipeableItemButtonsBinding swipeableItemButtonsBinding, int index) {
        this.index = index;
        this.viewHolder = adapterDelegateViewHolder;
        this.listener = notificationItemListener;
        this.swipeableBinding = swipeableItemButtonsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewHolder = this.viewHolder;
                NotificationItemListener notificationItemListener = this.listener;
                SwipeableItemButtonsBinding swipeableItemButtonsBinding = this.swipeableBinding;
                // These checks throw before any callback if a captured reference is null.
                Intrinsics.checkNotNullParameter(adapterDelegateViewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(notificationItemListener, "$listener");
                Intrinsics.checkNotNullParameter(swipeableItemButtonsBinding, "$swipeableBinding");
                int clickedId = view.getId();
                // The content wrapper is tested first, so if it shared an id with the action
                // button the click would count as an open, not a delete.
                if (clickedId == ((NotificationCenterFullBackgroundTypeItemBinding) adapterDelegateViewHolder.getBinding()).contentWrapper.getId()) {
                    ((Function1) notificationItemListener.getOnClick()).invoke(adapterDelegateViewHolder.getItem());
                    return;
                } else if (clickedId == swipeableItemButtonsBinding.vButtonAction.getId()) {
                    ((Function1) notificationItemListener.getOnDeleteNotification()).invoke(adapterDelegateViewHolder.getItem());
                    return;
                } else {
                    // Clicks from any other view this listener is attached to fall through
                    // silently.
                    return;
                }
            case 1:
                AdapterDelegateViewBindingViewHolder rightImageHolder = this.viewHolder;
                NotificationItemListener rightImageListener = this.listener;
                SwipeableItemButtonsBinding rightImageButtons = this.swipeableBinding;
                Intrinsics.checkNotNullParameter(rightImageHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(rightImageListener, "$listener");
                Intrinsics.checkNotNullParameter(rightImageButtons, "$swipeableBinding");
                int rightImageClickedId = view.getId();
                // Same test as the first branch, run against the right image item binding.
                if (rightImageClickedId == ((NotificationCenterRightImageTypeItemBinding) rightImageHolder.getBinding()).contentWrapper.getId()) {
                    ((Function1) rightImageListener.getOnClick()).invoke(rightImageHolder.getItem());
                    return;
                } else if (rightImageClickedId == rightImageButtons.vButtonAction.getId()) {
                    ((Function1) rightImageListener.getOnDeleteNotification()).invoke(rightImageHolder.getItem());
                    return;
                } else {
                    return;
                }
            default:
                AdapterDelegateViewBindingViewHolder smallImageHolder = this.viewHolder;
                NotificationItemListener smallImageListener = this.listener;
                SwipeableItemButtonsBinding smallImageButtons = this.swipeableBinding;
                Intrinsics.checkNotNullParameter(smallImageHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(smallImageListener, "$listener");
                Intrinsics.checkNotNullParameter(smallImageButtons, "$swipeableBinding");
                int smallImageClickedId = view.getId();
                // Reached for every index other than 0 and 1, so this cast expects the small image
                // binding.
                if (smallImageClickedId == ((NotificationCenterSmallImageTypeItemBinding) smallImageHolder.getBinding()).contentWrapper.getId()) {
                    ((Function1) smallImageListener.getOnClick()).invoke(smallImageHolder.getItem());
                    return;
                } else if (smallImageClickedId == smallImageButtons.vButtonAction.getId()) {
                    ((Function1) smallImageListener.getOnDeleteNotification()).invoke(smallImageHolder.getItem());
                    return;
                } else {
                    return;
                }
        }
    }
}
