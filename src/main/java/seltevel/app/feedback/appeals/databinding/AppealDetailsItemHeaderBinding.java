/*
 * Binds appeal_details_item_header, a ConstraintLayout root with a date text, a status text and a
 * status image. inflate creates the tree and passes the root to bind. bind finds the three
 * children through their vAppeal ids in the order date, status, image, and builds an instance only
 * when all exist. Otherwise it throws NullPointerException naming the first id that was not found.
 */
package seltevel.app.feedback.appeals.databinding;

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

import seltevel.app.feedback.appeals.R;

public final class AppealDetailsItemHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by vAppealDate.
   */
  @NonNull
  public final TextView date;

  /**
   * Found by vAppealStatus.
   */
  @NonNull
  public final TextView status;

  /**
   * Found by vAppealStatusImg.
   */
  @NonNull
  public final ImageView statusImage;

  public AppealDetailsItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull TextView status, @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.date = date;
    this.status = status;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind searches the inflated root, not the parent.
    View root = inflater.inflate(R.layout.appeal_details_item_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealDetailsItemHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If the date and the status image are both
      // missing, only vAppealDate is named.
      id = R.id.vAppealDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.vAppealStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.vAppealStatusImg;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AppealDetailsItemHeaderBinding((ConstraintLayout) rootView, date, status,
          statusImage);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
