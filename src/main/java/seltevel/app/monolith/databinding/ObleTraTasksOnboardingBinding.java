/*
 * Binds the spy_club_tasks_onboarding layout, whose root is a ConstraintLayout. bind needs three
 * children to be present: a close ImageButton, a message TextView and a star ImageView. Only
 * btnClose is stored. The other two lookups still make bind throw when the layout lacks them. Both
 * inflate overloads end in bind, and getRoot returns the bound ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTasksOnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageButton btnClose;

    public ObleTraTasksOnboardingBinding(ConstraintLayout rootView, ImageButton btnClose,
            TextView vFirstMessageStart, ImageView vStarTop) {
        this.rootView = rootView;
        this.btnClose = btnClose;
    }

    public static ObleTraTasksOnboardingBinding bind(View rootView) {
        int id;
        // Lookups run in the order btnClose, vFirstMessageStart, vStarTop. The first one that
        // returns null stops the chain, and its id stays in id for the exception.
        id = R.id.btnClose;
        ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.vFirstMessageStart;
            TextView vFirstMessageStart = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vFirstMessageStart != null) {
                id = R.id.vStarTop;
                ImageView vStarTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (vStarTop != null) {
                    // All three lookups passed. The root must be a ConstraintLayout here, or the
                    // cast throws ClassCastException.
                    return new ObleTraTasksOnboardingBinding((ConstraintLayout) rootView, btnClose, vFirstMessageStart, vStarTop);
                }
            }
        }
        // For example, if btnClose is found but vFirstMessageStart is not, the message names
        // vFirstMessageStart's resource and vStarTop is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ObleTraTasksOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTasksOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the onboarding root; a true attachToParent then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.spy_club_tasks_onboarding, parent, false);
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
