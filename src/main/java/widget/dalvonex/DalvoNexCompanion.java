package widget.dalvonex;

import kotlinx.serialization.KSerializer;

public final class DalvoNexCompanion {

    /**
     * Returns the single shared DalvoNexSerializer instance.
     */
    public final KSerializer serializer() {
        return DalvoNexSerializer.INSTANCE;
    }
}
