/*
 * Provides a value lazily as a no-argument function, and classId chooses how. Id 0 calls target as
 * a function, some ids return target itself, and the others, including every id not listed, call
 * target as another ProviderLambda. Chains unwrap this way until a returning or calling link is
 * reached; for example, ProviderLambda(2, ProviderLambda(1, x)) gives x.
 */
package app.membership


class ProviderLambda(
    private val classId: Int,
    private val target: Any?,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (classId) {
            // A target of the wrong kind for its id fails with an exception here or in the
            // delegating branches.
            0 -> (target as () -> Any?).invoke()
            1 -> target
            2 -> (target as ProviderLambda).invoke()
            3 -> target
            4 -> (target as ProviderLambda).invoke()
            6 -> target
            7 -> (target as ProviderLambda).invoke()
            8 -> target
            9 -> (target as ProviderLambda).invoke()
            10 -> target
            11 -> (target as ProviderLambda).invoke()
            12 -> target
            13 -> (target as ProviderLambda).invoke()
            14 -> target
            15 -> (target as ProviderLambda).invoke()
            16 -> target
            17 -> target
            18 -> (target as ProviderLambda).invoke()
            19 -> target
            20 -> (target as ProviderLambda).invoke()
            21 -> target
            22 -> (target as ProviderLambda).invoke()
            24 -> target
            25 -> (target as ProviderLambda).invoke()
            26 -> target
            27 -> (target as ProviderLambda).invoke()
            28 -> target
            else -> (target as ProviderLambda).invoke()
        }
    }
}
