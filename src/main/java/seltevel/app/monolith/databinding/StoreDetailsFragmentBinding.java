package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Holds the root of the store_details_fragment layout. Only the root is kept, yet bind still
 * requires every child listed in the constructor to exist.
 */
public final class StoreDetailsFragmentBinding implements a_2 {

    public final ConstraintLayout rootView;

    public StoreDetailsFragmentBinding(ConstraintLayout constraintLayout, TextView textView, Button button, ImageView imageView, Button button2, Button button3, TextView textView2, TextView textView3, RecyclerView recyclerView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
    }

    /**
     * Checks the children one at a time in a fixed order. id is set before each check, so the
     * exception names the first ID that came back null. When adding a child, set id before its
     * check, or the message will name the previous one.
     */
    public static StoreDetailsFragmentBinding bind(View view) {
        int id = R.ViewIds.vAddress;
        TextView textView = (TextView) b_2.f(view, id);
        if (textView != null) {
            id = R.ViewIds.vButtonContacts;
            Button button = (Button) b_2.f(view, id);
            if (button != null) {
                id = R.ViewIds.vButtonFavorite;
                ImageView imageView = (ImageView) b_2.f(view, id);
                if (imageView != null) {
                    id = R.ViewIds.vButtonRoute;
                    Button button2 = (Button) b_2.f(view, id);
                    if (button2 != null) {
                        id = R.ViewIds.vButtonSelect;
                        Button button3 = (Button) b_2.f(view, id);
                        if (button3 != null) {
                            id = R.ViewIds.vDescription;
                            TextView textView2 = (TextView) b_2.f(view, id);
                            if (textView2 != null) {
                                id = R.ViewIds.vName;
                                TextView textView3 = (TextView) b_2.f(view, id);
                                if (textView3 != null) {
                                    id = R.ViewIds.vSublease;
                                    RecyclerView recyclerView = (RecyclerView) b_2.f(view, id);
                                    if (recyclerView != null) {
                                        // The same root object fills both the root parameter and
                                        // the last ConstraintLayout parameter. If the root is not
                                        // a ConstraintLayout, this cast throws ClassCastException
                                        // instead of the missing-view error.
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static StoreDetailsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching. With true, LayoutInflater returns the
     * parent instead of the new root, and bind would then run against the wrong view. When
     * attachToParent is true, viewGroup must not be null.
     */
    public static StoreDetailsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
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
