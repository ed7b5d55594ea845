/*
 * Binds the name-input step of the chat sign-up: an EditText for the name, a hint text, a
 * NavigationButtons row and a step title inside a ConstraintLayout root. bind checks four ids in
 * order and throws, naming the first one absent. inflate builds the tree from
 * chat_signup_input_user_name and then binds it. The binding keeps the name field and the
 * navigation buttons for callers.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.feedback.chat.R;

public final class ChatSignupInputUserNameBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final NavigationButtons navButtons;

    /**
     * The hint and title are checked by bind and passed in here, but only the name field, buttons
     * and root are stored.
     */
    public ChatSignupInputUserNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText nameInput, @NonNull TextView nameHint,
            @NonNull NavigationButtons navButtons, @NonNull TextView stepTitle) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.navButtons = navButtons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatSignupInputUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatSignupInputUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params for that parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.chat_signup_input_user_name, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSignupInputUserNameBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in the order name, hint, navigation, title. For example, if only the
            // hint is missing, the name lookup passes and vChatSignUpNameHint is reported.
            id = R.id.etChatSignUpName;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.vChatSignUpNameHint;
            TextView nameHint = ViewBindings.findChildViewById(rootView, id);
            if (nameHint == null) {
                break missingId;
            }

            id = R.id.vChatSignUpNameNavButton;
            // NavigationButtons is a custom view type; the found view is typed to it, so the
            // layout must use that class under this id.
            NavigationButtons navButtons = ViewBindings.findChildViewById(rootView, id);
            if (navButtons == null) {
                break missingId;
            }

            // The agreement step uses the same title id. Each binding searches only its own root,
            // so the two layouts do not clash.
            id = R.id.vChatSignUpStepTitle;
            TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
            if (stepTitle == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed.
            return new ChatSignupInputUserNameBinding((ConstraintLayout) rootView, nameInput,
                    nameHint, navButtons, stepTitle);
        }
        // id names the first of the four lookups that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
