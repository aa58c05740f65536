package unnamed;

import android.companion.virtual.VirtualDeviceManager;

/** The lazy initializers of SystemCalls: 12 the system context, 13 the default persistent device id. */
public final class InitLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int id;

    public InitLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 12) {
            return SystemCalls.getSystemContext2();
        }
        return VirtualDeviceManager.PERSISTENT_DEVICE_ID_DEFAULT;
    }
}
