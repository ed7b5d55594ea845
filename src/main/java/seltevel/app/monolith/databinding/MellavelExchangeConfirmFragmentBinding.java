/*
 * Binds mellavel_exchange_confirm_fragment: it resolves nine child views under a ConstraintLayout
 * root and exposes seven of them plus the root. Both inflate overloads end in bind. bind looks the
 * ids up in a fixed order and builds the binding only after every lookup succeeds; otherwise it
 * throws NullPointerException naming the first id that failed. Every field is final, so a binding
 * stays tied to the root it was built from.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.monolith.R;

/**
 * Binds mellavel_exchange_confirm_fragment. bind requires vDivider and vPointsIcon, but no fields
 * keep them.
 */
public final class MellavelExchangeConfirmFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind's lookup.
   */
  @NonNull
  public final View vAgreements;

  /**
   * Also a plain View. The only rule bind imposes on it is that a view with this id exists.
   */
  @NonNull
  public final View vAgreementsClickLayer;

  /**
   * ClickableTextView is the app's textview subclass. The view with this id must be that class, or
   * the cast in bind fails.
   */
  @NonNull
  public final ClickableTextView vAgreementsText;

  @NonNull
  public final Button vExchangeCancel;

  /**
   * vExchangeCancel and vExchangeConfirm share the app Button type, so they are told apart only by
   * the id each lookup uses.
   */
  @NonNull
  public final Button vExchangeConfirm;

  @NonNull
  public final TextView vExchangeConfirmTitle;

  @NonNull
  public final TextView vSpentPoints;

  /**
   * Takes ten views and keeps eight. vAgreements, vAgreementsClickLayer and vDivider are all View,
   * and the two exchange buttons are both Button, so the compiler accepts them in swapped order.
   * Only the positional order at bind's return keeps each field on the right view.
   */
  public MellavelExchangeConfirmFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vAgreements, @NonNull View vAgreementsClickLayer,
      @NonNull ClickableTextView vAgreementsText, @NonNull View vDivider,
      @NonNull Button vExchangeCancel, @NonNull Button vExchangeConfirm,
      @NonNull TextView vExchangeConfirmTitle, @NonNull ImageView vPointsIcon,
      @NonNull TextView vSpentPoints) {
    this.rootView = rootView;
    this.vAgreements = vAgreements;
    this.vAgreementsClickLayer = vAgreementsClickLayer;
    this.vAgreementsText = vAgreementsText;
    this.vExchangeCancel = vExchangeCancel;
    this.vExchangeConfirm = vExchangeConfirm;
    this.vExchangeConfirmTitle = vExchangeConfirmTitle;
    this.vSpentPoints = vSpentPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MellavelExchangeConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MellavelExchangeConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attachment is done below by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.mellavel_exchange_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MellavelExchangeConfirmFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = R.id.vAgreements;
      // Each lookup sets id first, so a break leaves id pointing at the view that could not be
      // found.
      View vAgreements = ViewBindings.findChildViewById(rootView, id);
      if (vAgreements == null) {
        break missingId;
      }

      id = R.id.vAgreementsClickLayer;
      View vAgreementsClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementsClickLayer == null) {
        break missingId;
      }

      id = R.id.vAgreementsText;
      ClickableTextView vAgreementsText = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementsText == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // vDivider is required here and passed to the constructor, even though the binding exposes
      // no field for it.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vExchangeCancel;
      Button vExchangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (vExchangeCancel == null) {
        break missingId;
      }

      id = R.id.vExchangeConfirm;
      Button vExchangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vExchangeConfirm == null) {
        break missingId;
      }

      id = R.id.vExchangeConfirmTitle;
      TextView vExchangeConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (vExchangeConfirmTitle == null) {
        break missingId;
      }

      id = R.id.vPointsIcon;
      // The cast to ImageView happens on assignment, so a view with this id of another class
      // throws ClassCastException rather than NullPointerException.
      ImageView vPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (vPointsIcon == null) {
        break missingId;
      }

      id = R.id.vSpentPoints;
      TextView vSpentPoints = ViewBindings.findChildViewById(rootView, id);
      if (vSpentPoints == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The argument list has to mirror the
      // constructor's ten parameters exactly.
      return new MellavelExchangeConfirmFragmentBinding((ConstraintLayout) rootView, vAgreements,
          vAgreementsClickLayer, vAgreementsText, vDivider, vExchangeCancel, vExchangeConfirm,
          vExchangeConfirmTitle, vPointsIcon, vSpentPoints);
    }
    // For example, with vAgreementsText and vSpentPoints both absent, the message names
    // vAgreementsText, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
