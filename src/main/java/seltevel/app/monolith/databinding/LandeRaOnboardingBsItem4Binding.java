/*
 * Wraps the fourth onboarding item layout, a bare FrameLayout root with no children looked up, in
 * a ViewBinding; inflate builds the view and bind wraps it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class LandeRaOnboardingBsItem4Binding implements ViewBinding {

    public final FrameLayout rootView;

    public LandeRaOnboardingBsItem4Binding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static LandeRaOnboardingBsItem4Binding bind(View view) {
        // Nothing inside the layout is looked up, so a null view is the only check; it throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(view, "rootView");
        // A root that is not a FrameLayout throws ClassCastException here.
        return new LandeRaOnboardingBsItem4Binding((FrameLayout) view);
    }

    public static LandeRaOnboardingBsItem4Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaOnboardingBsItem4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and attached by addView only when requested; that path
        // needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_onboarding_bs_item_4, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
