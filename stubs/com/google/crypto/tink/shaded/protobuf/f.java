// Stand-in for the R8 name of shaded protobuf's GeneratedMessageLite: the real one, with its dynamic method asked by number through i(int).
package com.google.crypto.tink.shaded.protobuf;

import unnamed.ExtensionTable;
import unnamed.MessageSchemaInfo;
import unnamed.ShadedByteString;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class f extends GeneratedMessageLite {
    /** Answers the runtime's request number MethodToInvoke.ordinal() + 1 (see FloatMath.methodOrdinal). */
    public abstract Object i(int method);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = i(method.ordinal() + 1);
        if (result instanceof MessageSchemaInfo) {
            MessageSchemaInfo info = (MessageSchemaInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** parseFrom(defaultInstance, bytes, registry). */
    public static f r(f defaultInstance, ShadedByteString bytes, ExtensionTable registry) throws InvalidProtocolBufferException {
        return (f) parseFrom(defaultInstance, bytes.value, registry.registry);
    }

    /** The real parser over a default instance (used by MessageParser). */
    public static Parser parserFor(f defaultInstance) {
        return new DefaultInstanceBasedParser(defaultInstance);
    }

    /** registerDefaultInstance(type, defaultInstance). */
    public static void t(Class type, f defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
