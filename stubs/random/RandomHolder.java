package random;

import java.util.Random;

/** Stand-in: Kotlin's default platform Random, whose implementation on the JVM is ThreadLocalRandom. */
public final class RandomHolder {
    public static final RandomHolder defaultRandom = new RandomHolder();

    public Random getImpl() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
