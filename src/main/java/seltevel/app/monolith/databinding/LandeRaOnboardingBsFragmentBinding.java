/*
 * Wraps the onboarding bottom-sheet layout in a ViewBinding whose getRoot gives the layout's
 * ConstraintLayout root. bind still requires four children to be present and throws naming the
 * first absent one. inflate builds the view and hands it to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class LandeRaOnboardingBsFragmentBinding implements ViewBinding {

    /**
     * Holds the root ConstraintLayout given as the constructor's first argument; getRoot returns
     * it.
     */
    public final ConstraintLayout vTitleLayout;

    public LandeRaOnboardingBsFragmentBinding(ConstraintLayout constraintLayout, Button button, FrameLayout frameLayout, TextView textView, TextView textView2) {
        this.vTitleLayout = constraintLayout;
    }

    /**
     * The constructor is called only after the button, frame layout and both text views are found,
     * so a layout lacking any of them fails here rather than later.
     */
    public static LandeRaOnboardingBsFragmentBinding bind(View view) {
        int id = R.id.vButton;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.vContentLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.vTextSummary;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.vTextTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new LandeRaOnboardingBsFragmentBinding((ConstraintLayout) view, button, frameLayout, textView, textView2);
                    }
                }
            }
        }
        // The message uses the resource name of the id last assigned. For example, a missing
        // vTextSummary stops the chain before vTextTitle is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaOnboardingBsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LandeRaOnboardingBsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflate against the parent without attaching, then attach by hand on request, so bind
        // always sees the layout root.
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_onboarding_bs_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.vTitleLayout;
    }
}
