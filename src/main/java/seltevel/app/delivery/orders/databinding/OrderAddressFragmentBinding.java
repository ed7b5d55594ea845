/*
 * Wraps the inflated order address layout so callers reach each view through a final field instead
 * of repeated lookups. The views are a FrameLayout root with descendants for the address,
 * entrance, floor, flat and comment edit fields, their labels, a close icon, a gradient image, a
 * guideline, a scroll view, a title and a next button. The inflate methods build the tree from
 * R.layout.order_address_fragment and pass it to bind. bind resolves every child by ID and throws
 * a NullPointerException naming the first ID it cannot find. The binding keeps no state beyond
 * these references, set once in the constructor.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.orders.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; instances normally come
 * from bind or inflate rather than the constructor.
 */
public final class OrderAddressFragmentBinding implements ViewBinding {
    public final EditText vAddress;
    public final ImageView vClose;
    public final EditText vComment;
    public final EditText vEntrance;
    public final EditText vFlat;
    public final EditText vFloor;
    public final Button vNext;
    public final ScrollView vScroll;
    public final TextView vTitle;
    /**
     * The view given to bind, cast to FrameLayout; getRoot returns it, and every other field is
     * one of its descendants.
     */
    public final FrameLayout rootView;

    public final Guideline guideline;

    public final TextView vAddressLabel;

    public final TextView vCommentLabel;

    public final TextView vEntranceLabel;

    public final ImageView vGradient;

    /**
     * After the root, the parameters follow the alphabetical ID order that bind looks them up in,
     * while the fields are assigned in another order. Several parameters share a type, so a
     * swapped argument would still compile; keep bind's call and this signature in step when
     * adding a view.
     */
    public OrderAddressFragmentBinding(FrameLayout frameLayout, Guideline guideline, EditText editText, TextView vAddressLabel, ImageView imageView, EditText editText2, TextView vCommentLabel, EditText editText3, TextView vEntranceLabel, EditText editText4, EditText editText5, ImageView vGradient, Button button, ScrollView scrollView, TextView textView4) {
        this.rootView = frameLayout;
        this.vAddress = editText;
        this.vClose = imageView;
        this.vComment = editText2;
        this.vEntrance = editText3;
        this.vFlat = editText4;
        this.vFloor = editText5;
        this.vNext = button;
        this.vScroll = scrollView;
        this.vTitle = textView4;
        this.guideline = guideline;
        this.vAddressLabel = vAddressLabel;
        this.vCommentLabel = vCommentLabel;
        this.vEntranceLabel = vEntranceLabel;
        this.vGradient = vGradient;
    }

    /**
     * Looks up each required ID under view in turn, with one nested null check per lookup, so the
     * constructor runs only once all fourteen children are found. Each cast assumes the layout
     * declares that ID with a compatible class; otherwise a ClassCastException is thrown instead
     * of the NullPointerException below.
     */
    public static OrderAddressFragmentBinding bind(View view) {
        // id is reassigned before every lookup, so it still holds the missing ID when a check
        // fails; if only vFlat is absent, the checks fall through with id equal to R.id.vFlat and
        // the message names that resource.
        int id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.vAddress;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.vAddressLabel;
                TextView vAddressLabel = (TextView) ViewBindings.findChildViewById(view, id);
                if (vAddressLabel != null) {
                    id = R.id.vClose;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.vComment;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText2 != null) {
                            id = R.id.vCommentLabel;
                            TextView vCommentLabel = (TextView) ViewBindings.findChildViewById(view, id);
                            if (vCommentLabel != null) {
                                id = R.id.vEntrance;
                                EditText editText3 = (EditText) ViewBindings.findChildViewById(view, id);
                                if (editText3 != null) {
                                    id = R.id.vEntranceLabel;
                                    TextView vEntranceLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (vEntranceLabel != null) {
                                        id = R.id.vFlat;
                                        EditText editText4 = (EditText) ViewBindings.findChildViewById(view, id);
                                        if (editText4 != null) {
                                            id = R.id.vFloor;
                                            EditText editText5 = (EditText) ViewBindings.findChildViewById(view, id);
                                            if (editText5 != null) {
                                                id = R.id.vGradient;
                                                ImageView vGradient = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (vGradient != null) {
                                                    id = R.id.vNext;
                                                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                                                    if (button != null) {
                                                        id = R.id.vScroll;
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                        if (scrollView != null) {
                                                            id = R.id.vTitle;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView4 != null) {
                                                                // The root itself is cast to FrameLayout, so bind
                                                                // accepts only a view whose root is a FrameLayout.
                                                                return new OrderAddressFragmentBinding((FrameLayout) view, guideline, editText, vAddressLabel, imageView, editText2, vCommentLabel, editText3, vEntranceLabel, editText4, editText5, vGradient, button, scrollView, textView4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no layout params from a
     * parent.
     */
    public static OrderAddressFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderAddressFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the layout's own root
        // rather than the parent, while passing viewGroup still lets the inflater build layout
        // params for it.
        View inflate = layoutInflater.inflate(R.layout.order_address_fragment, viewGroup, false);
        if (attachToParent) {
            // Attaching here instead of through the inflater keeps bind working on the new root;
            // attachToParent true needs a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
