/*
 * Binds the transaction header layout, holding its ConstraintLayout root plus two TextViews and an
 * ImageView found inside it. The inflate overloads build the hierarchy and delegate to bind. bind
 * resolves the three children in a fixed order and stops at the first one it cannot find. A
 * binding is only constructed when all three were found, which is what makes the non-null field
 * annotations hold.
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

import seltevel.app.monolith.R;

public final class TransactionByIdItemHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView checkTitle;

  @NonNull
  public final ImageView partnerImage;

  @NonNull
  public final TextView title;

  public TransactionByIdItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkTitle, @NonNull ImageView partnerImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkTitle = checkTitle;
    this.partnerImage = partnerImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is a separate step, which fails
    // with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.transaction_by_id_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order check title, partner image, title. If several are missing, the
    // exception names only the first one in that order.
    missingId: {
      id = R.id.vTransactionCheckTitle;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      id = R.id.vTransactionPartnerImage;
      ImageView partnerImage = ViewBindings.findChildViewById(rootView, id);
      if (partnerImage == null) {
        break missingId;
      }

      id = R.id.vTransactionTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a root of the wrong type.
      return new TransactionByIdItemHeaderBinding((ConstraintLayout) rootView, checkTitle,
          partnerImage, title);
    }
    // getResourceName turns the numeric id back into its package:type/entry resource name for the
    // message. It would itself throw if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
