/*
 * Binds the poll_question_loading_error_item layout, a ConstraintLayout root with two required
 * TextView children, vPollQuestionLoadErrorText and vPollQuestionLoadRepeat, stored as textView
 * and textView2. Both inflate overloads end in bind, which resolves the children in that order
 * before casting the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class PollQuestionLoadingErrorItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    public final TextView textView2;

    public PollQuestionLoadingErrorItemBinding(ConstraintLayout constraintLayout, TextView textView,
            TextView textView2) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PollQuestionLoadingErrorItemBinding bind(View view) {
        // Each lookup reassigns i before it runs, so when the error text is found but the repeat
        // view is not, the exception message carries the resource name of vPollQuestionLoadRepeat.
        int i = R.id.vPollQuestionLoadErrorText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.vPollQuestionLoadRepeat;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // A root that is not a ConstraintLayout fails here with ClassCastException, after
                // both children were found.
                return new PollQuestionLoadingErrorItemBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PollQuestionLoadingErrorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PollQuestionLoadingErrorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.poll_question_loading_error_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
