/*
 * Binds the collapsed subcategory layout, whose root is a single TextView. inflate reads
 * R.layout.faq_category_item_subcategory_collapsed and passes the result to bind. bind rejects a
 * null view and casts the root to TextView before wrapping it.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.faq.R;

public final class FaqCategoryItemSubcategoryCollapsedBinding implements ViewBinding {
    public final TextView root;

    public FaqCategoryItemSubcategoryCollapsedBinding(TextView textView, TextView textView2) {
        this.root = textView;
    }

    @Override
    public final TextView getRoot() {
        return this.root;
    }

    /**
     * A null view throws NullPointerException with the message rootView, and a root that is not a
     * TextView throws ClassCastException.
     */
    public static FaqCategoryItemSubcategoryCollapsedBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new FaqCategoryItemSubcategoryCollapsedBinding(textView, textView);
    }

    public static FaqCategoryItemSubcategoryCollapsedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqCategoryItemSubcategoryCollapsedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflated TextView itself is returned to bind. The view is
        // attached only through addView, which needs a parent when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.faq_category_item_subcategory_collapsed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
