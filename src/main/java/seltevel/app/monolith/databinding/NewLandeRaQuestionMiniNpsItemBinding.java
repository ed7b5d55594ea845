/*
 * Binds the new_store_poll_question_mini_nps_item layout, a FrameLayout root with six required
 * children: a container, a counter, an NPS radio group, a hint, a skip toggle and a title. bind
 * walks them in that fixed order through six nested checks, each lookup running only after the
 * previous one succeeded. It throws with the id of the first absent child. The inflate overloads
 * only create the view and delegate, and getRoot returns the FrameLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup;
import seltevel.app.monolith.R;

public final class NewLandeRaQuestionMiniNpsItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Holds the view with id vContainerLayout, searched first.
     */
    public final AdaptiveWidthLayout adaptiveWidthLayout;

    /**
     * Holds the view with id vQuestionCounter.
     */
    public final TextView textView;

    /**
     * Holds the view with id vQuestionNps.
     */
    public final FlexBoxRadioGroup flexBoxRadioGroup;

    /**
     * Holds the view with id vQuestionNpsHint.
     */
    public final TextView textView2;

    /**
     * Holds the view with id vQuestionSkip; as a CheckedTextView it carries a checked state that a
     * plain TextView lacks.
     */
    public final CheckedTextView checkedTextView;

    /**
     * Holds the view with id vQuestionTitle, searched last.
     */
    public final TextView textView3;

    public NewLandeRaQuestionMiniNpsItemBinding(FrameLayout frameLayout, AdaptiveWidthLayout adaptiveWidthLayout, TextView textView, FlexBoxRadioGroup flexBoxRadioGroup, TextView textView2, CheckedTextView checkedTextView, TextView textView3) {
        this.rootView = frameLayout;
        this.adaptiveWidthLayout = adaptiveWidthLayout;
        this.textView = textView;
        this.flexBoxRadioGroup = flexBoxRadioGroup;
        this.textView2 = textView2;
        this.checkedTextView = checkedTextView;
        this.textView3 = textView3;
    }

    public static NewLandeRaQuestionMiniNpsItemBinding bind(View view) {
        // Example: if vQuestionSkip alone is missing, four lookups succeed, id then holds
        // R.id.vQuestionSkip, and the exception message carries that resource name.
        int id = R.id.vContainerLayout;
        AdaptiveWidthLayout adaptiveWidthLayout = (AdaptiveWidthLayout) ViewBindings.findChildViewById(view, id);
        if (adaptiveWidthLayout != null) {
            id = R.id.vQuestionCounter;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vQuestionNps;
                FlexBoxRadioGroup flexBoxRadioGroup = (FlexBoxRadioGroup) ViewBindings.findChildViewById(view, id);
                if (flexBoxRadioGroup != null) {
                    id = R.id.vQuestionNpsHint;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.vQuestionSkip;
                        CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(view, id);
                        if (checkedTextView != null) {
                            id = R.id.vQuestionTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // The FrameLayout cast is the last step, after all six children
                                // are found, so a wrong root type shows up as ClassCastException
                                // only in a layout that has all six.
                                return new NewLandeRaQuestionMiniNpsItemBinding((FrameLayout) view, adaptiveWidthLayout, textView, flexBoxRadioGroup, textView2, checkedTextView, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NewLandeRaQuestionMiniNpsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NewLandeRaQuestionMiniNpsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; with attachToParent true, viewGroup must be non-null because addView
        // is called on it.
        View inflate = layoutInflater.inflate(R.layout.new_store_poll_question_mini_nps_item, viewGroup, false);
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
