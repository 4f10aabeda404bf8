package network.auth;

import SerialDescriptor;

import GeneratedSerializer;
import LongSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;

import Uj.p_2;

import app.user.model.NetworkAppUser;
import app.user.model.NetworkAppUserSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Five elements with fixed indices: 0 me, 1 accessToken, 2 refreshToken, 3 accessTokenExpiresInMs,
 * 4 refreshTokenExpiresInMs. c, d and e all rely on this order, so adding or reordering an element
 * means changing all three.
 */
public final class NetworkLoginResultSerializer implements E_2 {
    public static final NetworkLoginResultSerializer instance;
    private static final g_2 descriptor;

    static {
        NetworkLoginResultSerializer serializer = new NetworkLoginResultSerializer();
        instance = serializer;
        // This serial name is what the format sees. Changing it breaks compatibility with data or
        // peers that use the old name.
        f0_2 pluginDescriptor = new f0_2("com.alrenix.network.model.auth.NetworkLoginResult", serializer, 5);
        pluginDescriptor.l("me", false);
        pluginDescriptor.l("accessToken", false);
        pluginDescriptor.l("refreshToken", false);
        // true marks the two expiry fields as optional, so input without them still decodes.
        pluginDescriptor.l("accessTokenExpiresInMs", true);
        pluginDescriptor.l("refreshTokenExpiresInMs", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public g_2 a() {
        return descriptor;
    }

    @Override
    public void c(p_2 encoder, Object obj) {
        NetworkLoginResult value = (NetworkLoginResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        g_2 serialDesc = descriptor;
        p_2 output = encoder.a(serialDesc);
        NetworkAppUserSerializer userSerializer = NetworkAppUserSerializer.INSTANCE;
        NetworkAppUser me = value.me;
        long refreshTokenExpiresInMs = value.refreshTokenExpiresInMs;
        long accessTokenExpiresInMs = value.accessTokenExpiresInMs;
        // The three required fields are always written.
        output.q(serialDesc, 0, userSerializer, me);
        output.u(serialDesc, 1, value.accessToken);
        output.u(serialDesc, 2, value.refreshToken);
        // Optional fields are written only when non-default or when defaults are encoded
        if (output.w(serialDesc) || accessTokenExpiresInMs != 0L) {
            output.n(serialDesc, 3, accessTokenExpiresInMs);
        }
        if (output.w(serialDesc) || refreshTokenExpiresInMs != 0L) {
            output.n(serialDesc, 4, refreshTokenExpiresInMs);
        }
        output.v(serialDesc);
    }

    @Override
    public Object d(Decoder decoder) {
        // Each decoded index sets its own bit: 0→1, 1→2, 2→4, 3→8, 4→16. For example, input with
        // only me, accessToken and refreshToken gives bitMask 7, and both expiries stay 0.
        int indexMe;
        int bitMask;
        g_2 serialDesc = descriptor;
        CompositeDecoder inputComposite = decoder.b(serialDesc);
        int indexMe2 = 1;
        bitMask = 0;
        Object meObj = null;
        String accessTokenStr = null;
        String refreshTokenStr = null;
        long accessTokenExpiresInMs = 0;
        long refreshTokenExpiresInMs = 0;
        // The loop runs until x returns -1. An index outside 0..4 throws, so unknown fields are
        // rejected here rather than skipped.
        while (indexMe2 != 0) {
            indexMe = inputComposite.x(serialDesc);
            // Map indexMe -> bitMask / field:
            switch (indexMe) {
                case 0:
                    // The previous meObj is passed in, so a repeated me field is decoded with the
                    // earlier value available.
                    meObj = inputComposite.v(serialDesc, 0, NetworkAppUserSerializer.INSTANCE, meObj);
                    bitMask |= 1;
                    break;
                case 1:
                    accessTokenStr = inputComposite.n(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    refreshTokenStr = inputComposite.n(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    accessTokenExpiresInMs = inputComposite.u(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    refreshTokenExpiresInMs = inputComposite.u(serialDesc, 4);
                    bitMask |= 16;
                    break;
                case -1:
                    indexMe2 = 0;
                    break;
                default:
                    throw new UnknownFieldException(indexMe);
            }
        }
        inputComposite.C(serialDesc);
        // The constructor checks bitMask, so a missing required field fails there rather than in
        // this loop.
        return new NetworkLoginResult(bitMask, (NetworkAppUser) meObj, (String) accessTokenStr, (String) refreshTokenStr, accessTokenExpiresInMs, refreshTokenExpiresInMs);
    }

    @Override
    public KSerializer[] e() {
        Object userSerializer = NetworkAppUserSerializer.INSTANCE;
        KSerializer accessTokenSerializer = r0_2.a;
        KSerializer refreshTokenSerializer = accessTokenSerializer;
        KSerializer refreshTokenExpiresSerializer = Q_2.a;
        KSerializer accessTokenExpiresSerializer = refreshTokenExpiresSerializer;
        return new KSerializer[]{(KSerializer) userSerializer, accessTokenSerializer, refreshTokenSerializer, accessTokenExpiresSerializer, refreshTokenExpiresSerializer};
    }
}
