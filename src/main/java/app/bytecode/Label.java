/*
 * Tracks one jump target and patches the relative offsets that refer to it in a code byte array.
 * put writes the final offset once bit 4 of flags is set; before that it writes a -1 placeholder
 * and queues a forward reference in forwardRefs. resolve sets the bit, stores the position and
 * patches every queued placeholder, so put calls made before resolve are fixed by it.
 */
package app.bytecode;

import app.binding.callbacks.ActionListenerImpl;
import app.snap.AppContext;

public final class Label {

    public short flags;

    public short index;

    public Label next;

    public int[] forwardRefs;
    public Label parent;

    public int position;

    public LabelState slot;

    public AppContext app;
    public static final Label INSTANCE = new Label();

    // Slot 0 holds the last used index; each reference takes two slots: source offset, then type | offset.
    public final void addForwardReference(int sourceOffset, int type, int offset) {
        if (this.forwardRefs == null) {
            this.forwardRefs = new int[6];
        }
        int[] refs = this.forwardRefs;
        int last = refs[0] + 2;
        // Example: the first array holds 6 ints, so two references fill slots 1 to 4; the third
        // gives last = 6, which is out of range, so the array grows to 12 before the write.
        if (last >= refs.length) {
            int length = refs.length + 6;
            int[] grown = new int[length];
            System.arraycopy(refs, 0, grown, 0, refs.length);
            this.forwardRefs = grown;
        }
        int[] current = this.forwardRefs;
        int first = current[0] + 1;
        current[first] = sourceOffset;
        // put passes type as 2^28 for a 2-byte field or 2^29 for a 4-byte one, and offset keeps
        // the low 28 bits, which resolve splits off again with the mask 268435455.
        current[last] = type | offset;
        current[0] = last;
    }

    /**
     * Offsets count from sourceOffset: position 100 and sourceOffset 40 write 60. output.length is
     * recorded before the placeholder, so it marks where the bytes to patch begin.
     */
    public final void put(ActionListenerImpl output, int sourceOffset, boolean wide) {
        if ((this.flags & 4) == 0) {
            if (wide) {
                addForwardReference(sourceOffset, 536870912, output.length);
                output.putInt(-1);
                return;
            } else {
                addForwardReference(sourceOffset, 268435456, output.length);
                output.putShort(-1);
                return;
            }
        }
        if (wide) {
            output.putInt(this.position - sourceOffset);
        } else {
            output.putShort(this.position - sourceOffset);
        }
    }

    // Patches every pending reference with the now known position; returns true if an opcode
    // had to be rewritten because its offset does not fit in 16 bits.
    public final boolean resolve(int position, byte[] code) {
        // Setting bit 4 first makes any later put write the offset directly instead of queuing
        // another reference.
        this.flags = (short) (this.flags | 4);
        this.position = position;
        int[] refs = this.forwardRefs;
        boolean changed = false;
        if (refs == null) {
            return false;
        }
        for (int i = refs[0]; i > 0; i -= 2) {
            int[] current = this.forwardRefs;
            int source = current[i - 1];
            int reference = current[i];
            int delta = position - source;
            int offset = reference & 268435455;
            // A 2-byte delta outside -32768..32767 raises the opcode at source by 49, or by 20
            // from 198 up, and sets changed; the low 16 bits are still written below.
            if ((reference & (-268435456)) == 268435456) {
                if (delta < -32768 || delta > 32767) {
                    int opcode = code[source] & 255;
                    if (opcode < 198) {
                        code[source] = (byte) (opcode + 49);
                    } else {
                        code[source] = (byte) (opcode + 20);
                    }
                    changed = true;
                }
            } else {
                code[offset] = (byte) (delta >>> 24);
                code[offset + 1] = (byte) (delta >>> 16);
                offset += 2;
            }
            code[offset] = (byte) (delta >>> 8);
            code[offset + 1] = (byte) delta;
        }
        return changed;
    }
}
