/*
 * Binds the single text child of a no-internet layout. inflate adds the layout straight into a
 * parent the caller must supply, then binds that parent. The parent therefore becomes the
 * binding's root, and the child is looked up beneath it.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.base.ui.R;

public final class NoInternetViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView vNoInternetContent;

  public NoInternetViewBinding(@NonNull View rootView, @NonNull TextView vNoInternetContent) {
    this.rootView = rootView;
    this.vNoInternetContent = vNoInternetContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Objects.requireNonNull fails fast with a NullPointerException whose message is parent. The
   * two-argument inflate attaches the inflated content to parent, and bind(parent) then treats
   * parent itself as rootView.
   */
  @NonNull
  public static NoInternetViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.no_internet_view, parent);
    return bind(parent);
  }

  /**
   * Accepts any View as root without a cast, so it works for whatever container holds the content,
   * as long as vNoInternetContent lies among its descendants.
   */
  @NonNull
  public static NoInternetViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.vNoInternetContent;
      TextView vNoInternetContent = ViewBindings.findChildViewById(rootView, id);
      if (vNoInternetContent == null) {
        break missingId;
      }

      return new NoInternetViewBinding(rootView, vNoInternetContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
