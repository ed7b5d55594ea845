/*
 * Wraps an inflated stickers_info_block_item_white_card_view tree, exposing its CardView root and
 * the RecyclerView inside it. The inflate overloads create the views and hand the root to bind.
 * bind requires the one child and returns a binding whose fields are never null.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class StickersInfoBlockItemWhiteCardViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView vItems;

  public StickersInfoBlockItemWhiteCardViewBinding(@NonNull CardView rootView,
      @NonNull RecyclerView vItems) {
    this.rootView = rootView;
    this.vItems = vItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersInfoBlockItemWhiteCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersInfoBlockItemWhiteCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.stickers_info_block_item_white_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersInfoBlockItemWhiteCardViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.vItems;
      // findChildViewById searches below rootView, so a null here means the layout has no vItems
      // child. That case becomes an exception rather than a binding with a null field.
      RecyclerView vItems = ViewBindings.findChildViewById(rootView, id);
      if (vItems == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a missing vItems is reported
      // before a wrong root type would be.
      return new StickersInfoBlockItemWhiteCardViewBinding((CardView) rootView, vItems);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
