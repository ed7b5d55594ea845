/*
 * Binds the loading placeholder layout transactions_item_loading: three plain placeholder views
 * and a ShimmerFrameLayout under a CardConstraintLayout root. inflate creates the view tree and
 * hands it to bind, which looks the four children up in a fixed order and builds a holder of final
 * references. getRoot returns the view that was given to bind.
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

public final class TransactionsItemLoadingBinding implements ViewBinding {
    public final CardConstraintLayout rootView;

    public final View placeholder1;

    public final View placeholder2;

    public final View placeholder3;

    public final ShimmerFrameLayout shimmer;

    public TransactionsItemLoadingBinding(CardConstraintLayout rootView, View placeholder1, View placeholder2, View placeholder3, ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.placeholder1 = placeholder1;
        this.placeholder2 = placeholder2;
        this.placeholder3 = placeholder3;
        this.shimmer = shimmer;
    }

    /**
     * Each lookup is nested inside the previous success, so the constructor runs only when all
     * four children exist. The root is cast to CardConstraintLayout last, so a wrong root type
     * raises ClassCastException only after every ID has been found.
     */
    public static TransactionsItemLoadingBinding bind(View view) {
        int id = R.id.vPlaceholder1;
        View placeholder1 = ViewBindings.findChildViewById(view, id);
        if (placeholder1 != null) {
            id = R.id.vPlaceholder2;
            View placeholder2 = ViewBindings.findChildViewById(view, id);
            if (placeholder2 != null) {
                id = R.id.vPlaceholder3;
                View placeholder3 = ViewBindings.findChildViewById(view, id);
                if (placeholder3 != null) {
                    id = R.id.vShimmerView;
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                    if (shimmer != null) {
                        return new TransactionsItemLoadingBinding((CardConstraintLayout) view, placeholder1, placeholder2, placeholder3, shimmer);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransactionsItemLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionsItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is always inflated with attachToRoot false, and root only supplies layout
        // parameters. Attaching is then done by addView, which needs a non-null root when
        // attachToRoot is true.
        View view = inflater.inflate(R.layout.transactions_item_loading, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public CardConstraintLayout getRoot() {
        return this.rootView;
    }
}
