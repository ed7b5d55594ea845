/*
 * Binds the views of the profile_card_dialog_land layout, whose ConstraintLayout root holds a
 * barcode view, a description text, a close button, a contact text and a logo image. Either
 * inflate overload creates the layout and passes its root to bind, or a caller passes an already
 * inflated view straight to bind. bind resolves each child by ID and returns an instance whose
 * public final fields point at those views. getRoot hands back the top-level ConstraintLayout for
 * attaching or showing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;
import seltevel.app.personal.barcode.presentation.BarcodeView;

public final class ProfileCardDialogLandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarcodeView barcode;

  @NonNull
  public final TextView barcodeBottomDescription;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final ImageView logo;

  /**
   * Same object as rootView, taken by cast in bind; the layout's root needs no ID lookup and
   * cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  public ProfileCardDialogLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView barcode, @NonNull TextView barcodeBottomDescription,
      @NonNull ImageButton close, @NonNull TextView contactUs, @NonNull ImageView logo,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeBottomDescription = barcodeBottomDescription;
    this.close = close;
    this.contactUs = contactUs;
    this.logo = logo;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardDialogLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardDialogLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent, which is what bind needs. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.profile_card_dialog_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardDialogLandBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is stored before each lookup, so after any break it names the view that was not found.
      id = R.id.vBarcode;
      // findChildViewById searches below rootView, not rootView itself. A view found under this ID
      // but of another class throws ClassCastException here rather than the missing-view error.
      BarcodeView barcode = (BarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.vBarcodeBottomDescription;
      TextView barcodeBottomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeBottomDescription == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageButton close = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.vContactUs;
      TextView contactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.vLogo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ProfileCardDialogLandBinding((ConstraintLayout) rootView, barcode,
          barcodeBottomDescription, close, contactUs, logo, root);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
