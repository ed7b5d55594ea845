/*
 * Binds the store details layout and exposes text views for address, description and name, three
 * custom Buttons, a favorite ImageView, and a RecyclerView under vSublease. bind looks up all
 * eight children in a fixed order, throws naming the first one missing, and otherwise builds the
 * binding around the ConstraintLayout root. inflate builds the tree and hands it to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class StoreDetailsFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView textView;

    public final Button button;

    public final ImageView imageView;

    public final Button button2;

    public final Button button3;

    public final TextView textView2;

    public final TextView textView3;

    public final RecyclerView recyclerView;

    /**
     * Same object as rootView: bind passes the cast root view as both the first and last
     * constructor arguments.
     */
    public final ConstraintLayout constraintLayout2;

    public StoreDetailsFragmentBinding(ConstraintLayout constraintLayout, TextView textView, Button button, ImageView imageView, Button button2, Button button3, TextView textView2, TextView textView3, RecyclerView recyclerView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.button = button;
        this.imageView = imageView;
        this.button2 = button2;
        this.button3 = button3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.recyclerView = recyclerView;
        this.constraintLayout2 = constraintLayout2;
    }

    public static StoreDetailsFragmentBinding bind(View view) {
        // Lookup order is address, contacts, favorite, route, select, description, name, sublease.
        // Because id is reassigned before each step, a missing vName with all earlier children
        // present is reported as vName.
        int id = R.id.vAddress;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.vButtonContacts;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.vButtonFavorite;
                // The favorite control is cast to ImageView while the other three controls are
                // cast to Button, so each id must match its own type in the layout.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.vButtonRoute;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button2 != null) {
                        id = R.id.vButtonSelect;
                        Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                        if (button3 != null) {
                            id = R.id.vDescription;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.vName;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.vSublease;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        // The root is cast once and reused for both
                                        // ConstraintLayout fields; a root of another type throws
                                        // ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        return new StoreDetailsFragmentBinding(constraintLayout, textView, button, imageView, button2, button3, textView2, textView3, recyclerView, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if vButtonRoute is absent, id was last set to vButtonRoute, so its resource
        // name is reported and the later children are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static StoreDetailsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static StoreDetailsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent without attaching so bind sees the details root; addView
        // attaches it on request, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.store_details_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
