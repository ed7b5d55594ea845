/*
 * Binds a search-address suggestion row. inflate() builds the layout, optionally adds it to a
 * parent, and hands the new root to bind(). bind() requires the vCity and vText children and
 * reuses the root LinearLayout as vItem. A missing child ends bind() with a NullPointerException
 * carrying that child's resource name.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

public final class SearchAddressSuggestItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vCity;

  @NonNull
  public final TextView vText;
  /**
   * Refers to the same object as rootView, since bind() passes the root for both.
   */
  @NonNull
  public final LinearLayout vItem;

  /**
   * The parameter order (root, city, item, text) differs from the field order, so callers must
   * follow the parameters.
   */
  public SearchAddressSuggestItemBinding(@NonNull LinearLayout rootView, @NonNull TextView vCity,
      @NonNull LinearLayout vItem, @NonNull TextView vText) {
    this.rootView = rootView;
    this.vCity = vCity;
    this.vText = vText;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddressSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAddressSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the layout params without
    // adding the view; addView later needs a non-null parent.
    View root = inflater.inflate(R.layout.search_address_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddressSuggestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vCity;
      TextView vCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCity == null) {
        break missingId;
      }

      // vItem needs no lookup, so this step cannot fail and leaves id unchanged.
      LinearLayout vItem = (LinearLayout) rootView;

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new SearchAddressSuggestItemBinding((LinearLayout) rootView, vCity, vItem, vText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
