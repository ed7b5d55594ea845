/*
 * Binds a loading placeholder item whose root is a CardConstraintLayout containing one
 * ShimmerFrameLayout. inflate loads the layout and hands its root to bind, which requires the
 * shimmer child and then casts the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class ProfileAnySquareLoadingItemBinding implements ViewBinding {
    public final CardConstraintLayout rootView;

    /**
     * The only child this binding looks up; bind fails without it.
     */
    public final ShimmerFrameLayout vShimmer;

    public ProfileAnySquareLoadingItemBinding(CardConstraintLayout rootView, ShimmerFrameLayout vShimmer) {
        this.rootView = rootView;
        this.vShimmer = vShimmer;
    }

    @Override
    public CardConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root cast happens after the lookup, so a wrongly typed root throws ClassCastException
     * rather than the missing-view NullPointerException.
     */
    public static ProfileAnySquareLoadingItemBinding bind(View view) {
        int id = R.id.vShimmer;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
        if (shimmerFrameLayout != null) {
            return new ProfileAnySquareLoadingItemBinding((CardConstraintLayout) view, shimmerFrameLayout);
        }
        // Only one id is checked, so the message can only name vShimmer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProfileAnySquareLoadingItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating unattached keeps the returned view the card root that bind casts; viewGroup must
     * be non-null when attachToParent is true.
     */
    public static ProfileAnySquareLoadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.profile_any_square_loading_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
