package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binding for promocode_activation_fragment. The root must be a CoordinatorLayout, and it is also
 * exposed as vCoordinator.
 */
public final class PromocodeActivationFragmentBinding implements a_2 {
    @NonNull
    public final CoordinatorLayout rootView;

    public PromocodeActivationFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Button vActivate, @NonNull EditText vCode, @NonNull TextView vCodeError,
            @NonNull ConstraintLayout vContainer, @NonNull CoordinatorLayout vCoordinator,
            @NonNull ThrobberView vThrobber, @NonNull TextView vTitle, @NonNull Toolbar vToolbar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromocodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromocodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The root is attached separately when
        // attachToParent is true, so bind receives the layout root either way.
        View root = inflater.inflate(R.layout.promocode_activation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromocodeActivationFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check jumps to the throw below with id set to that view. For example,
        // with vCode and vTitle both missing, only vCode is named, because it is checked first.
        missingId: {
            id = R.id.vActivate;
            Button vActivate = (Button) b_2.f(rootView, id);
            if (vActivate == null) {
                break missingId;
            }

            id = R.id.vCode;
            EditText vCode = (EditText) b_2.f(rootView, id);
            if (vCode == null) {
                break missingId;
            }

            id = R.id.vCodeError;
            TextView vCodeError = (TextView) b_2.f(rootView, id);
            if (vCodeError == null) {
                break missingId;
            }

            // vContainer is a separate ConstraintLayout found by id, unlike vCoordinator, which is
            // the root.
            id = R.id.vContainer;
            ConstraintLayout vContainer = (ConstraintLayout) b_2.f(rootView, id);
            if (vContainer == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so it needs no null check. A root of another
            // type fails here with ClassCastException, but only after the four lookups above
            // succeed.
            CoordinatorLayout vCoordinator = (CoordinatorLayout) rootView;

            id = R.id.vThrobber;
            ThrobberView vThrobber = (ThrobberView) b_2.f(rootView, id);
            if (vThrobber == null) {
                break missingId;
            }

            id = R.id.vTitle;
            TextView vTitle = (TextView) b_2.f(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            id = R.id.vToolbar;
            Toolbar vToolbar = (Toolbar) b_2.f(rootView, id);
            if (vToolbar == null) {
                break missingId;
            }

            return new PromocodeActivationFragmentBinding((CoordinatorLayout) rootView, vActivate,
                    vCode, vCodeError, vContainer, vCoordinator, vThrobber, vTitle, vToolbar);
        }
        // Reports the resource name for whichever id was being looked up when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
