/*
 * Wraps the base_recycler_button_item layout, whose root is a single Button of the imported widget
 * class. There are no children to look up, so bind casts the root and passes it as both rootView
 * and vButton. The inflate overloads create the view detached and attach it only on request.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.button.Button;

public final class BaseRecyclerButtonItemBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button vButton;

  public BaseRecyclerButtonItemBinding(@NonNull Button rootView, @NonNull Button vButton) {
    this.rootView = rootView;
    this.vButton = vButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecyclerButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent after inflation, so it needs a non-null parent.
   */
  @NonNull
  public static BaseRecyclerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_recycler_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecyclerButtonItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button view = (Button) rootView;
    // Both fields refer to the same Button, so changes made through vButton act on the root.
    return new BaseRecyclerButtonItemBinding((Button) view, view);
  }
}
