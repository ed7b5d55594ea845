/*
 * Binds the profile_coupons_details layout, a ConstraintLayout root with twenty bound views,
 * including a scroll view, a barcode, a ViewSwitcher at the top, a Group, text fields and four
 * project Buttons. Both inflate overloads create the layout and pass its root to bind. bind can
 * also be called on a view already inflated from this layout. bind looks up nineteen children by
 * ID in field order, casts the root for the twentieth, and passes all of them to the constructor
 * in that same order. getRoot returns the root ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;
import seltevel.app.personal.barcode.presentation.BarcodeView;

public final class ProfileCouponsDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from rootView, found by ID below the root.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A Space draws nothing and only takes layout room. It is still required, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Space spaceForScrollView;

  @NonNull
  public final ImageView vActivationImage;

  @NonNull
  public final TextView vActivationText;

  /**
   * Button here is the project's seltevel.app.base.ui.widget.button.Button, not
   * android.widget.Button; the same type backs vLeftButton, vLongButton and vRightButton.
   */
  @NonNull
  public final Button vBackButton;

  @NonNull
  public final BarcodeView vBarcode;

  @NonNull
  public final ConstraintLayout vButtons;

  @NonNull
  public final TextView vExpiresIn;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * field's visibility changes those views together.
   */
  @NonNull
  public final Group vGroupDates;

  @NonNull
  public final Button vLeftButton;

  @NonNull
  public final Button vLongButton;

  @NonNull
  public final TextView vPromocode;

  @NonNull
  public final LinearLayout vPromocodeContainer;

  @NonNull
  public final TextView vRemainingTime;

  @NonNull
  public final Button vRightButton;

  @NonNull
  public final ImageView vTimerImage;

  @NonNull
  public final TextView vTitle;

  /**
   * A ViewSwitcher shows one of its children at a time; switching goes through this field.
   */
  @NonNull
  public final ViewSwitcher vTopContainer;

  /**
   * Many parameters share a type (five TextViews, four Buttons, three ImageViews and two
   * ConstraintLayouts besides the root), so swapping two of them still compiles. The argument
   * order in bind must match this list exactly.
   */
  public ProfileCouponsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull NestedScrollView scrollView,
      @NonNull Space spaceForScrollView, @NonNull ImageView vActivationImage,
      @NonNull TextView vActivationText, @NonNull Button vBackButton,
      @NonNull BarcodeView vBarcode, @NonNull ConstraintLayout vButtons,
      @NonNull TextView vExpiresIn, @NonNull Group vGroupDates, @NonNull Button vLeftButton,
      @NonNull Button vLongButton, @NonNull TextView vPromocode,
      @NonNull LinearLayout vPromocodeContainer, @NonNull TextView vRemainingTime,
      @NonNull Button vRightButton, @NonNull ImageView vTimerImage, @NonNull TextView vTitle,
      @NonNull ViewSwitcher vTopContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.scrollView = scrollView;
    this.spaceForScrollView = spaceForScrollView;
    this.vActivationImage = vActivationImage;
    this.vActivationText = vActivationText;
    this.vBackButton = vBackButton;
    this.vBarcode = vBarcode;
    this.vButtons = vButtons;
    this.vExpiresIn = vExpiresIn;
    this.vGroupDates = vGroupDates;
    this.vLeftButton = vLeftButton;
    this.vLongButton = vLongButton;
    this.vPromocode = vPromocode;
    this.vPromocodeContainer = vPromocodeContainer;
    this.vRemainingTime = vRemainingTime;
    this.vRightButton = vRightButton;
    this.vTimerImage = vTimerImage;
    this.vTitle = vTitle;
    this.vTopContainer = vTopContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.profile_coupons_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCouponsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Storing id before each lookup means that, after a break, id identifies the view the layout
      // lacks.
      id = R.id.contentContainer;
      ConstraintLayout contentContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll view must be a NestedScrollView or a subclass; another class under this ID
      // throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spaceForScrollView;
      Space spaceForScrollView = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceForScrollView == null) {
        break missingId;
      }

      id = R.id.vActivationImage;
      ImageView vActivationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vActivationImage == null) {
        break missingId;
      }

      id = R.id.vActivationText;
      TextView vActivationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vActivationText == null) {
        break missingId;
      }

      id = R.id.vBackButton;
      // The cast is to the project's Button class, so a plain android.widget.Button under this ID
      // would throw ClassCastException rather than the missing-view error.
      Button vBackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vBackButton == null) {
        break missingId;
      }

      id = R.id.vBarcode;
      BarcodeView vBarcode = (BarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (vBarcode == null) {
        break missingId;
      }

      id = R.id.vButtons;
      ConstraintLayout vButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vButtons == null) {
        break missingId;
      }

      id = R.id.vExpiresIn;
      TextView vExpiresIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vExpiresIn == null) {
        break missingId;
      }

      id = R.id.vGroupDates;
      // A Group is a real child view of the ConstraintLayout, so findChildViewById finds it like
      // any other view.
      Group vGroupDates = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vGroupDates == null) {
        break missingId;
      }

      id = R.id.vLeftButton;
      Button vLeftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vLeftButton == null) {
        break missingId;
      }

      id = R.id.vLongButton;
      Button vLongButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vLongButton == null) {
        break missingId;
      }

      id = R.id.vPromocode;
      TextView vPromocode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vPromocode == null) {
        break missingId;
      }

      id = R.id.vPromocodeContainer;
      LinearLayout vPromocodeContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vPromocodeContainer == null) {
        break missingId;
      }

      id = R.id.vRemainingTime;
      TextView vRemainingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRemainingTime == null) {
        break missingId;
      }

      id = R.id.vRightButton;
      Button vRightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vRightButton == null) {
        break missingId;
      }

      id = R.id.vTimerImage;
      ImageView vTimerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vTimerImage == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vTopContainer;
      // The last of the nineteen lookups; if it passes, every field but the root is non-null.
      ViewSwitcher vTopContainer = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (vTopContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches
      // descendants. A non-ConstraintLayout root throws ClassCastException.
      return new ProfileCouponsDetailsBinding((ConstraintLayout) rootView, contentContainer,
          scrollView, spaceForScrollView, vActivationImage, vActivationText, vBackButton, vBarcode,
          vButtons, vExpiresIn, vGroupDates, vLeftButton, vLongButton, vPromocode,
          vPromocodeContainer, vRemainingTime, vRightButton, vTimerImage, vTitle, vTopContainer);
    }
    // For example, a layout lacking vPromocode breaks with id equal to R.id.vPromocode, and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
