/*
 * Binds a layout rooted at a ConstraintLayout with a LinearLayout of buttons, two Buttons, a
 * RecyclerView and a Space. bind resolves the five children by id in a fixed order and builds the
 * binding only when all exist, throwing with the first absent id otherwise; inflate creates the
 * layout and passes it to bind.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

public final class CartRevisesFragmentBinding implements ViewBinding {
    /**
     * Filled from vCatalogButton; continueButton comes from vContinueButton and productsRecycler
     * from vProductsRecycler.
     */
    public final Button catalogButton;
    public final Button continueButton;
    public final RecyclerView productsRecycler;
    public final ConstraintLayout rootView;

    /**
     * Filled from vButtonsContainer, and space from vSpaceBetweenButtons.
     */
    public final LinearLayout linearLayout;

    public final Space space;

    /**
     * Parameter order follows bind's lookups, not field order: the container first, then the
     * catalog and continue buttons; the two Buttons share a type, so swapping them compiles but
     * binds each field to the other view.
     */
    public CartRevisesFragmentBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, Button button, Button button2, RecyclerView recyclerView, Space space) {
        this.rootView = constraintLayout;
        this.catalogButton = button;
        this.continueButton = button2;
        this.productsRecycler = recyclerView;
        this.linearLayout = linearLayout;
        this.space = space;
    }

    public static CartRevisesFragmentBinding bind(View view) {
        int i = R.id.vButtonsContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.vCatalogButton;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.vContinueButton;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.vProductsRecycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.vSpaceBetweenButtons;
                        Space space = (Space) ViewBindings.findChildViewById(view, i);
                        if (space != null) {
                            // The root cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            return new CartRevisesFragmentBinding((ConstraintLayout) view, linearLayout, button, button2, recyclerView, space);
                        }
                    }
                }
            }
        }
        // i holds the id of the failing lookup; if only vProductsRecycler is absent, the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CartRevisesFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CartRevisesFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.cart_revises_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
