/*
 * Binds the step info-item layout, a ConstraintLayout root with an ImageView vPrompt and TextViews
 * vTaskStepDescription and vTaskStepTitle. bind looks them up in that order after inflate creates
 * the tree.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskStepInfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final TextView textView;

    /**
     * Holds vTaskStepTitle, while textView holds vTaskStepDescription; the constructor order
     * follows the lookup order in bind.
     */
    public final TextView textView2;

    public ObleTraTaskStepInfoItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * Each id is stored before its lookup, so a failure reports the view that is actually missing.
     * For example, a layout without vTaskStepDescription throws with that name, and vTaskStepTitle
     * is left unchecked. The message covers only a null lookup; a child of the wrong class fails
     * at its cast with ClassCastException.
     */
    public static ObleTraTaskStepInfoItemBinding bind(View view) {
        int id = R.id.vPrompt;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.vTaskStepDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vTaskStepTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // Shares the vPrompt and vTaskStepDescription ids with
                    // ObleTraTaskStepItemBinding. This layout differs by requiring vTaskStepTitle.
                    return new ObleTraTaskStepInfoItemBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ObleTraTaskStepInfoItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is this item's root, then adds it to
     * viewGroup when attachToParent is set, in which case viewGroup must be non-null.
     */
    public static ObleTraTaskStepInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_step_info_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
