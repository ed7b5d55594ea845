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

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Holder for R.layout.feedback_promises_detailed_fragment that keeps only the CoordinatorLayout
 * root. bind still requires sixteen children to be present.
 */
public final class FeedbackPromisesDetailedFragmentBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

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
    // The parent is used only for layout params. addView runs separately so bind receives the
    // inflated root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.feedback_promises_detailed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackPromisesDetailedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current lookup. The first null leaves the block and reports that id,
    // so views later in the order are never checked.
    missingId: {
      id = R.id.vAppBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) b_2.f(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageButton close = (ImageButton) b_2.f(rootView, id);
      if (close == null) {
        break missingId;
      }

      // coordinatorLayout is the root itself, not looked up, so it can't be missing. A root of
      // another type throws ClassCastException here, before vContent and the rest are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.vContent;
      NestedScrollView content = (NestedScrollView) b_2.f(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.vPromisesContactUsBtn;
      Button promisesContactUsBtn = (Button) b_2.f(rootView, id);
      if (promisesContactUsBtn == null) {
        break missingId;
      }

      id = R.id.vPromisesContactUsDesc;
      TextView promisesContactUsDesc = (TextView) b_2.f(rootView, id);
      if (promisesContactUsDesc == null) {
        break missingId;
      }

      id = R.id.vPromisesQa1Icon;
      ImageView promisesQa1Icon = (ImageView) b_2.f(rootView, id);
      if (promisesQa1Icon == null) {
        break missingId;
      }

      id = R.id.vPromisesQa1Subtitle;
      TextView promisesQa1Subtitle = (TextView) b_2.f(rootView, id);
      if (promisesQa1Subtitle == null) {
        break missingId;
      }

      id = R.id.vPromisesQa1Title;
      TextView promisesQa1Title = (TextView) b_2.f(rootView, id);
      if (promisesQa1Title == null) {
        break missingId;
      }

      id = R.id.vPromisesQa2Icon;
      ImageView promisesQa2Icon = (ImageView) b_2.f(rootView, id);
      if (promisesQa2Icon == null) {
        break missingId;
      }

      id = R.id.vPromisesQa2Subtitle;
      TextView promisesQa2Subtitle = (TextView) b_2.f(rootView, id);
      if (promisesQa2Subtitle == null) {
        break missingId;
      }

      id = R.id.vPromisesQa2Title;
      TextView promisesQa2Title = (TextView) b_2.f(rootView, id);
      if (promisesQa2Title == null) {
        break missingId;
      }

      id = R.id.vPromisesQaBackground;
      // No cast is applied, so any View type with this id is accepted.
      View promisesQaBackground = b_2.f(rootView, id);
      if (promisesQaBackground == null) {
        break missingId;
      }

      id = R.id.vPromisesQaBarrier;
      // Barrier is still a View, so it is found like the others and reported the same way when
      // absent.
      Barrier promisesQaBarrier = (Barrier) b_2.f(rootView, id);
      if (promisesQaBarrier == null) {
        break missingId;
      }

      id = R.id.vPromisesYouMatter;
      TextView promisesYouMatter = (TextView) b_2.f(rootView, id);
      if (promisesYouMatter == null) {
        break missingId;
      }

      // eventTitle is bound from R.id.vTitle. Field names and ids differ, so search by id when
      // changing the layout.
      id = R.id.vTitle;
      TextView eventTitle = (TextView) b_2.f(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.vToolbarImage;
      ImageView toolbarImage = (ImageView) b_2.f(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // Arguments must follow the constructor order. Several neighbours share a type, such as the
      // Qa1/Qa2 titles and subtitles, so a swap would compile and bind the wrong view.
      return new FeedbackPromisesDetailedFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          close, coordinatorLayout, content, promisesContactUsBtn, promisesContactUsDesc,
          promisesQa1Icon, promisesQa1Subtitle, promisesQa1Title, promisesQa2Icon,
          promisesQa2Subtitle, promisesQa2Title, promisesQaBackground, promisesQaBarrier,
          promisesYouMatter, eventTitle, toolbarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
