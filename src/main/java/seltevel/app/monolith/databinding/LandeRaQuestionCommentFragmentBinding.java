/*
 * Binds the poll comment question layout: navigation buttons, a question text view and a
 * CommentEditText inside a ConstraintLayout root. bind resolves the three children in a fixed
 * order and throws on the first that is missing. inflate creates the view and returns bind's
 * result.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.base.ui.widget.comment.CommentEditText;
import seltevel.app.monolith.R;

public final class LandeRaQuestionCommentFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final NavigationButtons navigationButtons;

    public final TextView textView;

    /**
     * Found under vPollTextEdit; that child must be a CommentEditText or the cast throws
     * ClassCastException.
     */
    public final CommentEditText commentEditText;

    public LandeRaQuestionCommentFragmentBinding(ConstraintLayout constraintLayout, NavigationButtons navigationButtons, TextView textView, CommentEditText commentEditText) {
        this.rootView = constraintLayout;
        this.navigationButtons = navigationButtons;
        this.textView = textView;
        this.commentEditText = commentEditText;
    }

    public static LandeRaQuestionCommentFragmentBinding bind(View view) {
        // The order is navigation buttons, question text, then text edit. Example: if only
        // vPollQuestion is missing, the method stops there and reports vPollQuestion without
        // checking vPollTextEdit.
        int id = R.id.vPollNavButtons;
        NavigationButtons navigationButtons = (NavigationButtons) ViewBindings.findChildViewById(view, id);
        if (navigationButtons != null) {
            id = R.id.vPollQuestion;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vPollTextEdit;
                CommentEditText commentEditText = (CommentEditText) ViewBindings.findChildViewById(view, id);
                if (commentEditText != null) {
                    // Built only when all three lookups succeed, with the root cast to
                    // ConstraintLayout.
                    return new LandeRaQuestionCommentFragmentBinding((ConstraintLayout) view, navigationButtons, textView, commentEditText);
                }
            }
        }
        // The exception carries the resource name of the last id set above, which is the first
        // child not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaQuestionCommentFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaQuestionCommentFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens through addView when
        // attachToParent is true, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_question_comment_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
