/*
 * Wraps a layout whose root is the app's ScreenWidthFrameLayout and which has no child views bound
 * by id, so the binding carries only that root. inflate creates the view, optionally attaches it
 * and calls bind, which checks for null and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraTaskItemHorizontalBinding implements ViewBinding {
    public final ScreenWidthFrameLayout rootView;

    public ObleTraTaskItemHorizontalBinding(ScreenWidthFrameLayout root) {
        this.rootView = root;
    }

    @Override
    public ScreenWidthFrameLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraTaskItemHorizontalBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // A non-null view of any other class fails this cast with ClassCastException.
        return new ObleTraTaskItemHorizontalBinding((ScreenWidthFrameLayout) view);
    }

    public static ObleTraTaskItemHorizontalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskItemHorizontalBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Attaching is left to addView below when z is true, and then viewGroup must not be null.
        View inflate = inflater.inflate(R.layout.spy_club_task_item_horizontal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
