/*
 * Wraps the spy_club_rating_current_participant_skeleton_item layout, whose root is a
 * ShimmerFrameLayout and which exposes no child views. Both inflate overloads create the view, and
 * bind only checks and casts it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraRatingCurrentParticipantSkeletonItemBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public ObleTraRatingCurrentParticipantSkeletonItemBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraRatingCurrentParticipantSkeletonItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true; addView attaches the view after
     * inflation.
     */
    public static ObleTraRatingCurrentParticipantSkeletonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_rating_current_participant_skeleton_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Throws NullPointerException with message rootView for a null view, and ClassCastException if
     * the root is not a ShimmerFrameLayout.
     */
    public static ObleTraRatingCurrentParticipantSkeletonItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ObleTraRatingCurrentParticipantSkeletonItemBinding((ShimmerFrameLayout) view);
    }
}
