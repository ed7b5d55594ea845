/*
 * Binds the select_navigation_app_item layout, whose root is a lone TextView. The holder exposes
 * that view twice, as rootView and as textView2.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SelectNavigationAppItemBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView textView2;

    public SelectNavigationAppItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView2 = textView2;
    }

    /**
     * requireNonNull rejects a null view with the message "rootView" before the cast. A cast of
     * null would succeed and leave both fields null.
     */
    public static SelectNavigationAppItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new SelectNavigationAppItemBinding(textView, textView);
    }

    public static SelectNavigationAppItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and, when attachToParent is true, added to viewGroup
     * afterwards, so bind receives the TextView itself.
     */
    public static SelectNavigationAppItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.select_navigation_app_item, viewGroup, false);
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
