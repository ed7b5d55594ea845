package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.base.ui.widget.comment.CommentEditText;
import seltevel.app.monolith.R;

public final class LandeRaQuestionCommentFragmentBinding implements a_2 {

    public final ConstraintLayout rootView;

    public LandeRaQuestionCommentFragmentBinding(ConstraintLayout constraintLayout, NavigationButtons navigationButtons, TextView textView, CommentEditText commentEditText) {
        this.rootView = constraintLayout;
    }

    /**
     * Checks the navigation buttons, the question text and the comment field in that order. id
     * tracks the current check, so the exception names the first missing view. The root must be a
     * ConstraintLayout.
     */
    public static LandeRaQuestionCommentFragmentBinding bind(View view) {
        int id = R.ViewIds.vPollNavButtons;
        NavigationButtons navigationButtons = (NavigationButtons) b_2.f(view, id);
        if (navigationButtons != null) {
            id = R.ViewIds.vPollQuestion;
            TextView textView = (TextView) b_2.f(view, id);
            if (textView != null) {
                id = R.ViewIds.vPollTextEdit;
                CommentEditText commentEditText = (CommentEditText) b_2.f(view, id);
                if (commentEditText != null) {
                    return new LandeRaQuestionCommentFragmentBinding((ConstraintLayout) view, navigationButtons, textView, commentEditText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaQuestionCommentFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so bind receives the inflated root rather than the parent. When
     * attachToParent is true, viewGroup must not be null.
     */
    public static LandeRaQuestionCommentFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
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
