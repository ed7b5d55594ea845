/*
 * Binds the FAQ flow fragment layout, whose root is a FragmentContainerView for hosting fragments.
 * inflate loads R.layout.faq_flow_fragment and passes the view to bind. bind checks the view for
 * null and casts it, so callers receive the container already typed.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.faq.R;

public final class FaqFlowFragmentBinding implements ViewBinding {
    public final FragmentContainerView root;

    public FaqFlowFragmentBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.root = fragmentContainerView;
    }

    @Override
    public final FragmentContainerView getRoot() {
        return this.root;
    }

    /**
     * A null view throws NullPointerException with the message rootView. A root of another type
     * throws ClassCastException at the cast.
     */
    public static FaqFlowFragmentBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
        return new FaqFlowFragmentBinding(fragmentContainerView, fragmentContainerView);
    }

    public static FaqFlowFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FaqFlowFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is kept false so the container itself is returned. When attachToParent is
        // true, addView attaches it and requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.faq_flow_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
