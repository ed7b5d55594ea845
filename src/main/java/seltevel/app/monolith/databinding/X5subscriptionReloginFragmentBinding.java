/*
 * Holds the views of the relogin screen layout and builds them either from a LayoutInflater or
 * from an existing view. bind looks up image, text and x5IdAuth in that order under a
 * ConstraintLayout root. It returns a holder only if all three exist, and otherwise throws a
 * NullPointerException that names the first missing ID. inflate ends in bind, and getRoot gives
 * back the root view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binding for x5subscription_relogin_fragment: an image, a text and a Button from
 * seltevel.app.base.ui.widget.button, not android.widget.Button.
 */
public final class X5subscriptionReloginFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView image;

    public final TextView text;

    public final Button x5IdAuth;

    public X5subscriptionReloginFragmentBinding(ConstraintLayout rootView, ImageView image, TextView text, Button x5IdAuth) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
        this.x5IdAuth = x5IdAuth;
    }

    public static X5subscriptionReloginFragmentBinding bind(View view) {
        int id = R.id.vImage;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.vText;
            TextView text = (TextView) ViewBindings.findChildViewById(view, id);
            if (text != null) {
                id = R.id.vX5idAuth;
                // The cast raises ClassCastException if the view found under vX5idAuth is not the
                // imported Button type.
                Button x5IdAuth = (Button) ViewBindings.findChildViewById(view, id);
                if (x5IdAuth != null) {
                    return new X5subscriptionReloginFragmentBinding((ConstraintLayout) view, image, text, x5IdAuth);
                }
            }
        }
        // id still holds the last ID tried, for example vText when the image exists but the text
        // does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static X5subscriptionReloginFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static X5subscriptionReloginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation never attaches; a true attachToRoot leads to addView on root, which must then
        // be non-null.
        View view = inflater.inflate(R.layout.x5subscription_relogin_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
