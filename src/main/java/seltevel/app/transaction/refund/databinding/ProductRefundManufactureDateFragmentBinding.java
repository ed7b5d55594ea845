/*
 * Binds the manufacture-date refund layout to code: inflate builds the view tree, optionally adds
 * it to a parent, and passes the root to bind, which looks up each required child by ID in a fixed
 * order. If every lookup succeeds, bind returns a binding whose getRoot gives the root as a
 * ConstraintLayout. The first missing ID instead ends in a NullPointerException that names it, so
 * a layout edit that drops or renames a view fails at bind time.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.auth.signup.presentation.BirthdayEditText;
import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.transaction.refund.R;

public final class ProductRefundManufactureDateFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is kept as a field; bind is the path that guarantees the child arguments were
   * found non-null.
   */
  public ProductRefundManufactureDateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateInstruction, @NonNull BirthdayEditText manufactureDate,
      @NonNull ConstraintLayout manufactureDateHolder, @NonNull TextView manufactureDateInvalid,
      @NonNull NavigationButtons navButtons, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundManufactureDateFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundManufactureDateFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies the root's layout params
    // and the addView below does the attaching; parent must then be non-null.
    View root = inflater.inflate(R.layout.product_refund_manufacture_date_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundManufactureDateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view and skips
    // the rest; e.g. with vDateInstruction found but vManufactureDate absent, the message names
    // vManufactureDate.
    missingId: {
      id = R.id.vDateInstruction;
      TextView dateInstruction = ViewBindings.findChildViewById(rootView, id);
      if (dateInstruction == null) {
        break missingId;
      }

      id = R.id.vManufactureDate;
      BirthdayEditText manufactureDate = ViewBindings.findChildViewById(rootView, id);
      if (manufactureDate == null) {
        break missingId;
      }

      // The holder is the root itself, cast rather than searched, so no ID check applies to it; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout manufactureDateHolder = (ConstraintLayout) rootView;

      id = R.id.vManufactureDateInvalid;
      TextView manufactureDateInvalid = ViewBindings.findChildViewById(rootView, id);
      if (manufactureDateInvalid == null) {
        break missingId;
      }

      id = R.id.vNavButtons;
      NavigationButtons navButtons = ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProductRefundManufactureDateFragmentBinding((ConstraintLayout) rootView,
          dateInstruction, manufactureDate, manufactureDateHolder, manufactureDateInvalid,
          navButtons, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
