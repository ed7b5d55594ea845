/*
 * Binds the points_subtitle_item layout, whose root is a single TextView; rootView and subtitle
 * both point at that view, so writing text through either changes the same widget.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class PointsSubtitleItemBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView subtitle;

    public PointsSubtitleItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.subtitle = textView2;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static PointsSubtitleItemBinding bind(View view) {
        // Only a null root is rejected here, with message rootView; there are no child ids to
        // resolve, and a root of another type fails the cast below.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new PointsSubtitleItemBinding(textView, textView);
    }

    public static PointsSubtitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PointsSubtitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.points_subtitle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
