package jvm.typeattributes

import ng.TypeConstructor
import rg.c_2
import xe.KotlinType

class DeclaredDefaultTypeSupplier(private val typeConstructor: TypeConstructor) :
    () -> KotlinType {

    /**
     * Throws NullPointerException when the constructor has no declaration descriptor.
     */
    override fun invoke(): KotlinType = c_2
        .i(typeConstructor.declarationDescriptor!!.defaultType)
}
