/*
 * Binds the new_store_poll_onboarding_bs_item_3 layout, a ConstraintLayout holding two included
 * checkbox items. bind finds each include root by id and hands it to
 * NewLandeRaQuestionCheckboxItemBinding.bind, so the fields are nested bindings rather than raw
 * views. Failure can come from either level: a missing include names vPollNewCheckbox1 or
 * vPollNewCheckbox2, while an include lacking its checkbox throws from the nested bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class NewLandeRaOnboardingBsItem3Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Nested binding for the include with id vPollNewCheckbox1; its rootView is that include's
     * FrameLayout.
     */
    public final NewLandeRaQuestionCheckboxItemBinding newLandeRaQuestionCheckboxItemBinding;

    /**
     * Nested binding for the include with id vPollNewCheckbox2.
     */
    public final NewLandeRaQuestionCheckboxItemBinding newLandeRaQuestionCheckboxItemBinding2;

    public NewLandeRaOnboardingBsItem3Binding(ConstraintLayout constraintLayout, NewLandeRaQuestionCheckboxItemBinding newLandeRaQuestionCheckboxItemBinding, NewLandeRaQuestionCheckboxItemBinding newLandeRaQuestionCheckboxItemBinding2) {
        this.rootView = constraintLayout;
        this.newLandeRaQuestionCheckboxItemBinding = newLandeRaQuestionCheckboxItemBinding;
        this.newLandeRaQuestionCheckboxItemBinding2 = newLandeRaQuestionCheckboxItemBinding2;
    }

    public static NewLandeRaOnboardingBsItem3Binding bind(View view) {
        // id starts at the first include, so if that lookup returns null the message names
        // vPollNewCheckbox1.
        int id = R.id.vPollNewCheckbox1;
        View firstCheckboxView = ViewBindings.findChildViewById(view, id);
        if (firstCheckboxView != null) {
            // The first include is bound before the second is looked up, so a broken first include
            // throws from the nested bind, naming vLandeRaCheckbox rather than an id here.
            NewLandeRaQuestionCheckboxItemBinding bind = NewLandeRaQuestionCheckboxItemBinding.bind(firstCheckboxView);
            id = R.id.vPollNewCheckbox2;
            View secondCheckboxView = ViewBindings.findChildViewById(view, id);
            if (secondCheckboxView != null) {
                // The second nested bind runs while building the constructor arguments, so it can
                // still throw after the first include was bound; in that case no binding is
                // returned.
                return new NewLandeRaOnboardingBsItem3Binding((ConstraintLayout) view, bind, NewLandeRaQuestionCheckboxItemBinding.bind(secondCheckboxView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NewLandeRaOnboardingBsItem3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaOnboardingBsItem3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached; viewGroup must be non-null whenever attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_onboarding_bs_item_3, viewGroup, false);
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
