/*
 * Turns a seed string into an RC4 state and draws fractional doubles from its keystream. The
 * constructor folds the seed into a key, runs the RC4 key schedule and discards 256 bytes.
 * nextDouble then reads bytes from the shared Arc4 until it holds a full 53-bit fraction.
 */
package random;

public final class SeededRandom {
    public final Arc4 arc4;

    /**
     * 2^48 is the denominator for the six-byte first draw.
     */
    public static final double chunkScale = Math.pow(256.0, 6.0);
    /**
     * nextDouble brings the fraction into [2^52, 2^53), the span of a double's 53-bit significand.
     */
    public static final double significance = Math.pow(2.0, 52.0);
    public static final double overflow = significance * 2;

    public SeededRandom(String seed) {
        int[] key;
        if (seed.length() == 0) {
            key = new int[]{0};
        } else {
            // The key is capped at 256 bytes, so later characters wrap onto earlier slots.
            int digitCount = seed.length() > 256 ? 256 : seed.length();
            key = new int[digitCount];
            int j = 0;
            int ki = 0;
            int smear = 0;
            // Fold the seed characters into the key bytes.
            while (true) {
                if (j >= seed.length()) break;
                char c = seed.charAt(j);

                int slot = ki & 0xff;
                // Every slot starts at 0, so smear only changes once a slot is revisited. For a
                // seed of 256 characters or fewer, each key byte is the low byte of its character;
                // for example, "ab" gives {97, 98}.
                smear ^= key[slot] * 19;
                key[slot] = (c + smear) & 0xff;

                j++;
                ki++;
            }
        }

        Arc4 mixer = new Arc4();

        int[] newState = new int[256];
        for (int i = 0; i < 256; i++) {
            newState[i] = i;
        }
        mixer.state = newState;

        if (key.length == 0) {
            key = new int[]{0};
        }

        // RC4 key schedule.
        int j = 0;
        for (int i = 0; i < 256; i++) {
            int iValue = mixer.state[i];
            j = (key[i % key.length] + j + iValue) & 0xff;
            mixer.state[i] = mixer.state[j];
            mixer.state[j] = iValue;
        }
        // Discard the first 256 keystream bytes.
        mixer.nextBytes(256);

        this.arc4 = mixer;
    }

    public final double nextDouble() {
        Arc4 generator = this.arc4;
        double fraction = generator.nextBytes(6);
        double chunkScale = SeededRandom.chunkScale;
        double decay = 0.0;

        // Six bytes are always below 2^48, so this loop runs at least once. Each pass shifts the
        // held value up a byte and fetches a new low byte into decay.
        while (fraction < significance) {
            fraction = (fraction + decay) * 256;
            chunkScale *= 256;
            decay = generator.nextBytes(1);
        }

        // Halving fraction, chunkScale and decay together keeps their ratio nearly the same.
        // Example: a first draw of 2^47 becomes 2^55 over 2^56; three halvings then give 2^52 over
        // 2^53, about 0.5, which matches 2^47 / 2^48.
        while (fraction >= overflow) {
            fraction /= 2;
            chunkScale /= 2;
            decay = (int) decay >>> 1;
        }

        return (fraction + decay) / chunkScale;
    }
}
