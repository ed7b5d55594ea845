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

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView;
import seltevel.app.monolith.R;

/**
 * Binds partners_conversion_fragment. Its root must be a CoordinatorLayout and thirteen child
 * views are required.
 */
public final class PartnersConversionFragmentBinding implements a_2 {
  public final CoordinatorLayout rootView;

  public PartnersConversionFragmentBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, Button btnRules, ImageView ivPartnerIcon,
      RecyclerView rvHistory, RecyclerView rvPackages,
      TextView tvError, TextView tvNoHistory, TextView tvRetry,
      TextView vDescription, FloatingInfoView vFloatingInfo,
      TextView vLimits, TextView vNotEnoughTitle,
      LinearLayout vTitleLayout) {
    this.rootView = rootView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked from appBarLayout through vTitleLayout. The first null result ends the
   * block, and that ID is named in a NullPointerException.
   */
  public static PartnersConversionFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failing ID survives the break.
      id = R.id.appBarLayout;
      // This must be the Material AppBarLayout class or a subclass, or the cast throws
      // ClassCastException.
      AppBarLayout appBarLayout = (AppBarLayout) b_2.f(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRules;
      Button btnRules = (Button) b_2.f(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.ivPartnerIcon;
      ImageView ivPartnerIcon = (ImageView) b_2.f(rootView, id);
      if (ivPartnerIcon == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) b_2.f(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvPackages;
      RecyclerView rvPackages = (RecyclerView) b_2.f(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) b_2.f(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNoHistory;
      TextView tvNoHistory = (TextView) b_2.f(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) b_2.f(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = (TextView) b_2.f(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vFloatingInfo;
      // The view must be the app's FloatingInfoView, not a plain View.
      FloatingInfoView vFloatingInfo = (FloatingInfoView) b_2.f(rootView, id);
      if (vFloatingInfo == null) {
        break missingId;
      }

      id = R.id.vLimits;
      TextView vLimits = (TextView) b_2.f(rootView, id);
      if (vLimits == null) {
        break missingId;
      }

      id = R.id.vNotEnoughTitle;
      TextView vNotEnoughTitle = (TextView) b_2.f(rootView, id);
      if (vNotEnoughTitle == null) {
        break missingId;
      }

      id = R.id.vTitleLayout;
      // vTitleLayout must be a LinearLayout or a subclass. Changing its container type in the
      // layout requires changing this cast too.
      LinearLayout vTitleLayout = (LinearLayout) b_2.f(rootView, id);
      if (vTitleLayout == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout runs last, after all children were found.
      return new PartnersConversionFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          btnRules, ivPartnerIcon, rvHistory, rvPackages, tvError, tvNoHistory, tvRetry,
          vDescription, vFloatingInfo, vLimits, vNotEnoughTitle, vTitleLayout);
    }
    // Maps the failed numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartnersConversionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartnersConversionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partners_conversion_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
