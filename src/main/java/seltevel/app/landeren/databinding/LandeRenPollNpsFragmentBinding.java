/*
 * Binds a poll question screen that shows a title, an image, a FlexBoxRadioGroup of choices with a
 * hint text, and a control button. inflate builds the layout and passes the root to bind. bind
 * requires five child IDs in a fixed order and throws a NullPointerException naming the first
 * absent one. The hint text is required to be present but is not kept, so callers reach only the
 * image, the button, the radio group and the title.
 */
package seltevel.app.landeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup;
import seltevel.app.landeren.R;

public final class LandeRenPollNpsFragmentBinding implements ViewBinding {

    public final ImageView answerImage;

    public final Button controlButton;

    public final ConstraintLayout root;

    /**
     * The radio group found under R.id.vQuestionNps, taken from the app's own widget package.
     */
    public final FlexBoxRadioGroup questionNps;

    public final TextView questionTitle;

    /**
     * questionNpsHint is accepted here and checked by bind, but no field stores it.
     */
    public LandeRenPollNpsFragmentBinding(
            ConstraintLayout root,
            ImageView answerImage,
            Button controlButton,
            FlexBoxRadioGroup questionNps,
            TextView questionNpsHint,
            TextView questionTitle) {
        this.root = root;
        this.answerImage = answerImage;
        this.controlButton = controlButton;
        this.questionNps = questionNps;
        this.questionTitle = questionTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LandeRenPollNpsFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static LandeRenPollNpsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that bind receives the layout root. When attachToParent
        // is true, the addView below attaches the view.
        View root = inflater.inflate(R.layout.taste_lab_poll_nps_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeRenPollNpsFragmentBinding bind(View rootView) {
        int id;
        // A missing view skips the rest of this labelled block, leaving id at the failed ID for
        // the message below.
        missingId:
        {
            id = R.id.vAnswerImage;
            ImageView answerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (answerImage != null) {
                id = R.id.vControlButton;
                Button controlButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (controlButton != null) {
                    id = R.id.vQuestionNps;
                    FlexBoxRadioGroup questionNps = (FlexBoxRadioGroup) ViewBindings.findChildViewById(rootView, id);
                    if (questionNps != null) {
                        // The hint must exist for bind to succeed, even though the binding does
                        // not keep it.
                        id = R.id.vQuestionNpsHint;
                        TextView questionNpsHint = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (questionNpsHint != null) {
                            id = R.id.vQuestionTitle;
                            TextView questionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (questionTitle != null) {
                                // The root cast to ConstraintLayout throws ClassCastException if
                                // the layout root is of another type.
                                return new LandeRenPollNpsFragmentBinding((ConstraintLayout) rootView, answerImage, controlButton, questionNps, questionNpsHint, questionTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if vQuestionNpsHint is absent, id is R.id.vQuestionNpsHint here. The exception
        // then names that resource even though no field holds the hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
