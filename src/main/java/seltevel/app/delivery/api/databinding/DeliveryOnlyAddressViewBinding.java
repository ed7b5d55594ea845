/*
 * Binds the three views of delivery_only_address_view (address text, arrow and mode icon) once
 * they have been inflated into a parent. inflate adds the layout to the given parent and then
 * calls bind on that parent. bind returns a complete binding or throws a NullPointerException
 * naming the first view that is missing.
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

import seltevel.app.delivery.api.R;

/**
 * Binding for delivery_only_address_view, which is merged into its parent. The parent is kept as
 * root, together with vAddressText.
 */
@SuppressWarnings("unused")
public final class DeliveryOnlyAddressViewBinding implements ViewBinding {

    @NonNull
    public final TextView vAddressText;

    /**
     * Not a view from this layout but the container it was added to, so it can hold other children
     * as well.
     */
    @NonNull
    public final View root;
    @NonNull
    public final ImageView vArrow;

    @NonNull
    public final ImageView vModeIcon;

    /**
     * vArrow and vModeIcon are both ImageViews, so swapping them when calling this compiles
     * without error.
     */
    public DeliveryOnlyAddressViewBinding(
            @NonNull View root,
            @NonNull TextView vAddressText,
            @NonNull ImageView vArrow,
            @NonNull ImageView vModeIcon) {
        this.root = root;
        this.vAddressText = vAddressText;
        this.vArrow = vArrow;
        this.vModeIcon = vModeIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DeliveryOnlyAddressViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        // Fails early with the message "parent" instead of inflating with nowhere to attach the
        // views.
        Objects.requireNonNull(parent, "parent");
        // The return value is ignored because, with a non-null root, it is parent itself.
        inflater.inflate(R.layout.delivery_only_address_view, parent);
        return bind(parent);
    }

    /**
     * Looks up the address text, vArrow and mode icon in that order. The first null stops the
     * chain, and its id ends up in the exception message.
     */
    @NonNull
    public static DeliveryOnlyAddressViewBinding bind(@NonNull View rootView) {
        int id = R.id.vAddressText;
        // A view with this id that is not a TextView throws ClassCastException instead of being
        // reported as missing.
        TextView vAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (vAddressText != null) {
            id = R.id.vArrow;
            ImageView vArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vArrow != null) {
                id = R.id.vModeIcon;
                ImageView vModeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (vModeIcon != null) {
                    return new DeliveryOnlyAddressViewBinding(rootView, vAddressText, vArrow,
                            vModeIcon);
                }
            }
        }
        // id names the view whose lookup returned null. getResourceName expands it to a full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
