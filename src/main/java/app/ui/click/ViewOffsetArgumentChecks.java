/*
 * Checks four inset-handling arguments in order, each reported under the name passed next to it.
 * The first null value makes checkNotNullParameter throw and skips the remaining checks; when all
 * are non-null the method returns with no effect.
 */
package app.ui.click;

import android.view.View;

import seltevel.app.base.ui.extension.ViewOffsetState;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOffsetArgumentChecks {
  public static void checkArguments(
      View view,
      String viewName,
      WindowInsetsCompat windowInsetsPublic,
      String windowInsetsPublicName,
      ViewOffsetState contentHorizontalInsets,
      String contentHorizontalInsetsName,
      ViewOffsetState contentVerticalInsets,
      String contentVerticalInsetsName) {
    Intrinsics.checkNotNullParameter(view, viewName);
    Intrinsics.checkNotNullParameter(windowInsetsPublic, windowInsetsPublicName);
    Intrinsics.checkNotNullParameter(contentHorizontalInsets, contentHorizontalInsetsName);
    Intrinsics.checkNotNullParameter(contentVerticalInsets, contentVerticalInsetsName);
  }
}
