package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class RequestDispatcher {

    public static Object dispatch(
            Scope scope,
            String s,
            ParametersHolder parametersHolder,
            String s2,
            Class clazz,
            Qualifier instanceRegistry,
            Function0 function0) {

        Intrinsics.checkNotNullParameter(scope, s);
        Intrinsics.checkNotNullParameter(parametersHolder, s2);

        // The class goes through getOrCreateKotlinClass first. s and s2 are used only in the two calls above.
        return scope.get(Reflection.getOrCreateKotlinClass(clazz), instanceRegistry, function0);

    }
}
