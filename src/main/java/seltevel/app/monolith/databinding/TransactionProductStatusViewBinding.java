/*
 * Binds the product status layout to a ViewGroup the caller already has, rather than to a new
 * root. inflate adds the layout's views directly into parent and then binds parent itself, so
 * rootView is the caller's view and all lookups search inside it. bind requires vMoveForwardArrow,
 * vStatusImage and vStatusName in that order, and throws for the first one absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionProductStatusViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusName;

  public TransactionProductStatusViewBinding(@NonNull View rootView,
      @NonNull ImageView moveForwardArrow, @NonNull ImageView statusImage,
      @NonNull TextView statusName) {
    this.rootView = rootView;
    this.statusImage = statusImage;
    this.statusName = statusName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionProductStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent becomes the binding's root, so it cannot be null. This check turns a null into a
    // NullPointerException named parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the return
    // value is ignored and parent is passed to bind directly.
    inflater.inflate(R.layout.transaction_product_status_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TransactionProductStatusViewBinding bind(@NonNull View rootView) {
    int id;
    // If both vStatusImage and vStatusName are absent, the message names vStatusImage, because the
    // lookups stop at the first miss.
    missingId: {
      id = R.id.vMoveForwardArrow;
      ImageView moveForwardArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveForwardArrow == null) {
        break missingId;
      }

      id = R.id.vStatusImage;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.vStatusName;
      TextView statusName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      return new TransactionProductStatusViewBinding(rootView, moveForwardArrow, statusImage,
          statusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
