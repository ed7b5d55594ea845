/*
 * Wraps the finish screen layout, a ConstraintLayout holding two Lottie animation views and four
 * text views, and exposes the root plus the four text views. bind looks the six children up by id
 * in a fixed order and builds the binding only when each one is found, so both animation views
 * must be present even though no field keeps them. inflate creates the layout, optionally attaches
 * it to viewGroup, and passes it to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import seltevel.app.monolith.R;

public final class ObleTraTaskExecutionFinishFragmentBinding implements ViewBinding {
    public final TextView backToTasks;
    public final TextView description;
    public final TextView finishPoints;
    public final TextView message;
    public final ConstraintLayout rootView;

    public ObleTraTaskExecutionFinishFragmentBinding(ConstraintLayout root, LottieAnimationView vAnimationCircles, LottieAnimationView vAnimationLines, TextView vDescription, TextView vGetBackToTasksList, TextView vMessage, TextView vObleTraTaskFinishPoints) {
        this.rootView = root;
        this.description = vDescription;
        this.backToTasks = vGetBackToTasksList;
        this.message = vMessage;
        this.finishPoints = vObleTraTaskFinishPoints;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraTaskExecutionFinishFragmentBinding bind(View view) {
        // i is set before every lookup, so whichever lookup returns null leaves its id in i for
        // the error message at the end.
        int i = R.id.vAnimationCircles;
        LottieAnimationView findChildViewById = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.vAnimationLines;
            LottieAnimationView findChildViewById2 = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                i = R.id.vDescription;
                TextView findChildViewById3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (findChildViewById3 != null) {
                    i = R.id.vGetBackToTasksList;
                    TextView findChildViewById4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (findChildViewById4 != null) {
                        i = R.id.vMessage;
                        TextView findChildViewById5 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (findChildViewById5 != null) {
                            i = R.id.vObleTraTaskFinishPoints;
                            TextView findChildViewById6 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (findChildViewById6 != null) {
                                // The root cast to ConstraintLayout runs only after all six
                                // lookups succeed, and it throws ClassCastException if the
                                // layout's root is another type.
                                return new ObleTraTaskExecutionFinishFragmentBinding((ConstraintLayout) view, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6);
                            }
                        }
                    }
                }
            }
        }
        // Example: if vAnimationCircles and vAnimationLines are found but vDescription is not, i
        // equals R.id.vDescription here and the message ends with that id's full resource name, in
        // the form package:id/vDescription.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ObleTraTaskExecutionFinishFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskExecutionFinishFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // A true z adds the view to viewGroup after inflation, so viewGroup must be non-null in
        // that case.
        View inflate = inflater.inflate(R.layout.spy_club_task_execution_finish_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
