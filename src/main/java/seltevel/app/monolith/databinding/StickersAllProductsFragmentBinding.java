/*
 * Binds the all-products screen: a ConstraintLayout root holding a back icon, error text, info
 * icon, list, throbber, title and toolbar. inflate builds the layout and passes the root to bind.
 * bind checks each child in a fixed order and throws on the first one missing. So any instance it
 * returns comes from a layout where all seven views were found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

/**
 * Each field is assigned once in the constructor and then only read; getRoot returns the same
 * rootView.
 */
public final class StickersAllProductsFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView back;
    public final TextView error;
    public final ImageView info;
    public final RecyclerView list;
    public final ThrobberView throbber;
    public final TextView title;

    public StickersAllProductsFragmentBinding(
            ConstraintLayout rootView,
            ImageView back, TextView error, ImageView info, RecyclerView list, ThrobberView throbber, TextView title, ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.back = back;
        this.error = error;
        this.info = info;
        this.list = list;
        this.throbber = throbber;
        this.title = title;
    }

    /**
     * Lookups run in the order back, error, info, list, throbber, title, toolbar, and each one
     * sits inside the previous null check. If back is found but error is not, the block exits with
     * id equal to R.id.vError, and the exception names that view rather than any later one.
     */
    public static StickersAllProductsFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.vBack;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back != null) {
                id = R.id.vError;
                TextView error = ViewBindings.findChildViewById(rootView, id);
                if (error != null) {
                    id = R.id.vInfo;
                    ImageView info = ViewBindings.findChildViewById(rootView, id);
                    if (info != null) {
                        id = R.id.vList;
                        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                        if (list != null) {
                            id = R.id.vThrobber;
                            ThrobberView throbber = ViewBindings.findChildViewById(rootView, id);
                            if (throbber != null) {
                                id = R.id.vTitle;
                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    id = R.id.vToolbar;
                                    ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        // The root is cast to ConstraintLayout here, so a root of
                                        // another type fails with ClassCastException even when
                                        // every child was found.
                                        return new StickersAllProductsFragmentBinding(
                                                (ConstraintLayout) rootView, back, error,
                                                info, list, throbber, title,
                                                toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds that lookup's id because each step
        // writes id before it searches.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StickersAllProductsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersAllProductsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params that suit parent
        // while leaving the decision to add it to the flag.
        View root = inflater.inflate(R.layout.stickers_all_products_fragment, parent, false);
        // parent must be non-null whenever attachToParent is true; the no-parent overload passes
        // false, so it never reaches this call.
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
