/*
 * Singleton function reference that turns a zero-argument callback into a ProtocolClickSpan built
 * with the integer 1, for the agreement confirmation message.
 */
package app.membership;

import app.mine.login.ProtocolClickSpan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementDialogSpanRefA extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The constructor arguments only describe the referenced function (arity 1,
     * name, signature) for reflection and equality, and invoke ignores them.
     */
    public static final AgreementDialogSpanRefA instance = new AgreementDialogSpanRefA(1, Intrinsics.Kotlin.class, "clickableSpan", "initAgreementMessage$clickableSpan(Lkotlin/jvm/functions/Function0;)Lcom/alrenix/feature/mine/membership/MembershipAgreementConfirmDialog$initAgreementMessage$clickableSpan$1;", 0);

    public AgreementDialogSpanRefA(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 supplier = (Function0) obj;
        // A null callback fails here, not later when the span is clicked.
        Intrinsics.checkNotNullParameter(supplier, "p0");
        return new ProtocolClickSpan(1, supplier);
    }
}
