/*
 * Binds the spy_club_tasks_toolbar layout, a ConstraintLayout holding an exit ImageButton and a
 * title TextView. bind resolves both children by id and throws naming the first missing one, so a
 * constructed instance has neither field null. The inflate overloads end in bind, and getRoot
 * returns the ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTasksToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageButton vExit;

    public final TextView vTitle;

    public ObleTraTasksToolbarBinding(ConstraintLayout rootView, ImageButton vExit, TextView vTitle) {
        this.rootView = rootView;
        this.vExit = vExit;
        this.vTitle = vTitle;
    }

    public static ObleTraTasksToolbarBinding bind(View rootView) {
        int id;
        // vExit is checked before vTitle. If both are missing, the exception names vExit.
        id = R.id.vExit;
        ImageButton vExit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (vExit != null) {
            id = R.id.vTitle;
            TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vTitle != null) {
                // The root must be a ConstraintLayout, or the cast throws ClassCastException after
                // both lookups succeed.
                return new ObleTraTasksToolbarBinding((ConstraintLayout) rootView, vExit, vTitle);
            }
        }
        // id is left at the failing lookup's id, which getResourceName turns into the name shown
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ObleTraTasksToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTasksToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the toolbar root, not parent, so bind casts
        // the right object.
        View root = inflater.inflate(R.layout.spy_club_tasks_toolbar, parent, false);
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
