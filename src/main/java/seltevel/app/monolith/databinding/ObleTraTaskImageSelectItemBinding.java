/*
 * Wraps an item layout that is one TextView, so rootView, vItemText and getRoot all point at that
 * view. inflate creates it, optionally attaches it and hands it to bind, which checks for null and
 * casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class ObleTraTaskImageSelectItemBinding implements ViewBinding {
    public final TextView rootView;

    /**
     * Same instance as rootView; bind passes the single cast view for both.
     */
    public final TextView vItemText;

    public ObleTraTaskImageSelectItemBinding(TextView textView, TextView vItemText) {
        this.rootView = textView;
        this.vItemText = vItemText;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ObleTraTaskImageSelectItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // A view that is not a TextView fails this cast with ClassCastException.
        TextView view2 = (TextView) view;
        return new ObleTraTaskImageSelectItemBinding(view2, view2);
    }

    public static ObleTraTaskImageSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskImageSelectItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // When z is true the view is attached by addView below, which requires a non-null
        // viewGroup.
        View inflate = inflater.inflate(R.layout.spy_club_task_image_select_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
