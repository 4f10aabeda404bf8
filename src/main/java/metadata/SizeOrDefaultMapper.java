/*
 * Packs two unrelated single-argument functions into one class, chosen by kind at construction.
 * Kind 0, used by INSTANCE, maps a ContainerProto to its member count as a boxed Integer. Kind 1
 * comes from the NameContext constructor and maps any ClassId to SourceElement.NO_SOURCE.
 */
package metadata;

import Ai.SourceElement;

import Ui.ContainerProto;

import Zi.ClassId;


import kotlin.jvm.internal.Intrinsics;

import nj.NameContext;
import kotlin.jvm.functions.Function1;

public final class SizeOrDefaultMapper implements ActionCallback {
    public static final SizeOrDefaultMapper INSTANCE = new SizeOrDefaultMapper();
    public final int kind;

    public SizeOrDefaultMapper() {
        this.kind = 0;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        switch (kind) {
        case 0:
            ContainerProto p = (ContainerProto) p0;
            Intrinsics.checkNotNullParameter(p, "it");
            return p.members.size();
        // Any kind other than 0 lands here. A non-ClassId argument throws ClassCastException.
        default:
            Intrinsics.checkNotNullParameter((ClassId) p0, "it");
            return SourceElement.NO_SOURCE;
        }
    }

    public SizeOrDefaultMapper(NameContext context) {
        this.kind = 1;
    }
}
