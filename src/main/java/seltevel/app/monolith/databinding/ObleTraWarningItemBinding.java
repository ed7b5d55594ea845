/*
 * Gives typed access to a ConstraintLayout row and its one required warning ImageView. Callers
 * either call inflate, which builds the layout and hands its root to bind, or call bind on a root
 * they already hold. bind finds the child by id and throws if it is absent, so a binding never
 * holds a null child.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraWarningItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView imageWarning;

    public ObleTraWarningItemBinding(ConstraintLayout rootView, ImageView imageWarning) {
        this.rootView = rootView;
        this.imageWarning = imageWarning;
    }

    public static ObleTraWarningItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // When the lookup returns null, control falls out of the labelled block with id still
            // set, so the message below names the missing view.
            id = R.id.vImageWarning;
            ImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
            if (imageWarning != null) {
                return new ObleTraWarningItemBinding((ConstraintLayout) rootView, imageWarning);
            }
        }
        // getResourceName turns the numeric id into its resource name, so the exception text shows
        // a readable identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ObleTraWarningItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraWarningItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach false so the inflater can build layout params from it;
        // the view is added below only when asked.
        View root = inflater.inflate(R.layout.spy_club_warning_item, parent, false);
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
