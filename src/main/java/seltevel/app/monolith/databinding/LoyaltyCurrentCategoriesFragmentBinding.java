/*
 * Binds the loyalty_current_categories_fragment layout, whose LinearLayout root must contain a
 * RecyclerView vList and a TextView vTitle. Both inflate overloads inflate the layout and pass its
 * root to bind, which confirms the two children exist and are reachable before wrapping the root;
 * a missing child raises a NullPointerException naming it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LoyaltyCurrentCategoriesFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public static LoyaltyCurrentCategoriesFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.vList;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.vTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new LoyaltyCurrentCategoriesFragmentBinding((LinearLayout) rootView, list, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoyaltyCurrentCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent and no attaching, so the layout's own
        // layout_ attributes on the root are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyCurrentCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_current_categories_fragment, parent, false);
        // Throws NullPointerException when attachToParent is true but parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root, not on the parent, so it sees the LinearLayout it casts
        // to.
        return bind(root);
    }

    public LoyaltyCurrentCategoriesFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list, @NonNull TextView title) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
