// Stand-in for the arguments of shaded protobuf's newMessageInfo (default instance, field info string, objects); f turns it into the real message info.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f;

public final class MessageSchemaInfo {
    public final f defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(f defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
