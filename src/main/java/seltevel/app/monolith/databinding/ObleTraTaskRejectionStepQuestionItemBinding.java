/*
 * Binds the question-item layout, a LinearLayout root with one required TextView, vQuestion;
 * inflate builds the tree and bind wraps it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskRejectionStepQuestionItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView textView;

    public ObleTraTaskRejectionStepQuestionItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.textView = textView;
    }

    /**
     * vQuestion is searched among the views under the root. If it is absent, a
     * NullPointerException is thrown whose message ends with the full resource name of vQuestion,
     * so a layout edit that drops or renames it shows up on the first inflate.
     */
    public static ObleTraTaskRejectionStepQuestionItemBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.vQuestion);
        if (textView != null) {
            return new ObleTraTaskRejectionStepQuestionItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vQuestion)));
    }

    public static ObleTraTaskRejectionStepQuestionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true with a null viewGroup throws at addView. The inflater itself is never
     * asked to attach, so the return value is always the item root.
     */
    public static ObleTraTaskRejectionStepQuestionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_step_question_item, viewGroup, false);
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
