package membership2;

public final class MembershipSummaryCompanion {

    /**
     * Returns the shared INSTANCE rather than a new serializer on each call.
     */
    public final Oj.a_2 serializer() {
        return MembershipSummarySerializer.INSTANCE;
    }
}
