/*
 * Binds the loyalty_current_categories_text_item layout, which is a lone TextView with no children
 * to look up. bind requires a non-null view, casts it once and passes it twice to the constructor,
 * as the root and as the text view, since the two are the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class LoyaltyCurrentCategoriesTextItemBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public static LoyaltyCurrentCategoriesTextItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        TextView text = (TextView) rootView;
        return new LoyaltyCurrentCategoriesTextItemBinding(text, text);
    }

    @NonNull
    public static LoyaltyCurrentCategoriesTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyCurrentCategoriesTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves here only to build layout params; the view is added to it afterwards when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.loyalty_current_categories_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LoyaltyCurrentCategoriesTextItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }
}
