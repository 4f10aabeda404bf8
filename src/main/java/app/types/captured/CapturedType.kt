/*
 * Represents a captured type constructor built from a projection. It is never denotable, has no
 * declaration descriptor and no parameters. Its supertypes are computed once, on first request,
 * from lowerType. Equality groups captured types by their outer, so all constructors sharing an
 * outer compare equal.
 */
package app.types.captured

import builtins.BuiltIns
import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import types.KotlinType
import types.TypeProjection
import typesystem.CapturedTypeConstructor
import utils.builtIns

class CapturedType(
    override val projection: TypeProjection,

    // Produces the supertypes when they are first requested
    var lowerType: (() -> List<KotlinType>)? = null,
    val outer: CapturedType? = null, val typeParameter: TypeParameterDescriptor? = null

) : CapturedTypeConstructor {

    /**
     * PUBLICATION mode lets racing threads each call lowerType, but only the first stored result
     * is kept. A null lowerType stores null.
     */
    private val supertypes = lazy(LazyThreadSafetyMode.PUBLICATION) {
        lowerType?.invoke()
    }

    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null

    override val parameters: List<Any?>
        get() = emptyList()

    /**
     * A null or unset lowerType yields an empty collection.
     */
    override fun getSupertypes(): Collection<KotlinType> = supertypes.value ?: emptyList()
    override fun isDenotable(): Boolean = false
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as CapturedType
        // Types captured from the same outer type are the same type
        val thisOuter = this.outer ?: this
        val otherOuter = other.outer ?: other
        // With no outer on either side, this reduces to identity.
        if (thisOuter !== otherOuter) return false
        return true
    }

    override fun hashCode(): Int {
        // Equal instances share an outer, so both hash through it; one without an outer keeps its
        // identity hash.
        return if (outer != null) outer.hashCode() else super.hashCode()
    }

    override fun getBuiltIns(): BuiltIns {
        // Built-ins come from the projected type.
        return builtIns(projection.type)
    }

    override fun toString(): String {
        return "CapturedType($projection)"
    }
}
