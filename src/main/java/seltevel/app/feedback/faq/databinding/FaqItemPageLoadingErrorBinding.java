/*
 * Binds the page-level load-error layout: a LinearLayout root with an error TextView and a repeat
 * TextView. inflate builds R.layout.faq_item_page_loading_error and delegates to bind. bind finds
 * both children by id and builds the binding only when both exist. The root and the repeat view
 * are the fields left for callers.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.faq.R;

public final class FaqItemPageLoadingErrorBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Assigned from the third constructor argument, which bind supplies from the vLoadingRepeat
     * lookup.
     */
    public final TextView repeatView;

    public FaqItemPageLoadingErrorBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.repeatView = textView2;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static FaqItemPageLoadingErrorBinding bind(View view) {
        // vLoadingErrorText is checked before vLoadingRepeat, so if both are absent the exception
        // names the error text id first.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.vLoadingErrorText);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.vLoadingRepeat);
            if (textView2 != null) {
                // The root is cast to LinearLayout only after both children are found, and any
                // other root type throws ClassCastException.
                return new FaqItemPageLoadingErrorBinding((LinearLayout) view, textView, textView2);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vLoadingRepeat)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vLoadingErrorText)));
    }

    public static FaqItemPageLoadingErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqItemPageLoadingErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root, carrying the parent's layout params, is
        // what bind receives. addView attaches it and needs a parent when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.faq_item_page_loading_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
