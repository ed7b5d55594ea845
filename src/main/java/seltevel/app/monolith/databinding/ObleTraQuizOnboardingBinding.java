/*
 * Wraps the spy_club_quiz_onboarding layout, exposing its ConstraintLayout root and the
 * ImageButton found as btnClose. bind requires both btnClose and vFirstMessageStart to be present
 * before it builds the binding. Otherwise it throws an exception naming the missing ID.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraQuizOnboardingBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final ConstraintLayout rootView;

    public ObleTraQuizOnboardingBinding(ConstraintLayout constraintLayout, ImageButton imageButton, TextView textView) {
        this.rootView = constraintLayout;
        this.closeButton = imageButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraQuizOnboardingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it.
     */
    public static ObleTraQuizOnboardingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_quiz_onboarding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * btnClose is looked up first, then vFirstMessageStart. If btnClose is absent, the second
     * lookup never runs and the message names btnClose. The root is cast to ConstraintLayout.
     */
    public static ObleTraQuizOnboardingBinding bind(View view) {
        int id = R.id.btnClose;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.vFirstMessageStart;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ObleTraQuizOnboardingBinding((ConstraintLayout) view, imageButton, textView);
            }
        }
        // id holds whichever lookup last returned null, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
