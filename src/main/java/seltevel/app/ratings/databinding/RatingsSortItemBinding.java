/*
 * Binds a layout whose root view is itself a single RadioButton: both fields point at that same
 * button, and it also serves as the binding root.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.ratings.R;

public final class RatingsSortItemBinding implements ViewBinding {
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;

    public RatingsSortItemBinding(RadioButton radioFirst, RadioButton radioSecond) {
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
    }

    public static RatingsSortItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        RadioButton radioButton = (RadioButton) view;
        // The cast assumes the layout root is a RadioButton, so both fields are the same object
        // and a change made through either field shows in the other.
        return new RatingsSortItemBinding(radioButton, radioButton);
    }

    public static RatingsSortItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If attachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    public static RatingsSortItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent fixed at false and adds the view by hand, so the returned
        // root is always the inflated button and not the parent.
        View view = layoutInflater.inflate(R.layout.ratings_sort_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RadioButton getRoot() {
        return this.radioFirst;
    }
}
