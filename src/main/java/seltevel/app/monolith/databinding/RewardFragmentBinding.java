/*
 * Binds the reward_fragment layout, whose ConstraintLayout root holds seven required children: two
 * ImageViews (vBackground, vGift), a Button (vButton), two TextViews (vHeading, vText) and two
 * Guidelines (vLeftGuideline, vRightGuideline). inflate produces the tree, bind checks each child
 * and wraps them all, and getRoot hands the root to the caller.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class RewardFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final Button button;

    public final ImageView imageView2;

    public final TextView textView;

    public final Guideline guideline;

    public final Guideline guideline2;

    public final TextView textView2;

    /**
     * Parameter order matches the field order and the lookup order in bind. Swapping two arguments
     * of the same type, such as the two ImageViews or the two Guidelines, still compiles but binds
     * the wrong views.
     */
    public RewardFragmentBinding(ConstraintLayout constraintLayout, ImageView imageView, Button button, ImageView imageView2, TextView textView, Guideline guideline, Guideline guideline2, TextView textView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.button = button;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.textView2 = textView2;
    }

    /**
     * Each lookup is nested inside the previous null check, so the first missing ID ends the chain
     * and id keeps that ID for the message. For example, a layout without vRightGuideline passes
     * the first five checks and then throws naming vRightGuideline.
     */
    public static RewardFragmentBinding bind(View view) {
        int id = R.id.vBackground;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.vButton;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.vGift;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.vHeading;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.vLeftGuideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline != null) {
                            id = R.id.vRightGuideline;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline2 != null) {
                                id = R.id.vText;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    return new RewardFragmentBinding((ConstraintLayout) view, imageView, button, imageView2, textView, guideline, guideline2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RewardFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing attachToParent true with a null viewGroup throws at addView, so a caller that passes
     * true must also pass a parent.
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
