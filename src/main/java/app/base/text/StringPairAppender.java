package app.base.text;

import g1.SupportDatabase;

import ue.Intrinsics;

/**
 * Appends two strings to the builder, one directly after the other.
 */
public final class StringPairAppender {
    public static void appendParts(SupportDatabase spannableBuilder, String paramName, String firstString, String secondStrikethroughString) {
        Intrinsics.checkNotNullParameter(spannableBuilder, paramName);
        // Order matters: firstString goes in before secondStrikethroughString.
        spannableBuilder.append(firstString);
        spannableBuilder.append(secondStrikethroughString);
    }
}
