package dalvonex;

import kotlinx.serialization.KSerializer;

public final class DalvoNexCompanion {
    /**
     * Returns the single instance created in DalvoNexSerializer's static initializer.
     */
    public final KSerializer serializer() {
        return DalvoNexSerializer.instance;
    }
}
