/*
 * Binds the stickers_products_description layout, whose root is a single TextView. bind casts that
 * root and stores it as both rootView and vDescription; no child lookup takes place.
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

public final class StickersProductsDescriptionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same object as rootView, since the layout's root is the description text.
   */
  @NonNull
  public final TextView vDescription;

  public StickersProductsDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView vDescription) {
    this.rootView = rootView;
    this.vDescription = vDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersProductsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersProductsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only provides layout params; the branch below attaches on
    // request.
    View root = inflater.inflate(R.layout.stickers_products_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersProductsDescriptionBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, with the message rootView, since no lookup would otherwise
    // report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView vDescription = (TextView) rootView;

    return new StickersProductsDescriptionBinding((TextView) rootView, vDescription);
  }
}
