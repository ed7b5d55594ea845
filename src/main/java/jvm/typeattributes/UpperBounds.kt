package jvm.typeattributes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/**
 * The erased upper bound of [parameter]: the first bound that is a class type, with its arguments
 * replaced by star projections. A bound that is another type parameter is followed; when the walk
 * comes back to [potentiallyRecursiveTypeParameter] or to a parameter already seen, or ends on
 * something else, [defaultValue] is used.
 */
fun computeUpperBound(
    parameter: TypeParameterDescriptor,
    potentiallyRecursiveTypeParameter: TypeParameterDescriptor?,
    defaultValue: () -> KotlinType,
): KotlinType {
    if (parameter === potentiallyRecursiveTypeParameter) return defaultValue()
    val visited = mutableSetOf<TypeParameterDescriptor>()
    var current: TypeParameterDescriptor = parameter
    while (visited.add(current)) {
        val bound = current.upperBounds.first()
        when (val descriptor = bound.constructor.declarationDescriptor) {
            is ClassDescriptor -> return TypeUtilsKt.replaceArgumentsWithStarProjections(bound)
            is TypeParameterDescriptor -> {
                if (descriptor === potentiallyRecursiveTypeParameter) return defaultValue()
                current = descriptor
            }
            else -> return defaultValue()
        }
    }
    return defaultValue()
}
