/*
 * Splits an MPEG transport stream into 188-byte packets and hands each packet's payload to the
 * TsPayloadReader registered for its PID, starting with a PatReader at PID 0. b() sniffs the input
 * for sync bytes, and d() picks the output. f() is called repeatedly. Each call does one step of
 * duration reading, asks to be repositioned by returning 1 with the target in positionHolder.a,
 * delegates to the seeker, or handles one packet and returns 0; it returns -1 at end of input. h()
 * resets the timestamp adjusters, continuity counters and every reader when reading jumps to a new
 * position.
 */
package media.ts;

import F0.I_2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.List;

public final class TsExtractor implements F0.n_2 {
    public final Wi.g_2 seekFactory;
    public final int flags;
    public final c1.h clock;
    public final List timestampAdjusters;
    /**
     * Holds up to 50 packets (9400 = 50 × 188). f() refills it from input.
     */
    public final l0.s_2 buffer;
    /**
     * Starts at -1. Any value of 0 or below makes duration reading finish at once without a
     * duration.
     */
    public int pcrPid;
    public final SparseBooleanArray seenPids;
    /**
     * Packets whose PID is in trackedPids reach their reader only while seekEnabled is true.
     */
    public final SparseBooleanArray trackedPids;
    /**
     * Readers keyed by PID. After construction only PID 0 has one, the PatReader.
     */
    public final SparseArray payloadReaders;
    /**
     * Holds the last continuity counter seen per PID, used to drop repeated packets and to reset a
     * reader after a gap. h() clears it.
     */
    public final SparseIntArray continuityCounters;
    public final TsDurationReader durationReader;
    public K0.b_2 seeker;
    public F0.p_2 output;
    /**
     * Set when seekEnabled turns on during a packet's consume() while the input length is known.
     * The next seek-enabled f() call then runs h(0, 0) and rewinds to position 0.
     */
    public boolean pendingSeek;
    public boolean seekEnabled;
    public boolean outputInitialized;
    public int sequence;

    public TsExtractor(int flags1, c1.h clock1, l0.x_2 timestampAdjuster, Wi.g_2 seekFactory1) {
        seekFactory = seekFactory1;
        flags = flags1;
        clock = clock1;
        timestampAdjusters = Collections.singletonList(timestampAdjuster);
        buffer = new l0.s_2(new byte[9400], 0);
        seenPids = new SparseBooleanArray();
        trackedPids = new SparseBooleanArray();
        payloadReaders = new SparseArray();
        continuityCounters = new SparseIntArray();
        durationReader = new TsDurationReader(1);
        output = F0.p_2.b0;
        pcrPid = -1;
        seenPids.clear();
        payloadReaders.clear();
        SparseArray array = new SparseArray();
        int size = array.size();
        for (int i = 0; i < size; i++)
            payloadReaders.put(array.keyAt(i), (TsPayloadReader) array.valueAt(i));
        // The slot manager gets this extractor in its b field and a 4-byte holder. It is then
        // shared with the reader on PID 0, which the transport stream standard reserves for the
        // program association table.
        V1.c_2 slotManager = new V1.c_2();
        slotManager.b = this;
        byte[] bs = new byte[4];
        slotManager.a = new I_2(bs, 4);
        payloadReaders.put(0, new PatReader(slotManager));
    }

    @Override
    public final boolean b(F0.o_2 input) {
        byte[] data = buffer.a;
        F0.k_2 kInput = (F0.k_2) input;
        // Reads the first 940 bytes, five packets' worth, into the packet buffer's array.
        kInput.f(data, 0, 940, false);
        // Look for an offset at which five consecutive packets start with the sync byte.
        l3:
        for (int start = 0; start < 188; start++) {
            // An offset passes only if start, start+188, …, start+752 all hold the sync byte 0x47
            // (71). For example, sync bytes at 3, 191, 379, 567 and 755 make start 3 pass. Larger
            // offsets need no test because the pattern repeats every packet.
            for (int packet = 0; packet < 5; packet++) {
                if (data[packet * 188 + start] != 71)
                    continue l3;
            }
            kInput.e(start, false);
            return true;
        }
        return false;
    }

    @Override
    public final void d(F0.p_2 extractorOutput) {
        // Unless bit 0 of flags is set, the given output is wrapped together with clock; with the
        // bit set it is used as given.
        output = (flags & 1) == 0 ? new E0.c_2(extractorOutput, clock) : extractorOutput;
    }

    @Override
    public final int f(F0.o_2 input, F0.q_2 positionHolder) throws i0.E_2, o0.a_2, o0.d_2, o0.n_2, o0.q_2, o0.u_2, o0.y_2 {
        // -1 means the input length is unknown. That skips duration reading and never sets
        // pendingSeek.
        long length = input.getLength();
        if (seekEnabled) {
            boolean seekToPosition_ = false;
            TsDurationReader duration = durationReader;
            // Duration reading takes one step per f() call: last PCR near the end, then first PCR
            // near the start, then durationUs. Each step sets its read flag and returns 0, and any
            // needed repositioning returns 1 first. The value -9223372036854775807 marks a PCR or
            // duration as unknown.
            if (length != -1L && !duration.durationRead) {
                int pcrPid1 = pcrPid;
                l0.x_2 adjuster = duration.pcrTimestampAdjuster;
                l0.s_2 scratch = duration.scratch;
                if (pcrPid1 <= 0) {
                    duration.finishReadDuration(input);
                    return 0;
                }
                if (!duration.lastPcrRead) {
                    long durationUs2 = input.getLength();
                    // The tail read covers at most 600 packets (112800 = 600 × 188). For example,
                    // a 1,000,000-byte input starts at 887,200, while a 50,000-byte input is read
                    // whole from 0.
                    int packetSize2 = (int) Math.min(112800, durationUs2);
                    long startPosition2 = durationUs2 - packetSize2;
                    if (input.getPosition() != startPosition2) {
                        positionHolder.a = startPosition2;
                        return 1;
                    }
                    scratch.F(packetSize2);
                    input.k();
                    input.a(0, packetSize2, scratch.a);
                    int startOfPacketMinusByteOffset = scratch.b;
                    int endOfPacket2 = scratch.c;
                    // Scan backwards for a packet aligned with five sync bytes and read its PCR.
                    for (int startOfPacket = endOfPacket2 - 188;
                         startOfPacket >= startOfPacketMinusByteOffset;
                         startOfPacket--) {
                        boolean pcrFound = false;
                        byte[] data = scratch.a;
                        int relStartOfPacketBytesRead = 0;
                        // A position counts only if it lies in the read range and holds the sync
                        // byte. A miss resets the run, so five in a row among the nine
                        // packet-spaced positions around startOfPacket are needed.
                        for (int offset = -4; offset <= 4; offset++) {
                            int position = startOfPacket + offset * 188;
                            if (position < startOfPacketMinusByteOffset || position >= endOfPacket2 || data[position] != 71) {
                                relStartOfPacketBytesRead = 0;
                            } else if (++relStartOfPacketBytesRead == 5) {
                                pcrFound = true;
                                break;
                            }
                        }
                        if (pcrFound) {
                            // The candidate nearest the end with a value other than the sentinel
                            // wins. If none qualifies, lastPcrValue becomes the sentinel and the
                            // next call finishes without a duration.
                            long pcrValue2 = J3.a_2.D(scratch, startOfPacket, pcrPid1);
                            if (pcrValue2 != -9223372036854775807L) {
                                seekToPosition_ = true;
                                duration.lastPcrValue = pcrValue2;
                                break;
                            }
                        }
                    }
                    if (!seekToPosition_) duration.lastPcrValue = -9223372036854775807L;
                    duration.lastPcrRead = true;
                    return 0;
                }
                if (duration.lastPcrValue == -9223372036854775807L) {
                    duration.finishReadDuration(input);
                    return 0;
                }
                if (!duration.firstPcrRead) {
                    // The head read uses the same 112800-byte cap from position 0, but this
                    // forward scan accepts any single sync byte as a packet start.
                    int packetSize_ = (int) Math.min(112800, input.getLength());
                    long startPosition_ = 0L;
                    if (input.getPosition() != startPosition_) {
                        positionHolder.a = startPosition_;
                        return 1;
                    }
                    scratch.F(packetSize_);
                    input.k();
                    input.a(0, packetSize_, scratch.a);
                    int startOfPacket_ = scratch.b;
                    int endOfPacket_ = scratch.c;
                    int startOfPacket1 = startOfPacket_;
                    while (startOfPacket1 < endOfPacket_) {
                        if (scratch.a[startOfPacket1] != 71) {
                            startOfPacket1++;
                            continue;
                        }
                        long pcrValue_ = J3.a_2.D(
                                scratch, startOfPacket1, pcrPid1);
                        if (pcrValue_ != -9223372036854775807L) {
                            seekToPosition_ = true;
                            duration.firstPcrValue = pcrValue_;
                            break;
                        }
                        startOfPacket1++;
                    }
                    if (!seekToPosition_) duration.firstPcrValue = -9223372036854775807L;
                    duration.firstPcrRead = true;
                    return 0;
                }
                long firstPcrValue = duration.firstPcrValue;
                if (firstPcrValue == -9223372036854775807L) {
                    duration.finishReadDuration(input);
                    return 0;
                }
                // durationUs is the adjusted last PCR minus the adjusted first PCR.
                long firstPcrValueUs = adjuster.b(firstPcrValue);
                long lastPcrValueUs = adjuster.c(duration.lastPcrValue);
                duration.durationUs = lastPcrValueUs - firstPcrValueUs;
                duration.finishReadDuration(input);
                return 0;
            } else {
                // The seek map goes to output once, on the first call after duration reading ends.
                // When a duration is known, a seeker is built from the PCR PID, its adjuster,
                // durationUs, the input length and the 188 and 940 byte sizes. Otherwise output
                // gets an object built from the unknown duration.
                if (!outputInitialized) {
                    outputInitialized = true;
                    long durationUs_ = duration.durationUs;
                    if (durationUs_ != -9223372036854775807L) {
                        l0.x_2 pcrTimestampAdjuster = duration.pcrTimestampAdjuster;
                        int pcrPid_ = pcrPid;
                        nj.d_2 dataReaderFactory = new nj.d_2(2);
                        D.d_2 scrValuePcrTimestampAdjusterReader =
                                new D.d_2(pcrPid_, pcrTimestampAdjuster);
                        seeker = new K0.b_2(
                                dataReaderFactory,
                                scrValuePcrTimestampAdjusterReader,
                                durationUs_,
                                1L + durationUs_,
                                0L,
                                length,
                                188L,
                                940);
                        output.l(seeker.a);
                    } else {
                        output.l(new F0.r_2(durationUs_));
                    }
                }
                // h(0, 0) resets every reader and counter. If the input is not already at 0,
                // returning 1 asks to restart there, and packet reading resumes on a later call.
                if (pendingSeek) {
                    pendingSeek = false;
                    h(0L, 0L);
                    if (input.getPosition() != 0L) {
                        positionHolder.a = 0L;
                        return 1;
                    }
                }
                K0.b_2 s = seeker;
                // When a seeker exists and its c field is non-null, the call is delegated to it
                // and no packet is read.
                if (s != null && s.c != null) {
                    return s.b(input, positionHolder);
                }
            }
        }
        l0.s_2 c_ = buffer;
        byte[] data = c_.a;
        // Move the unread bytes to the front when less than one packet of space remains.
        if (9400 - c_.b < 188) {
            // For example, with the read position at 9300 only 100 bytes remain before the array
            // end. That is fewer than 188, so unread bytes are copied down to index 0 before
            // reading more.
            int bytesLeft = c_.a();
            if (bytesLeft > 0)
                System.arraycopy(data, c_.b, data, 0, bytesLeft);
            c_.G(bytesLeft, data);
        }
        // Reads until at least one whole packet is buffered. Each read fills from the current
        // limit up to the end of the 9400-byte array.
        while (true) {
            int bytesLeft = c_.a();
            if (bytesLeft >= 188) break;
            int limit = c_.c;
            int read = input.read(data, limit, 9400 - limit);
            if (read == -1) {
                // At end of input, PES readers in state 3 with payloadSize -1 get one last consume
                // with flag 1 and an empty buffer before -1 is returned. Other readers get no
                // extra call.
                for (int i = 0; i < payloadReaders.size(); i++) {
                    TsPayloadReader payloadReader =
                            (TsPayloadReader) payloadReaders.valueAt(i);
                    if (payloadReader instanceof PesReader) {
                        PesReader pesPayloadReader = (PesReader) payloadReader;
                        if (pesPayloadReader.state == 3 && pesPayloadReader.payloadSize == -1)
                            pesPayloadReader.consume(1, new l0.s_2());
                    }
                }
                return -1;
            }
            c_.H(limit + read);
        }
        l0.s_2 dataC = c_;
        int searchStart = c_.b;
        int limit_ = dataC.c;

        // Bytes before the next sync byte are skipped. If a full 188-byte packet does not fit
        // after it, 0 is returned and a later call reads more data.
        while (searchStart < limit_ && data[searchStart] != 71)
            searchStart++;
        c_.I(searchStart);
        int endOfPacket_ = searchStart + 188;
        if (endOfPacket_ > limit_)
            return 0;
        int tsPacketHeader = c_.j();

        // In the transport stream header, 0x800000 is the transport error indicator, so flagged
        // packets are dropped whole. 0x400000 is payload unit start and 0x1FFF00 holds the 13-bit
        // PID. 0x20 and 0x10 mark an adaptation field and a payload, and the low four bits are the
        // continuity counter. Packets without payload or with an unregistered PID are skipped.
        if ((tsPacketHeader & 0x800000) != 0) {
            dataC.I(endOfPacket_);
            return 0;
        }
        int payloadUnitStartIndicator = ((tsPacketHeader & 0x400000) != 0) ? 1 : 0;
        int pid = (tsPacketHeader & 0x1FFF00) >> 8;
        boolean adaptationFieldExists = (tsPacketHeader & 0x20) != 0;
        boolean payloadExists = (tsPacketHeader & 0x10) != 0;
        TsPayloadReader payloadReader_ = payloadExists ? (TsPayloadReader) payloadReaders.get(pid) : null;
        if (payloadReader_ == null) {
            dataC.I(endOfPacket_);
            return 0;
        }
        int continunityCounter = tsPacketHeader & 0xf;
        SparseIntArray continuityCounters_ = continuityCounters;
        // An unseen PID defaults to counter − 1, so its first packet counts as in sequence. An
        // equal counter marks a repeated packet, which is dropped. Any step other than +1 modulo
        // 16 calls seek() on the reader: 15 then 0 is in sequence, but 3 then 5 is not.
        int previousCounter = continuityCounters_.get(pid, continunityCounter - 1);
        continuityCounters_.put(pid, continunityCounter);
        if (previousCounter == continunityCounter) {
            c_.I(endOfPacket_);
            return 0;
        }
        if (continunityCounter != ((previousCounter + 1) & 0xf))
            payloadReader_.seek();
        int flags_ = 0;
        if (adaptationFieldExists) {
            // The adaptation field length byte is followed by a flags byte whose 0x40 bit is the
            // random access indicator, passed to the reader as flag 2. The field's remaining
            // length − 1 bytes follow that flags byte.
            int adaptationFieldLength = c_.w();
            flags_ |= ((c_.w() & 0x40) != 0) ? 2 : 0;
            c_.J(adaptationFieldLength - 1);
        }
        // seekEnabled is sampled before consume(), so a change made during this packet can be
        // detected afterwards. The reader gets bit 1 for payload unit start and bit 2 for random
        // access, so the value is 3 when both are set.
        boolean wasSeekingPes = seekEnabled;
        if (wasSeekingPes || !trackedPids.get(pid, false)) {
            c_.H(endOfPacket_);
            payloadReader_.consume(flags_ | payloadUnitStartIndicator, c_);
            c_.H(limit_);
        }
        if (!wasSeekingPes && seekEnabled && length != -1L)
            pendingSeek = true;
        c_.I(endOfPacket_);
        return 0;
    }

    @Override
    public final void h(long position, long timeUs) {
        SparseArray sparseArray = payloadReaders;
        List list = timestampAdjusters;
        for (int i = 0, size = list.size();
             i < size; i++) {
            l0.x_2 adjuster = (l0.x_2) list.get(i);
            boolean firstSampleTimestampUs_ = false;
            synchronized (adjuster) {
                boolean firstSampleTimestampUs = adjuster.b != -9223372036854775807L;
                if (!firstSampleTimestampUs) firstSampleTimestampUs_ = true;
            }
            if (!firstSampleTimestampUs_) {
                long firstSampleTimestampUs = adjuster.d();
                if (firstSampleTimestampUs != -9223372036854775807L
                        && firstSampleTimestampUs != 0
                        && firstSampleTimestampUs != timeUs)
                    firstSampleTimestampUs_ = true;
            }
            if (firstSampleTimestampUs_) adjuster.e(timeUs);
        }
        // The seeker is told the target only for non-zero times, so the h(0, 0) restart in f()
        // leaves it alone.
        if (timeUs != 0L) {
            K0.b_2 s = seeker;
            if (s != null)
                s.d(timeUs);
        }
        // Clearing continuityCounters makes each PID's first packet after the jump count as in
        // sequence. Every reader then gets seek().
        buffer.F(0);
        continuityCounters.clear();
        for (int i = 0; i < sparseArray.size(); i++)
            ((TsPayloadReader) sparseArray.valueAt(i)).seek();
    }

    @Override
    public final void a() {
    }
}
