/*
 * Binds loyalty_level_item_delimiter, whose root is kept as a plain View with no cast and no
 * children to check. bind rejects just a null view; inflate produces the view and getRoot returns
 * it unchanged, so any root element type in the layout is accepted.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class LoyaltyLevelItemDelimiterBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public static LoyaltyLevelItemDelimiterBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new LoyaltyLevelItemDelimiterBinding(rootView);
    }

    @NonNull
    public static LoyaltyLevelItemDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyLevelItemDelimiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_level_item_delimiter, parent, false);
        // When attachToParent is true the view is appended after parent's existing children, and
        // parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LoyaltyLevelItemDelimiterBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
