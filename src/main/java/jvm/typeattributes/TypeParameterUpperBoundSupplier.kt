/*
 * Supplies, on each invoke, a type parameter's upper bound by passing the parameter, the
 * attributes' upper-bound type parameter and a lazily evaluated declared default type to
 * computeUpperBound.
 */
package jvm.typeattributes

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class TypeParameterUpperBoundSupplier(
    private val parameter: TypeParameterDescriptor,
    private val attributes: JavaTypeAttributes,
    private val typeConstructor: TypeConstructor
) : () -> KotlinType {

    override fun invoke(): KotlinType {
        // Only constructed here; the default type is computed only if this supplier is invoked.
        val declaredUpperBound = DeclaredDefaultTypeSupplier(
            typeConstructor = typeConstructor
        )

        val upperBound = computeUpperBound(
            parameter,
            attributes.upperBoundOfTypeParameter,
            declaredUpperBound
        )

        return upperBound
    }
}
