/*
 * Wraps a subtitle row of the replacements list whose layout root is a single TextView with no
 * child views. Unlike the empty and title rows, the root is stored only once, as rootView.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.orders.R;

public final class DeliveryReplacementsItemSubtitleBinding implements ViewBinding {
    public final TextView rootView;

    public DeliveryReplacementsItemSubtitleBinding(TextView textView) {
        this.rootView = textView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static DeliveryReplacementsItemSubtitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment happens through addView, never through the inflater, so passing true requires a
     * non-null viewGroup.
     */
    public static DeliveryReplacementsItemSubtitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.delivery_replacements_item_subtitle, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DeliveryReplacementsItemSubtitleBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView"; a view that is not
        // a TextView throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        return new DeliveryReplacementsItemSubtitleBinding((TextView) view);
    }
}
