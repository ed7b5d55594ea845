/*
 * Null-checks the ViewGroup under the caller's parameter name, builds a LayoutInflater from its
 * context, and checks that result under the caller's expression text before returning it.
 */
package app.ui.inflater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutInflaters {
    public static LayoutInflater getLayoutInflater(ViewGroup viewGroup, String parameterName, String expression) {
        Intrinsics.checkNotNullParameter(viewGroup, parameterName);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, expression);
        return from;
    }
}
