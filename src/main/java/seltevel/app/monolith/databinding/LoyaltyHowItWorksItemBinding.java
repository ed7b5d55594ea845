/*
 * Binds loyalty_how_it_works_item, a FrameLayout that must contain the app's Button with id
 * vButton. inflate inflates the layout detached, optionally adds it to the parent, and calls bind,
 * which looks the button up, wraps the root and getRoot returns it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class LoyaltyHowItWorksItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public static LoyaltyHowItWorksItemBinding bind(@NonNull View rootView) {
        int id = R.id.vButton;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            return new LoyaltyHowItWorksItemBinding((FrameLayout) rootView, button);
        }
        // Reached when vButton is absent; the id's full resource name goes into the message to
        // show which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoyaltyHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_how_it_works_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LoyaltyHowItWorksItemBinding(@NonNull FrameLayout rootView, @NonNull Button button) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
