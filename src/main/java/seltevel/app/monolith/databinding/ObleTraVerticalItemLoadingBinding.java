/*
 * Binds the spy_club_vertical_item_loading layout, a ConstraintLayout holding a single Lottie
 * animation view. bind requires that view and throws with its resource name if it is absent. Both
 * inflate overloads finish in bind, and getRoot returns the ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraVerticalItemLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LottieAnimationView vLoading;

    public ObleTraVerticalItemLoadingBinding(ConstraintLayout rootView,
            LottieAnimationView vLoading) {
        this.rootView = rootView;
        this.vLoading = vLoading;
    }

    public static ObleTraVerticalItemLoadingBinding bind(View rootView) {
        int id;
        id = R.id.vLoading;
        // A view with this id that is not a LottieAnimationView makes the cast throw
        // ClassCastException, not the missing-view exception.
        LottieAnimationView vLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (vLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout; this cast is reached only after vLoading is found.
        return new ObleTraVerticalItemLoadingBinding((ConstraintLayout) rootView, vLoading);
    }

    public static ObleTraVerticalItemLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraVerticalItemLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the loading item's own root rather than parent; a true
        // attachToParent then requires a non-null parent.
        View root = inflater.inflate(R.layout.spy_club_vertical_item_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
