/*
 * Binds the FAQ item load-error layout: a ConstraintLayout root with an error TextView and a
 * repeat TextView. inflate creates R.layout.faq_item_loading_error and passes it to bind. bind
 * resolves both children by id and fails fast if either is missing. Only the root and the repeat
 * view are kept as fields.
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

public final class FaqItemLoadingErrorBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Taken from the third constructor argument, which bind fills with the view found under
     * vFaqLoadRepeat.
     */
    public final TextView repeatView;

    public FaqItemLoadingErrorBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.repeatView = textView2;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static FaqItemLoadingErrorBinding bind(View view) {
        // The error text is looked up before the repeat view. With both missing, the thrown
        // message names vFaqLoadErrorText, and with only the repeat view missing, it names
        // vFaqLoadRepeat.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.vFaqLoadErrorText);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.vFaqLoadRepeat);
            if (textView2 != null) {
                // The cast to ConstraintLayout happens after both lookups succeed and throws
                // ClassCastException for any other root type.
                return new FaqItemLoadingErrorBinding((ConstraintLayout) view, textView, textView2);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vFaqLoadRepeat)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vFaqLoadErrorText)));
    }

    public static FaqItemLoadingErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqItemLoadingErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent's layout params are applied without attaching, so the error layout root is
        // returned. A true attachToParent with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.faq_item_loading_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
