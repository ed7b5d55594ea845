/*
 * Inflates layoutId from the parent's context into root, throwing through Kotlin's intrinsics if
 * parent or the inflated view is null; paramName and message are only the texts of those errors.
 */
package ui.inflate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInflater {
    public static View inflate2(ViewGroup parent, String paramName, int layoutId, ViewGroup root, boolean attachToRoot, String message) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(inflate, message);
        return inflate;
    }
}
