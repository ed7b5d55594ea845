/*
 * Binds a card-shaped loading placeholder: a ConstraintLayout with start, middle and end blocks
 * and a shimmer view. bind looks these up in order and throws on the first one missing. inflate
 * builds the layout and passes its root to bind.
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

public final class StickersCardLoadingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View endBlock;

    public final View middleBlock;

    public final ShimmerFrameLayout shimmerView;

    public final View startBlock;

    /**
     * The constructor takes the four children in alphabetical order, end, middle, shimmer, start,
     * not in their visual left-to-right order, so callers must match positions carefully.
     */
    public StickersCardLoadingBinding(ConstraintLayout rootView, View endBlock, View middleBlock,
            ShimmerFrameLayout shimmerView, View startBlock) {
        this.rootView = rootView;
        this.endBlock = endBlock;
        this.middleBlock = middleBlock;
        this.shimmerView = shimmerView;
        this.startBlock = startBlock;
    }

    public static StickersCardLoadingBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The check order is end, middle, shimmer, start. If only vStartBlock is absent, the
            // first three lookups succeed and the error names vStartBlock.
            id = R.id.vEndBlock;
            View endBlock = ViewBindings.findChildViewById(rootView, id);
            if (endBlock != null) {
                id = R.id.vMiddleBlock;
                View middleBlock = ViewBindings.findChildViewById(rootView, id);
                if (middleBlock != null) {
                    id = R.id.vShimmerView;
                    ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
                    if (shimmerView != null) {
                        id = R.id.vStartBlock;
                        // The blocks are typed as plain View, so any view with the matching id
                        // passes the check.
                        View startBlock = ViewBindings.findChildViewById(rootView, id);
                        if (startBlock != null) {
                            // The cast to ConstraintLayout happens only after every child is
                            // found.
                            return new StickersCardLoadingBinding((ConstraintLayout) rootView,
                                    endBlock, middleBlock, shimmerView, startBlock);
                        }
                    }
                }
            }
        }
        // id holds the id of the lookup that returned null, because each step assigns id before it
        // searches.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StickersCardLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersCardLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so layout params come from parent without adding the view; the add below
        // runs only when the flag is true.
        View root = inflater.inflate(R.layout.stickers_card_loading, parent, false);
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
