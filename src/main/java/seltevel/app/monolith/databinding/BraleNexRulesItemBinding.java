/*
 * Binds the loyalty_levels_rules_item layout, a FrameLayout that must hold a vButton of the app's
 * own Button widget type. bind looks the child up among the root's descendants, builds the holder
 * when it exists and otherwise throws a NullPointerException carrying the id's full resource name.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class BraleNexRulesItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public static BraleNexRulesItemBinding bind(@NonNull View rootView) {
        int id = R.id.vButton;
        // The cast fails with ClassCastException if vButton is declared as an unrelated view class
        // in the layout.
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            return new BraleNexRulesItemBinding((FrameLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BraleNexRulesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BraleNexRulesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the FrameLayout itself, which bind casts;
        // attaching it afterwards gives the same tree as letting the inflater attach.
        View root = inflater.inflate(R.layout.loyalty_levels_rules_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public BraleNexRulesItemBinding(@NonNull FrameLayout rootView, @NonNull Button button) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
