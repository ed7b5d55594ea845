/*
 * Describes a named parameter by its KotlinType and whether it is vararg.
 */
package app.kotlin.metadata

import kotlin.reflect.jvm.internal.impl.name.Name

interface ParameterDescriptor : ClassContainer {
    val name: Name

    val type: KotlinType

    val isVararg: Boolean
}
