/*
 * Holds typed references to the views of the balance_forecast_fragment layout, with a
 * ConstraintLayout root. inflate produces the root and passes it to bind. bind looks up four
 * children by id and reuses the root itself for rootLayout. All fields are final and point into
 * the one view tree passed to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class BalanceForecastFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vBackButton;

  /**
   * The binding attaches no adapter or layout manager to this list. Callers set those up through
   * this field.
   */
  @NonNull
  public final RecyclerView vList;

  /**
   * This is the androidx.appcompat Toolbar. The layout must use that class for vToolbar, or the
   * cast in bind fails.
   */
  @NonNull
  public final Toolbar vToolbar;

  @NonNull
  public final TextView vToolbarTitle;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public BalanceForecastFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vBackButton, @NonNull RecyclerView vList, @NonNull Toolbar vToolbar,
      @NonNull TextView vToolbarTitle, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.vBackButton = vBackButton;
    this.vList = vList;
    this.vToolbar = vToolbar;
    this.vToolbarTitle = vToolbarTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceForecastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceForecastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only shapes the root's layout params and bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.balance_forecast_fragment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceForecastFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vBackButton;
      ImageView vBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBackButton == null) {
        break missingId;
      }

      id = R.id.vList;
      RecyclerView vList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      Toolbar vToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView vToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarTitle == null) {
        break missingId;
      }

      // Taken directly from rootView without a search, so it cannot be missing and adds no check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // If the root is not a ConstraintLayout, the cast in the line above already threw
      // ClassCastException before this point.
      return new BalanceForecastFragmentBinding((ConstraintLayout) rootView, vBackButton, vList,
          vToolbar, vToolbarTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
