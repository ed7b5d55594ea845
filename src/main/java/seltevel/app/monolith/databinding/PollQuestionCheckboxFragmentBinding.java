/*
 * Binds the poll_question_checkbox_fragment layout, a ConstraintLayout root with a
 * NavigationButtons child and a RecyclerView child, into typed fields. inflate produces the root
 * and passes it to bind, which looks up vPollNavButtons first and vRatePollStepCheckboxList
 * second; the first id not found ends the call with a NullPointerException.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.monolith.R;

public final class PollQuestionCheckboxFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final NavigationButtons navigationButtons;

    public final RecyclerView recyclerView;

    public PollQuestionCheckboxFragmentBinding(ConstraintLayout constraintLayout, NavigationButtons navigationButtons,
            RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.navigationButtons = navigationButtons;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PollQuestionCheckboxFragmentBinding bind(View view) {
        // The order of the lookups decides which id the error names: if both children were absent,
        // i still equals vPollNavButtons when the throw runs, because the second lookup is never
        // reached.
        int i = R.id.vPollNavButtons;
        NavigationButtons navigationButtons = (NavigationButtons) ViewBindings.findChildViewById(view, i);
        if (navigationButtons != null) {
            i = R.id.vRatePollStepCheckboxList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout only after both children are found.
                return new PollQuestionCheckboxFragmentBinding((ConstraintLayout) view, navigationButtons, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PollQuestionCheckboxFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PollQuestionCheckboxFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // adding it; the addView below does that only on request.
        View root = inflater.inflate(R.layout.poll_question_checkbox_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
