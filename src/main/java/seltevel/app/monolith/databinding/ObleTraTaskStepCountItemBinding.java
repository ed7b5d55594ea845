/*
 * Binds a layout that is a single TextView, exposing it both as rootView and as textView2.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraTaskStepCountItemBinding implements ViewBinding {
    public final TextView rootView;

    /**
     * Same TextView as rootView, because bind passes the one cast view for both constructor
     * arguments; a change made through either field affects the same view.
     */
    public final TextView textView2;

    public ObleTraTaskStepCountItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView2 = textView2;
    }

    /**
     * Throws a NullPointerException with the message rootView on a null view and
     * ClassCastException if the root is not a TextView; no child lookup is made.
     */
    public static ObleTraTaskStepCountItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ObleTraTaskStepCountItemBinding(textView, textView);
    }

    public static ObleTraTaskStepCountItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskStepCountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_step_count_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // m1.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }
}
