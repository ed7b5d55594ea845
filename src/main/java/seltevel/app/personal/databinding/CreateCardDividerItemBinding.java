/*
 * Wraps the create_card_divider_item layout, whose root is a bare View with no children to find.
 * bind needs no cast, so any root view type is accepted.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.personal.R;

public final class CreateCardDividerItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public CreateCardDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCardDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCardDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the divider itself; it is added to
    // parent afterwards only when asked.
    View root = inflater.inflate(R.layout.create_card_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCardDividerItemBinding bind(@NonNull View rootView) {
    // This null check is the only way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CreateCardDividerItemBinding(rootView);
  }
}
