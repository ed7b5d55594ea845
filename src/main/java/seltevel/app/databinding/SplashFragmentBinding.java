/*
 * Binds the splash_fragment layout, whose root is a FrameLayout with no child views referenced, so
 * bind only checks and casts the root.
 */
package seltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.R;

public final class SplashFragmentBinding implements ViewBinding {

    public final FrameLayout rootView;

    public SplashFragmentBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * A null view throws NullPointerException with the message "rootView". A root that is not a
     * FrameLayout throws ClassCastException, and no child lookups are done.
     */
    public static SplashFragmentBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new SplashFragmentBinding((FrameLayout) view);
    }

    public static SplashFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * addView runs only when attachToParent is true, so a null viewGroup is accepted only when it
     * is false.
     */
    public static SplashFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.splash_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
