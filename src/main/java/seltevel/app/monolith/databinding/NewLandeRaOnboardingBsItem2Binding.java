/*
 * Binds the new_store_poll_onboarding_bs_item_2 layout: a FrameLayout root with one required
 * FlexBoxRadioGroup, id vOnboardingNpsSelector. inflate creates the view detached, and bind
 * resolves the selector. When the selector is absent, bind throws, naming its resource name.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup;
import seltevel.app.monolith.R;

public final class NewLandeRaOnboardingBsItem2Binding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Holds the view with id vOnboardingNpsSelector, looked up among the root's descendants.
     */
    public final FlexBoxRadioGroup flexBoxRadioGroup;

    public NewLandeRaOnboardingBsItem2Binding(FrameLayout frameLayout, FlexBoxRadioGroup flexBoxRadioGroup) {
        this.rootView = frameLayout;
        this.flexBoxRadioGroup = flexBoxRadioGroup;
    }

    public static NewLandeRaOnboardingBsItem2Binding bind(View view) {
        int id = R.id.vOnboardingNpsSelector;
        // The cast throws ClassCastException if the view found under this id is not a
        // FlexBoxRadioGroup.
        FlexBoxRadioGroup flexBoxRadioGroup = (FlexBoxRadioGroup) ViewBindings.findChildViewById(view, id);
        if (flexBoxRadioGroup != null) {
            // The root is cast to FrameLayout only after the selector is found.
            return new NewLandeRaOnboardingBsItem2Binding((FrameLayout) view, flexBoxRadioGroup);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NewLandeRaOnboardingBsItem2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaOnboardingBsItem2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_onboarding_bs_item_2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
