/*
 * A serializable value object holding a login code with a device id and name. The Companion and
 * the generated serializer expose it to kotlinx.serialization.
 */
package app.network.auth;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginWeChatDto {

    public static final LoginWeChatDtoCompanion Companion = new LoginWeChatDtoCompanion();

    public final String code;

    public final String deviceId;

    public final String deviceName;

    // Used by the serializer; seen holds one bit per decoded field.
    public LoginWeChatDto(String code, int seen, String deviceId, String deviceName) {
        // Bits 0, 1 and 2 stand for code, deviceId and deviceName. For example, seen 5 (binary
        // 101) lacks deviceId, so 5 & 7 is not 7 and a MissingFieldException is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LoginWeChatDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    /**
     * Only code is null-checked here. deviceId and deviceName are stored as given.
     */
    public LoginWeChatDto(String code, String deviceId, String deviceName) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginWeChatDto)) {
            return false;
        }
        LoginWeChatDto loginWeChatDto = (LoginWeChatDto) obj;
        return Intrinsics.areEqual(this.code, loginWeChatDto.code) && Intrinsics.areEqual(this.deviceId, loginWeChatDto.deviceId) && Intrinsics.areEqual(this.deviceName, loginWeChatDto.deviceName);
    }

    public final int hashCode() {
        // Mixes code and then deviceId with the multiplier 31, and adds deviceName's hash last.
        // This matches the three fields equals compares.
        return this.deviceName.hashCode() + AppHelpers.computeHash(this.code.hashCode() * 31, 31, this.deviceId);
    }

    public final String toString() {
        StringBuilder builder = AppHelpers.buildConcatenated("LoginWeChatDto(code=", this.code, ", deviceId=", this.deviceId, ", deviceName=");
        return builder.append(this.deviceName).append(")").toString();
    }
}
