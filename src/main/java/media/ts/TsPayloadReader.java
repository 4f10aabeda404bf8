/*
 * TsExtractor feeds each reader the payloads of packets with its PID.
 */
package media.ts;

public interface TsPayloadReader {

    void init(l0.x_2 timestampAdjuster, F0.p_2 output, TrackIdGenerator idGenerator);

    void consume(int flags, l0.s_2 data) throws i0.E_2;

    void seek();

}
