/*
 * Binds the poll_question_loading_item layout, a FrameLayout root holding one required
 * ThrobberView with id vThrobber. inflate builds the tree from the layout resource and bind
 * resolves the throbber, so fields are set only when the lookup succeeds.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

public final class PollQuestionLoadingItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ThrobberView throbberView;

    public PollQuestionLoadingItemBinding(FrameLayout frameLayout, ThrobberView throbberView) {
        this.rootView = frameLayout;
        this.throbberView = throbberView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PollQuestionLoadingItemBinding bind(View view) {
        int i = R.id.vThrobber;
        // The cast assumes the view found under vThrobber is a ThrobberView; a different widget
        // type under that id throws ClassCastException rather than the NullPointerException below.
        ThrobberView throbberView = (ThrobberView) ViewBindings.findChildViewById(view, i);
        if (throbberView != null) {
            return new PollQuestionLoadingItemBinding((FrameLayout) view, throbberView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PollQuestionLoadingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PollQuestionLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.poll_question_loading_item, parent, false);
        // With attachToParent false the caller must add getRoot to a parent itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
