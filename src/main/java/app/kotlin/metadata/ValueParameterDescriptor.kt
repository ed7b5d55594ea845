/*
 * Member describing a value parameter by its KotlinType, vararg flag and whether it has a default
 * value.
 */
package app.kotlin.metadata

interface ValueParameterDescriptor : MemberContainer {
    val type: KotlinType

    val isVararg: Boolean

    val hasDefaultValue: Boolean
}
