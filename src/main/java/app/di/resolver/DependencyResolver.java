package app.di.resolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyResolver {

    // Reads the positional definition parameter at the given index, typed by the given class
    public static Object resolve(Scope scope, String scopeName, ParametersHolder parametersHolder, String parametersName, Class clazz, int i5) {
        // Both name strings only label the error thrown for a null argument.
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parametersHolder, parametersName);
        // elementAt looks the type up by Kotlin class, hence the conversion.
        return parametersHolder.elementAt(i5, Reflection.getOrCreateKotlinClass(clazz));
    }
}
