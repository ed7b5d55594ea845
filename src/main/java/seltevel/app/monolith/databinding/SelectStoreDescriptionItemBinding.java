/*
 * Binds the select_store_description_item layout, a single TextView root with no children to
 * resolve; rootView and textView2 refer to that same view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SelectStoreDescriptionItemBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView textView2;

    public SelectStoreDescriptionItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView2 = textView2;
    }

    /**
     * Fails with NullPointerException ("rootView") on null and with ClassCastException when the
     * root is not a TextView. Otherwise one object fills both constructor arguments.
     */
    public static SelectStoreDescriptionItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new SelectStoreDescriptionItemBinding(textView, textView);
    }

    /**
     * Shorthand for inflating without a parent: no layout params come from a container and nothing
     * is attached.
     */
    public static SelectStoreDescriptionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectStoreDescriptionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.select_store_description_item, viewGroup, false);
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
