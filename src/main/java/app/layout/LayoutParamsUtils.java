package app.layout;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class LayoutParamsUtils {
    // Returns the view's layout params, failing with the given messages when the view or its params are null.
    public static ViewGroup.LayoutParams requireLayoutParams(View view, String viewMessage, String paramsMessage) {
        Intrinsics.checkNotNullExpressionValue(view, viewMessage);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params returns null here, so this throws NullPointerException
        // carrying paramsMessage.
        Objects.requireNonNull(layoutParams, paramsMessage);
        return layoutParams;
    }
}
