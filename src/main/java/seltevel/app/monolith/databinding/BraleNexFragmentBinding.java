/*
 * Binds the loyalty_levels_fragment layout, a LinearLayout that must contain a RecyclerView with
 * id vList and a TextView with id vTitle. bind checks the two children in that order and throws if
 * either is absent, so a layout edit that drops one of these ids fails as soon as the binding is
 * built rather than later.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class BraleNexFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public static BraleNexFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.vList;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            // id is overwritten before each lookup, so on failure it holds the first id not found;
            // for example, with vList present and vTitle absent, the message ends in the resource
            // name of vTitle.
            id = R.id.vTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new BraleNexFragmentBinding((LinearLayout) rootView, list, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BraleNexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BraleNexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loyalty_levels_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public BraleNexFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list, @NonNull TextView title) {
        this.root = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
