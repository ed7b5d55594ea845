/*
 * Binds the loading state of a subcategory row: a FrameLayout root holding a ThrobberView with id
 * vThrobber. inflate builds R.layout.faq_category_item_subcategory_loading and calls bind. bind
 * locates the throbber among the root's children before wrapping the root, so a layout without it
 * is rejected at bind time.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.feedback.faq.R;

public final class FaqCategoryItemSubcategoryLoadingBinding implements ViewBinding {
    public final FrameLayout root;

    public FaqCategoryItemSubcategoryLoadingBinding(FrameLayout frameLayout, ThrobberView throbberView) {
        this.root = frameLayout;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static FaqCategoryItemSubcategoryLoadingBinding bind(View view) {
        // findChildViewById yields null when no child carries the id. The code then reaches the
        // throw below, whose message names the missing resource via getResourceName.
        ThrobberView throbberView = (ThrobberView) ViewBindings.findChildViewById(view, R.id.vThrobber);
        if (throbberView != null) {
            // The cast to FrameLayout happens only after the throbber check passes, and it throws
            // ClassCastException for any other root type.
            return new FaqCategoryItemSubcategoryLoadingBinding((FrameLayout) view, throbberView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vThrobber)));
    }

    public static FaqCategoryItemSubcategoryLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqCategoryItemSubcategoryLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here, so the FrameLayout root is what reaches bind. Attaching is
        // left to addView, which requires a non-null parent when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.faq_category_item_subcategory_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
