package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    // Checks three values for null, each reported under the name passed after it.
    public static void checkAll(String firstValue, String firstName, String secondValue, String secondName, String thirdValue, String thirdName) {
        // Values are checked in argument order, and each name is only the label for the value
        // before it.
        Intrinsics.checkNotNullParameter(firstValue, firstName);
        Intrinsics.checkNotNullParameter(secondValue, secondName);
        Intrinsics.checkNotNullParameter(thirdValue, thirdName);
    }
}
