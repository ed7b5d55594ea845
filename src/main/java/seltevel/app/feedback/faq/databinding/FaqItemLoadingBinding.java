/*
 * Binds the generic FAQ item loading layout: a FrameLayout root containing a ThrobberView with id
 * vThrobber. inflate builds R.layout.faq_item_loading and calls bind. bind requires the throbber
 * to be present among the root's children before it wraps the root.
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

public final class FaqItemLoadingBinding implements ViewBinding {
    public final FrameLayout root;

    public FaqItemLoadingBinding(FrameLayout frameLayout, ThrobberView throbberView) {
        this.root = frameLayout;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static FaqItemLoadingBinding bind(View view) {
        // When no child has the vThrobber id, the lookup returns null and bind throws an exception
        // naming that resource. A root that is not a FrameLayout fails at the cast instead.
        ThrobberView throbberView = (ThrobberView) ViewBindings.findChildViewById(view, R.id.vThrobber);
        if (throbberView != null) {
            return new FaqItemLoadingBinding((FrameLayout) view, throbberView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vThrobber)));
    }

    public static FaqItemLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqItemLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the FrameLayout root, not the parent, is returned to bind.
        // Attachment is done by addView and needs a non-null parent when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.faq_item_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
