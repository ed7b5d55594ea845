/*
 * Binds loyalty_level_item_remaining_days, a layout made of a single TextView. bind rejects null,
 * casts the view once and passes that one TextView as both the root and text arguments; getRoot
 * then returns it.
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

public final class LoyaltyLevelItemRemainingDaysBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public static LoyaltyLevelItemRemainingDaysBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a TextView fails here with ClassCastException, not with the
        // missing-view error that bindings looking up children throw.
        TextView text = (TextView) rootView;
        return new LoyaltyLevelItemRemainingDaysBinding(text, text);
    }

    @NonNull
    public static LoyaltyLevelItemRemainingDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyLevelItemRemainingDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_level_item_remaining_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated item, not the parent, because attachToRoot was false.
        return bind(root);
    }

    public LoyaltyLevelItemRemainingDaysBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }
}
