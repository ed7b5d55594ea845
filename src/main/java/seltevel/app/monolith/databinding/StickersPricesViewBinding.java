/*
 * Binds the stickers_prices_view layout, whose root is itself a RecyclerView. No child lookup is
 * done: bind casts the root and exposes it twice.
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

public final class StickersPricesViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * The same object as rootView, since the root view is the list.
   */
  @NonNull
  public final RecyclerView vList;

  public StickersPricesViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView vList) {
    this.rootView = rootView;
    this.vList = vList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersPricesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersPricesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachment happens below when requested.
    View root = inflater.inflate(R.layout.stickers_prices_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersPricesViewBinding bind(@NonNull View rootView) {
    // With no child to look up, this explicit check makes a null root fail with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout; a root of another type fails with
    // ClassCastException.
    RecyclerView vList = (RecyclerView) rootView;

    return new StickersPricesViewBinding((RecyclerView) rootView, vList);
  }
}
