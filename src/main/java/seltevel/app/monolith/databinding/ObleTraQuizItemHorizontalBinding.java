/*
 * Binds the spy_club_quiz_item_horizontal layout, whose root is a ScreenWidthFrameLayout and which
 * exposes no child views, so rootView and screenWidthFrameLayout refer to one object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraQuizItemHorizontalBinding implements ViewBinding {
    public final ScreenWidthFrameLayout rootView;

    public final ScreenWidthFrameLayout screenWidthFrameLayout;

    public ObleTraQuizItemHorizontalBinding(ScreenWidthFrameLayout rootView, ScreenWidthFrameLayout screenWidthFrameLayout) {
        this.rootView = rootView;
        this.screenWidthFrameLayout = screenWidthFrameLayout;
    }

    @Override
    public ScreenWidthFrameLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraQuizItemHorizontalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * addView runs only when attachToParent is true, and then viewGroup must not be null.
     */
    public static ObleTraQuizItemHorizontalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spy_club_quiz_item_horizontal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No ID lookups happen here. The only checks are the null check, which throws with message
     * rootView, and the cast, which fails for any other root type.
     */
    public static ObleTraQuizItemHorizontalBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        ScreenWidthFrameLayout screenWidthFrameLayout = (ScreenWidthFrameLayout) view;
        return new ObleTraQuizItemHorizontalBinding(screenWidthFrameLayout, screenWidthFrameLayout);
    }
}
