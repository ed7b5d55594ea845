/*
 * Wraps a list item layout made of a single TextView, so rootView, root and getRoot all refer to
 * one view. inflate creates it, optionally attaches it and then hands it to bind, which only
 * checks for null and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class ObleTraTaskExecutionCancelOptionItemBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView root;

    public ObleTraTaskExecutionCancelOptionItemBinding(TextView textView, TextView root) {
        this.rootView = textView;
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ObleTraTaskExecutionCancelOptionItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView view2 = (TextView) view;
        // A null view fails above with a NullPointerException whose message is "rootView"; a view
        // that is not a TextView fails this cast.
        return new ObleTraTaskExecutionCancelOptionItemBinding(view2, view2);
    }

    public static ObleTraTaskExecutionCancelOptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskExecutionCancelOptionItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // When z is true the view is added to viewGroup by hand, so viewGroup must then be
        // non-null.
        View inflate = inflater.inflate(R.layout.spy_club_task_execution_cancel_option_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
