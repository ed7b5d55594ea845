/*
 * Binds the spy_club_tasks_header layout, whose root is a LinearLayout. vContent is not a child:
 * it is the root itself, so vContent and rootView point to the same object. bind still requires
 * the vAll and vHeaderTitle child views, although neither is stored. The inflate overloads feed
 * bind, and getRoot returns the root.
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

public final class ObleTraTasksHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout vContent;

    public ObleTraTasksHeaderBinding(LinearLayout rootView, LinearLayout vContent, TextView vAll,
            TextView vHeaderTitle) {
        this.rootView = rootView;
        this.vContent = vContent;
    }

    public static ObleTraTasksHeaderBinding bind(View rootView) {
        int id;
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both children exist.
        LinearLayout vContent = (LinearLayout) rootView;
        // Lookups run vAll first, then vHeaderTitle. If vAll exists but vHeaderTitle does not, id
        // ends as R.id.vHeaderTitle, and that is the name the exception reports.
        id = R.id.vAll;
        TextView vAll = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (vAll != null) {
            id = R.id.vHeaderTitle;
            TextView vHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vHeaderTitle != null) {
                return new ObleTraTasksHeaderBinding((LinearLayout) rootView, vContent, vAll, vHeaderTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ObleTraTasksHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTasksHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the header's own LinearLayout, which the cast
        // in bind depends on.
        View root = inflater.inflate(R.layout.spy_club_tasks_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
