/*
 * Binds the shopping_list_item_address layout, whose root is a ShopAddressView with no child
 * lookups; the holder stores just that root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.presentation.ShopAddressView;
import seltevel.app.monolith.R;

public final class ShoppingListItemAddressBinding implements ViewBinding {

    public final ShopAddressView rootView;

    public ShoppingListItemAddressBinding(ShopAddressView shopAddressView) {
        this.rootView = shopAddressView;
    }

    /**
     * Null input throws NullPointerException with the message "rootView", and a root other than a
     * ShopAddressView throws ClassCastException.
     */
    public static ShoppingListItemAddressBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ShoppingListItemAddressBinding((ShopAddressView) view);
    }

    public static ShoppingListItemAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so the ShopAddressView itself is returned, then adds it to viewGroup only
     * when attachToParent is true. A null viewGroup works only when attachToParent is false.
     */
    public static ShoppingListItemAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.shopping_list_item_address, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ShopAddressView getRoot() {
        return this.rootView;
    }
}
