/*
 * Binds the child-details form in children_club_child_details_fragment, with a ConstraintLayout
 * root. It holds seventeen views in all: texts, a name EditText, a BirthdayEditText, a sex
 * RadioGroup, an agreements CheckboxWithText, two app Buttons and a button bar. bind checks
 * sixteen ids in a fixed order, mostly alphabetical, and stops at the first missing one. The
 * seventeenth view, vContent, is the root itself, stored alongside rootView. inflate only creates
 * the tree; everything about the views' content is left to the caller.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.auth.signup.presentation.BirthdayEditText;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText;
import seltevel.app.monolith.R;

public final class TellaDexChildDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vAge;

  @NonNull
  public final CheckboxWithText vAgreements;

  @NonNull
  public final ImageView vBack;

  /**
   * The signup module's BirthdayEditText type, so the view under R.id.vBirthday must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final BirthdayEditText vBirthday;

  @NonNull
  public final TextView vBirthdayTitle;

  /**
   * The app's own Button widget, not android.widget.Button, like vEnter below.
   */
  @NonNull
  public final Button vBorn;

  @NonNull
  public final LinearLayout vButtonBar;

  @NonNull
  public final TextView vChildName;

  /**
   * The same object as rootView: bind casts the root into this slot, and no id is looked up for
   * it.
   */
  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final TextView vDelete;

  @NonNull
  public final Button vEnter;

  @NonNull
  public final TextView vInvalidAge;

  @NonNull
  public final EditText vName;

  @NonNull
  public final TextView vNameTitle;

  @NonNull
  public final RadioGroup vSex;

  @NonNull
  public final TextView vSubTitle;

  @NonNull
  public final TextView vTitle;

  public TellaDexChildDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vAge, @NonNull CheckboxWithText vAgreements, @NonNull ImageView vBack,
      @NonNull BirthdayEditText vBirthday, @NonNull TextView vBirthdayTitle, @NonNull Button vBorn,
      @NonNull LinearLayout vButtonBar, @NonNull TextView vChildName,
      @NonNull ConstraintLayout vContent, @NonNull TextView vDelete, @NonNull Button vEnter,
      @NonNull TextView vInvalidAge, @NonNull EditText vName, @NonNull TextView vNameTitle,
      @NonNull RadioGroup vSex, @NonNull TextView vSubTitle, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vAge = vAge;
    this.vAgreements = vAgreements;
    this.vBack = vBack;
    this.vBirthday = vBirthday;
    this.vBirthdayTitle = vBirthdayTitle;
    this.vBorn = vBorn;
    this.vButtonBar = vButtonBar;
    this.vChildName = vChildName;
    this.vContent = vContent;
    this.vDelete = vDelete;
    this.vEnter = vEnter;
    this.vInvalidAge = vInvalidAge;
    this.vName = vName;
    this.vNameTitle = vNameTitle;
    this.vSex = vSex;
    this.vSubTitle = vSubTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexChildDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexChildDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the form's ConstraintLayout as the returned root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.children_club_child_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexChildDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any of the sixteen checks jump straight to the shared error code
    // below with id already set.
    missingId: {
      id = R.id.vAge;
      TextView vAge = ViewBindings.findChildViewById(rootView, id);
      if (vAge == null) {
        break missingId;
      }

      id = R.id.vAgreements;
      CheckboxWithText vAgreements = ViewBindings.findChildViewById(rootView, id);
      if (vAgreements == null) {
        break missingId;
      }

      id = R.id.vBack;
      ImageView vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vBirthday;
      // The generic lookup is cast on assignment. A plain EditText under this id would throw
      // ClassCastException here, not a missing-view error.
      BirthdayEditText vBirthday = ViewBindings.findChildViewById(rootView, id);
      if (vBirthday == null) {
        break missingId;
      }

      id = R.id.vBirthdayTitle;
      TextView vBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (vBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.vBorn;
      Button vBorn = ViewBindings.findChildViewById(rootView, id);
      if (vBorn == null) {
        break missingId;
      }

      id = R.id.vButtonBar;
      LinearLayout vButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (vButtonBar == null) {
        break missingId;
      }

      id = R.id.vChildName;
      TextView vChildName = ViewBindings.findChildViewById(rootView, id);
      if (vChildName == null) {
        break missingId;
      }

      // The root is cast between the vChildName and vDelete lookups without changing id. A root
      // that is not a ConstraintLayout throws ClassCastException before vDelete is checked.
      ConstraintLayout vContent = (ConstraintLayout) rootView;

      id = R.id.vDelete;
      TextView vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      id = R.id.vEnter;
      Button vEnter = ViewBindings.findChildViewById(rootView, id);
      if (vEnter == null) {
        break missingId;
      }

      id = R.id.vInvalidAge;
      TextView vInvalidAge = ViewBindings.findChildViewById(rootView, id);
      if (vInvalidAge == null) {
        break missingId;
      }

      id = R.id.vName;
      EditText vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vNameTitle;
      TextView vNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (vNameTitle == null) {
        break missingId;
      }

      id = R.id.vSex;
      // RadioGroup is the type required for vSex. Any other view type under this id fails the
      // assignment cast.
      RadioGroup vSex = ViewBindings.findChildViewById(rootView, id);
      if (vSex == null) {
        break missingId;
      }

      id = R.id.vSubTitle;
      TextView vSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSubTitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root is cast again for the first argument. It is the same object passed as vContent,
      // so rootView and vContent are equal.
      return new TellaDexChildDetailsFragmentBinding((ConstraintLayout) rootView, vAge,
          vAgreements, vBack, vBirthday, vBirthdayTitle, vBorn, vButtonBar, vChildName, vContent,
          vDelete, vEnter, vInvalidAge, vName, vNameTitle, vSex, vSubTitle, vTitle);
    }
    // Only the first gap in lookup order is reported. For example, if both vDelete and vTitle are
    // missing, id holds R.id.vDelete when the break lands here, and vTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
