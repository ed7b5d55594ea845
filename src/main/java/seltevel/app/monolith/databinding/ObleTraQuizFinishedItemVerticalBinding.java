/*
 * Binds the spy_club_quiz_finished_item_vertical layout, whose root is itself a
 * ScreenWidthFrameLayout. No child views are looked up, so both fields hold the same view; inflate
 * creates the view and bind wraps it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraQuizFinishedItemVerticalBinding implements ViewBinding {
    public final ScreenWidthFrameLayout rootView;

    public final ScreenWidthFrameLayout screenWidthFrameLayout;

    public ObleTraQuizFinishedItemVerticalBinding(ScreenWidthFrameLayout rootView, ScreenWidthFrameLayout screenWidthFrameLayout) {
        this.rootView = rootView;
        this.screenWidthFrameLayout = screenWidthFrameLayout;
    }

    @Override
    public ScreenWidthFrameLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraQuizFinishedItemVerticalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Pass a non-null viewGroup when attachToParent is true, since addView is called on it.
     */
    public static ObleTraQuizFinishedItemVerticalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_quiz_finished_item_vertical, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Throws NullPointerException with message rootView on a null view, and ClassCastException if
     * the view is not a ScreenWidthFrameLayout. The one view is passed as both root and field.
     */
    public static ObleTraQuizFinishedItemVerticalBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        ScreenWidthFrameLayout screenWidthFrameLayout = (ScreenWidthFrameLayout) view;
        return new ObleTraQuizFinishedItemVerticalBinding(screenWidthFrameLayout, screenWidthFrameLayout);
    }
}
