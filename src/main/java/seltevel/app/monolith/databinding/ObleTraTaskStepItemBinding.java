/*
 * Binds the numbered step-item layout, a ConstraintLayout root with an ImageView vPrompt, a
 * TextView vTaskStepDescription and a TextView vTaskStepNumber. bind finds them in that order once
 * inflate has built the tree.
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

public final class ObleTraTaskStepItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final TextView textView;

    /**
     * Holds vTaskStepNumber; textView holds vTaskStepDescription.
     */
    public final TextView textView2;

    public ObleTraTaskStepItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * The lookups are nested so they stop at the first null, with id naming that view. Given a
     * layout holding vPrompt and vTaskStepNumber but not vTaskStepDescription, the exception names
     * vTaskStepDescription even though vTaskStepNumber exists.
     */
    public static ObleTraTaskStepItemBinding bind(View view) {
        int id = R.id.vPrompt;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.vTaskStepDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vTaskStepNumber;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new ObleTraTaskStepItemBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ObleTraTaskStepItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with viewGroup as parent but not attached, which keeps the item root
     * as the return value. A true attachToParent then adds it, so viewGroup must be non-null.
     */
    public static ObleTraTaskStepItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_step_item, viewGroup, false);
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
