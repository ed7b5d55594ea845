/*
 * Binds the select_store_group_heading_item layout, which is only a TextView. bind checks it and
 * casts it, and the holder keeps it in both rootView and textView2.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SelectStoreGroupHeadingItemBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView textView2;

    public SelectStoreGroupHeadingItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView2 = textView2;
    }

    /**
     * No child IDs are resolved. The only failures are NullPointerException with the message
     * "rootView" for null input and ClassCastException for a root that is not a TextView.
     */
    public static SelectStoreGroupHeadingItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new SelectStoreGroupHeadingItemBinding(textView, textView);
    }

    public static SelectStoreGroupHeadingItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Requires a non-null viewGroup when attachToParent is true, since addView is called on it.
     */
    public static SelectStoreGroupHeadingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.select_store_group_heading_item, viewGroup, false);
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
