/*
 * Wraps the phone_changed_error_fragment layout, a ConstraintLayout holding a logo, a hint, a
 * title and two buttons. bind looks up each child by id in a fixed order and stops at the first
 * one missing. Only the root and the two buttons are kept as fields. The inflate overloads inflate
 * detached, add the view to the parent if asked, and then call bind.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.personal.R;

public final class PhoneChangedErrorFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button vToAuthButton;
    @NonNull
    public final Button vToContactUsButton;

    public PhoneChangedErrorFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vErrorLogo, @NonNull TextView vHint, @NonNull TextView vTitle, @NonNull Button vToAuthButton, @NonNull Button vToContactUsButton) {
        this.rootView = rootView;
        this.vToAuthButton = vToAuthButton;
        this.vToContactUsButton = vToContactUsButton;
    }

    @NonNull
    public static PhoneChangedErrorFragmentBinding bind(@NonNull View view) {
        // id always holds the id being searched for, so after a failed lookup it names exactly the
        // missing child. For example, if vErrorLogo and vHint are not found, the search stops at
        // vErrorLogo and the message names that resource.
        int id = R.id.vErrorLogo;
        ImageView vErrorLogo = (ImageView) ViewBindings.findChildViewById(view, id);
        if (vErrorLogo != null) {
            id = R.id.vHint;
            TextView vHint = (TextView) ViewBindings.findChildViewById(view, id);
            if (vHint != null) {
                id = R.id.vTitle;
                TextView vTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (vTitle != null) {
                    id = R.id.vToAuthButton;
                    Button vToAuthButton = (Button) ViewBindings.findChildViewById(view, id);
                    if (vToAuthButton != null) {
                        id = R.id.vToContactUsButton;
                        Button vToContactUsButton = (Button) ViewBindings.findChildViewById(view, id);
                        if (vToContactUsButton != null) {
                            // The root is cast to ConstraintLayout only after all five children
                            // are found. A root of another type throws a ClassCastException.
                            return new PhoneChangedErrorFragmentBinding((ConstraintLayout) view, vErrorLogo, vHint, vTitle, vToAuthButton, vToContactUsButton);
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null. getResourceName turns that id
        // into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static PhoneChangedErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneChangedErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the layout root rather than the parent,
        // which is the view bind searches.
        View view = inflater.inflate(R.layout.phone_changed_error_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
