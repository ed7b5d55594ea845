/*
 * Binds the poll_question_mini_nps_item_radio layout, a single RadioButton root, exposing it only
 * through rootView and getRoot since there are no child views to resolve.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class PollQuestionMiniNpsItemRadioBinding implements ViewBinding {
    public final RadioButton rootView;

    public PollQuestionMiniNpsItemRadioBinding(RadioButton radioButton) {
        this.rootView = radioButton;
    }

    @Override
    public RadioButton getRoot() {
        return rootView;
    }

    public static PollQuestionMiniNpsItemRadioBinding bind(View view) {
        // Null input throws NullPointerException with message rootView; a root of another type
        // throws ClassCastException in the cast below.
        Objects.requireNonNull(view, "rootView");
        return new PollQuestionMiniNpsItemRadioBinding((RadioButton) view);
    }

    public static PollQuestionMiniNpsItemRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PollQuestionMiniNpsItemRadioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent, which the one-argument overload sets to null, only supplies layout params here.
        View root = inflater.inflate(R.layout.poll_question_mini_nps_item_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
