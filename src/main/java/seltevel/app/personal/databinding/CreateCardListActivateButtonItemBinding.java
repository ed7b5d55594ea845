/*
 * Wraps the create_card_list_activate_button_item layout, whose root is a single Button. bind
 * casts that root and stores it both as rootView and as vActivateButton, so the two fields are the
 * same object and no child lookup can fail.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.personal.R;

public final class CreateCardListActivateButtonItemBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button vActivateButton;

  public CreateCardListActivateButtonItemBinding(@NonNull Button rootView,
      @NonNull Button vActivateButton) {
    this.rootView = rootView;
    this.vActivateButton = vActivateButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCardListActivateButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCardListActivateButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_card_list_activate_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCardListActivateButtonItemBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the casts below would let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not this Button class.
    Button vActivateButton = (Button) rootView;

    return new CreateCardListActivateButtonItemBinding((Button) rootView, vActivateButton);
  }
}
