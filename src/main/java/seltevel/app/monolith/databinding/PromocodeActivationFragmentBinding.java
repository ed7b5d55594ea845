/*
 * Binds the views of the promocode_activation_fragment layout, whose root is a CoordinatorLayout.
 * inflate builds the tree and passes the root to bind, which looks up seven children in a fixed
 * order and assigns vCoordinator from the root itself. A failed lookup ends bind with a
 * NullPointerException naming the first missing id; otherwise all eight view fields are set
 * together.
 */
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class PromocodeActivationFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final Button vActivate;

    @NonNull
    public final EditText vCode;

    @NonNull
    public final TextView vCodeError;

    @NonNull
    public final ConstraintLayout vContainer;

    /**
     * Same object as rootView; bind fills it from the root rather than through a lookup.
     */
    @NonNull
    public final CoordinatorLayout vCoordinator;

    @NonNull
    public final ThrobberView vThrobber;

    @NonNull
    public final TextView vTitle;

    /**
     * This is the androidx.appcompat Toolbar, so a view of another class under this id makes the
     * cast in bind throw ClassCastException.
     */
    @NonNull
    public final Toolbar vToolbar;

    public PromocodeActivationFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Button vActivate, @NonNull EditText vCode, @NonNull TextView vCodeError,
            @NonNull ConstraintLayout vContainer, @NonNull CoordinatorLayout vCoordinator,
            @NonNull ThrobberView vThrobber, @NonNull TextView vTitle, @NonNull Toolbar vToolbar) {
        this.rootView = rootView;
        this.vActivate = vActivate;
        this.vCode = vCode;
        this.vCodeError = vCodeError;
        this.vContainer = vContainer;
        this.vCoordinator = vCoordinator;
        this.vThrobber = vThrobber;
        this.vTitle = vTitle;
        this.vToolbar = vToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromocodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent-based layout params until the caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromocodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent adds the view only after inflation; with attachToParent true and parent
        // null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.promocode_activation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromocodeActivationFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vActivate;
            Button vActivate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vActivate == null) {
                break missingId;
            }

            id = R.id.vCode;
            EditText vCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (vCode == null) {
                break missingId;
            }

            id = R.id.vCodeError;
            TextView vCodeError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vCodeError == null) {
                break missingId;
            }

            id = R.id.vContainer;
            // vContainer is searched for among the root's descendants, while the coordinator below
            // is the root, so these two fields point at different views.
            ConstraintLayout vContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (vContainer == null) {
                break missingId;
            }

            // Assigned from the root because the child search never returns rootView. Because it
            // sits between lookups, a root that is not a CoordinatorLayout throws
            // ClassCastException only once vActivate through vContainer have been found.
            CoordinatorLayout vCoordinator = (CoordinatorLayout) rootView;

            id = R.id.vThrobber;
            ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
            if (vThrobber == null) {
                break missingId;
            }

            id = R.id.vTitle;
            TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            id = R.id.vToolbar;
            Toolbar vToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (vToolbar == null) {
                break missingId;
            }

            return new PromocodeActivationFragmentBinding((CoordinatorLayout) rootView, vActivate,
                    vCode, vCodeError, vContainer, vCoordinator, vThrobber, vTitle, vToolbar);
        }
        // Maps the id left by the failing lookup to its resource name, e.g. the vTitle name if the
        // first five lookups succeed and vTitle is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
