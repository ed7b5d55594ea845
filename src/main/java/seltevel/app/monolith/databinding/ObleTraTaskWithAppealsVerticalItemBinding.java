/*
 * Wraps the spy_club_task_with_appeals_vertical_item layout, whose root is a
 * ScreenWidthFrameLayout with no child views bound. bind checks only the root, and both inflate
 * overloads route through it, so getRoot returns the view that was inflated.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraTaskWithAppealsVerticalItemBinding implements ViewBinding {
    public final ScreenWidthFrameLayout rootView;

    public ObleTraTaskWithAppealsVerticalItemBinding(ScreenWidthFrameLayout rootView) {
        this.rootView = rootView;
    }

    public static ObleTraTaskWithAppealsVerticalItemBinding bind(View rootView) {
        // The explicit check makes a null root fail with the message "rootView" before the cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a ScreenWidthFrameLayout, or this cast throws ClassCastException.
        return new ObleTraTaskWithAppealsVerticalItemBinding((ScreenWidthFrameLayout) rootView);
    }

    public static ObleTraTaskWithAppealsVerticalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskWithAppealsVerticalItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spy_club_task_with_appeals_vertical_item, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ScreenWidthFrameLayout getRoot() {
        return rootView;
    }
}
