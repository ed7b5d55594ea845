/*
 * Macro that returns the host app's user-visible label as a StringValue, looked up through the
 * PackageManager of the Context given at construction.
 */
package app.tagmanager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.internal.Preconditions;

public final class AppNameFunction implements Macro {
    public Context context;

    public AppNameFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Value evaluate(EvaluationContext context, Value... args) {

        Preconditions.checkArgument(args != null);
        // Takes no arguments: a null array or any argument fails the precondition before any
        // lookup.
        Preconditions.checkArgument(args.length == 0);

        try {
            PackageManager packageManager = this.context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(this.context.getPackageName(), 0);
            return new StringValue(packageManager.getApplicationLabel(info).toString());
        }
        catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this app's own package, the result is an empty
            // string rather than an error.
            return new StringValue("");
        }
    }
}
