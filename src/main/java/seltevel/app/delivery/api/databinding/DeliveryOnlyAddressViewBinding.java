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
 * root, together with addressText.
 */
@SuppressWarnings("unused")
public final class DeliveryOnlyAddressViewBinding implements ViewBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final View root;
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView modeIcon;


    public DeliveryOnlyAddressViewBinding(
            @NonNull View root,
            @NonNull TextView addressText,
            @NonNull ImageView arrow,
            @NonNull ImageView modeIcon) {
        this.root = root;
        this.addressText = addressText;
      this.arrow = arrow;
      this.modeIcon = modeIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates into parent and binds parent itself as the root, so parent must be non-null. Each
     * call adds another copy of the children to the same parent.
     */
    @NonNull
    public static DeliveryOnlyAddressViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.delivery_only_address_view, parent);
        return bind(parent);
    }

    /**
     * Looks up the address text, arrow and mode icon in that order. The first null stops the
     * chain, and its id ends up in the exception message.
     */
    @NonNull
    public static DeliveryOnlyAddressViewBinding bind(@NonNull View rootView) {
        int id = R.id.vAddressText;
        TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (addressText != null) {
            id = R.id.vArrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow != null) {
                id = R.id.vModeIcon;
                ImageView modeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (modeIcon != null) {
                    return new DeliveryOnlyAddressViewBinding(rootView, addressText, arrow,
                            modeIcon);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
