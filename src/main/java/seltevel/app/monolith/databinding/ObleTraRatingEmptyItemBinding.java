/*
 * Wraps the spy_club_rating_empty_item layout, whose whole content is a single TextView root; bind
 * casts the view and no child lookups happen.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraRatingEmptyItemBinding implements ViewBinding {
    public final TextView rootView;

    public ObleTraRatingEmptyItemBinding(TextView textView) {
        this.rootView = textView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ObleTraRatingEmptyItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it.
     */
    public static ObleTraRatingEmptyItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_rating_empty_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException with message rootView; a root that is not a TextView
     * throws ClassCastException.
     */
    public static ObleTraRatingEmptyItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ObleTraRatingEmptyItemBinding((TextView) view);
    }
}
