/*
 * Binds the map store select-store layout, a LinearLayout root with one title text. inflate
 * creates the tree and passes the root to bind. bind throws a NullPointerException naming vTitle
 * when that child is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class MapstoreSelectStoreFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Same LinearLayout as rootView, kept under a second name.
   */
  @NonNull
  public final LinearLayout root;

  public MapstoreSelectStoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.title = title;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapstoreSelectStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapstoreSelectStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params; the view is added below when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mapstore_select_store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapstoreSelectStoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // vTitle is also used by other layouts in this package. The lookup only searches under this
      // rootView, so a title from another layout is never picked up.
      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs after the title lookup, so a missing title is reported before a root of the
      // wrong class.
      LinearLayout root = (LinearLayout) rootView;

      return new MapstoreSelectStoreFragmentBinding((LinearLayout) rootView, title, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
