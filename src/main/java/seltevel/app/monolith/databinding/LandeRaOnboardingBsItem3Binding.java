/*
 * Binds the third onboarding item, whose two children are included checkbox layouts, each wrapped
 * by LandeRaQuestionItemCheckboxBinding. bind finds the first include, wraps it, then finds the
 * second. A missing include throws with its resource name. inflate creates the view and delegates
 * to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LandeRaOnboardingBsItem3Binding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LandeRaQuestionItemCheckboxBinding landeRaQuestionItemCheckboxBinding;

    /**
     * Second nested checkbox binding, built from the child under vPollCheckbox2 only when both
     * includes are present.
     */
    public final LandeRaQuestionItemCheckboxBinding landeRaQuestionItemCheckboxBinding2;

    public LandeRaOnboardingBsItem3Binding(ConstraintLayout constraintLayout, LandeRaQuestionItemCheckboxBinding landeRaQuestionItemCheckboxBinding, LandeRaQuestionItemCheckboxBinding landeRaQuestionItemCheckboxBinding2) {
        this.rootView = constraintLayout;
        this.landeRaQuestionItemCheckboxBinding = landeRaQuestionItemCheckboxBinding;
        this.landeRaQuestionItemCheckboxBinding2 = landeRaQuestionItemCheckboxBinding2;
    }

    public static LandeRaOnboardingBsItem3Binding bind(View view) {
        int id = R.id.vPollCheckbox1;
        View checkboxView1 = ViewBindings.findChildViewById(view, id);
        if (checkboxView1 != null) {
            // The first include is wrapped before the second is looked up, so this nested bind
            // runs even when the second include is missing.
            LandeRaQuestionItemCheckboxBinding landeRaQuestionItemCheckboxBindingBind = LandeRaQuestionItemCheckboxBinding.bind(checkboxView1);
            int nextId = R.id.vPollCheckbox2;
            View checkboxView2 = ViewBindings.findChildViewById(view, nextId);
            if (checkboxView2 != null) {
                return new LandeRaOnboardingBsItem3Binding((ConstraintLayout) view, landeRaQuestionItemCheckboxBindingBind, LandeRaQuestionItemCheckboxBinding.bind(checkboxView2));
            }
            // The second lookup used nextId instead of id, so id is updated here before falling
            // through. Without this, a missing vPollCheckbox2 would be reported as vPollCheckbox1.
            id = nextId;
        }
        // id ends as vPollCheckbox1 if the first include is missing, or as vPollCheckbox2 if only
        // the second is, so the message names the include that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaOnboardingBsItem3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaOnboardingBsItem3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so bind gets the item's own root; addView attaches it only
        // when asked, with a non-null viewGroup.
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
