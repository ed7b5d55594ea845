/*
 * Binds the auth_phone_view layout, whose content is inflated straight into a parent container. As
 * a result, rootView is that parent and not a view created by this layout. inflate attaches the
 * content to the parent and then binds against the parent. bind finds the four required children
 * by id and throws a NullPointerException naming the first one missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class AuthPhoneViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView vPhoneHint;

  @NonNull
  public final TextView vPhoneTitle;

  @NonNull
  public final ShimmerFrameLayout vShimmer;

  public AuthPhoneViewBinding(@NonNull View rootView, @NonNull EditText etPhone,
      @NonNull TextView vPhoneHint, @NonNull TextView vPhoneTitle,
      @NonNull ShimmerFrameLayout vShimmer) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.vPhoneHint = vPhoneHint;
    this.vPhoneTitle = vPhoneTitle;
    this.vShimmer = vShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation here always attaches to parent, so a null parent is rejected up front with the
    // argument's name instead of failing later.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated content to parent. bind is then given parent, not
    // the returned view, so the lookups search the container.
    inflater.inflate(R.layout.auth_phone_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AuthPhoneViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // As in the other bindings, id always holds the id of the lookup in progress, so the error
      // reports the first absent child.
      id = R.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.vPhoneHint;
      TextView vPhoneHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vPhoneHint == null) {
        break missingId;
      }

      id = R.id.vPhoneTitle;
      TextView vPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vPhoneTitle == null) {
        break missingId;
      }

      id = R.id.vShimmer;
      ShimmerFrameLayout vShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vShimmer == null) {
        break missingId;
      }

      // The root field is typed as plain View, so no cast is made and any container type can host
      // this content.
      return new AuthPhoneViewBinding(rootView, etPhone, vPhoneHint, vPhoneTitle, vShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
