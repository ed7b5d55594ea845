/*
 * Wraps the view tree of the actions_menu_fragment layout in typed fields. inflate builds the tree
 * and passes its root to bind, which checks for the required child and fills the fields. The root
 * LinearLayout serves as both rootView and vWrapper.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class ActionsMenuFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView vList;

    public final LinearLayout vWrapper;

    public ActionsMenuFragmentBinding(LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.vList = recyclerView;
        this.vWrapper = linearLayout2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActionsMenuFragmentBinding bind(View view) {
        // The id is held in a variable so that the exception below can name the resource that was
        // missing.
        int id = R.id.vList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The root is cast only after vList is found, so a root of another type throws
            // ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            return new ActionsMenuFragmentBinding(linearLayout, recyclerView, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActionsMenuFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActionsMenuFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout params without adding
        // the view. A true attachToParent with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.actions_menu_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
