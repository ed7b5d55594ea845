/*
 * Wraps the view tree of R.layout.signup_birthday_fragment and gives typed access to its three
 * required children: the BirthdayEditText, the title text and the date error text. Either inflate
 * overload builds the tree and passes its root to bind, which finds each child by id. bind returns
 * a binding only when every child is found, so each public field of a returned binding is
 * non-null. If any child is missing, bind throws a NullPointerException that names that child's
 * resource.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.auth.signup.presentation.BirthdayEditText;
import seltevel.app.monolith.R;

public final class SignupBirthdayFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to ConstraintLayout, so any other root
   * type fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final BirthdayEditText etBirthday;

  public final TextView vBirthdayTitle;

  public final TextView vDateError;

  public SignupBirthdayFragmentBinding(ConstraintLayout rootView,
      BirthdayEditText etBirthday, TextView vBirthdayTitle,
      TextView vDateError) {
    this.rootView = rootView;
    this.etBirthday = etBirthday;
    this.vBirthdayTitle = vBirthdayTitle;
    this.vDateError = vDateError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SignupBirthdayFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the new view stays detached.
    return inflate(inflater, null, false);
  }

  public static SignupBirthdayFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching happens
    // afterwards, so attachToParent set to true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.signup_birthday_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignupBirthdayFragmentBinding bind(View rootView) {
    int id;
    // Each step stores its id before the search, so after a break, id holds the first view that
    // was not found. For example, if only the title is absent, id is R.id.vBirthdayTitle and the
    // message names that resource.
    missingId: {
      id = R.id.etBirthday;
      BirthdayEditText etBirthday = (BirthdayEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.vBirthdayTitle;
      TextView vBirthdayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.vDateError;
      TextView vDateError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDateError == null) {
        break missingId;
      }

      return new SignupBirthdayFragmentBinding((ConstraintLayout) rootView, etBirthday,
          vBirthdayTitle, vDateError);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
