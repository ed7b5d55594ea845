/*
 * Builds, on each invoke, the declared default type of a type constructor with its arguments
 * star-projected.
 */
package jvm.typeattributes

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

class DeclaredDefaultTypeSupplier(private val typeConstructor: TypeConstructor) :
    () -> KotlinType {

    /**
     * Requires a declaration descriptor on the constructor; otherwise the !! throws.
     */
    override fun invoke(): KotlinType =
        TypeUtilsKt.replaceArgumentsWithStarProjections(typeConstructor.declarationDescriptor!!.defaultType)
}
