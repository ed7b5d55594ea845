package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

/**
 * Binding for profile_widget_input. The layout's views go straight into a caller-supplied parent,
 * and that parent becomes the root.
 */
public final class ProfileWidgetInputBinding implements a_2 {
    @NonNull
    public final View rootView;

    public ProfileWidgetInputBinding(@NonNull View rootView, @NonNull View vDivider,
            @NonNull TextView vErrorText, @NonNull EditText vInput, @NonNull TextView vLabel,
            @NonNull ImageView vStatus, @NonNull ThrobberView vThrobber) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileWidgetInputBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once with the message "parent", because this layout is only ever inflated into
        // an existing container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's children to parent itself, so no separate
        // addView step exists here.
        inflater.inflate(R.layout.profile_widget_input, parent);
        // Binds against parent rather than the inflate result. All six ids must be reachable from
        // it.
        return bind(parent);
    }

    @NonNull
    public static ProfileWidgetInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.vDivider;
            // vDivider is typed as a plain View, so its lookup needs no cast.
            View vDivider = b_2.f(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.vErrorText;
            TextView vErrorText = (TextView) b_2.f(rootView, id);
            if (vErrorText == null) {
                break missingId;
            }

            id = R.id.vInput;
            EditText vInput = (EditText) b_2.f(rootView, id);
            if (vInput == null) {
                break missingId;
            }

            id = R.id.vLabel;
            TextView vLabel = (TextView) b_2.f(rootView, id);
            if (vLabel == null) {
                break missingId;
            }

            id = R.id.vStatus;
            ImageView vStatus = (ImageView) b_2.f(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            id = R.id.vThrobber;
            ThrobberView vThrobber = (ThrobberView) b_2.f(rootView, id);
            if (vThrobber == null) {
                break missingId;
            }

            return new ProfileWidgetInputBinding(rootView, vDivider, vErrorText, vInput, vLabel,
                    vStatus, vThrobber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
