/*
 * Binds the catalog_categories_delivery_address_item layout, whose root is a ConstraintLayout, to
 * five typed child fields. inflate builds the tree and always routes it through bind. bind looks
 * up vBack, vBackContainer, vDeliveryAddress, vFavoritesButtons and vMenuButton in that order. It
 * stops at the first one not found and throws NullPointerException with that id's resource name.
 * All five children are required, and no field aliases the root.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.address.presentation.DeliveryAddressView;
import seltevel.app.delivery.root.R;

public final class CatalogCategoriesDeliveryAddressItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView vBack;

    @NonNull
    public final FrameLayout vBackContainer;

    @NonNull
    public final DeliveryAddressView vDeliveryAddress;

    @NonNull
    public final ImageView vFavoritesButtons;

    @NonNull
    public final ImageView vMenuButton;

    /**
     * Only copies references; bind is the path that ensures each one is non-null.
     */
    public CatalogCategoriesDeliveryAddressItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView vBack, @NonNull FrameLayout vBackContainer,
            @NonNull DeliveryAddressView vDeliveryAddress, @NonNull ImageView vFavoritesButtons,
            @NonNull ImageView vMenuButton) {
        this.rootView = rootView;
        this.vBack = vBack;
        this.vBackContainer = vBackContainer;
        this.vDeliveryAddress = vDeliveryAddress;
        this.vFavoritesButtons = vFavoritesButtons;
        this.vMenuButton = vMenuButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCategoriesDeliveryAddressItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut for a detached view whose root gets no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCategoriesDeliveryAddressItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the root receives parent-built LayoutParams.
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.catalog_categories_delivery_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCategoriesDeliveryAddressItemBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a miss reports the view that is absent.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are missing. If both
            // vBack and vMenuButton are absent, only vBack is named.
            id = R.id.vBack;
            ImageView vBack = ViewBindings.findChildViewById(rootView, id);
            if (vBack == null) {
                break missingId;
            }

            id = R.id.vBackContainer;
            FrameLayout vBackContainer = ViewBindings.findChildViewById(rootView, id);
            if (vBackContainer == null) {
                break missingId;
            }

            id = R.id.vDeliveryAddress;
            DeliveryAddressView vDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (vDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.vFavoritesButtons;
            ImageView vFavoritesButtons = ViewBindings.findChildViewById(rootView, id);
            if (vFavoritesButtons == null) {
                break missingId;
            }

            id = R.id.vMenuButton;
            ImageView vMenuButton = ViewBindings.findChildViewById(rootView, id);
            if (vMenuButton == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException instead of the missing-view error.
            return new CatalogCategoriesDeliveryAddressItemBinding((ConstraintLayout) rootView,
                    vBack, vBackContainer, vDeliveryAddress, vFavoritesButtons, vMenuButton);
        }
        // Reached only after a break, with id still holding the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
