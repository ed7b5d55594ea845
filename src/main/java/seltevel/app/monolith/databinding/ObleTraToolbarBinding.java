/*
 * Binds the spy_club_toolbar layout, whose root is a FrameLayout. bind requires two ImageButtons
 * and a TextView, but only the two buttons, vFeedback and vLeave, are stored as fields. The title
 * lookup still makes bind throw when the layout has no vTitle. Both inflate overloads finish in
 * bind, and getRoot returns the FrameLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraToolbarBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageButton vFeedback;

    public final ImageButton vLeave;

    public ObleTraToolbarBinding(FrameLayout rootView, ImageButton vFeedback, ImageButton vLeave,
            TextView vTitle) {
        this.rootView = rootView;
        this.vFeedback = vFeedback;
        this.vLeave = vLeave;
    }

    public static ObleTraToolbarBinding bind(View rootView) {
        int id;
        // Lookup order is vFeedback, vLeave, vTitle. For example, if vFeedback and vLeave resolve
        // but vTitle does not, id is R.id.vTitle when the exception is built.
        id = R.id.vFeedback;
        ImageButton vFeedback = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (vFeedback != null) {
            id = R.id.vLeave;
            ImageButton vLeave = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (vLeave != null) {
                id = R.id.vTitle;
                TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (vTitle != null) {
                    // All three children exist at this point. The root must also be a FrameLayout,
                    // or this cast throws ClassCastException.
                    return new ObleTraToolbarBinding((FrameLayout) rootView, vFeedback, vLeave, vTitle);
                }
            }
        }
        // Reached from any of the three null checks; the message carries the resource name of the
        // view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ObleTraToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps inflate returning the toolbar's FrameLayout; adding it to
        // parent is done separately below.
        View root = inflater.inflate(R.layout.spy_club_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
