/*
 * Binds the loading placeholder for the detailed card description: a ConstraintLayout that must
 * contain a ShimmerFrameLayout. inflate builds the layout and passes the root to bind. bind finds
 * the shimmer view by id and throws with its resource name if it is absent, so shimmerView is set
 * in every instance bind returns.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersDetailedCardDescriptionLoadingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ShimmerFrameLayout shimmerView;

    public StickersDetailedCardDescriptionLoadingBinding(ConstraintLayout rootView,
            ShimmerFrameLayout shimmerView) {
        this.rootView = rootView;
        this.shimmerView = shimmerView;
    }

    public static StickersDetailedCardDescriptionLoadingBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is written before the lookup so a failed search can be named by the throw below.
            id = R.id.vShimmerView;
            ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView != null) {
                // The root is cast to ConstraintLayout only after the shimmer view is found; a
                // different root type throws ClassCastException here.
                return new StickersDetailedCardDescriptionLoadingBinding((ConstraintLayout) rootView,
                        shimmerView);
            }
        }
        // Control reaches here only through a null lookup; getResourceName turns id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StickersDetailedCardDescriptionLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersDetailedCardDescriptionLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root matching layout params; the
        // flag below decides whether it is added.
        View root = inflater.inflate(R.layout.stickers_detailed_card_description_loading, parent,
                false);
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
