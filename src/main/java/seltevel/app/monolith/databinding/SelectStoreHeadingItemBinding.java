/*
 * Binds the select_store_heading_item layout, a lone TextView root exposed both as rootView and as
 * textView2.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SelectStoreHeadingItemBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView textView2;

    public SelectStoreHeadingItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView2 = textView2;
    }

    /**
     * Passing the one cast TextView for both constructor arguments makes rootView and textView2
     * the same view, so a change made through either field shows in the other.
     */
    public static SelectStoreHeadingItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new SelectStoreHeadingItemBinding(textView, textView);
    }

    public static SelectStoreHeadingItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the TextView as the return value. When
     * attachToParent is true, a separate addView call adds it to viewGroup.
     */
    public static SelectStoreHeadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.select_store_heading_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
