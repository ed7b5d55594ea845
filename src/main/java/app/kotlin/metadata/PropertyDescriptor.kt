/*
 * Describes a member property by its KotlinType and whether it is declared var.
 */
package app.kotlin.metadata

public interface PropertyDescriptor : MemberContainer {
    public val isVar: Boolean
    public val type: KotlinType
}
