/*
 * Binds the referral_root_transaction_item layout: a ConstraintLayout root with name, phone and
 * points text views and a points logo image. inflate creates the root, and bind resolves vName,
 * vPhone, vPoints and vPointsLogo in that order. bind returns all five views, or throws for the
 * first id that is absent.
 */
package seltevel.app.referral.impl.databinding;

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

import seltevel.app.referral.impl.R;

public final class ReferralRootTransactionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView pointsLogo;

  public ReferralRootTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView points,
      @NonNull ImageView pointsLogo) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.points = points;
    this.pointsLogo = pointsLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRootTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRootTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the row root rather than parent. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.referral_root_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRootTransactionItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.id.vName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vPhone;
      // The generic return type makes this a TextView, so a vPhone view of another class in this
      // layout throws ClassCastException here.
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.vPoints;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.vPointsLogo;
      // A view of another class under vPointsLogo fails this assignment with ClassCastException.
      ImageView pointsLogo = ViewBindings.findChildViewById(rootView, id);
      if (pointsLogo == null) {
        break missingId;
      }

      // Reached only when all four children are found; the ConstraintLayout cast is the last step
      // that can fail.
      return new ReferralRootTransactionItemBinding((ConstraintLayout) rootView, name, phone,
          points, pointsLogo);
    }
    // Example: a row with vName and vPhone but no vPoints leaves id as R.id.vPoints, so the
    // message ends in id/vPoints and vPointsLogo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
