/*
 * Binds the sign-up flow screen. Its ConstraintLayout root holds a close button, a fragment
 * container for the current step, a step progress bar, a step title, and an error area made of a
 * frame and its text. bind looks up six children in a fixed order and fails on the first one
 * missing. inflate builds the tree from chat_signup_flow_fragment and routes it through bind.
 * Alongside the root, the binding keeps the close button, the progress bar and both error views as
 * fields.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.chat.R;

public final class ChatSignupFlowFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ProgressBar stepProgress;

    @NonNull
    public final FrameLayout errorLayout;

    @NonNull
    public final TextView errorText;

    /**
     * Receives every view bind checked; only the close button, progress bar, error frame and error
     * text are stored besides the root.
     */
    public ChatSignupFlowFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton, @NonNull FragmentContainerView container,
            @NonNull ConstraintLayout root, @NonNull ProgressBar stepProgress,
            @NonNull TextView stepTitle, @NonNull FrameLayout errorLayout,
            @NonNull TextView errorText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.stepProgress = stepProgress;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatSignupFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatSignupFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params for that parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.chat_signup_flow_fragment, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSignupFlowFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.vChatSignUpClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The container must be a FragmentContainerView under this id. If it is absent,
            // binding stops here, before the root cast below.
            id = R.id.vChatSignUpContainer;
            FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a ConstraintLayout therefore
            // throws ClassCastException once the close button and container are found, before the
            // progress, title and error views are checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.vChatSignUpStepProgress;
            ProgressBar stepProgress = ViewBindings.findChildViewById(rootView, id);
            if (stepProgress == null) {
                break missingId;
            }

            // The title is required for binding to succeed even though the binding keeps no field
            // for it.
            id = R.id.vChatSignUpTitle;
            TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
            if (stepTitle == null) {
                break missingId;
            }

            // The error frame and its text are checked separately and both are needed. For
            // example, a layout with vErrorLayout but no vErrorText still fails, reporting
            // vErrorText.
            id = R.id.vErrorLayout;
            FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.vErrorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            return new ChatSignupFlowFragmentBinding((ConstraintLayout) rootView, closeButton,
                    container, root, stepProgress, stepTitle, errorLayout, errorText);
        }
        // id names whichever of the six lookups returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
