/*
 * Gives typed access to a store row: a ConstraintLayout root with description, distance and name
 * TextViews and a heart ImageView. inflate builds the tree and passes it to bind. bind resolves
 * the four children by id in a fixed order, stops at the first absent one and throws with that
 * id's resource name. On success the same root object fills both rootView and root.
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

public final class StoresListItemStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The children come in alphabetical order of field name, and the root is repeated last as root.
   */
  public StoresListItemStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView distance, @NonNull ImageView heart,
      @NonNull TextView name, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.description = description;
    this.distance = distance;
    this.heart = heart;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresListItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attachment is a separate addView
    // below, done only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.stores_list_item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresListItemStoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id.
    int id;
    missingId: {
      // Lookups run in the order vDescription, vDistance, vHeart, vName. If vHeart and vName are
      // both absent, for example, the message names vHeart.
      id = R.id.vDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vDistance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.vHeart;
      ImageView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.vName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast once and reused for both constructor slots. A root that is not a
      // ConstraintLayout throws here only after all four children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new StoresListItemStoreBinding(root, description, distance,
          heart, name, root);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
