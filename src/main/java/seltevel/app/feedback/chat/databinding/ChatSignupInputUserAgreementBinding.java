/*
 * Binds the user-agreement step of the chat sign-up: a checkbox with text, a begin-chat text view
 * and a step title inside a ConstraintLayout root. bind requires all three ids under the root and
 * throws, naming the first one absent. inflate creates the view from
 * chat_signup_input_user_agreement and then binds it. The binding keeps the checkbox and the
 * begin-chat view as fields for callers.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText;
import seltevel.app.feedback.chat.R;

public final class ChatSignupInputUserAgreementBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckboxWithText agreementCheckbox;

    @NonNull
    public final TextView beginChat;

    /**
     * The step title is passed in after being checked, but is not stored.
     */
    public ChatSignupInputUserAgreementBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckboxWithText agreementCheckbox,
            @NonNull TextView beginChat, @NonNull TextView stepTitle) {
        this.rootView = rootView;
        this.agreementCheckbox = agreementCheckbox;
        this.beginChat = beginChat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatSignupInputUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatSignupInputUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params for that parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.chat_signup_input_user_agreement, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSignupInputUserAgreementBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in the order agreement, begin chat, title. If both the checkbox and the
            // title are missing, only vChatSignUpAgreement is reported.
            id = R.id.vChatSignUpAgreement;
            CheckboxWithText agreementCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckbox == null) {
                break missingId;
            }

            id = R.id.vChatSignUpBeginChat;
            TextView beginChat = ViewBindings.findChildViewById(rootView, id);
            if (beginChat == null) {
                break missingId;
            }

            // The title must be present under this id even though the binding keeps no field for
            // it.
            id = R.id.vChatSignUpStepTitle;
            TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
            if (stepTitle == null) {
                break missingId;
            }

            // The root is cast only after all three lookups, so a missing view is reported before
            // a wrong root type would be.
            return new ChatSignupInputUserAgreementBinding((ConstraintLayout) rootView,
                    agreementCheckbox, beginChat, stepTitle);
        }
        // id holds whichever of the three ids was not found first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
