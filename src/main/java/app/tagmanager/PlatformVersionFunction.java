package app.tagmanager;

import android.os.Build;

import com.google.android.gms.common.internal.b_2;

import app.text.StringHelper;

public final class PlatformVersionFunction implements Macro {
    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {

        b_2.a(args != null);
        b_2.a(args.length == 0);
        // Takes no arguments. The string combines a fixed prefix with the device API level.
        return new StringValue(StringHelper.build(16, "5.06-", Build.VERSION.SDK_INT));
    }
}
