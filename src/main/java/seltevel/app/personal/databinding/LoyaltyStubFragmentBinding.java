/*
 * Wraps the loyalty_stub_fragment layout, whose whole content is one ImageView used as the root.
 * The inflate overloads inflate detached, optionally add to a parent, and hand the view to bind,
 * which null-checks and casts it.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.personal.R;

public final class LoyaltyStubFragmentBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    public LoyaltyStubFragmentBinding(@NonNull ImageView vIllustration) {
        this.rootView = vIllustration;
    }

    @NonNull
    public static LoyaltyStubFragmentBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // Any root that is not an ImageView throws a ClassCastException here.
        return new LoyaltyStubFragmentBinding((ImageView) view);
    }

    @NonNull
    public static LoyaltyStubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyStubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the ImageView itself, so bind receives the
        // expected type.
        View view = inflater.inflate(R.layout.loyalty_stub_fragment, parent, false);
        if (attachToParent) {
            // A parent is required whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
