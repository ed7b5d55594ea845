/*
 * Gives typed access to the expandable two-state widget that makes up the whole subcategory row
 * layout. Both inflate overloads build R.layout.faq_category_item_subcategory and pass the new
 * view to bind. bind checks the view for null, casts it and wraps it, so it can also be called
 * directly on a view that is already inflated.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ExpandableTwoStateView;
import seltevel.app.feedback.faq.R;

public final class FaqCategoryItemSubcategoryBinding implements ViewBinding {
    /**
     * When the binding is built through bind, root and view hold the same instance, because the
     * layout root is itself the bound widget.
     */
    public final ExpandableTwoStateView root;
    public final ExpandableTwoStateView view;

    public FaqCategoryItemSubcategoryBinding(ExpandableTwoStateView expandableTwoStateView, ExpandableTwoStateView expandableTwoStateView2) {
        this.root = expandableTwoStateView;
        this.view = expandableTwoStateView2;
    }

    @Override
    public final ExpandableTwoStateView getRoot() {
        return this.root;
    }

    public static FaqCategoryItemSubcategoryBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is any other view type.
        ExpandableTwoStateView expandableTwoStateView = (ExpandableTwoStateView) view;
        return new FaqCategoryItemSubcategoryBinding(expandableTwoStateView, expandableTwoStateView);
    }

    public static FaqCategoryItemSubcategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqCategoryItemSubcategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so its layout params apply, but attachToRoot stays false so the
        // inflated root comes back instead of the parent. addView then attaches it, which requires
        // a non-null parent whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.faq_category_item_subcategory, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
