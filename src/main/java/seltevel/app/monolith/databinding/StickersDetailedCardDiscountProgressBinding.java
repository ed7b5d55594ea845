/*
 * Binds a layout whose root is itself the TextView that shows discount progress. bind checks for
 * null and casts the root, with no child lookups, and stores the one object in both fields.
 * inflate builds the layout, adds it to the parent if asked and returns the result of bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersDetailedCardDiscountProgressBinding implements ViewBinding {

    public final TextView rootView;
    public final TextView progress;

    public StickersDetailedCardDiscountProgressBinding(TextView rootView, TextView progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    public static StickersDetailedCardDiscountProgressBinding bind(View rootView) {
        // A null root throws NullPointerException with the message "rootView"; without this check
        // the cast would let null through.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a TextView fails here with ClassCastException; progress and rootView
        // end up as the same object.
        TextView progress = (TextView) rootView;

        return new StickersDetailedCardDiscountProgressBinding((TextView) rootView, progress);
    }

    public static StickersDetailedCardDiscountProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersDetailedCardDiscountProgressBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; the add needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_detailed_card_discount_progress, parent,
                false);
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
