/*
 * Binds the second onboarding item: a FlexBoxRadioGroup selector and two hint text views inside a
 * ConstraintLayout root. bind looks them up in a fixed order and throws naming the first missing
 * id. inflate builds the tree and passes it to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup;
import seltevel.app.monolith.R;

public final class LandeRaOnboardingBsItem2Binding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Found under vOnboardingNpsSelector; the cast requires that id to be a FlexBoxRadioGroup in
     * the layout, or ClassCastException is thrown.
     */
    public final FlexBoxRadioGroup flexBoxRadioGroup;

    public final TextView textView;

    public final TextView textView2;

    public LandeRaOnboardingBsItem2Binding(ConstraintLayout constraintLayout, FlexBoxRadioGroup flexBoxRadioGroup, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.flexBoxRadioGroup = flexBoxRadioGroup;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static LandeRaOnboardingBsItem2Binding bind(View view) {
        // The order is selector, then hint 1, then hint 2. Example: with the selector present but
        // vQuestionNpsHint1 absent, id is left as vQuestionNpsHint1 and that is the name reported.
        int id = R.id.vOnboardingNpsSelector;
        FlexBoxRadioGroup flexBoxRadioGroup = (FlexBoxRadioGroup) ViewBindings.findChildViewById(view, id);
        if (flexBoxRadioGroup != null) {
            id = R.id.vQuestionNpsHint1;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vQuestionNpsHint2;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // All three children were found; the root itself is cast to ConstraintLayout.
                    return new LandeRaOnboardingBsItem2Binding((ConstraintLayout) view, flexBoxRadioGroup, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaOnboardingBsItem2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaOnboardingBsItem2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only shapes the layout params here; the view joins it only through addView
        // when attachToParent is true.
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_onboarding_bs_item_2, viewGroup, false);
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
