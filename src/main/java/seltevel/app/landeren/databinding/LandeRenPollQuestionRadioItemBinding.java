/*
 * Binds a radio item layout whose root is itself the AppCompatRadioButton, so there are no
 * children to look up. inflate builds the view and bind casts it. This is the only binding here
 * that checks rootView for null explicitly.
 */
package seltevel.app.landeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.viewbinding.ViewBinding;

import seltevel.app.landeren.R;

public final class LandeRenPollQuestionRadioItemBinding implements ViewBinding {

    /**
     * root and radioButton refer to the same object, because bind passes the one root view for
     * both.
     */
    public final AppCompatRadioButton root;

    public final AppCompatRadioButton radioButton;

    public LandeRenPollQuestionRadioItemBinding(AppCompatRadioButton root, AppCompatRadioButton radioButton) {
        this.root = root;
        this.radioButton = radioButton;
    }

    @Override
    public AppCompatRadioButton getRoot() {
        return root;
    }

    public static LandeRenPollQuestionRadioItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LandeRenPollQuestionRadioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.taste_lab_poll_question_radio_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeRenPollQuestionRadioItemBinding bind(View rootView) {
        // Without this check, a null root would also reach the casts below. The explicit check
        // instead gives an exception whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AppCompatRadioButton throws ClassCastException here.
        AppCompatRadioButton radiobutton = (AppCompatRadioButton) rootView;

        // Both constructor arguments come from the same view, so the two fields alias each other.
        return new LandeRenPollQuestionRadioItemBinding((AppCompatRadioButton) rootView, radiobutton);
    }
}
