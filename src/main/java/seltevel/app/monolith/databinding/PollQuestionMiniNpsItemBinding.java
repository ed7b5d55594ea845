/*
 * Binds the poll_question_mini_nps_item layout, a ConstraintLayout root with five required
 * children: a FlexBoxRadioGroup, two hint TextViews, a CheckedTextView and a title TextView. bind
 * looks them up in a fixed order, each lookup nested inside the previous success, and only when
 * all five are found casts the root and builds the binding. inflate passes its freshly inflated
 * root to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup;
import seltevel.app.monolith.R;

public final class PollQuestionMiniNpsItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FlexBoxRadioGroup flexBoxRadioGroup;

    public final TextView textView;

    public final TextView textView2;

    /**
     * Bound from vQuestionSkip, as a CheckedTextView so it carries a checked state.
     */
    public final CheckedTextView checkedTextView;

    /**
     * Bound from vQuestionTitle, the last id resolved in bind, not the first.
     */
    public final TextView textView3;

    public PollQuestionMiniNpsItemBinding(ConstraintLayout constraintLayout, FlexBoxRadioGroup flexBoxRadioGroup,
            TextView textView, TextView textView2, CheckedTextView checkedTextView, TextView textView3) {
        this.rootView = constraintLayout;
        this.flexBoxRadioGroup = flexBoxRadioGroup;
        this.textView = textView;
        this.textView2 = textView2;
        this.checkedTextView = checkedTextView;
        this.textView3 = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PollQuestionMiniNpsItemBinding bind(View view) {
        // Lookup order is vQuestionNps, vQuestionNpsHint1, vQuestionNpsHint2, vQuestionSkip,
        // vQuestionTitle; i is reassigned before each, so if the first three exist and
        // vQuestionSkip does not, the exception names vQuestionSkip and vQuestionTitle is never
        // checked.
        int i = R.id.vQuestionNps;
        FlexBoxRadioGroup flexBoxRadioGroup = (FlexBoxRadioGroup) ViewBindings.findChildViewById(view, i);
        if (flexBoxRadioGroup != null) {
            i = R.id.vQuestionNpsHint1;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.vQuestionNpsHint2;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.vQuestionSkip;
                    CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(view, i);
                    if (checkedTextView != null) {
                        i = R.id.vQuestionTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout only here, so a wrong root type
                            // surfaces after every child was found.
                            return new PollQuestionMiniNpsItemBinding((ConstraintLayout) view, flexBoxRadioGroup, textView,
                                    textView2, checkedTextView, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PollQuestionMiniNpsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PollQuestionMiniNpsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.poll_question_mini_nps_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
