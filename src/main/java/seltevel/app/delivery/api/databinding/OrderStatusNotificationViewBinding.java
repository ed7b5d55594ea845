package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.textview.GradientTextView;
import seltevel.app.delivery.api.R;

/**
 * Binding for order_status_notification_view, which is merged into a parent that becomes the root.
 */
@SuppressWarnings("unused")
public final class OrderStatusNotificationViewBinding implements ViewBinding {

    @NonNull
    public final View root;
    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final ImageView orderProgress;

    @NonNull
    public final TextView orderProgressText;

    @NonNull
    public final GradientTextView timeLeft;


    public OrderStatusNotificationViewBinding(
            @NonNull View root,
            @NonNull TextView orderNumber,
            @NonNull ImageView orderProgress,
            @NonNull TextView orderProgressText,
            @NonNull GradientTextView timeLeft) {
        this.root = root;
      this.orderNumber = orderNumber;
      this.orderProgress = orderProgress;
      this.orderProgressText = orderProgressText;
      this.timeLeft = timeLeft;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * parent is required because the layout is inflated into it and parent is then bound as the
     * root. Repeated calls on one parent duplicate the children.
     */
    @NonNull
    public static OrderStatusNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.order_status_notification_view, parent);
        return bind(parent);
    }

    /**
     * Lookups run in the order order number, progress image, progress text, time left. The first
     * null one is named in the exception, and the later ones are not attempted.
     */
    @NonNull
    public static OrderStatusNotificationViewBinding bind(@NonNull View rootView) {
        int id = R.id.vOrderNumber;
        TextView orderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (orderNumber != null) {
            id = R.id.vOrderProgress;
            ImageView orderProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (orderProgress != null) {
                id = R.id.vOrderProgressText;
                TextView orderProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (orderProgressText != null) {
                    id = R.id.vTimeLeft;
                    GradientTextView timeLeft = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
                    if (timeLeft != null) {
                        // Reached only when all four views were found, so every constructor
                        // argument is non-null.
                        return new OrderStatusNotificationViewBinding(rootView, orderNumber,
                                orderProgress, orderProgressText, timeLeft);
                    }
                }
            }
        }
        // The message carries the resource name, not the raw integer, to make the missing view
        // identifiable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
