/*
 * Reads an InputStream to its end into one byte array. Data is collected in a queue of chunks that
 * grow in size, and the chunks are joined once the stream ends.
 */
package streamutil;

import numeric.NumberCasts;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        new StreamBytesSupport();
    }

    /**
     * Joins the queued chunks into totalLength bytes; the chunks must be queued in read order and
     * together hold at least totalLength bytes. A first chunk of exactly totalLength is returned
     * without copying. Otherwise, for 300 bytes read into chunks of 128 and 512, all 128 bytes are
     * copied, then 172 bytes from the second chunk.
     */
    public static byte[] concatBuffers(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        int length = first.length;
        if (length == totalLength) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, totalLength);
        int remaining = totalLength - length;
        while (remaining > 0) {
            byte[] next = (byte[]) deque.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // This evaluates to 128, since Integer.highestOneBit(0) is 0. Later chunks grow fourfold
        // while below 4096 and twofold after that, giving 128, 512, 2048, 8192, 16384 and so on.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        // Reads into growing chunks until end of stream or the maximum array size is reached.
        while (true) {
            if (totalRead >= 2147483639) {
                break;
            }
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int chunkLength = chunkSize;
            int offset = 0;
            while (offset < chunkLength) {
                int read = inputStream.read(chunk, offset, chunkLength - offset);
                if (read == -1) {
                    return concatBuffers(arrayDeque, totalRead);
                }
                totalRead += read;
                offset += read;
            }
            bufferSize = NumberCasts.clampToInt((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(arrayDeque, 2147483639);
    }
}
