/*
 * Binds the stickers_products_list layout, whose root is a RecyclerView. bind casts the root and
 * stores the one view as both rootView and vList, with no child lookups.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersProductsListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * The same object as rootView; the list is the whole layout.
   */
  @NonNull
  public final RecyclerView vList;

  public StickersProductsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView vList) {
    this.rootView = rootView;
    this.vList = vList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; attachment is left to the branch below.
    View root = inflater.inflate(R.layout.stickers_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersProductsListBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with the message rootView, since there is no child lookup to catch
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView vList = (RecyclerView) rootView;

    return new StickersProductsListBinding((RecyclerView) rootView, vList);
  }
}
