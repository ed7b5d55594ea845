/*
 * Appends two strings in order to the builder, after a Kotlin null check on the builder that
 * reports the given text as the parameter name.
 */
package app.base.text;

import android.text.SpannableStringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class StringPairAppender {
    public static void appendParts(SpannableStringBuilder spannableBuilder, String paramName, String firstString, String secondStrikethroughString) {
        Intrinsics.checkNotNullParameter(spannableBuilder, paramName);
        spannableBuilder.append(firstString);
        spannableBuilder.append(secondStrikethroughString);
    }
}
