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

/**
 * Binding for delivery_banner_item. The root view also serves as the content view, so one object
 * fills two constructor arguments.
 */
@SuppressWarnings("unused")
public final class DeliveryBannerItemBinding implements ViewBinding {

    @NonNull
    public final CardConstraintLayout root;
    @NonNull
    public final CardConstraintLayout rootView;

    @NonNull
    public final CardConstraintLayout content;

    @NonNull
    public final ImageView button;

    @NonNull
    public final ImageView image;


    public DeliveryBannerItemBinding(
            @NonNull CardConstraintLayout rootView,
            @NonNull CardConstraintLayout content,
            @NonNull ImageView button,
            @NonNull ImageView image) {
        this.root = rootView;
      this.rootView = rootView;
      this.content = content;
      this.button = button;
      this.image = image;
    }

    @Override
    @NonNull
    public CardConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DeliveryBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params and never attaches the view itself. When
     * attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static DeliveryBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.delivery_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryBannerItemBinding bind(@NonNull View rootView) {
        // This cast is unchecked: the layout's root must be a CardConstraintLayout, or this throws
        // ClassCastException before any lookup runs.
        CardConstraintLayout content = (CardConstraintLayout) rootView;
        int id = R.id.vButton;
        ImageView button = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.vImage;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                return new DeliveryBannerItemBinding((CardConstraintLayout) rootView, content,
                        button, image);
            }
        }
        // id holds the lookup that returned null, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
