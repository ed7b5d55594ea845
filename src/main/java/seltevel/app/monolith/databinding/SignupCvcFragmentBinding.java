/*
 * Gives typed access to the five required children of R.layout.signup_cvc_fragment: the CVC input,
 * the card-without-CVC text, the error text, a hint text and the where-is-CVC text. Both inflate
 * paths produce a root view and pass it to bind. bind checks the children one after another
 * against the tree below that root. A binding exists only when every child is present. The first
 * absent child makes bind throw a NullPointerException with that child's resource name. The root
 * must be a LinearLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class SignupCvcFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A plain EditText looked up by R.id.etCvc. Any EditText subclass placed at that id also
   * satisfies the cast.
   */
  public final EditText etCvc;

  public final TextView vCardWithoutCvc;

  public final TextView vCvcError;

  public final TextView vNameHint;

  public final TextView vWhereIsCvc;

  public SignupCvcFragmentBinding(LinearLayout rootView, EditText etCvc,
      TextView vCardWithoutCvc, TextView vCvcError, TextView vNameHint,
      TextView vWhereIsCvc) {
    this.rootView = rootView;
    this.etCvc = etCvc;
    this.vCardWithoutCvc = vCardWithoutCvc;
    this.vCvcError = vCvcError;
    this.vNameHint = vNameHint;
    this.vWhereIsCvc = vWhereIsCvc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SignupCvcFragmentBinding inflate(LayoutInflater inflater) {
    // This is equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static SignupCvcFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yields the same attached result
    // as letting the inflater attach. It also keeps the returned root equal to the layout's own
    // root.
    View root = inflater.inflate(R.layout.signup_cvc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignupCvcFragmentBinding bind(View rootView) {
    int id;
    // Leaving the labeled block by break is the only way to reach the error path. Completing every
    // lookup returns from inside the block.
    missingId: {
      // The id is assigned before the first possible break, so it is always set when the error
      // path reads it.
      id = R.id.etCvc;
      EditText etCvc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = R.id.vCardWithoutCvc;
      TextView vCardWithoutCvc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCardWithoutCvc == null) {
        break missingId;
      }

      id = R.id.vCvcError;
      TextView vCvcError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCvcError == null) {
        break missingId;
      }

      id = R.id.vNameHint;
      TextView vNameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vNameHint == null) {
        break missingId;
      }

      id = R.id.vWhereIsCvc;
      TextView vWhereIsCvc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vWhereIsCvc == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type, even when all children exist.
      return new SignupCvcFragmentBinding((LinearLayout) rootView, etCvc, vCardWithoutCvc,
          vCvcError, vNameHint, vWhereIsCvc);
    }
    // If the id is not a known resource, getResourceName throws Resources.NotFoundException
    // instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
