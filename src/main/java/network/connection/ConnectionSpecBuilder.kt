/*
 * Collects four mutable fields and turns them into either a ConnectionSpec or a NavArgument. The
 * typed setters map each value to its name and pass it to the string setters. All four setters
 * refuse to run unless cleartextPermitted is true, and only the no-argument constructor sets it.
 * buildNavArgument treats cipherSuites as an explicit NavType and takes the type from tlsVersions'
 * runtime class otherwise.
 */
package network.connection

import android.os.Parcelable
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import java.io.Serializable

/**
 * Builds a [ConnectionSpec] from cipher suites and TLS versions, or a [NavArgument]
 * from a type and a default value.
 */
class ConnectionSpecBuilder {
    var tls: Boolean = false
    var cipherSuites: Any? = null
    var tlsVersions: Any? = null
    var cleartextPermitted: Boolean = false

    constructor() {
        cleartextPermitted = true
    }

    /**
     * Leaves cleartextPermitted false, so every setter fails its require check with
     * IllegalArgumentException; the parameter is unused.
     */
    constructor(marker: Int)

    @Suppress("UNCHECKED_CAST")
    fun buildNavArgument(): NavArgument {
        // A non-null cipherSuites is used as the type. Otherwise the branches are tried on
        // tlsVersions in order, and since is String? also matches null, a missing value gives
        // StringType and the !! calls below never see null. The last three arguments fill
        // NavArgument's nullable flag, default value and default-present flag.
        return NavArgument(cipherSuites as NavType<*>? ?: when (tlsVersions) {
            is Int -> NavType.IntType
            is IntArray -> NavType.IntArrayType
            is Long -> NavType.LongType
            is LongArray -> NavType.LongArrayType
            is Float -> NavType.FloatType
            is FloatArray -> NavType.FloatArrayType
            is Boolean -> NavType.BoolType
            is BooleanArray -> NavType.BoolArrayType
            is String? -> NavType.StringType
            else -> when {
                tlsVersions is Array<*> && (tlsVersions as Array<*>).isArrayOf<String>() ->
                    NavType.StringArrayType
                // Parcelable arrays are tested before Serializable ones, so an array whose
                // component class implements both gets ParcelableArrayType.
                tlsVersions!!.javaClass.isArray &&
                        Parcelable::class.java.isAssignableFrom(tlsVersions!!.javaClass.componentType!!) ->
                    NavType.ParcelableArrayType(tlsVersions!!.javaClass.componentType as Class<Parcelable>)
                tlsVersions!!.javaClass.isArray &&
                        Serializable::class.java.isAssignableFrom(tlsVersions!!.javaClass.componentType!!) ->
                    NavType.SerializableArrayType(tlsVersions!!.javaClass.componentType as Class<Serializable>)
                tlsVersions is Parcelable ->
                    NavType.ParcelableType(tlsVersions!!::class.java)
                // Must come before the Serializable branch, because every Kotlin enum is
                // Serializable through java.lang.Enum.
                tlsVersions is Enum<*> ->
                    NavType.EnumType((tlsVersions as Enum<*>)::class.java)
                tlsVersions is Serializable ->
                    NavType.SerializableType(tlsVersions!!::class.java)
                else ->
                    throw IllegalArgumentException(
                        "Object of type ${tlsVersions!!::class.java.name} is not supported" +
                                " for navigation arguments."
                    )
            }
        },
        cleartextPermitted,
        tlsVersions,
        tls)
    }

    /**
     * The casts throw ClassCastException unless each field is null or a string array, which is
     * what the name setters store.
     */
    fun build(): ConnectionSpec {
        return ConnectionSpec(
            cleartextPermitted,
            tls,
            cipherSuites as Array<String>?,
            tlsVersions as Array<String>?
        )
    }

    /** Sets the list of cipher suites. */
    fun setCipherSuites(vararg cipherSuites: CipherSuite)  {
        require(cleartextPermitted) { "no cipher suites for cleartext connections" }

        val strings = cipherSuites.map { it.name }.toTypedArray()
        setCipherSuiteNames(*strings)
    }

    /** Sets the list of cipher suites. */
    fun setCipherSuiteNames(vararg cipherSuites: String)  {
        require(cleartextPermitted) { "no cipher suites for cleartext connections" }

        // A call with no arguments fails here, including setCipherSuites() after its mapping.
        require(cipherSuites.isNotEmpty()) { "At least one cipher suite is required" }

        // Keeps a copy, so later writes to the passed array do not reach the builder.
        this.cipherSuites = cipherSuites.clone()
    }

    /** Sets the list of TLS versions. */
    fun setTlsVersions(vararg tlsVersions: TlsVersion)  {
        require(cleartextPermitted) { "no TLS versions for cleartext connections" }

        val strings = tlsVersions.map { it.name }.toTypedArray()
        setTlsVersionNames(*strings)
    }

    /** Sets the list of TLS versions. */
    fun setTlsVersionNames(vararg tlsVersions: String)  {
        require(cleartextPermitted) { "no TLS versions for cleartext connections" }

        require(tlsVersions.isNotEmpty()) { "At least one TLS version is required" }

        this.tlsVersions = tlsVersions.clone()
    }
}
