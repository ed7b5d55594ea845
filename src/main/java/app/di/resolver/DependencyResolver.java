package app.di.resolver;

import dj.Scope;

import ie.Reflection;

import aj.ParametersHolder;

import ue.Intrinsics;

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
