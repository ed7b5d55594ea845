/*
 * Gives typed access to the loyalty_levels_description_loading_item layout, whose root is a
 * ShimmerFrameLayout from the Facebook Shimmer library. Both inflate overloads end in bind, which
 * checks the view for null, casts it and wraps it; getRoot then returns that same shimmer
 * container.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class BraleNexDescriptionLoadingItemBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout root;

    @NonNull
    public static BraleNexDescriptionLoadingItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new BraleNexDescriptionLoadingItemBinding((ShimmerFrameLayout) rootView);
    }

    @NonNull
    public static BraleNexDescriptionLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BraleNexDescriptionLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // done by hand so that inflate returns the item root rather than the parent.
        View root = inflater.inflate(R.layout.loyalty_levels_description_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public BraleNexDescriptionLoadingItemBinding(@NonNull ShimmerFrameLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return root;
    }
}
