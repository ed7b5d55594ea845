package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binding for select_store_fragment with a CardView root: two buttons, a constraint Group, the
 * list, an overlay and a shimmer container, all required.
 */
public final class SelectStoreFragmentBinding implements a_2 {

    public final CardView rootView;

    public SelectStoreFragmentBinding(CardView cardView, Button button, Button button2, Group group, RecyclerView recyclerView, View view, ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = cardView;
    }

    /**
     * The order is vButtonDone, vButtonSelectOnMap, vGroupContent, vList, vOverlay, vShimmer.
     * vOverlay is taken as a plain View, so its layout type may change freely. The other views
     * must match their casts.
     */
    public static SelectStoreFragmentBinding bind(View view) {
        int id = R.ViewIds.vButtonDone;
        Button button = (Button) b_2.f(view, id);
        if (button != null) {
            id = R.ViewIds.vButtonSelectOnMap;
            Button button2 = (Button) b_2.f(view, id);
            if (button2 != null) {
                id = R.ViewIds.vGroupContent;
                Group group = (Group) b_2.f(view, id);
                if (group != null) {
                    id = R.ViewIds.vList;
                    RecyclerView recyclerView = (RecyclerView) b_2.f(view, id);
                    if (recyclerView != null) {
                        id = R.ViewIds.vOverlay;
                        View overlayView = b_2.f(view, id);
                        if (overlayView != null) {
                            id = R.ViewIds.vShimmer;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) b_2.f(view, id);
                            if (shimmerFrameLayout != null) {
                                return new SelectStoreFragmentBinding((CardView) view, button, button2, group, recyclerView, overlayView, shimmerFrameLayout);
                            }
                        }
                    }
                }
            }
        }
        // Only the first null lookup is reported; views later in the chain are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A parentless inflate: XML root layout params are ignored and the view is not attached.
     */
    public static SelectStoreFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * addView runs only for attachToParent true, and then needs a non-null viewGroup.
     */
    public static SelectStoreFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.select_store_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
