package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.monolith.R;

public final class LandeRaOnboardingBsItem3Binding implements a_2 {

    public final ConstraintLayout rootView;

    public LandeRaOnboardingBsItem3Binding(ConstraintLayout constraintLayout, LandeRaQuestionItemCheckboxBinding landeRaQuestionItemCheckboxBinding, LandeRaQuestionItemCheckboxBinding landeRaQuestionItemCheckboxBinding2) {
        this.rootView = constraintLayout;
    }

    /**
     * Both checkboxes are included layouts. The first is bound through its own bind before the
     * second is looked for, so an error inside the first surfaces ahead of a missing second
     * checkbox.
     */
    public static LandeRaOnboardingBsItem3Binding bind(View view) {
        int id = R.ViewIds.vPollCheckbox1;
        View checkboxView1 = b_2.f(view, id);
        if (checkboxView1 != null) {
            LandeRaQuestionItemCheckboxBinding landeRaQuestionItemCheckboxBindingBind = LandeRaQuestionItemCheckboxBinding.bind(checkboxView1);
            int nextId = R.ViewIds.vPollCheckbox2;
            View checkboxView2 = b_2.f(view, nextId);
            if (checkboxView2 != null) {
                return new LandeRaOnboardingBsItem3Binding((ConstraintLayout) view, landeRaQuestionItemCheckboxBindingBind, LandeRaQuestionItemCheckboxBinding.bind(checkboxView2));
            }
            // Copies the failed ID into id so the message names vPollCheckbox2 rather than the
            // first checkbox, which was found.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaOnboardingBsItem3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaOnboardingBsItem3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_onboarding_bs_item_3, viewGroup, false);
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
