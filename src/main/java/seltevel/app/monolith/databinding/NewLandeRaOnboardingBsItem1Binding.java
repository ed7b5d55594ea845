/*
 * Wraps the new_store_poll_onboarding_bs_item_1 layout, whose root is a FrameLayout with no
 * children exposed by the binding. bind only null-checks and casts the view, and both inflate
 * overloads end in it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class NewLandeRaOnboardingBsItem1Binding implements ViewBinding {
    public final FrameLayout rootView;

    public NewLandeRaOnboardingBsItem1Binding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static NewLandeRaOnboardingBsItem1Binding bind(View view) {
        // A null view fails here with the message "rootView" rather than at the cast. A non-null
        // view that is not a FrameLayout throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        return new NewLandeRaOnboardingBsItem1Binding((FrameLayout) view);
    }

    public static NewLandeRaOnboardingBsItem1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaOnboardingBsItem1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attachToParent true requires a non-null viewGroup for the addView
        // call below.
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_onboarding_bs_item_1, viewGroup, false);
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
