package network.dto.user;

import SerialDescriptor;

import GeneratedSerializer;
import PluginGeneratedSerialDescriptor;
import StringSerializer;

import Uj.p_2;

import Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes ChangeNicknameDto as a structure with one element, nickname, at index 0. The encoder
 * and decoder below must agree with the descriptor built in the static block.
 */
public final class ChangeNicknameDtoSerializer implements E_2 {

    public static final ChangeNicknameDtoSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        ChangeNicknameDtoSerializer changeNicknameDtoSerializer = new ChangeNicknameDtoSerializer();
        INSTANCE = changeNicknameDtoSerializer;
        // Declares exactly one element, "nickname", at index 0. Adding a field means raising this
        // count and handling the new index in c and d.
        f0_2 pluginGeneratedSerialDescriptor = new f0_2("com.alrenix.network.dto.user.ChangeNicknameDto", changeNicknameDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.l("nickname", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(p_2 encoder, Object obj) {
        ChangeNicknameDto changeNicknameDto = (ChangeNicknameDto) obj;
        i.f(changeNicknameDto, "value");
        g_2 serialDescriptor = descriptor;
        p_2 composite = encoder.a(serialDescriptor);
        composite.u(serialDescriptor, 0, changeNicknameDto.nickname);
        composite.v(serialDescriptor);
    }

    @Override
    public final Object d(Decoder decoder) {
        g_2 serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        boolean reading = true;
        String str = null;
        int seen = 0;
        // Reads elements until the decoder reports -1. Any index other than 0 throws, so an
        // unexpected element fails decoding instead of being skipped.
        while (reading) {
            int index = composite.x(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                str = composite.n(serialDescriptor, 0);
                // Bit 0 records that nickname arrived. If it never does, seen stays 0 and the
                // constructor rejects the result.
                seen = 1;
            }
        }
        composite.C(serialDescriptor);
        return new ChangeNicknameDto(seen, str);
    }

    @Override
    public final KSerializer[] e() {
        return new KSerializer[]{r0_2.a};
    }
}
