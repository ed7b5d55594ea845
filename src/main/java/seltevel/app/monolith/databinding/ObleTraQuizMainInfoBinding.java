/*
 * Wraps the spy_club_quiz_main_info layout: a ConstraintLayout root, a LinearGradientFrameLayout
 * and two TextViews, all resolved by ID in bind. Both inflate overloads route through bind, so a
 * layout lacking any of these views fails at creation instead of on later use.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.gradient.LinearGradientFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraQuizMainInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearGradientFrameLayout linearGradientFrameLayout;

    public final TextView textView;

    public final TextView textView2;

    public ObleTraQuizMainInfoBinding(ConstraintLayout constraintLayout, LinearGradientFrameLayout linearGradientFrameLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.linearGradientFrameLayout = linearGradientFrameLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraQuizMainInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches afterwards with addView only when asked;
     * viewGroup must then be non-null.
     */
    public static ObleTraQuizMainInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_quiz_main_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks linearGradientFrameLayout, then vReward, then vTaskTitle; textView holds vReward and
     * textView2 holds vTaskTitle. Because id is overwritten before each lookup, a missing
     * vTaskTitle with the first two present produces a message naming vTaskTitle.
     */
    public static ObleTraQuizMainInfoBinding bind(View view) {
        int id = R.id.linearGradientFrameLayout;
        LinearGradientFrameLayout linearGradientFrameLayout = (LinearGradientFrameLayout) ViewBindings.findChildViewById(view, id);
        if (linearGradientFrameLayout != null) {
            id = R.id.vReward;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vTaskTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new ObleTraQuizMainInfoBinding((ConstraintLayout) view, linearGradientFrameLayout, textView, textView2);
                }
            }
        }
        // Only reached after a null lookup; the resource name of the failing ID is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
