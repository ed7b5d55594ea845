/*
 * Binds a layout whose root is itself the button, so there is no child to look up. bind only
 * checks for null and casts the root. inflate builds the layout, adds it to the parent if asked
 * and returns the result of bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class StickersButtonBinding implements ViewBinding {

    public final Button rootView;

    public final Button stickersButton;

    public StickersButtonBinding(Button rootView, Button stickersButton) {
        this.rootView = rootView;
        this.stickersButton = stickersButton;
    }

    public static StickersButtonBinding bind(View rootView) {
        // A null root throws NullPointerException with the message "rootView" before the cast.
        Objects.requireNonNull(rootView, "rootView");

        // The cast fails with ClassCastException if the root is not this Button type;
        // stickersButton and rootView end up as the same object.
        Button stickersButton = (Button) rootView;

        return new StickersButtonBinding((Button) rootView, stickersButton);
    }

    public static StickersButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.stickers_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public Button getRoot() {
        return rootView;
    }
}
