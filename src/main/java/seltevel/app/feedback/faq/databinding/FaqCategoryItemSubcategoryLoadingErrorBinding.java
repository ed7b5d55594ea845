/*
 * Binds the subcategory load-error layout: a ConstraintLayout root with an error TextView and a
 * repeat TextView. inflate builds R.layout.faq_category_item_subcategory_loading_error and defers
 * to bind. bind looks up both children by id and constructs the binding only when both are
 * present. The root and the repeat view are the only fields it exposes.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.faq.R;

public final class FaqCategoryItemSubcategoryLoadingErrorBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Assigned from the third constructor argument, which bind fills with the view found under
     * vFaqSubcategoryLoadRepeat.
     */
    public final TextView repeatView;

    public FaqCategoryItemSubcategoryLoadingErrorBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.repeatView = textView2;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static FaqCategoryItemSubcategoryLoadingErrorBinding bind(View view) {
        // The lookups run in a fixed order, error text first and then the repeat view. When both
        // are absent, the exception names vFaqSubcategoryLoadErrorText.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.vFaqSubcategoryLoadErrorText);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.vFaqSubcategoryLoadRepeat);
            if (textView2 != null) {
                // The root is cast to ConstraintLayout only once both children are found, and a
                // different root type throws ClassCastException.
                return new FaqCategoryItemSubcategoryLoadingErrorBinding((ConstraintLayout) view, textView, textView2);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vFaqSubcategoryLoadRepeat)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vFaqSubcategoryLoadErrorText)));
    }

    public static FaqCategoryItemSubcategoryLoadingErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqCategoryItemSubcategoryLoadingErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params, but the inflated ConstraintLayout, not the parent, is
        // returned because attachToRoot is false. A null parent with attachToParent true fails at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.faq_category_item_subcategory_loading_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
