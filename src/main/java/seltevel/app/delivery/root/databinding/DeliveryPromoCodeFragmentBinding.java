package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

/**
 * Binds delivery_promo_code_fragment, whose views are inflated straight into the given parent. The
 * parent then acts as the root.
 */
public final class DeliveryPromoCodeFragmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final View editUnderline;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final EditText promoCodeEdit;

  @NonNull
  public final ThrobberView throbber;

  @NonNull
  public final ConstraintLayout wrapper;
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;


  public DeliveryPromoCodeFragmentBinding(@NonNull View rootView, @NonNull Button applyButton,
      @NonNull ImageView clear, @NonNull View editUnderline, @NonNull TextView errorHint,
      @NonNull ImageView icon, @NonNull EditText promoCodeEdit, @NonNull ThrobberView throbber,
      @NonNull TextView title, @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clear = clear;
    this.editUnderline = editUnderline;
    this.errorHint = errorHint;
    this.promoCodeEdit = promoCodeEdit;
    this.throbber = throbber;
    this.wrapper = wrapper;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the views are added to it and the binding is built on the parent
   * itself.
   */
  @NonNull
  public static DeliveryPromoCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a named exception before inflating, so neither inflate nor bind ever sees a null
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the inflated views to parent.
    inflater.inflate(R.layout.delivery_promo_code_fragment, parent);
    // bind runs on parent, so rootView is the container passed in, not a view from the layout. If
    // parent already holds views with the same ids, the lookups may return those instead.
    return bind(parent);
  }

  @NonNull
  public static DeliveryPromoCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break reports the first missing view in this
    // order. All nine views, including icon and title, must be found.
    missingId: {
      id = R.id.vApplyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.vClear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.vEditUnderline;
      View editUnderline = ViewBindings.findChildViewById(rootView, id);
      if (editUnderline == null) {
        break missingId;
      }

      id = R.id.vErrorHint;
      TextView errorHint = ViewBindings.findChildViewById(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.vPromoCodeEdit;
      EditText promoCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEdit == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView throbber = ViewBindings.findChildViewById(rootView, id);
      if (throbber == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vWrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new DeliveryPromoCodeFragmentBinding(rootView, applyButton, clear, editUnderline,
          errorHint, icon, promoCodeEdit, throbber, title, wrapper);
    }
    // Converts the id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
