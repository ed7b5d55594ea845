/*
 * Binds a poll step that lists choices in a RecyclerView above a control button. inflate builds
 * the layout and passes the root to bind. bind looks up the button and then the list, and builds
 * the binding only when both are found. If either lookup fails, it throws a NullPointerException
 * naming the missing ID.
 */
package seltevel.app.landeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.landeren.R;

public final class LandeRenPollRadioFragmentBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Button controlButton;

    /**
     * The choice list found under R.id.vPollList.
     */
    public final RecyclerView pollList;

    public LandeRenPollRadioFragmentBinding(
            ConstraintLayout root,
            Button controlButton,
            RecyclerView pollList) {
        this.root = root;
        this.controlButton = controlButton;
        this.pollList = pollList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LandeRenPollRadioFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static LandeRenPollRadioFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.taste_lab_poll_radio_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeRenPollRadioFragmentBinding bind(View rootView) {
        int id;
        // If either lookup fails, control leaves this labelled block and reaches the throw below,
        // with id set to the failed lookup.
        missingId:
        {
            id = R.id.vControlButton;
            Button controlButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (controlButton != null) {
                id = R.id.vPollList;
                RecyclerView pollList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (pollList != null) {
                    // The root is cast to ConstraintLayout. A root of another type throws
                    // ClassCastException rather than the missing-view error.
                    return new LandeRenPollRadioFragmentBinding((ConstraintLayout) rootView, controlButton, pollList);
                }
            }
        }
        // Example: if the button exists but vPollList does not, id is R.id.vPollList and the
        // message names that resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
