/*
 * Binds the spy_club_tts_subject_selection_bts_fragment layout, whose root is a ConstraintLayout.
 * It holds a Barrier, an option title and description, close and done TextViews, and a
 * RecyclerView of subjects. bind requires all six children. The constructor stores only the title,
 * the two action texts and the list, so the Barrier and the description act only as required
 * views. Both inflate overloads end in bind, and getRoot returns the ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTtsSubjectSelectionBtsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView vOptionTitle;

    public final TextView vTtsSubjectSelectionClose;

    public final TextView vTtsSubjectSelectionDone;

    public final RecyclerView vTtsSubjects;

    public ObleTraTtsSubjectSelectionBtsFragmentBinding(ConstraintLayout rootView,
            Barrier vActionButtonsBarrier, TextView vOptionDescription, TextView vOptionTitle,
            TextView vTtsSubjectSelectionClose, TextView vTtsSubjectSelectionDone,
            RecyclerView vTtsSubjects) {
        this.rootView = rootView;
        this.vOptionTitle = vOptionTitle;
        this.vTtsSubjectSelectionClose = vTtsSubjectSelectionClose;
        this.vTtsSubjectSelectionDone = vTtsSubjectSelectionDone;
        this.vTtsSubjects = vTtsSubjects;
    }

    public static ObleTraTtsSubjectSelectionBtsFragmentBinding bind(View rootView) {
        int id;
        // Lookup order is vActionButtonsBarrier, vOptionDescription, vOptionTitle,
        // vTtsSubjectSelectionClose, vTtsSubjectSelectionDone, vTtsSubjects. The first null stops
        // the chain, and id keeps that view's id for the exception.
        id = R.id.vActionButtonsBarrier;
        // A Barrier is a ConstraintLayout helper View placed in the layout, so it is found among
        // the children like any other view. It must be present even though no field keeps it.
        Barrier vActionButtonsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (vActionButtonsBarrier != null) {
            id = R.id.vOptionDescription;
            TextView vOptionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vOptionDescription != null) {
                id = R.id.vOptionTitle;
                TextView vOptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (vOptionTitle != null) {
                    id = R.id.vTtsSubjectSelectionClose;
                    TextView vTtsSubjectSelectionClose = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (vTtsSubjectSelectionClose != null) {
                        id = R.id.vTtsSubjectSelectionDone;
                        TextView vTtsSubjectSelectionDone = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (vTtsSubjectSelectionDone != null) {
                            id = R.id.vTtsSubjects;
                            // The list is the last lookup. For example, a layout missing only
                            // vTtsSubjects passes the first five checks and then reports
                            // vTtsSubjects.
                            RecyclerView vTtsSubjects = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (vTtsSubjects != null) {
                                // Once all six children exist, the root must be a
                                // ConstraintLayout, or this cast throws ClassCastException.
                                return new ObleTraTtsSubjectSelectionBtsFragmentBinding((ConstraintLayout) rootView, vActionButtonsBarrier, vOptionDescription, vOptionTitle, vTtsSubjectSelectionClose, vTtsSubjectSelectionDone, vTtsSubjects);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the six null checks. The message uses the resource name of the view
        // that failed, which is readable in a stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ObleTraTtsSubjectSelectionBtsFragmentBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTtsSubjectSelectionBtsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the fragment layout's root instead of parent;
        // bind needs that root to search it.
        View root = inflater.inflate(R.layout.spy_club_tts_subject_selection_bts_fragment, parent, false);
        // A true attachToParent requires a non-null parent. The single-argument inflate passes
        // null with false and skips this.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
