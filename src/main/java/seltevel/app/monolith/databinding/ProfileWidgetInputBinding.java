/*
 * Binds the six views of the profile_widget_input layout, placing its content straight into an
 * existing ViewGroup. Unlike the other bindings, inflate puts the views into the parent and then
 * binds the parent itself, so rootView and getRoot return that parent rather than a new view. bind
 * looks up each id below the given root in a fixed order and fails on the first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

public final class ProfileWidgetInputBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Typed as plain View, so no cast is applied and any view class with this id is accepted.
     */
    @NonNull
    public final View vDivider;

    @NonNull
    public final TextView vErrorText;

    @NonNull
    public final EditText vInput;

    @NonNull
    public final TextView vLabel;

    @NonNull
    public final ImageView vStatus;

    @NonNull
    public final ThrobberView vThrobber;

    public ProfileWidgetInputBinding(@NonNull View rootView, @NonNull View vDivider,
            @NonNull TextView vErrorText, @NonNull EditText vInput, @NonNull TextView vLabel,
            @NonNull ImageView vStatus, @NonNull ThrobberView vThrobber) {
        this.rootView = rootView;
        this.vDivider = vDivider;
        this.vErrorText = vErrorText;
        this.vInput = vInput;
        this.vLabel = vLabel;
        this.vStatus = vStatus;
        this.vThrobber = vThrobber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileWidgetInputBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check turns a null parent into a NullPointerException with the message
        // "parent" before inflation starts, since the views need a container to go into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater adds the inflated content to
        // parent. That is why parent, not the inflated result, is bound next.
        inflater.inflate(R.layout.profile_widget_input, parent);
        return bind(parent);
    }

    @NonNull
    public static ProfileWidgetInputBinding bind(@NonNull View rootView) {
        // The id of the current lookup; after a break it identifies the first view the tree lacks.
        int id;
        missingId: {
            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.vErrorText;
            TextView vErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vErrorText == null) {
                break missingId;
            }

            id = R.id.vInput;
            EditText vInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (vInput == null) {
                break missingId;
            }

            id = R.id.vLabel;
            TextView vLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vLabel == null) {
                break missingId;
            }

            id = R.id.vStatus;
            ImageView vStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            id = R.id.vThrobber;
            ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
            if (vThrobber == null) {
                break missingId;
            }

            // rootView is stored uncast, so any View, including the parent passed by inflate, is
            // accepted as the root.
            return new ProfileWidgetInputBinding(rootView, vDivider, vErrorText, vInput, vLabel,
                    vStatus, vThrobber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
