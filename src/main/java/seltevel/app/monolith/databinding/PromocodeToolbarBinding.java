/*
 * Binds the promocode_toolbar layout, a ConstraintLayout root with one required ImageButton,
 * vBack. inflate builds the tree and calls bind, which looks up vBack and throws
 * NullPointerException naming that id when it is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class PromocodeToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton vBack;

    public PromocodeToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton vBack) {
        this.rootView = rootView;
        this.vBack = vBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromocodeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no layout params from a container until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromocodeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflation, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.promocode_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromocodeToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vBack;
            // A view with this id that is not an ImageButton makes the cast throw
            // ClassCastException instead of the missing-view error.
            ImageButton vBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (vBack == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or this cast throws ClassCastException.
            return new PromocodeToolbarBinding((ConstraintLayout) rootView, vBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
