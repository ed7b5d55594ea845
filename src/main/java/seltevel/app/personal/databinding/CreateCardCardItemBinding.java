/*
 * Binds the create_card_card_item layout, whose root is a CardConstraintLayout holding a
 * description TextView, a logo View and a title TextView. inflate builds the tree and passes it to
 * bind. bind fills the fields only when every child is found and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.personal.R;

public final class CreateCardCardItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final TextView vDescription;

  /**
   * Typed as a plain View, so any view class under the vLogo id satisfies bind.
   */
  @NonNull
  public final View vLogo;

  @NonNull
  public final TextView vTitle;

  public CreateCardCardItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull TextView vDescription, @NonNull View vLogo, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vDescription = vDescription;
    this.vLogo = vLogo;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCardCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCardCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than parent. Adding it
    // afterwards when attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.create_card_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCardCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vLogo;
      View vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // getRoot and rootView are typed as CardConstraintLayout, so this cast throws
      // ClassCastException if the layout root is another class.
      return new CreateCardCardItemBinding((CardConstraintLayout) rootView, vDescription, vLogo,
          vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
