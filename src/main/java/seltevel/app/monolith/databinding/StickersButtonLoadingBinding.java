package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binds a ConstraintLayout loading placeholder that must contain a ShimmerFrameLayout. inflate
 * builds the layout and passes the root to bind. bind finds the shimmer view by id and throws with
 * the resource name if it is missing. Callers therefore get a binding whose shimmerView field is
 * set.
 */
public final class StickersButtonLoadingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ShimmerFrameLayout shimmerView;

    public StickersButtonLoadingBinding(ConstraintLayout rootView, ShimmerFrameLayout shimmerView) {
        this.rootView = rootView;
        this.shimmerView = shimmerView;
    }

    public static StickersButtonLoadingBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is assigned before the lookup so that, if the lookup fails, the throw below
            // reports this id.
            id = R.id.vShimmerView;
            ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView != null) {
                // The root is cast only after the child is found, so a wrong root type shows up as
                // ClassCastException rather than a missing-view error.
                return new StickersButtonLoadingBinding((ConstraintLayout) rootView, shimmerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StickersButtonLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersButtonLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the inflater only borrows the parent for layout params; adding
        // to the parent is done below when the flag asks for it.
        View root = inflater.inflate(R.layout.stickers_button_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
