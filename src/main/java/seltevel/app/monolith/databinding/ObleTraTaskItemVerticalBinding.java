/*
 * Holds only the root of its layout, a ScreenWidthFrameLayout, since no child views are bound by
 * id. inflate builds the view, optionally attaches it to viewGroup, and passes it to bind for a
 * null check and cast.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraTaskItemVerticalBinding implements ViewBinding {
    public final ScreenWidthFrameLayout rootView;

    public ObleTraTaskItemVerticalBinding(ScreenWidthFrameLayout root) {
        this.rootView = root;
    }

    @Override
    public ScreenWidthFrameLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraTaskItemVerticalBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException if the view is not a ScreenWidthFrameLayout.
        return new ObleTraTaskItemVerticalBinding((ScreenWidthFrameLayout) view);
    }

    public static ObleTraTaskItemVerticalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskItemVerticalBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // With z true the view is attached by addView below, so viewGroup must be non-null then.
        View inflate = inflater.inflate(R.layout.spy_club_task_item_vertical, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
