/*
 * Wraps the spy_club_quiz_item_vertical layout, whose single ScreenWidthFrameLayout root is both
 * the binding's root and its only exposed view. Callers either inflate it here or pass an existing
 * view to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraQuizItemVerticalBinding implements ViewBinding {
    public final ScreenWidthFrameLayout rootView;

    public final ScreenWidthFrameLayout screenWidthFrameLayout;

    public ObleTraQuizItemVerticalBinding(ScreenWidthFrameLayout rootView, ScreenWidthFrameLayout screenWidthFrameLayout) {
        this.rootView = rootView;
        this.screenWidthFrameLayout = screenWidthFrameLayout;
    }

    @Override
    public ScreenWidthFrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the view is created detached and without parent-derived
     * layout params.
     */
    public static ObleTraQuizItemVerticalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraQuizItemVerticalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_quiz_item_vertical, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException with message rootView before the cast is tried; a
     * root of another type throws ClassCastException.
     */
    public static ObleTraQuizItemVerticalBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        ScreenWidthFrameLayout screenWidthFrameLayout = (ScreenWidthFrameLayout) view;
        return new ObleTraQuizItemVerticalBinding(screenWidthFrameLayout, screenWidthFrameLayout);
    }
}
