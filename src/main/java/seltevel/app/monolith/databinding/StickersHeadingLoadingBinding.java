/*
 * Binds the stickers_heading_loading layout, a ConstraintLayout whose single required child is a
 * ShimmerFrameLayout. bind throws, naming that id, if the child is absent, and otherwise pairs the
 * cast root with it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersHeadingLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only child looked up; its absence is the one missing-view case for this binding.
     */
    @NonNull
    public final ShimmerFrameLayout vShimmerView;

    public StickersHeadingLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout vShimmerView) {
        this.rootView = rootView;
        this.vShimmerView = vShimmerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersHeadingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersHeadingLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_heading_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersHeadingLoadingBinding bind(@NonNull View rootView) {
        // A failed lookup falls through to the missing-view error below.
        int id;
        missingId: {
            // With a single lookup, id can only name vShimmerView when the error is thrown.
            id = R.id.vShimmerView;
            ShimmerFrameLayout vShimmerView = ViewBindings.findChildViewById(rootView, id);
            if (vShimmerView != null) {
                // Throws ClassCastException if the layout root is not a ConstraintLayout.
                return new StickersHeadingLoadingBinding((ConstraintLayout) rootView, vShimmerView);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
