/*
 * Binds the stickers_textblock_item layout, whose root is a single TextView. bind casts that root
 * and stores it as both rootView and vTitle, with no child lookups.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class StickersTextblockItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same object as rootView, since the whole layout is this one TextView.
   */
  @NonNull
  public final TextView vTitle;

  public StickersTextblockItemBinding(@NonNull TextView rootView, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersTextblockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersTextblockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the branch below does the attaching.
    View root = inflater.inflate(R.layout.stickers_textblock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersTextblockItemBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with the message rootView, as no child lookup would report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView vTitle = (TextView) rootView;

    return new StickersTextblockItemBinding((TextView) rootView, vTitle);
  }
}
