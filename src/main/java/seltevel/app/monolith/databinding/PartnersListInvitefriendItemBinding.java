/*
 * Exposes the two text views of the partners_list_invitefriend_item layout inside a
 * CardConstraintLayout root. inflate builds the tree and calls bind. bind requires both text views
 * and throws with the first absent id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class PartnersListInvitefriendItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final TextView vAmount;

  public final TextView vText;

  /**
   * Same object as rootView; bind casts it only after the lookups.
   */
  public final CardConstraintLayout root;

  public PartnersListInvitefriendItemBinding(CardConstraintLayout rootView, TextView vAmount,
      TextView vText, CardConstraintLayout root) {
    this.rootView = rootView;
    this.vAmount = vAmount;
    this.vText = vText;
    this.root = root;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static PartnersListInvitefriendItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  public static PartnersListInvitefriendItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.partners_list_invitefriend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartnersListInvitefriendItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Child lookups come before the root cast here, so a missing vAmount or vText is reported
      // even when the root is also of the wrong type.
      id = R.id.vAmount;
      TextView vAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAmount == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardConstraintLayout; this line is reached
      // only after both children were found.
      CardConstraintLayout root = (CardConstraintLayout) rootView;
      return new PartnersListInvitefriendItemBinding((CardConstraintLayout) rootView, vAmount,
          vText, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
