/*
 * Binds the select_store_fragment layout, a CardView root with six required children: two Buttons
 * (vButtonDone, vButtonSelectOnMap), a ConstraintLayout Group (vGroupContent), a RecyclerView
 * (vList), a plain View (vOverlay) and a ShimmerFrameLayout (vShimmer). inflate creates the tree,
 * bind verifies the children and wraps them, and getRoot returns the CardView. Callers reach the
 * list, the shimmer and the group through the holder's fields with no further lookups.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class SelectStoreFragmentBinding implements ViewBinding {

    public final CardView rootView;

    public final Button button;

    public final Button button2;

    /**
     * A ConstraintLayout Group is a helper that applies visibility to the views it references
     * rather than a container, yet it is found by ID like any other child.
     */
    public final Group group;

    public final RecyclerView recyclerView;

    public final View view;

    public final ShimmerFrameLayout shimmerFrameLayout;

    public SelectStoreFragmentBinding(CardView cardView, Button button, Button button2, Group group, RecyclerView recyclerView, View view, ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = cardView;
        this.button = button;
        this.button2 = button2;
        this.group = group;
        this.recyclerView = recyclerView;
        this.view = view;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    /**
     * Six lookups run in the order vButtonDone, vButtonSelectOnMap, vGroupContent, vList,
     * vOverlay, vShimmer, and vOverlay is taken without a cast into overlayView. If vList is
     * absent, for example, the first three lookups succeed and the exception names vList.
     */
    public static SelectStoreFragmentBinding bind(View view) {
        int id = R.id.vButtonDone;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.vButtonSelectOnMap;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.vGroupContent;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = R.id.vList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.vOverlay;
                        View overlayView = ViewBindings.findChildViewById(view, id);
                        if (overlayView != null) {
                            id = R.id.vShimmer;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                            if (shimmerFrameLayout != null) {
                                return new SelectStoreFragmentBinding((CardView) view, button, button2, group, recyclerView, overlayView, shimmerFrameLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SelectStoreFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectStoreFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the CardView, not viewGroup, reaches bind; bind casts it
        // to CardView only after all children are found.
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
