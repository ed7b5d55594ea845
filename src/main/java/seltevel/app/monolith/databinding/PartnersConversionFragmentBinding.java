/*
 * Binds the partners_conversion_fragment layout, a CoordinatorLayout root with thirteen required
 * descendants that include an AppBarLayout and two RecyclerViews. inflate produces the tree and
 * hands its root to bind. bind checks the IDs in alphabetical order of field name and throws a
 * NullPointerException for the first that is absent. Otherwise it returns a holder whose final
 * fields all point into that tree.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView;
import seltevel.app.monolith.R;

public final class PartnersConversionFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this CoordinatorLayout; every other field refers to a view inside it.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Button btnRules;

  public final ImageView ivPartnerIcon;

  /**
   * Both lists are plain RecyclerViews that bind only finds; no adapter is set on them here.
   */
  public final RecyclerView rvHistory;

  public final RecyclerView rvPackages;

  public final TextView tvError;

  public final TextView tvNoHistory;

  public final TextView tvRetry;

  public final TextView vDescription;

  /**
   * Typed as the app's own FloatingInfoView, so the view under vFloatingInfo must be that class or
   * a subclass.
   */
  public final FloatingInfoView vFloatingInfo;

  public final TextView vLimits;

  public final TextView vNotEnoughTitle;

  public final LinearLayout vTitleLayout;

  public PartnersConversionFragmentBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, Button btnRules, ImageView ivPartnerIcon,
      RecyclerView rvHistory, RecyclerView rvPackages,
      TextView tvError, TextView tvNoHistory, TextView tvRetry,
      TextView vDescription, FloatingInfoView vFloatingInfo,
      TextView vLimits, TextView vNotEnoughTitle,
      LinearLayout vTitleLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRules = btnRules;
    this.ivPartnerIcon = ivPartnerIcon;
    this.rvHistory = rvHistory;
    this.rvPackages = rvPackages;
    this.tvError = tvError;
    this.tvNoHistory = tvNoHistory;
    this.tvRetry = tvRetry;
    this.vDescription = vDescription;
    this.vFloatingInfo = vFloatingInfo;
    this.vLimits = vLimits;
    this.vNotEnoughTitle = vNotEnoughTitle;
    this.vTitleLayout = vTitleLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Checks thirteen IDs, appBarLayout first and vTitleLayout last, so when several views are
   * absent only the earliest in that order is reported.
   */
  public static PartnersConversionFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their subtrees, so a view nested inside
      // the app bar or another container is still found.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRules;
      Button btnRules = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.ivPartnerIcon;
      ImageView ivPartnerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerIcon == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvPackages;
      RecyclerView rvPackages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNoHistory;
      TextView tvNoHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vFloatingInfo;
      FloatingInfoView vFloatingInfo = (FloatingInfoView) ViewBindings.findChildViewById(rootView, id);
      if (vFloatingInfo == null) {
        break missingId;
      }

      id = R.id.vLimits;
      TextView vLimits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vLimits == null) {
        break missingId;
      }

      id = R.id.vNotEnoughTitle;
      TextView vNotEnoughTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vNotEnoughTitle == null) {
        break missingId;
      }

      id = R.id.vTitleLayout;
      LinearLayout vTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vTitleLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed.
      return new PartnersConversionFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          btnRules, ivPartnerIcon, rvHistory, rvPackages, tvError, tvNoHistory, tvRetry,
          vDescription, vFloatingInfo, vLimits, vNotEnoughTitle, vTitleLayout);
    }
    // Example: with tvError and tvRetry both absent, tvError is tried first, so the message names
    // tvError's resource and tvRetry is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartnersConversionFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the root element's layout attributes unused and the view
    // unattached.
    return inflate(inflater, null, false);
  }

  public static PartnersConversionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so attachment happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.partners_conversion_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
