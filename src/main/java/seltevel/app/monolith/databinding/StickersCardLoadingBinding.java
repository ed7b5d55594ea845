package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.monolith.R;

/**
 * Binding for stickers_card_loading. bind requires the start, middle and end blocks and the
 * shimmer view.
 */
public final class StickersCardLoadingBinding implements a_2 {

    public final ConstraintLayout rootView;

    public StickersCardLoadingBinding(ConstraintLayout rootView, View endBlock, View middleBlock,
            ShimmerFrameLayout shimmerView, View startBlock) {
        this.rootView = rootView;
    }

    /**
     * Checks run in the order endBlock, middleBlock, shimmerView, startBlock. The first view
     * missing is the one named in the NullPointerException, and later ones are not looked up.
     */
    public static StickersCardLoadingBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.ViewIds.vEndBlock;
            View endBlock = b_2.f(rootView, id);
            if (endBlock != null) {
                id = R.ViewIds.vMiddleBlock;
                View middleBlock = b_2.f(rootView, id);
                if (middleBlock != null) {
                    id = R.ViewIds.vShimmerView;
                    ShimmerFrameLayout shimmerView = b_2.f(rootView, id);
                    if (shimmerView != null) {
                        id = R.ViewIds.vStartBlock;
                        View startBlock = b_2.f(rootView, id);
                        if (startBlock != null) {
                            return new StickersCardLoadingBinding((ConstraintLayout) rootView,
                                    endBlock, middleBlock, shimmerView, startBlock);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StickersCardLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersCardLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent.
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
