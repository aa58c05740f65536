package unnamed;

import kotlin.Lazy;

/** The device id that permission calls pass for the default device, read once (InitLambda 13). */
public final class DeviceIdDefaults {
    private DeviceIdDefaults() {}

    public static final Lazy<Object> lazyDeviceId = Modifiers2.lazy(new InitLambda(13));
}
