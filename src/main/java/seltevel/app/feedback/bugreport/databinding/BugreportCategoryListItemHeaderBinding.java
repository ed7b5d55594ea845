/*
 * Binds a header row whose layout root is itself a TextView, so bind performs no child lookups and
 * never throws the missing-view exception.
 */
package seltevel.app.feedback.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.bugreport.R;

public final class BugreportCategoryListItemHeaderBinding implements ViewBinding {
    public final TextView root;

    /**
     * bind passes the same TextView as both arguments. Only the root reference is stored.
     */
    public BugreportCategoryListItemHeaderBinding(TextView rootView, TextView vTitle) {
        this.root = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

    public static BugreportCategoryListItemHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BugreportCategoryListItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.bugreport_category_list_item_header, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static BugreportCategoryListItemHeaderBinding bind(View rootView) {
        // A null rootView fails immediately with a NullPointerException whose message is
        // "rootView". A root that is not a TextView fails on the cast below with
        // ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        TextView textView = (TextView) rootView;
        // The root doubles as the title view, so both constructor arguments are one object.
        return new BugreportCategoryListItemHeaderBinding(textView, textView);
    }
}
