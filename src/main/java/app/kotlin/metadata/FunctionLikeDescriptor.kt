/*
 * Models a function as a KotlinType with a name, signature, parameter types, optional return class
 * and suspend flag.
 */
package app.kotlin.metadata

public interface FunctionLikeDescriptor : KotlinType {
    public val name: String
    public val signature: String
    public val valueParameters: List<KotlinType>
    public val returnClass: ClassDescriptorBase?
    public val isSuspend: Boolean
}
