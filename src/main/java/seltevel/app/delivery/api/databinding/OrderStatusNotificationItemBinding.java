/*
 * Wraps the order_status_notification_item layout, whose root is itself an
 * OrderStatusNotificationView and which has no child lookups. The inflate overloads create that
 * root, can add it to a parent, and call bind. bind only checks for null and casts the root.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.api.R;
import seltevel.app.delivery.api.orders.notification.presentation.OrderStatusNotificationView;

@SuppressWarnings("unused")
public final class OrderStatusNotificationItemBinding implements ViewBinding {

    @NonNull
    public final OrderStatusNotificationView root;

    /**
     * The same object as root. bind casts rootView once for each field.
     */
    @NonNull
    public final OrderStatusNotificationView notificationView;

    public OrderStatusNotificationItemBinding(@NonNull OrderStatusNotificationView rootView,
                                              @NonNull OrderStatusNotificationView notificationView) {
        this.root = rootView;
        this.notificationView = notificationView;
    }

    @Override
    @NonNull
    public OrderStatusNotificationView getRoot() {
        return this.root;
    }

    @NonNull
    public static OrderStatusNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout_ attributes get no LayoutParams until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderStatusNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // false stops the inflater from attaching. The view is added on the next lines only when
        // asked.
        View root = inflater.inflate(R.layout.order_status_notification_item, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderStatusNotificationItemBinding bind(@NonNull View rootView) {
        // With no child lookups there is nothing else that would fail on null, so this check gives
        // a NullPointerException with the message "rootView" straight away.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not an OrderStatusNotificationView throws ClassCastException here.
        OrderStatusNotificationView notificationView = (OrderStatusNotificationView) rootView;
        return new OrderStatusNotificationItemBinding((OrderStatusNotificationView) rootView,
                notificationView);
    }
}
