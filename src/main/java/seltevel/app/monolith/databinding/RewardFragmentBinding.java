package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binding for reward_fragment. The ConstraintLayout root must contain two images, a button, two
 * text views and both guidelines.
 */
public final class RewardFragmentBinding implements a_2 {

    public final ConstraintLayout rootView;

    public RewardFragmentBinding(ConstraintLayout constraintLayout, ImageView imageView, Button button, ImageView imageView2, TextView textView, Guideline guideline, Guideline guideline2, TextView textView2) {
        this.rootView = constraintLayout;
    }

    /**
     * Seven required children are checked in the order vBackground, vButton, vGift, vHeading,
     * vLeftGuideline, vRightGuideline, vText. The guidelines are required as well, so dropping
     * either from the layout makes bind throw.
     */
    public static RewardFragmentBinding bind(View view) {
        int id = R.ViewIds.vBackground;
        ImageView imageView = (ImageView) b_2.f(view, id);
        if (imageView != null) {
            id = R.ViewIds.vButton;
            Button button = (Button) b_2.f(view, id);
            if (button != null) {
                id = R.ViewIds.vGift;
                ImageView imageView2 = (ImageView) b_2.f(view, id);
                if (imageView2 != null) {
                    id = R.ViewIds.vHeading;
                    TextView textView = (TextView) b_2.f(view, id);
                    if (textView != null) {
                        id = R.ViewIds.vLeftGuideline;
                        Guideline guideline = (Guideline) b_2.f(view, id);
                        if (guideline != null) {
                            id = R.ViewIds.vRightGuideline;
                            Guideline guideline2 = (Guideline) b_2.f(view, id);
                            if (guideline2 != null) {
                                id = R.ViewIds.vText;
                                TextView textView2 = (TextView) b_2.f(view, id);
                                if (textView2 != null) {
                                    return new RewardFragmentBinding((ConstraintLayout) view, imageView, button, imageView2, textView, guideline, guideline2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the id of the failed lookup, because each step sets it before looking up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent, layout params declared on the XML root are not applied, and the view is
     * returned unattached.
     */
    public static RewardFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is a separate addView after a detached inflate; viewGroup must be non-null when
     * attachToParent is true.
     */
    public static RewardFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.reward_fragment, viewGroup, false);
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
