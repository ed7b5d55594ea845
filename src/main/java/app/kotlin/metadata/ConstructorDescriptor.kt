/*
 * Describes a constructor as a member with type parameters, a primary flag, a return type and
 * ordered parameters.
 */
package app.kotlin.metadata

public interface ConstructorDescriptor : MemberContainer, TypeParameterContainer {
    public val isPrimary: Boolean
    public val returnType: KotlinType

    public val valueParameters: List<ParameterDescriptor>
}
