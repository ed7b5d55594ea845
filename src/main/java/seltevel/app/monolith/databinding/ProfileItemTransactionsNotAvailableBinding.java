/*
 * Wraps the layout shown when transactions are not available. Its root is a CardConstraintLayout
 * that must contain an ImageView vIcon and a TextView vTitle. Both inflate overloads delegate to
 * bind, which checks the two children in order. bind returns a holder over the root, or throws
 * naming the first missing ID.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class ProfileItemTransactionsNotAvailableBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout root;

  public ProfileItemTransactionsNotAvailableBinding(@NonNull CardConstraintLayout root,
      @NonNull ImageView vIcon, @NonNull TextView vTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileItemTransactionsNotAvailableBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemTransactionsNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attachment is done separately so the returned root is
    // the card itself.
    View root = inflater.inflate(R.layout.profile_item_transactions_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemTransactionsNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still set, so the thrown message identifies the missing
    // view. If both are missing, vIcon is reported, because it is checked first.
    missingId: {
      id = R.id.vIcon;
      ImageView vIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardConstraintLayout.
      return new ProfileItemTransactionsNotAvailableBinding((CardConstraintLayout) rootView, vIcon,
          vTitle);
    }
    // getResourceName converts the numeric ID into a name such as package:id/vTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
