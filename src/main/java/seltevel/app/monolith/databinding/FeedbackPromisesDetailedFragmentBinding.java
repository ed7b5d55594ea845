/*
 * Binds the feedback_promises_detailed_fragment layout, whose root is a CoordinatorLayout holding
 * an app bar, a close button, a scroll container, a contact-us section and two question-and-answer
 * blocks. inflate creates the tree and bind runs sixteen child lookups in a fixed order, stopping
 * at the first that is absent. On success the binding exposes the root twice, as rootView and
 * coordinatorLayout, along with sixteen child fields. Every field is final and set once in the
 * constructor.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class FeedbackPromisesDetailedFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton close;

  /**
   * The same object as rootView: bind passes the root view for both parameters.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final Button promisesContactUsBtn;

  @NonNull
  public final TextView promisesContactUsDesc;

  @NonNull
  public final ImageView promisesQa1Icon;

  @NonNull
  public final TextView promisesQa1Subtitle;

  @NonNull
  public final TextView promisesQa1Title;

  @NonNull
  public final ImageView promisesQa2Icon;

  @NonNull
  public final TextView promisesQa2Subtitle;

  @NonNull
  public final TextView promisesQa2Title;

  /**
   * Typed only as View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View promisesQaBackground;

  /**
   * A ConstraintLayout Barrier, which is itself a View, so it is found the same way as the visible
   * children.
   */
  @NonNull
  public final Barrier promisesQaBarrier;

  @NonNull
  public final TextView promisesYouMatter;

  /**
   * Filled from the view with ID vTitle, not from an ID named after the field.
   */
  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Takes eighteen arguments in the order bind passes them. Several share a type, such as the
   * TextView and ImageView groups, so a swap would still compile and put the wrong view in a
   * field.
   */
  public FeedbackPromisesDetailedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton close,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView content,
      @NonNull Button promisesContactUsBtn, @NonNull TextView promisesContactUsDesc,
      @NonNull ImageView promisesQa1Icon, @NonNull TextView promisesQa1Subtitle,
      @NonNull TextView promisesQa1Title, @NonNull ImageView promisesQa2Icon,
      @NonNull TextView promisesQa2Subtitle, @NonNull TextView promisesQa2Title,
      @NonNull View promisesQaBackground, @NonNull Barrier promisesQaBarrier,
      @NonNull TextView promisesYouMatter, @NonNull TextView eventTitle,
      @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.coordinatorLayout = coordinatorLayout;
    this.content = content;
    this.promisesContactUsBtn = promisesContactUsBtn;
    this.promisesContactUsDesc = promisesContactUsDesc;
    this.promisesQa1Icon = promisesQa1Icon;
    this.promisesQa1Subtitle = promisesQa1Subtitle;
    this.promisesQa1Title = promisesQa1Title;
    this.promisesQa2Icon = promisesQa2Icon;
    this.promisesQa2Subtitle = promisesQa2Subtitle;
    this.promisesQa2Title = promisesQa2Title;
    this.promisesQaBackground = promisesQaBackground;
    this.promisesQaBarrier = promisesQaBarrier;
    this.promisesYouMatter = promisesYouMatter;
    this.eventTitle = eventTitle;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackPromisesDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackPromisesDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.feedback_promises_detailed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackPromisesDetailedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // For example, if vPromisesQa1Subtitle were missing, the first six lookups would succeed and
    // the seventh would break with id set to that ID. The remaining nine lookups would never run.
    missingId: {
      id = R.id.vAppBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageButton close = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Taken straight from the root instead of looked up, so it can never break out of the block.
      // It sits between lookups without changing id.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.vContent;
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.vPromisesContactUsBtn;
      Button promisesContactUsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (promisesContactUsBtn == null) {
        break missingId;
      }

      id = R.id.vPromisesContactUsDesc;
      TextView promisesContactUsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promisesContactUsDesc == null) {
        break missingId;
      }

      id = R.id.vPromisesQa1Icon;
      ImageView promisesQa1Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promisesQa1Icon == null) {
        break missingId;
      }

      id = R.id.vPromisesQa1Subtitle;
      TextView promisesQa1Subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promisesQa1Subtitle == null) {
        break missingId;
      }

      id = R.id.vPromisesQa1Title;
      TextView promisesQa1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promisesQa1Title == null) {
        break missingId;
      }

      id = R.id.vPromisesQa2Icon;
      ImageView promisesQa2Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promisesQa2Icon == null) {
        break missingId;
      }

      id = R.id.vPromisesQa2Subtitle;
      TextView promisesQa2Subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promisesQa2Subtitle == null) {
        break missingId;
      }

      id = R.id.vPromisesQa2Title;
      TextView promisesQa2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promisesQa2Title == null) {
        break missingId;
      }

      id = R.id.vPromisesQaBackground;
      // No cast here, so this check fails only when the ID is absent, never on type.
      View promisesQaBackground = ViewBindings.findChildViewById(rootView, id);
      if (promisesQaBackground == null) {
        break missingId;
      }

      id = R.id.vPromisesQaBarrier;
      // Throws ClassCastException if the view under vPromisesQaBarrier is not a Barrier.
      Barrier promisesQaBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (promisesQaBarrier == null) {
        break missingId;
      }

      id = R.id.vPromisesYouMatter;
      TextView promisesYouMatter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promisesYouMatter == null) {
        break missingId;
      }

      id = R.id.vTitle;
      // eventTitle is filled from vTitle; this check is the fifteenth of sixteen.
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.vToolbarImage;
      ImageView toolbarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, and the argument order must match the constructor's
      // parameter list.
      return new FeedbackPromisesDetailedFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          close, coordinatorLayout, content, promisesContactUsBtn, promisesContactUsDesc,
          promisesQa1Icon, promisesQa1Subtitle, promisesQa1Title, promisesQa2Icon,
          promisesQa2Subtitle, promisesQa2Title, promisesQaBackground, promisesQaBarrier,
          promisesYouMatter, eventTitle, toolbarImage);
    }
    // The message names only the first missing ID, so a layout missing several views has to be
    // fixed and rerun once per view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
