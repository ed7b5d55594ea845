/*
 * Binds loyalty_current_month_item, a ConstraintLayout that must contain a View with id vClick and
 * a RecyclerView with id vList. bind checks vClick first, then vList, and throws a
 * NullPointerException naming the first one missing; both inflate overloads feed freshly inflated
 * views into that same check.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LoyaltyCurrentMonthItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public static LoyaltyCurrentMonthItemBinding bind(@NonNull View rootView) {
        int id = R.id.vClick;
        // vClick is fetched without a cast, so any view type satisfies it; its presence is the
        // only requirement.
        View click = ViewBindings.findChildViewById(rootView, id);
        if (click != null) {
            id = R.id.vList;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                // The root cast fails with ClassCastException if the layout's top element is no
                // longer a ConstraintLayout.
                return new LoyaltyCurrentMonthItemBinding((ConstraintLayout) rootView, click, list);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoyaltyCurrentMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyCurrentMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item itself, which bind expects.
        View root = inflater.inflate(R.layout.loyalty_current_month_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LoyaltyCurrentMonthItemBinding(@NonNull ConstraintLayout rootView, @NonNull View click, @NonNull RecyclerView list) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
