/*
 * Binds the new_store_poll_question_comment_fragment layout: a ConstraintLayout with a finish
 * view, navigation buttons, a question TextView and a CommentEditText. bind resolves them in that
 * order, and the four lookups are nested, so each runs only after the previous one succeeded. The
 * exception names whichever id failed first, and the inflate overloads only create the view before
 * delegating to bind.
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

public final class NewLandeRaQuestionCommentFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds the view with id vFinishPollBtn, typed as a TextView.
     */
    public final TextView textView;

    public final NavigationButtons navigationButtons;

    /**
     * Holds the view with id vPollQuestion.
     */
    public final TextView textView2;

    /**
     * Holds the view with id vPollTextEdit.
     */
    public final CommentEditText commentEditText;

    public NewLandeRaQuestionCommentFragmentBinding(ConstraintLayout constraintLayout, TextView textView, NavigationButtons navigationButtons, TextView textView2, CommentEditText commentEditText) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.navigationButtons = navigationButtons;
        this.textView2 = textView2;
        this.commentEditText = commentEditText;
    }

    public static NewLandeRaQuestionCommentFragmentBinding bind(View view) {
        // Lookups run in the order vFinishPollBtn, vPollNavButtons, vPollQuestion, vPollTextEdit.
        // For instance, if only vPollQuestion is missing, two lookups succeed and the message
        // names vPollQuestion.
        int id = R.id.vFinishPollBtn;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vPollNavButtons;
            NavigationButtons navigationButtons = (NavigationButtons) ViewBindings.findChildViewById(view, id);
            if (navigationButtons != null) {
                id = R.id.vPollQuestion;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.vPollTextEdit;
                    // The cast throws ClassCastException if the view under this id is not a
                    // CommentEditText.
                    CommentEditText commentEditText = (CommentEditText) ViewBindings.findChildViewById(view, id);
                    if (commentEditText != null) {
                        return new NewLandeRaQuestionCommentFragmentBinding((ConstraintLayout) view, textView, navigationButtons, textView2, commentEditText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NewLandeRaQuestionCommentFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaQuestionCommentFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; a true attachToParent with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_question_comment_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
