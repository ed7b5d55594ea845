/*
 * Declaration carrying a property Name and the ClassId it is declared in, which may be null.
 */
package app.kotlin.metadata

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

interface PropertyLikeDescriptor : Declaration {
    val propertyName: Name

    val declaredClass: ClassId?
}
