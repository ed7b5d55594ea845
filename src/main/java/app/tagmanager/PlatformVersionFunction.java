/*
 * Zero-argument macro returning a fixed prefix joined to the device SDK level; on SDK 30 it yields
 * "5.06-30".
 */
package app.tagmanager;

import android.os.Build;

import com.google.android.gms.common.internal.Preconditions;

public final class PlatformVersionFunction implements Macro {
    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {

        Preconditions.checkArgument(args != null);
        Preconditions.checkArgument(args.length == 0);
        return new StringValue("5.06-" + Build.VERSION.SDK_INT);
    }
}
