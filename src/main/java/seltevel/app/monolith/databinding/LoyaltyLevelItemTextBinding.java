/*
 * Binds loyalty_level_item_text, a layout consisting of one TextView. bind checks the view for
 * null, casts it and uses it as both root and text; the inflate overloads create that view and
 * route it through bind.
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

public final class LoyaltyLevelItemTextBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public static LoyaltyLevelItemTextBinding bind(@NonNull View rootView) {
        // Null fails fast here with a NullPointerException whose message is rootView.
        Objects.requireNonNull(rootView, "rootView");
        TextView text = (TextView) rootView;
        return new LoyaltyLevelItemTextBinding(text, text);
    }

    @NonNull
    public static LoyaltyLevelItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the returned view is detached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyLevelItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_level_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LoyaltyLevelItemTextBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }
}
