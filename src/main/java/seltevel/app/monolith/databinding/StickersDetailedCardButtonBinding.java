/*
 * Binds a layout whose root is itself the button, so no child lookup is needed. bind checks for
 * null, casts once and passes that single reference as both rootView and button. inflate builds
 * the layout, adds it to the parent if asked and returns the result of bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class StickersDetailedCardButtonBinding implements ViewBinding {

    public final Button rootView;

    public final Button button;

    public StickersDetailedCardButtonBinding(Button rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    public static StickersDetailedCardButtonBinding bind(View rootView) {
        // A null root throws NullPointerException with the message "rootView" before the cast.
        Objects.requireNonNull(rootView, "rootView");

        Button button = (Button) rootView;

        // The same cast reference goes in both constructor arguments, so getRoot and button return
        // one object.
        return new StickersDetailedCardButtonBinding(button, button);
    }

    public static StickersDetailedCardButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StickersDetailedCardButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only; the add below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_detailed_card_button, parent, false);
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
