/*
 * Wraps the new_store_poll_checkbox_question_header layout, whose root is itself a TextView, so
 * bind looks up no children. Both inflate overloads create the view detached and pass it to bind,
 * which casts it and stores that one object in both fields.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class NewLandeRaCheckboxQuestionHeaderBinding implements ViewBinding {
    /**
     * Same instance as textView2, because bind passes one TextView for both constructor arguments.
     */
    public final TextView rootView;

    public final TextView textView2;

    public NewLandeRaCheckboxQuestionHeaderBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView2 = textView2;
    }

    public static NewLandeRaCheckboxQuestionHeaderBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // A null view has already failed above with the message "rootView"; a view of another
        // class throws ClassCastException here.
        TextView textView = (TextView) view;
        return new NewLandeRaCheckboxQuestionHeaderBinding(textView, textView);
    }

    public static NewLandeRaCheckboxQuestionHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaCheckboxQuestionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToRoot false so the call returns the layout root itself;
        // with attachToParent true, viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_checkbox_question_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
