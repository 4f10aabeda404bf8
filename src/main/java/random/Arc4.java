/*
 * Keeps an RC4 permutation and its two indices as public mutable state. Before any draw, state
 * must hold a 256-entry permutation, and each draw advances all three.
 */
package random;

public final class Arc4 {
    public int[] state;
    public int iIndex;
    public int jIndex;

    // Draws byteCount bytes from the RC4 keystream, packed big-endian into a long.
    public long nextBytes(int byteCount) {
        long scrambled = 0;
        for (int counter = 0; counter < byteCount; counter++) {
            iIndex = (iIndex + 1) & 0xff;
            jIndex = (state[iIndex] + jIndex) & 0xff;
            int iValue = state[iIndex];
            state[iIndex] = state[jIndex];
            state[jIndex] = iValue;
            // Earlier bytes move up one byte on each draw, so drawing 0x12 then 0x34 returns
            // 0x1234.
            scrambled = scrambled * 256 + state[(state[iIndex] + iValue) & 0xff];
        }
        return scrambled;
    }
}
