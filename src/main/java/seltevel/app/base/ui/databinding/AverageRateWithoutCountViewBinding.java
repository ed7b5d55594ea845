/*
 * Binds five required children of the average_rate_without_count_view layout to typed fields.
 * inflate inflates the layout into the given parent, which attaches it, and then binds that
 * parent, so rootView is the parent itself. bind looks the children up in a fixed order and stops
 * at the first one missing.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class AverageRateWithoutCountViewBinding implements ViewBinding {
    public final View rootView;

    public final TextView vAverageRate;

    public final TextView vEmptyRate;

    public final TextView vRateCount;

    public final Group vRateGroup;

    public final ImageView vStarImage;

    /**
     * Argument order matches field order: textView2 fills vEmptyRate and textView3 fills
     * vRateCount, so the third and fourth arguments must not be swapped.
     */
    public AverageRateWithoutCountViewBinding(View view, TextView textView, TextView textView2, TextView textView3, Group group, ImageView imageView) {
        this.rootView = view;
        this.vAverageRate = textView;
        this.vEmptyRate = textView2;
        this.vRateCount = textView3;
        this.vRateGroup = group;
        this.vStarImage = imageView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The root is not cast, so no type is checked on it. id tracks the lookup in progress, so if
     * vRateGroup is absent the NullPointerException names it and vStarImage is skipped.
     */
    public static AverageRateWithoutCountViewBinding bind(View view) {
        int id = R.id.vAverageRate;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vEmptyRate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.vRateCount;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.vRateGroup;
                    Group group = (Group) ViewBindings.findChildViewById(view, id);
                    if (group != null) {
                        id = R.id.vStarImage;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            return new AverageRateWithoutCountViewBinding(view, textView, textView2, textView3, group, imageView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AverageRateWithoutCountViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent fails here rather than inside the inflater. There is no detached form,
        // since the layout is always added to the parent.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.average_rate_without_count_view, viewGroup);
        return bind(viewGroup);
    }
}
