/*
 * Inflates or binds the loyalty_next_month_item layout, whose root card holds one required
 * RecyclerView. Both inflate overloads go through bind, which finds the list by id and throws a
 * NullPointerException naming the id when it is absent. rootView and cardLayout are filled with
 * the same cast root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class LoyaltyNextMonthItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final RecyclerView vNextMonthList;

  public final CardConstraintLayout cardLayout;

  public LoyaltyNextMonthItemBinding(CardConstraintLayout rootView,
      RecyclerView vNextMonthList, CardConstraintLayout cardLayout) {
    this.rootView = rootView;
    this.vNextMonthList = vNextMonthList;
    this.cardLayout = cardLayout;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static LoyaltyNextMonthItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyNextMonthItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent adds it afterwards, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_next_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyNextMonthItemBinding bind(View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.vNextMonthList;
      // This is the only lookup, so the error path can only ever report vNextMonthList.
      RecyclerView vNextMonthList = ViewBindings.findChildViewById(rootView, id);
      if (vNextMonthList == null) {
        break missingId;
      }

      // One cast object fills both the rootView and cardLayout parameters, so the two fields
      // always refer to one view when built through bind.
      CardConstraintLayout cardLayout = (CardConstraintLayout) rootView;
      return new LoyaltyNextMonthItemBinding(cardLayout, vNextMonthList, cardLayout);
    }
    // The message is resolved from the root's resources, so it carries the full resource name
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
