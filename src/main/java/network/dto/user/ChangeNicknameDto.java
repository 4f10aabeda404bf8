/*
 * Carries one non-null nickname as a kotlinx.serialization payload. ChangeNicknameDtoSerializer
 * encodes it as a single string element. When decoding, the serializer builds it through the
 * two-argument constructor, passing a bit mask of the fields it read. Equality, hashing and the
 * text form all depend only on the nickname.
 */
package network.dto.user;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChangeNicknameDto {
    public static final ChangeNicknameDtoCompanion Companion = new ChangeNicknameDtoCompanion();
    public final String nickname;

    // used by the generated serializer; bit 0 of seen marks the nickname as read
    public ChangeNicknameDto(int seen, String str) {
        // With seen 0 the nickname never arrived, so construction fails with a missing-field error
        // naming the serializer's descriptor instead of leaving the field null; the throw null
        // only closes the path for Java's definite-assignment rule.
        if (1 == (seen & 1)) {
            this.nickname = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChangeNicknameDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ChangeNicknameDto(String nickname) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNicknameDto)) {
            return false;
        }
        ChangeNicknameDto changeNicknameDto = (ChangeNicknameDto) obj;
        if (!Intrinsics.areEqual(this.nickname, changeNicknameDto.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nickname.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeNicknameDto(nickname=" + this.nickname + ")";
    }
}
