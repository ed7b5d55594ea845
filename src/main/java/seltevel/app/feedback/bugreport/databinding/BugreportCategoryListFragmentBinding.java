/*
 * Binds the bug report category list screen. inflate builds
 * R.layout.bugreport_category_list_fragment and hands the root to bind. bind requires the category
 * list, the title and the close button to be present in that order, and throws naming the first
 * one missing. Only the list and the close button are kept as fields.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.bugreport.R;

public final class BugreportCategoryListFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView categoryList;
    public final ImageButton closeButton;

    /**
     * Only the root, the category list and the close button are stored. The title view must still
     * exist for bind to reach this constructor.
     */
    public BugreportCategoryListFragmentBinding(ConstraintLayout rootView, RecyclerView vBugreportCategories,
            TextView vBugreportCategoriesTitle, ImageButton vClose) {
        this.root = rootView;
        this.categoryList = vBugreportCategories;
        this.closeButton = vClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BugreportCategoryListFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BugreportCategoryListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent.
        // Attaching happens separately below.
        View inflate = layoutInflater.inflate(R.layout.bugreport_category_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order is list, title, then close button. i tracks the id being checked, so a missing
     * title produces a message naming vBugreportCategoriesTitle.
     */
    public static BugreportCategoryListFragmentBinding bind(View rootView) {
        int i = R.id.vBugreportCategories;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
            i = R.id.vBugreportCategoriesTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                i = R.id.vClose;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, i);
                if (imageButton != null) {
                    // Casts the root to ConstraintLayout, so a layout with a different root type
                    // fails here with ClassCastException.
                    return new BugreportCategoryListFragmentBinding((ConstraintLayout) rootView, recyclerView, textView, imageButton);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
