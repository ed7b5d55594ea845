/*
 * Binds the profile_card_item_actual_card layout, whose ConstraintLayout root contains a
 * background image, a CardConstraintLayout wrapper, a barcode view, a FrameLayout container for
 * it, a company logo and a title. Both inflate overloads inflate the layout and hand its root to
 * bind. bind can also be called directly on a view already inflated from this layout. bind
 * resolves the six children by ID in field order and builds a holder whose public final fields
 * expose them, while getRoot gives the top-level view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;
import seltevel.app.personal.barcode.presentation.BarcodeView;

public final class ProfileCardItemActualCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardBackground;

  /**
   * Typed as the project's CardConstraintLayout, so the layout must declare that class, or a
   * subclass, under this ID.
   */
  @NonNull
  public final CardConstraintLayout cardBackgroundWrapper;

  @NonNull
  public final BarcodeView cardBarcode;

  /**
   * A separate view with its own ID from cardBarcode; both must be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout cardBarcodeViewContainer;

  @NonNull
  public final ImageView cardCompanyLogo;

  @NonNull
  public final TextView cardTitle;

  public ProfileCardItemActualCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardBackground, @NonNull CardConstraintLayout cardBackgroundWrapper,
      @NonNull BarcodeView cardBarcode, @NonNull FrameLayout cardBarcodeViewContainer,
      @NonNull ImageView cardCompanyLogo, @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.cardBackgroundWrapper = cardBackgroundWrapper;
    this.cardBarcode = cardBarcode;
    this.cardBarcodeViewContainer = cardBarcodeViewContainer;
    this.cardCompanyLogo = cardCompanyLogo;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardItemActualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the view comes back detached, with no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardItemActualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not parent; that root is what
    // bind expects.
    View root = inflater.inflate(R.layout.profile_card_item_actual_card, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardItemActualCardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block report exactly this view when
      // it is absent.
      id = R.id.vCardBackground;
      ImageView cardBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.vCardBackgroundWrapper;
      // A view under this ID that is not a CardConstraintLayout causes a ClassCastException, not
      // the missing-view message.
      CardConstraintLayout cardBackgroundWrapper =
          (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundWrapper == null) {
        break missingId;
      }

      id = R.id.vCardBarcode;
      BarcodeView cardBarcode = (BarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (cardBarcode == null) {
        break missingId;
      }

      id = R.id.vCardBarcodeViewContainer;
      FrameLayout cardBarcodeViewContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBarcodeViewContainer == null) {
        break missingId;
      }

      id = R.id.vCardCompanyLogo;
      ImageView cardCompanyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardCompanyLogo == null) {
        break missingId;
      }

      id = R.id.vCardTitle;
      TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // rootView is cast rather than looked up because findChildViewById only searches
      // descendants. A root of another type throws ClassCastException.
      return new ProfileCardItemActualCardBinding((ConstraintLayout) rootView, cardBackground,
          cardBackgroundWrapper, cardBarcode, cardBarcodeViewContainer, cardCompanyLogo,
          cardTitle);
    }
    // id here is always the last one assigned before the break, converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
