/*
 * Wraps an empty-state row of the replacements list whose layout root is a single TextView. bind
 * has no children to find: it rejects a null view, casts the view to TextView and stores it as
 * both rootView and textView2.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.orders.R;

public final class DeliveryReplacementsItemEmptyBinding implements ViewBinding {
    public final TextView rootView;

    /**
     * The same object as rootView.
     */
    public final TextView textView2;

    public DeliveryReplacementsItemEmptyBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView2 = textView2;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static DeliveryReplacementsItemEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches with addView only when asked, so passing true requires a non-null viewGroup.
     */
    public static DeliveryReplacementsItemEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.delivery_replacements_item_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DeliveryReplacementsItemEmptyBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView"; a view that is not
        // a TextView throws ClassCastException on the cast.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new DeliveryReplacementsItemEmptyBinding(textView, textView);
    }
}
