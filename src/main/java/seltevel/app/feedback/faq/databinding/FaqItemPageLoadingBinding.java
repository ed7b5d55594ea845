/*
 * Binds the page-level loading layout for FAQ items: a FrameLayout root holding a ThrobberView
 * under vThrobber. inflate builds R.layout.faq_item_page_loading and calls bind. bind verifies the
 * throbber exists among the root's children before casting and wrapping the root.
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

public final class FaqItemPageLoadingBinding implements ViewBinding {
    public final FrameLayout root;

    public FaqItemPageLoadingBinding(FrameLayout frameLayout, ThrobberView throbberView) {
        this.root = frameLayout;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static FaqItemPageLoadingBinding bind(View view) {
        // findChildViewById returns null if no child carries vThrobber. In that case bind throws,
        // and the message includes the resource name from getResourceName.
        ThrobberView throbberView = (ThrobberView) ViewBindings.findChildViewById(view, R.id.vThrobber);
        if (throbberView != null) {
            return new FaqItemPageLoadingBinding((FrameLayout) view, throbberView);
        }
        // Reached only when the throbber lookup fails. A root of the wrong type fails earlier at
        // the FrameLayout cast on the success path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vThrobber)));
    }

    public static FaqItemPageLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqItemPageLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the FrameLayout itself comes back with the parent's
        // layout params. addView attaches it on request and requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.faq_item_page_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
