/*
 * Binds the loyalty_confirm_categories_fragment layout: a LinearLayout root holding a RecyclerView
 * vList and a TextView vTitle. inflate builds the tree, bind verifies both children in order and
 * wraps the root, and getRoot hands that root back to the caller.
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

public final class LoyaltyConfirmCategoriesFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public static LoyaltyConfirmCategoriesFragmentBinding bind(@NonNull View rootView) {
        // The lookups are nested, so vTitle is tried only after vList is found; whichever id is
        // current when a lookup returns null is the one named in the exception.
        int id = R.id.vList;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.vTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new LoyaltyConfirmCategoriesFragmentBinding((LinearLayout) rootView, list, title);
            }
        }
        // getResourceName yields a package:type/entry string, so a missing title gives Missing
        // required view with ID: followed by the package and id/vTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoyaltyConfirmCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyConfirmCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_confirm_categories_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LoyaltyConfirmCategoriesFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list, @NonNull TextView title) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
