// Stand-in for kotlin.random.Random.Default under an invented name: hands out the platform's
// per-thread java.util.Random.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public static final RandomSource INSTANCE = new RandomSource();
    public static final RandomSource defaultSource = INSTANCE;

    private RandomSource() {
    }

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
