/*
 * Binds the main_card_bs_fragment layout, a ConstraintLayout that must contain seven named
 * children. bind requires all seven to be present, but the binding exposes only the root, the
 * barcode view and the short card number text. inflate builds the tree, optionally attaches it,
 * and delegates to bind.
 */
package seltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.R;
import seltevel.app.personal.barcode.presentation.BarcodeView;

public final class MainCardBsFragmentBinding implements ViewBinding {

    /**
     * The view found under vCardBarcode.
     */
    public final BarcodeView barcode;

    /**
     * The text found under vCardShortNumber.
     */
    public final TextView cardShortNumber;

    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * bind passes the vCardBarcode view as barcodeView and the vCardShortNumber text as textView2;
     * these are the only arguments other than the root that are stored.
     */
    public MainCardBsFragmentBinding(ConstraintLayout constraintLayout, View view, View view2, BarcodeView barcodeView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, TextView textView4) {
        this.rootView = constraintLayout;
        this.barcode = barcodeView;
        this.cardShortNumber = textView2;
    }

    /**
     * Children are checked in order barcode background, card, card barcode, card name, short
     * number, hint, and then title. The first missing one throws NullPointerException with its
     * resource name.
     */
    public static MainCardBsFragmentBinding bind(View view) {
        int barcodeBgId = R.id.vBarcodeBg;
        View barcodeBgView = ViewBindings.findChildViewById(view, barcodeBgId);
        if (barcodeBgView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(barcodeBgId)));
        }
        int cardId = R.id.vCard;
        View cardView = ViewBindings.findChildViewById(view, cardId);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cardId)));
        }
        int cardBarcodeId = R.id.vCardBarcode;
        BarcodeView barcodeView = (BarcodeView) ViewBindings.findChildViewById(view, cardBarcodeId);
        if (barcodeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cardBarcodeId)));
        }
        int cardNameId = R.id.vCardName;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, cardNameId);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cardNameId)));
        }
        int cardShortNumberId = R.id.vCardShortNumber;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, cardShortNumberId);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cardShortNumberId)));
        }
        int hintId = R.id.vHint;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, hintId);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(hintId)));
        }
        // The cast sits between the hint and title lookups. With all six earlier children present,
        // a root that is not a ConstraintLayout fails here with ClassCastException, even if vTitle
        // is also missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int titleId = R.id.vTitle;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, titleId);
        // Success returns inside the branch; the throw below covers a missing vTitle.
        if (textView4 != null) {
            return new MainCardBsFragmentBinding(constraintLayout, barcodeBgView, cardView, barcodeView, textView, textView2, textView3, constraintLayout, textView4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
    }

    public static MainCardBsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the root; addView does so only when attachToParent is true,
     * which requires a non-null viewGroup.
     */
    public static MainCardBsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.main_card_bs_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
