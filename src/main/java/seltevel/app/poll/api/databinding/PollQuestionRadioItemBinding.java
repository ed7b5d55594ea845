/*
 * Holds the views of the poll_question_radio_item layout, whose root is a single
 * AppCompatRadioButton. bind casts the given view to that type, so any other root type throws
 * ClassCastException. Inflating never attaches the view directly; the parent, if requested,
 * receives it afterwards.
 */
package seltevel.app.poll.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.poll.api.R;

public final class PollQuestionRadioItemBinding implements ViewBinding {
    public final AppCompatRadioButton rootView;
    public final AppCompatRadioButton radioButton;

    public PollQuestionRadioItemBinding(AppCompatRadioButton rootView, AppCompatRadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    public static PollQuestionRadioItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // The root view is the radio button itself.
        AppCompatRadioButton radioButton = (AppCompatRadioButton) view;
        // Both fields refer to the same object.
        return new PollQuestionRadioItemBinding(radioButton, radioButton);
    }

    public static PollQuestionRadioItemBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflated button gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    public static PollQuestionRadioItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here keeps the parent only as the source of layout params, and the addView
        // call below does the attaching.
        View inflate = layoutInflater.inflate(R.layout.poll_question_radio_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public AppCompatRadioButton getRoot() {
        return this.rootView;
    }
}
