/*
 * Wraps an inflated stickers_info_block_item_custom_background view tree so callers get its root
 * card and its RecyclerView as typed final fields, with no id lookups of their own. Both inflate
 * overloads end in bind, so inflating fresh views and binding an already inflated root follow the
 * same checks. bind finds the child by id first and builds the instance only if it is found;
 * otherwise it throws and names the missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class StickersInfoBlockItemCustomBackgroundBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the one root view into both fields.
   */
  @NonNull
  public final CardConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vItems;

  public StickersInfoBlockItemCustomBackgroundBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout vRoot, @NonNull RecyclerView vItems) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vItems = vItems;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersInfoBlockItemCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersInfoBlockItemCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view, so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.stickers_info_block_item_custom_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersInfoBlockItemCustomBackgroundBinding bind(@NonNull View rootView) {
    // The root itself serves as vRoot, so a root that is not a CardConstraintLayout fails here
    // with ClassCastException before any child lookup.
    CardConstraintLayout vRoot = (CardConstraintLayout) rootView;

    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.vItems;
      RecyclerView vItems = ViewBindings.findChildViewById(rootView, id);
      if (vItems == null) {
        break missingId;
      }

      return new StickersInfoBlockItemCustomBackgroundBinding((CardConstraintLayout) rootView, vRoot,
          vItems);
    }
    // id still holds the lookup that failed, here R.id.vItems, so the message gives its full
    // resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
