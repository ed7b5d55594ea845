/*
 * Binds the new_store_poll_question_checkbox_item layout, a FrameLayout root containing one
 * required CheckBox with id vLandeRaCheckbox. Both inflate overloads create the view detached and
 * call bind. bind finds the checkbox, casts the root and stores the root twice.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binding for one checkbox option; NewLandeRaOnboardingBsItem3Binding also binds its included
 * items through this class.
 */
public final class NewLandeRaQuestionCheckboxItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Holds the view with id vLandeRaCheckbox, the only child bind looks up.
     */
    public final CheckBox checkBox;

    /**
     * Same instance as rootView; bind passes the one FrameLayout for both arguments, so code
     * touching either field changes the same view.
     */
    public final FrameLayout frameLayout2;

    public NewLandeRaQuestionCheckboxItemBinding(FrameLayout frameLayout, CheckBox checkBox, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.checkBox = checkBox;
        this.frameLayout2 = frameLayout2;
    }

    public static NewLandeRaQuestionCheckboxItemBinding bind(View view) {
        int id = R.id.vLandeRaCheckbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            // The cast happens only after the checkbox is found, so a root of the wrong type that
            // also lacks the checkbox gets the NullPointerException, not a ClassCastException.
            FrameLayout frameLayout = (FrameLayout) view;
            return new NewLandeRaQuestionCheckboxItemBinding(frameLayout, checkBox, frameLayout);
        }
        // Reached when vLandeRaCheckbox is absent; callers binding an include see this id in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NewLandeRaQuestionCheckboxItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaQuestionCheckboxItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_question_checkbox_item, viewGroup, false);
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
