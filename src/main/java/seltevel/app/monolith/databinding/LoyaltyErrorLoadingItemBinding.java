/*
 * Binds loyalty_error_loading_item, a LinearLayout that must contain the app's Button under id
 * vButton. inflate builds the layout and passes its root to bind; bind confirms the button exists,
 * wraps the root, and otherwise throws a NullPointerException naming the missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class LoyaltyErrorLoadingItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public static LoyaltyErrorLoadingItemBinding bind(@NonNull View rootView) {
        int id = R.id.vButton;
        // findChildViewById searches the root's children and their subtrees, skipping the root
        // itself, and returns null when no view there has the id.
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            return new LoyaltyErrorLoadingItemBinding((LinearLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoyaltyErrorLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyErrorLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_error_loading_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public LoyaltyErrorLoadingItemBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
