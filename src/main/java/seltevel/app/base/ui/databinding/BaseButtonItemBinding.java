/*
 * Wraps the base_button_item layout, whose root Button is the only bound view, so rootView and
 * vButton hold the same object. bind only checks and casts the root, and inflate builds the tree
 * before calling it.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.button.Button;

public final class BaseButtonItemBinding implements ViewBinding {
    public final Button rootView;

    public final Button vButton;

    public BaseButtonItemBinding(Button button, Button button2) {
        this.rootView = button;
        this.vButton = button2;
    }

    @Override
    public Button getRoot() {
        return this.rootView;
    }

    public static BaseButtonItemBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. A root that is not
        // the imported widget Button class fails at the cast.
        Objects.requireNonNull(view, "rootView");
        Button button = (Button) view;
        return new BaseButtonItemBinding(button, button);
    }

    public static BaseButtonItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BaseButtonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.base_button_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
