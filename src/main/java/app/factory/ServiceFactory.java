/*
 * Builds a Kotlin KProperty1 for a property of the given class by wrapping a
 * PropertyReference1Impl with Reflection.property1.
 */
package app.factory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

public final class ServiceFactory {

    public static KProperty1 create(Class<?> service, String packageName, String str, int i) {
        return Reflection.property1(new PropertyReference1Impl(service, packageName, str, i));
    }

}
