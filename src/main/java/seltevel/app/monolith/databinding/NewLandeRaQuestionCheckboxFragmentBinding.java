/*
 * Binds the new_store_poll_question_checkbox_fragment layout: a ConstraintLayout with navigation
 * buttons and a RecyclerView, both required. bind resolves them in that order and throws on the
 * first missing one. It only exposes recyclerView and sets no adapter or layout manager on it.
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

public final class NewLandeRaQuestionCheckboxFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final NavigationButtons navigationButtons;

    /**
     * Holds the view with id vRatePollStepCheckboxList.
     */
    public final RecyclerView recyclerView;

    public NewLandeRaQuestionCheckboxFragmentBinding(ConstraintLayout constraintLayout, NavigationButtons navigationButtons, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.navigationButtons = navigationButtons;
        this.recyclerView = recyclerView;
    }

    public static NewLandeRaQuestionCheckboxFragmentBinding bind(View view) {
        int id = R.id.vPollNavButtons;
        NavigationButtons navigationButtons = (NavigationButtons) ViewBindings.findChildViewById(view, id);
        if (navigationButtons != null) {
            // Reached only when vPollNavButtons exists; if the list is missing, id already names
            // vRatePollStepCheckboxList for the exception.
            id = R.id.vRatePollStepCheckboxList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The unchecked cast throws ClassCastException if the root is not a
                // ConstraintLayout.
                return new NewLandeRaQuestionCheckboxFragmentBinding((ConstraintLayout) view, navigationButtons, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NewLandeRaQuestionCheckboxFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaQuestionCheckboxFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached; passing attachToParent true with a null viewGroup fails
        // at addView.
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_question_checkbox_fragment, viewGroup, false);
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
