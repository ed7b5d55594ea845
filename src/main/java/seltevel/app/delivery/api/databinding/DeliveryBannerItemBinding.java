/*
 * Holds typed references to the delivery_banner_item layout, whose root is a CardConstraintLayout
 * holding a button image and a main image. Both inflate overloads create the layout, optionally
 * add it to a parent, and pass it to bind. bind checks the two children and builds the binding,
 * throwing if either is missing.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.delivery.api.R;

@SuppressWarnings("unused")
public final class DeliveryBannerItemBinding implements ViewBinding {

    @NonNull
    public final CardConstraintLayout root;

    /**
     * The same object as root, taken from the cast in bind.
     */
    @NonNull
    public final CardConstraintLayout content;

    @NonNull
    public final ImageView vButton;

    @NonNull
    public final ImageView vImage;

    public DeliveryBannerItemBinding(
            @NonNull CardConstraintLayout rootView,
            @NonNull CardConstraintLayout content,
            @NonNull ImageView vButton,
            @NonNull ImageView vImage) {
        this.root = rootView;
        this.content = content;
        this.vButton = vButton;
        this.vImage = vImage;
    }

    @Override
    @NonNull
    public CardConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DeliveryBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build LayoutParams from, so the root's
        // layout_ attributes in XML are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false means the inflater uses parent only to build LayoutParams. Attaching is
        // done separately on the next lines.
        View root = inflater.inflate(R.layout.delivery_banner_item, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true needs a non-null parent, because this dereferences
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryBannerItemBinding bind(@NonNull View rootView) {
        // rootView must be a CardConstraintLayout. The cast runs before any lookup, so a wrong
        // root type throws ClassCastException before a missing child can be reported.
        CardConstraintLayout content = (CardConstraintLayout) rootView;
        int id = R.id.vButton;
        ImageView vButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (vButton != null) {
            id = R.id.vImage;
            ImageView vImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vImage != null) {
                // Passes rootView twice, as root and as content, so both fields hold the same
                // view.
                return new DeliveryBannerItemBinding((CardConstraintLayout) rootView, content,
                        vButton, vImage);
            }
        }
        // id holds vButton if that lookup failed, otherwise vImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
