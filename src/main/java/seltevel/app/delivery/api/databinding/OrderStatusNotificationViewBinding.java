/*
 * Binds the order_status_notification_view layout after it has been inflated into a caller's
 * parent: an order number, a progress image, a progress text and a time-left label. inflate adds
 * the layout to the parent and then calls bind on that parent, which becomes root. bind finds the
 * four views in a fixed order and returns the binding, or names the first missing one in a
 * NullPointerException.
 */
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

@SuppressWarnings("unused")
public final class OrderStatusNotificationViewBinding implements ViewBinding {

    /**
     * The parent the layout was inflated into, not a view created from the layout.
     */
    @NonNull
    public final View root;
    @NonNull
    public final TextView vOrderNumber;

    @NonNull
    public final ImageView vOrderProgress;

    @NonNull
    public final TextView vOrderProgressText;

    /**
     * bind casts to GradientTextView, so a plain TextView under this id throws ClassCastException.
     */
    @NonNull
    public final GradientTextView vTimeLeft;

    public OrderStatusNotificationViewBinding(
            @NonNull View root,
            @NonNull TextView vOrderNumber,
            @NonNull ImageView vOrderProgress,
            @NonNull TextView vOrderProgressText,
            @NonNull GradientTextView vTimeLeft) {
        this.root = root;
        this.vOrderNumber = vOrderNumber;
        this.vOrderProgress = vOrderProgress;
        this.vOrderProgressText = vOrderProgressText;
        this.vTimeLeft = vTimeLeft;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static OrderStatusNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        // Required because the layout's views are attached to this parent, which then serves as
        // root.
        Objects.requireNonNull(parent, "parent");
        // The return value, which is parent itself when root is non-null, is not needed.
        inflater.inflate(R.layout.order_status_notification_view, parent);
        return bind(parent);
    }

    @NonNull
    public static OrderStatusNotificationViewBinding bind(@NonNull View rootView) {
        // Lookups run in the order vOrderNumber, vOrderProgress, vOrderProgressText, vTimeLeft,
        // and id is reassigned before each one. For example, if only vTimeLeft is missing, the
        // first three succeed and the message names vTimeLeft.
        int id = R.id.vOrderNumber;
        TextView vOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (vOrderNumber != null) {
            id = R.id.vOrderProgress;
            ImageView vOrderProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vOrderProgress != null) {
                id = R.id.vOrderProgressText;
                TextView vOrderProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (vOrderProgressText != null) {
                    id = R.id.vTimeLeft;
                    GradientTextView vTimeLeft = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
                    if (vTimeLeft != null) {
                        // Reached only when all four lookups returned a view.
                        return new OrderStatusNotificationViewBinding(rootView, vOrderNumber,
                                vOrderProgress, vOrderProgressText, vTimeLeft);
                    }
                }
            }
        }
        // Runs after the first null lookup, with id still holding that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
