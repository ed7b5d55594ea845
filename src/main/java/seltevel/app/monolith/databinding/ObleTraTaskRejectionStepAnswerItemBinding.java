/*
 * Binds the answer-item layout. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, then hands it to bind. bind finds the one required text child and wraps it
 * together with the LinearLayout root.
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

public final class ObleTraTaskRejectionStepAnswerItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView textView;

    public ObleTraTaskRejectionStepAnswerItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.textView = textView;
    }

    /**
     * Looks up vAnswer among the views under the given root. If it is absent, a
     * NullPointerException naming that resource id is thrown instead of returning a partial
     * binding. The root must be a LinearLayout, or the cast throws ClassCastException.
     */
    public static ObleTraTaskRejectionStepAnswerItemBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.vAnswer);
        if (textView != null) {
            return new ObleTraTaskRejectionStepAnswerItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vAnswer)));
    }

    public static ObleTraTaskRejectionStepAnswerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskRejectionStepAnswerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_step_answer_item, viewGroup, false);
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
