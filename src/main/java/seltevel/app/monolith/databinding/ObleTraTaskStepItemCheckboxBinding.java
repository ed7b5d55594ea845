/*
 * Binds the checkbox step-item layout. inflate builds the tree, and bind wraps the LinearLayout
 * root, a TextView and a CheckBox, throwing a NullPointerException that names the first missing
 * child.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * LinearLayout root with a TextView vEditOffence and a CheckBox vObleTraMultiChoiceCheckBox.
 */
public final class ObleTraTaskStepItemCheckboxBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView textView;

    /**
     * Same object as rootView, because bind passes the cast root twice.
     */
    public final LinearLayout linearLayout2;

    public final CheckBox checkBox;

    public ObleTraTaskStepItemCheckboxBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, CheckBox checkBox) {
        this.rootView = linearLayout;
        this.textView = textView;
        this.linearLayout2 = linearLayout2;
        this.checkBox = checkBox;
    }

    /**
     * If vEditOffence is missing, the root cast and the checkbox lookup are skipped and the
     * message names vEditOffence. Once it is found, the root is cast to LinearLayout before the
     * checkbox lookup, so a wrong root type throws ClassCastException even if the checkbox is also
     * missing.
     */
    public static ObleTraTaskStepItemCheckboxBinding bind(View view) {
        int id = R.id.vEditOffence;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.vObleTraMultiChoiceCheckBox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (checkBox != null) {
                return new ObleTraTaskStepItemCheckboxBinding(linearLayout, textView, linearLayout, checkBox);
            }
        }
        // Names vObleTraMultiChoiceCheckBox when only the checkbox is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ObleTraTaskStepItemCheckboxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup. The inflater never attaches, so the view
     * passed to bind is always this item's root.
     */
    public static ObleTraTaskStepItemCheckboxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_step_item_checkbox, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
