package app.ui.click2;

import android.view.View;

import seltevel.app.base.ui.extension.ViewOffsetState;

import s0.c0_2;

import ue.Intrinsics;

public final class ViewOffsetArgumentChecks {
  /**
   * Each value travels with its own name string. Keep the pairs aligned so every name is passed
   * next to the value it labels.
   */
  public static void checkArguments(
      View view,
      String viewName,
      c0_2 windowInsetsPublic,
      String windowInsetsPublicName,
      ViewOffsetState contentHorizontalInsets,
      String contentHorizontalInsetsName,
      ViewOffsetState contentVerticalInsets,
      String contentVerticalInsetsName) {
    Intrinsics.i(view, viewName);
    Intrinsics.i(windowInsetsPublic, windowInsetsPublicName);
    Intrinsics.i(contentHorizontalInsets, contentHorizontalInsetsName);
    Intrinsics.i(contentVerticalInsets, contentVerticalInsetsName);
  }
}
