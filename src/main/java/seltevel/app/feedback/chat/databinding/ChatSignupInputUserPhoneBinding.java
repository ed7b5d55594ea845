/*
 * Binds the phone-input step of the chat sign-up: a NavigationButtons row and an AuthPhoneView
 * inside a ConstraintLayout root. bind looks up the two children, the navigation row first, and
 * throws naming whichever is missing first. inflate builds the tree from
 * chat_signup_input_user_phone and binds it. The root and both children are kept as fields.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.auth.base.presentation.phone.AuthPhoneView;
import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.feedback.chat.R;

public final class ChatSignupInputUserPhoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final NavigationButtons navButtons;

    /**
     * Phone entry view taken from the auth package and placed in this step's layout under vPhone.
     */
    @NonNull
    public final AuthPhoneView phoneView;

    /**
     * Stores exactly the views bind resolved; it checks nothing itself.
     */
    public ChatSignupInputUserPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationButtons navButtons, @NonNull AuthPhoneView phoneView) {
        this.rootView = rootView;
        this.navButtons = navButtons;
        this.phoneView = phoneView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatSignupInputUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatSignupInputUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params for that parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.chat_signup_input_user_phone, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSignupInputUserPhoneBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The navigation row is checked first. A layout missing both children therefore
            // reports vChatSignUpPhoneNavButton, not vPhone.
            id = R.id.vChatSignUpPhoneNavButton;
            NavigationButtons navButtons = ViewBindings.findChildViewById(rootView, id);
            if (navButtons == null) {
                break missingId;
            }

            id = R.id.vPhone;
            AuthPhoneView phoneView = ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // lookups pass.
            return new ChatSignupInputUserPhoneBinding((ConstraintLayout) rootView, navButtons,
                    phoneView);
        }
        // id is vChatSignUpPhoneNavButton or vPhone, whichever lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
