/*
 * Annotated element that exposes its type parameters as an ordered list.
 */
package app.kotlin.metadata

interface TypeParameterContainer : Annotated {
    val typeParameters: List<TypeParameter>
}
