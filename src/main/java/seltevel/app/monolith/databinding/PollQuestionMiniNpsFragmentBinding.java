/*
 * Binds the poll_question_mini_nps_fragment layout, a ConstraintLayout root with a title TextView,
 * a RecyclerView and NavigationButtons, into typed fields. bind resolves the three children in the
 * order vPollBlockTitle, vPollMiniQuestions, vPollNavButtons, and the first one not found ends the
 * call with a NullPointerException naming its id. inflate builds the view tree and delegates to
 * bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.monolith.R;

public final class PollQuestionMiniNpsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    public final ConstraintLayout constraintLayout2;

    public final RecyclerView recyclerView;

    public final NavigationButtons navigationButtons;

    public PollQuestionMiniNpsFragmentBinding(ConstraintLayout constraintLayout, TextView textView,
            ConstraintLayout constraintLayout2, RecyclerView recyclerView, NavigationButtons navigationButtons) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.constraintLayout2 = constraintLayout2;
        this.recyclerView = recyclerView;
        this.navigationButtons = navigationButtons;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PollQuestionMiniNpsFragmentBinding bind(View view) {
        int i = R.id.vPollBlockTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The root is cast once the title is found, before the remaining lookups, so a
            // non-ConstraintLayout root throws ClassCastException even if later children are
            // absent.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.vPollMiniQuestions;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                // Worked case: title and list present, buttons absent; i is vPollNavButtons when
                // the nested checks fall through, so the message names that id.
                i = R.id.vPollNavButtons;
                NavigationButtons navigationButtons = (NavigationButtons) ViewBindings.findChildViewById(view, i);
                if (navigationButtons != null) {
                    return new PollQuestionMiniNpsFragmentBinding(constraintLayout, textView, constraintLayout, recyclerView,
                            navigationButtons);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PollQuestionMiniNpsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PollQuestionMiniNpsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.poll_question_mini_nps_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
