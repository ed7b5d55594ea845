/*
 * View binding for a layout whose views are inflated straight into a given parent, so that parent
 * becomes the binding's root. inflate attaches the layout, and bind then looks up the background
 * view and the throbber under that parent. bind throws a NullPointerException naming the first
 * required id it cannot find.
 */
package seltevel.app.reject_receipt.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import seltevel.app.base.ui.widget.CheckboxThrobberView;
import seltevel.app.reject_receipt.api.R;

/**
 * Holds the views of the reject_receipt_checkbox layout that the code reads.
 */
public final class EvveRioCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final CheckboxThrobberView checkboxThrobber;

  private EvveRioCheckboxBinding(@NonNull View rootView, @NonNull View background, @NonNull CheckboxThrobberView checkboxThrobber) {
    this.rootView = rootView;
    this.background = background;
    this.checkboxThrobber = checkboxThrobber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EvveRioCheckboxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required because the views end up as its children and the parent is what bind
    // receives as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.reject_receipt_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static EvveRioCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the missing view and jumps past the constructor to the error
    // below.
    missingId: {
      id = R.id.vEvveRioCheckboxBackground;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vEvveRioCheckboxThrobber;
      CheckboxThrobberView checkboxThrobber = ViewBindings.findChildViewById(rootView, id);
      if (checkboxThrobber == null) {
        break missingId;
      }

      return new EvveRioCheckboxBinding((View) rootView, background, checkboxThrobber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
