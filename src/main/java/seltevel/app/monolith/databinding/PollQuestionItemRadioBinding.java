/*
 * Binds the poll_question_item_radio layout, whose root is a lone AppCompatRadioButton, so
 * rootView and appCompatRadioButton2 are the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class PollQuestionItemRadioBinding implements ViewBinding {
    public final AppCompatRadioButton rootView;

    public final AppCompatRadioButton appCompatRadioButton2;

    public PollQuestionItemRadioBinding(AppCompatRadioButton appCompatRadioButton,
            AppCompatRadioButton appCompatRadioButton2) {
        this.rootView = appCompatRadioButton;
        this.appCompatRadioButton2 = appCompatRadioButton2;
    }

    @Override
    public AppCompatRadioButton getRoot() {
        return rootView;
    }

    public static PollQuestionItemRadioBinding bind(View view) {
        // Needs a non-null AppCompatRadioButton: null throws NullPointerException with message
        // rootView, and any other view type throws ClassCastException at the cast.
        Objects.requireNonNull(view, "rootView");
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) view;
        return new PollQuestionItemRadioBinding(appCompatRadioButton, appCompatRadioButton);
    }

    public static PollQuestionItemRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PollQuestionItemRadioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent only for layout params; the root is added to parent afterward just
        // when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.poll_question_item_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
