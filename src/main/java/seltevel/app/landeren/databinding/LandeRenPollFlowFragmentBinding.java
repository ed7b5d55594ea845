/*
 * Binds the poll flow screen to typed views. This screen has a fragment container holding each
 * poll step, plus the close icon and progress views shown around it. inflate builds the layout,
 * and bind then requires five child IDs, checked in order, before it constructs the binding. The
 * first one missing stops the process with a NullPointerException naming its resource. Only the
 * close icon, the progress bar and the progress title are kept besides the root.
 */
package seltevel.app.landeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.landeren.R;

public final class LandeRenPollFlowFragmentBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView pollClose;

    public final ProgressBar pollProgress;

    public final TextView pollProgressTitle;

    /**
     * The fragment container and the poll title are required by bind but are not stored in fields.
     */
    public LandeRenPollFlowFragmentBinding(
            ConstraintLayout root,
            FragmentContainerView fragmentContainer,
            ImageView pollClose,
            ProgressBar pollProgress,
            TextView pollProgressTitle,
            TextView pollTitle) {
        this.root = root;
        this.pollClose = pollClose;
        this.pollProgress = pollProgress;
        this.pollProgressTitle = pollProgressTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LandeRenPollFlowFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static LandeRenPollFlowFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the layout root is always returned for bind.
        // The parent, when given, only supplies layout params until addView attaches the view.
        View root = inflater.inflate(R.layout.taste_lab_poll_flow_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeRenPollFlowFragmentBinding bind(View rootView) {
        int id;
        // Failed lookups leave this labelled block and reach the throw below, with id set to the
        // ID that was not found.
        missingId:
        {
            // Looked up first, so a layout lacking the container fails on vFragmentContainer
            // before any other view is checked.
            id = R.id.vFragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                id = R.id.vPollClose;
                ImageView pollClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (pollClose != null) {
                    id = R.id.vPollProgress;
                    ProgressBar pollProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (pollProgress != null) {
                        id = R.id.vPollProgressTitle;
                        TextView pollProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (pollProgressTitle != null) {
                            id = R.id.vPollTitle;
                            TextView pollTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (pollTitle != null) {
                                // The root is cast to ConstraintLayout. A root of another type
                                // throws ClassCastException rather than the missing-view error.
                                return new LandeRenPollFlowFragmentBinding((ConstraintLayout) rootView, fragmentContainer, pollClose, pollProgress, pollProgressTitle, pollTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if vPollProgress is missing, the container and the close icon were found and id
        // is R.id.vPollProgress. The message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
