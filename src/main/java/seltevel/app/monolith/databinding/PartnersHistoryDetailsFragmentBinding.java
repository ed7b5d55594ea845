/*
 * Collects the views of the partners_history_details_fragment layout: a ConstraintLayout root with
 * thirteen required children, made up of one app Button, three ImageViews and nine TextViews.
 * inflate builds the view tree and passes its root to bind. bind, which also works on a root
 * inflated elsewhere, resolves each ID in alphabetical order of field name. It either returns a
 * holder with all fields non-null or throws a NullPointerException naming the first absent ID.
 * Every field is final, so a holder never changes which views it points to.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class PartnersHistoryDetailsFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's Button widget, so bind expects that class under btnActivation.
   */
  public final Button btnActivation;

  public final ImageView ivActivationIcon;

  public final ImageView ivSwapIcon;

  public final ImageView ivTitleImage;

  public final TextView tvActivationDate;

  public final TextView tvActivationTitle;

  public final TextView tvCopyDescription;

  public final TextView tvCopyPromoCode;

  public final TextView tvEndDate;

  public final TextView tvPromoCode;

  public final TextView tvSwapDate;

  public final TextView tvSwapTitle;

  public final TextView vTitle;

  /**
   * Stores the given references as they are, with no null checks; only bind guarantees they are
   * non-null.
   */
  public PartnersHistoryDetailsFragmentBinding(ConstraintLayout rootView,
      Button btnActivation, ImageView ivActivationIcon,
      ImageView ivSwapIcon, ImageView ivTitleImage,
      TextView tvActivationDate, TextView tvActivationTitle,
      TextView tvCopyDescription, TextView tvCopyPromoCode,
      TextView tvEndDate, TextView tvPromoCode, TextView tvSwapDate,
      TextView tvSwapTitle, TextView vTitle) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.ivActivationIcon = ivActivationIcon;
    this.ivSwapIcon = ivSwapIcon;
    this.ivTitleImage = ivTitleImage;
    this.tvActivationDate = tvActivationDate;
    this.tvActivationTitle = tvActivationTitle;
    this.tvCopyDescription = tvCopyDescription;
    this.tvCopyPromoCode = tvCopyPromoCode;
    this.tvEndDate = tvEndDate;
    this.tvPromoCode = tvPromoCode;
    this.tvSwapDate = tvSwapDate;
    this.tvSwapTitle = tvSwapTitle;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The fixed order, btnActivation through vTitle, decides which ID is reported when more than one
   * view is absent.
   */
  public static PartnersHistoryDetailsFragmentBinding bind(View rootView) {
    int id;
    // A break from any check skips the constructor call and lands on the throw after the block.
    missingId: {
      id = R.id.btnActivation;
      Button btnActivation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.ivActivationIcon;
      ImageView ivActivationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivationIcon == null) {
        break missingId;
      }

      id = R.id.ivSwapIcon;
      ImageView ivSwapIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwapIcon == null) {
        break missingId;
      }

      id = R.id.ivTitleImage;
      ImageView ivTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.tvActivationDate;
      TextView tvActivationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDate == null) {
        break missingId;
      }

      id = R.id.tvActivationTitle;
      TextView tvActivationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationTitle == null) {
        break missingId;
      }

      id = R.id.tvCopyDescription;
      TextView tvCopyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyDescription == null) {
        break missingId;
      }

      id = R.id.tvCopyPromoCode;
      TextView tvCopyPromoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPromoCode == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvSwapDate;
      TextView tvSwapDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwapDate == null) {
        break missingId;
      }

      id = R.id.tvSwapTitle;
      TextView tvSwapTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwapTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, all thirteen children are known to be non-null.
      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException if rootView is not a ConstraintLayout.
      return new PartnersHistoryDetailsFragmentBinding((ConstraintLayout) rootView, btnActivation,
          ivActivationIcon, ivSwapIcon, ivTitleImage, tvActivationDate, tvActivationTitle,
          tvCopyDescription, tvCopyPromoCode, tvEndDate, tvPromoCode, tvSwapDate, tvSwapTitle,
          vTitle);
    }
    // Example: a layout that lacks both tvPromoCode and tvSwapDate stops at tvPromoCode, and the
    // message carries that ID's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartnersHistoryDetailsFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static PartnersHistoryDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.partners_history_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
