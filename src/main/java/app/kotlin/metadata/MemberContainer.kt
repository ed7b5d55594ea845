/*
 * Marks a scoped declaration that contains classes and belongs to a ClassDescriptor.
 */
package app.kotlin.metadata

public interface MemberContainer : ClassContainer, Scoped, DeclarationDescriptor {
    public val classDescriptor: ClassDescriptor
}
