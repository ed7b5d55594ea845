/*
 * Binds the delivery_onboarding_banner_fragment layout: a banner card with icon, header,
 * description, a later text and a try-delivery button, inside a CoordinatorLayout root. Both
 * inflate overloads end in bind, which checks the required children in a fixed order and throws
 * naming the first missing ID. The root is exposed twice, as rootView and as vRoot, which refer to
 * the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class DeliveryOnboardingBannerFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CardConstraintLayout vBanner;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final TextView vHeader;

  @NonNull
  public final ImageView vIcon;

  @NonNull
  public final TextView vLater;

  /**
   * The same CoordinatorLayout as rootView; bind takes it from the root cast, not from a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout vRoot;

  /**
   * The app's own Button type from its widget package, not android.widget.Button, so a view of the
   * platform type under this ID fails the cast in bind.
   */
  @NonNull
  public final Button vTryDelivery;

  public DeliveryOnboardingBannerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardConstraintLayout vBanner, @NonNull TextView vDescription,
      @NonNull TextView vHeader, @NonNull ImageView vIcon, @NonNull TextView vLater,
      @NonNull CoordinatorLayout vRoot, @NonNull Button vTryDelivery) {
    this.rootView = rootView;
    this.vBanner = vBanner;
    this.vDescription = vDescription;
    this.vHeader = vHeader;
    this.vIcon = vIcon;
    this.vLater = vLater;
    this.vRoot = vRoot;
    this.vTryDelivery = vTryDelivery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryOnboardingBannerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryOnboardingBannerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens below only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.delivery_onboarding_banner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryOnboardingBannerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is vBanner, vDescription, vHeader, vIcon, vLater, vTryDelivery; with vIcon and
    // vLater both missing, the message names vIcon.
    missingId: {
      id = R.id.vBanner;
      CardConstraintLayout vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vHeader;
      TextView vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vLater;
      TextView vLater = ViewBindings.findChildViewById(rootView, id);
      if (vLater == null) {
        break missingId;
      }

      // vRoot comes from the root itself, so it cannot fail a lookup; id keeps the vLater value
      // until the next assignment. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before vTryDelivery is checked.
      CoordinatorLayout vRoot = (CoordinatorLayout) rootView;
      id = R.id.vTryDelivery;
      Button vTryDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vTryDelivery == null) {
        break missingId;
      }

      return new DeliveryOnboardingBannerFragmentBinding((CoordinatorLayout) rootView, vBanner,
          vDescription, vHeader, vIcon, vLater, vRoot, vTryDelivery);
    }
    // id holds the ID of the lookup that broke out of the block, and that is the name put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
