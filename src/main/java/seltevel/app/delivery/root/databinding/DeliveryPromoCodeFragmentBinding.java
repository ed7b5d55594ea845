/*
 * Binds the delivery_promo_code_fragment layout, which is inflated into a caller-supplied parent
 * and attached at once; the parent itself then serves as the binding root. The single inflate
 * overload inflates into the parent and calls bind on it. bind collects the apply button, clear
 * icon, underline, error hint, icon, code input, throbber, title and wrapper by id. Any missing
 * view ends binding with a NullPointerException naming its resource.
 */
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

public final class DeliveryPromoCodeFragmentBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or bind, not a view from this layout, so its type is only
   * View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Button vApplyButton;

  @NonNull
  public final ImageView vClear;

  @NonNull
  public final View vEditUnderline;

  @NonNull
  public final TextView vErrorHint;

  @NonNull
  public final EditText vPromoCodeEdit;

  @NonNull
  public final ThrobberView vThrobber;

  @NonNull
  public final ConstraintLayout vWrapper;
  @NonNull
  public final ImageView vIcon;

  @NonNull
  public final TextView vTitle;

  /**
   * Parameter order differs from field order, with vIcon and vTitle placed between the others, so
   * callers must pass arguments in the order of this signature.
   */
  public DeliveryPromoCodeFragmentBinding(@NonNull View rootView, @NonNull Button vApplyButton,
      @NonNull ImageView vClear, @NonNull View vEditUnderline, @NonNull TextView vErrorHint,
      @NonNull ImageView vIcon, @NonNull EditText vPromoCodeEdit, @NonNull ThrobberView vThrobber,
      @NonNull TextView vTitle, @NonNull ConstraintLayout vWrapper) {
    this.rootView = rootView;
    this.vApplyButton = vApplyButton;
    this.vClear = vClear;
    this.vEditUnderline = vEditUnderline;
    this.vErrorHint = vErrorHint;
    this.vPromoCodeEdit = vPromoCodeEdit;
    this.vThrobber = vThrobber;
    this.vWrapper = vWrapper;
    this.vIcon = vIcon;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryPromoCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, since the inflated children need a
    // container to be attached to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent directly, so no separate
    // addView step is needed and the returned view is not used.
    inflater.inflate(R.layout.delivery_promo_code_fragment, parent);
    // Binding runs against parent, since that is where the inflated views now live.
    return bind(parent);
  }

  @NonNull
  public static DeliveryPromoCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break reports the first missing view in this
    // order. All nine views, including vIcon and vTitle, must be found.
    missingId: {
      id = R.id.vApplyButton;
      Button vApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (vApplyButton == null) {
        break missingId;
      }

      id = R.id.vClear;
      ImageView vClear = ViewBindings.findChildViewById(rootView, id);
      if (vClear == null) {
        break missingId;
      }

      id = R.id.vEditUnderline;
      View vEditUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vEditUnderline == null) {
        break missingId;
      }

      id = R.id.vErrorHint;
      TextView vErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (vErrorHint == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vPromoCodeEdit;
      EditText vPromoCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (vPromoCodeEdit == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vWrapper;
      ConstraintLayout vWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vWrapper == null) {
        break missingId;
      }

      return new DeliveryPromoCodeFragmentBinding(rootView, vApplyButton, vClear, vEditUnderline,
          vErrorHint, vIcon, vPromoCodeEdit, vThrobber, vTitle, vWrapper);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
