/*
 * Binds a layout whose root is itself the heading TextView, so there is nothing to look up. bind
 * checks for null, casts the root and stores it in both fields. inflate builds the layout,
 * optionally adds it to the parent and returns the result of bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersDetailedCardHeadingBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView heading;

    public StickersDetailedCardHeadingBinding(TextView rootView, TextView heading) {
        this.rootView = rootView;
        this.heading = heading;
    }

    public static StickersDetailedCardHeadingBinding bind(View rootView) {
        // A null root throws NullPointerException with the message "rootView" before the cast.
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException for a root that is not a TextView; heading and
        // rootView are the same object.
        TextView heading = (TextView) rootView;

        return new StickersDetailedCardHeadingBinding((TextView) rootView, heading);
    }

    public static StickersDetailedCardHeadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersDetailedCardHeadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so layout params come from parent; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.stickers_detailed_card_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
