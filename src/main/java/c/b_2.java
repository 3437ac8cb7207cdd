package c;

import java.util.UUID;

/** The key of a composable activity-result launcher: f makes a new random one (remembered saveable). */
public final class b_2 {
    /**
     * Each call returns a fresh UUID string; only remembering it keeps the key stable.
     */
    public static final O1.a_2 f = () -> UUID.randomUUID().toString();
}
