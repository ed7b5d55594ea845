/*
 * Binds the expanded subcategory layout, which consists of one TextView at the root. inflate
 * creates R.layout.faq_category_item_subcategory_expanded and hands it to bind. bind null-checks
 * the view, casts it to TextView and stores it as root.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.faq.R;

public final class FaqCategoryItemSubcategoryExpandedBinding implements ViewBinding {
    public final TextView root;

    public FaqCategoryItemSubcategoryExpandedBinding(TextView textView, TextView textView2) {
        this.root = textView;
    }

    @Override
    public final TextView getRoot() {
        return this.root;
    }

    /**
     * Fails with NullPointerException on null and with ClassCastException if the root is a
     * different view class.
     */
    public static FaqCategoryItemSubcategoryExpandedBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new FaqCategoryItemSubcategoryExpandedBinding(textView, textView);
    }

    public static FaqCategoryItemSubcategoryExpandedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqCategoryItemSubcategoryExpandedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent's layout params on the
        // new view and still returns that view. A true attachToParent with a null parent fails at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.faq_category_item_subcategory_expanded, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
