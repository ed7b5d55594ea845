/*
 * Binds the stickers_info_block_button layout, whose root is itself the only bound view, a Button.
 * No child lookup happens, because bind just casts the root, so rootView and vButton are one
 * object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class StickersInfoBlockButtonBinding implements ViewBinding {
    @NonNull
    public final Button rootView;

    @NonNull
    public final Button vButton;

    /**
     * Receives the same Button twice from bind.
     */
    public StickersInfoBlockButtonBinding(@NonNull Button rootView, @NonNull Button vButton) {
        this.rootView = rootView;
        this.vButton = vButton;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static StickersInfoBlockButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersInfoBlockButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.stickers_info_block_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickersInfoBlockButtonBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException with the message rootView, because the
        // @NonNull annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not this app's Button type.
        Button view = (Button) rootView;
        return new StickersInfoBlockButtonBinding(view, view);
    }
}
