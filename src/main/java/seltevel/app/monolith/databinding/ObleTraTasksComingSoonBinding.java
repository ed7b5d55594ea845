/*
 * Binds the spy_club_tasks_coming_soon layout, whose root is a ConstraintLayout. bind requires
 * both an image view and a title view, but the constructor keeps only vTitle as a field. Because
 * of this, the image lookup only makes bind fail on layouts that lack it. Both inflate overloads
 * finish in bind, and getRoot returns the bound ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTasksComingSoonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView vTitle;

    public ObleTraTasksComingSoonBinding(ConstraintLayout rootView, ImageView vTasksComingSoon,
            TextView vTitle) {
        this.rootView = rootView;
        this.vTitle = vTitle;
    }

    public static ObleTraTasksComingSoonBinding bind(View rootView) {
        int id;
        // The image view is looked up first. If both views are missing, the exception names
        // vTasksComingSoon, not vTitle.
        id = R.id.vTasksComingSoon;
        ImageView vTasksComingSoon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (vTasksComingSoon != null) {
            id = R.id.vTitle;
            TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vTitle != null) {
                // The root must be a ConstraintLayout; any other type throws ClassCastException
                // once both children are found.
                return new ObleTraTasksComingSoonBinding((ConstraintLayout) rootView, vTasksComingSoon, vTitle);
            }
        }
        // id still holds the failing lookup's id, so the message names the first view that came
        // back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ObleTraTasksComingSoonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTasksComingSoonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps inflate returning the layout root rather than parent; attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.spy_club_tasks_coming_soon, parent, false);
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
