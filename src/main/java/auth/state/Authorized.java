/*
 * A SaveLayoutState value carrying a code string, compared, hashed and printed by that code alone.
 */
package auth.state;


import kotlin.jvm.internal.Intrinsics;

public final class Authorized implements SaveLayoutState {
    public final String code;

    public Authorized(String string) {
        // A null code is rejected here, so hashCode and toString can read code without a null
        // check.
        Intrinsics.checkNotNullParameter(string, "code");
        this.code = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Authorized)) {
            return false;
        }
        Authorized authorized = (Authorized) object;
        if (!Intrinsics.areEqual(code, authorized.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "Authorized(code=" + code + ")";
    }
}
