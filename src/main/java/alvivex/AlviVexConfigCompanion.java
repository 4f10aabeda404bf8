package alvivex;

import Oj.KSerializer;

public final class AlviVexConfigCompanion {
    
    public final KSerializer serializer() {
        return (KSerializer) AlviVexConfigSerializer.INSTANCE;
    }
}
