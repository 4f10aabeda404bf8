/*
 * Serves two separate roles, depending on the constructor. Built from a File, it keeps p0.f_2
 * entries in a base file and a backup file. g loads them into a key-to-entry map and an id-to-key
 * SparseArray, and clears both and deletes the files when the version, encryption flag, checksum
 * or end-of-file check fails. b rewrites the file as version 2, unencrypted, and e calls b only
 * when a or c has set dirty since the last successful write. Built from a format and arguments, it
 * instead holds an error message that describe formats lazily and chains with an optional cause.
 */
package player.cache;

import android.util.SparseArray;

import app.data.TypedHolder2;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import l0.z_2;

import player.codec.MetadataCodec;

import text.TextBuilders;

public final class FileEntryCache implements p0.h {

    /**
     * Set by a and c, cleared only after b completes, and checked by e. A failed write therefore
     * leaves it set.
     */
    public boolean dirty;
    /**
     * The Cipher for a file-backed instance, or the format string for a message instance.
     */
    public final Object cipherOrFormat;
    /**
     * A TypedHolder2 whose primary is the base file and whose secondary is the backup file, or the
     * format arguments.
     */
    public final Object fileOrArgs;
    /**
     * The p0.l_2 output reused across writes by b, or the cause whose description describe
     * appends.
     */
    public Object outputOrCause;
    /**
     * The key used by g to decrypt, or the cached message returned by describe.
     */
    public Serializable keyOrMessage;

    /**
     * The format is fixed. With no arguments, the message is set at once to the unformatted text.
     */
    public FileEntryCache(FileEntryCache cause, Object... args) {
        dirty = false;
        cipherOrFormat = "property %s invalid";
        fileOrArgs = args;
        outputOrCause = cause;
        if (args.length == 0) {
            keyOrMessage = "property %s invalid";
        }
    }

    public FileEntryCache(String format, Object[] args, boolean dirty) {
        this.dirty = dirty;
        cipherOrFormat = format;
        fileOrArgs = args;
        outputOrCause = null;
        if (args.length == 0) {
            keyOrMessage = format;
        }
    }

    /**
     * The cipher and key start as null, so g only accepts files whose encryption flag is clear.
     */
    public FileEntryCache(File file) {
        cipherOrFormat = null;
        keyOrMessage = null;
        fileOrArgs = new TypedHolder2(file);
    }

    /**
     * Folds the id, the key and the metadata into one int, which g and b sum to form the file's
     * check value. Below version 2, only the stored "exo_len" length is folded, with -1 when it is
     * absent, as in Long.hashCode. For id 3 and length 5, this gives 31*(31*3 + key.hashCode()) +
     * 5.
     */
    public static int entrySize(p0.f_2 entry, int version) {
        int result = 31 * entry.a + entry.b.hashCode();
        if (version < 2) {
            // Older index versions hash the stored content length instead of the whole metadata.
            byte[] value = (byte[]) entry.e.b.get("exo_len");
            long cachedContentLength =
                    value != null ? ByteBuffer.wrap(value).getLong() : -1L;
            result = 31 * result + (int) (cachedContentLength ^ (cachedContentLength >>> 32));
        } else {
            result = 31 * result + entry.e.hashCode();
        }
        return result;
    }

    /**
     * Reads one entry, laid out as an int id, a UTF key and then the metadata. The metadata layout
     * depends on the version.
     */
    public static p0.f_2 readEntry(int version, DataInputStream input) throws IOException {
        p0.j_2 metadata;
        int id = input.readInt();
        String key = input.readUTF();
        if (version < 2) {
            // Older versions store only a length, which becomes the "exo_len" value on top of
            // p0.j_2.c.
            long length = input.readLong();
            p0.d_2 mutations = new p0.d_2();
            Long boxedLength = length;
            ((HashMap) mutations.a).put("exo_len", boxedLength);
            ((ArrayList) mutations.b).remove("exo_len");
            metadata = p0.j_2.c;
            Map map = metadata.b;
            HashMap newValues = new HashMap(map);
            List removedKeys = Collections.unmodifiableList(new ArrayList((ArrayList) mutations.b));
            for (int index = 0; index < removedKeys.size(); index++) {
                newValues.remove(removedKeys.get(index));
            }
            HashMap editedValues = new HashMap((HashMap) mutations.a);
            Set<Map.Entry> entrySet = editedValues.entrySet();
            Iterator iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    entry.setValue(Arrays.copyOf(bytes, bytes.length));
                }
            }
            Map unmodifiableMap = Collections.unmodifiableMap(editedValues);
            Iterator editedIterator = unmodifiableMap.entrySet().iterator();
            while (editedIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) editedIterator.next();
                String entryKey = (String) entry.getKey();
                Object value = entry.getValue();
                byte[] array;
                if (value instanceof Long) {
                    // Long values become 8 big-endian bytes and strings become UTF-8 bytes. byte
                    // arrays were already copied above, and any other type throws.
                    array = ByteBuffer.allocate(8).putLong(((Long) value).longValue()).array();
                } else if (value instanceof String) {
                    array = ((String) value).getBytes(StandardCharsets.UTF_8);
                } else {
                    if (!(value instanceof byte[])) {
                        throw new IllegalArgumentException();
                    }
                    array = (byte[]) value;
                }
                newValues.put(entryKey, array);
            }
            // A new p0.j_2 is built only when p0.j_2.a returns false for the old and new maps.
            // Otherwise the shared p0.j_2.c instance is returned.
            if (!p0.j_2.a(map, newValues)) {
                metadata = new p0.j_2(newValues);
            }
        } else {
            metadata = MetadataCodec.readMetadata(input);
        }
        return new p0.f_2(id, key, metadata);
    }

    @Override
    public void g(HashMap map, SparseArray array) {
        l0.b_2.j(!dirty);

        Cipher cipher = (Cipher) this.cipherOrFormat;
        TypedHolder2 file = (TypedHolder2) this.fileOrArgs;
        File baseFile = (File) file.primary;
        File backupFile = (File) file.secondary;
        // With neither file present, the collections are left untouched and nothing is deleted.
        if (!baseFile.exists() && !backupFile.exists()) {
            return;
        }

        DataInputStream input = null;
        boolean valid = false;
        try {
            // A leftover backup replaces the base file before reading.
            if (backupFile.exists()) {
                baseFile.delete();
                backupFile.renameTo(baseFile);
            }
            BufferedInputStream buffered = new BufferedInputStream(new FileInputStream(baseFile));
            input = new DataInputStream(buffered);
            int version = input.readInt();
            // Versions outside 0 to 2, and encrypted files when no cipher is set, leave valid
            // false, so the index is wiped.
            if (version >= 0 && version <= 2) {
                boolean encrypted = (input.readInt() & 1) != 0;
                if (!encrypted || cipher != null) {
                    if (encrypted) {
                        // The 16-byte IV is read from the plain stream right after the flags, so
                        // everything after it is decrypted.
                        byte[] iv = new byte[16];
                        input.readFully(iv);
                        IvParameterSpec spec = new IvParameterSpec(iv);
                        try {
                            SecretKeySpec secretKey = (SecretKeySpec) this.keyOrMessage;
                            String tag = z_2.a;
                            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
                        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                            // Key or IV errors escape as IllegalStateException. They are not
                            // treated as a bad file, so the index is not deleted.
                            throw new IllegalStateException(e);
                        }
                        input = new DataInputStream(new CipherInputStream(buffered, cipher));
                    }
                    int count = input.readInt();
                    int hashCode = 0;
                    for (int index = 0; index < count; index++) {
                        p0.f_2 entry = readEntry(version, input);
                        String key = entry.b;
                        map.put(key, entry);
                        array.put(entry.a, key);
                        // The int sum may overflow. b uses the same arithmetic, so the sums still
                        // match.
                        hashCode += entrySize(entry, version);
                    }
                    int storedHashCode = input.readInt();
                    boolean atEnd = input.read() == -1;
                    // The file is accepted only when the stored sum matches and no byte follows
                    // it.
                    valid = storedHashCode == hashCode && atEnd;
                }
            }
        } catch (IOException e) {
            // An unreadable index is discarded below.
        } finally {
            if (input != null) {
                z_2.f(input);
            }
        }
        if (valid) {
            return;
        }
        // A partial or corrupt load is not kept: both collections are emptied and both files are
        // removed.
        map.clear();
        array.clear();
        baseFile.delete();
        backupFile.delete();
    }

    @Override
    public void b(HashMap map) throws IOException {
        TypedHolder2 file = (TypedHolder2) this.fileOrArgs;
        DataOutputStream dos = null;
        try {
            l0.a_2 fileOutput = file.startWrite();
            p0.l_2 buffered = (p0.l_2) this.outputOrCause;
            // The p0.l_2 wrapper is created on the first write and given the new output on later
            // ones.
            if (buffered == null) {
                this.outputOrCause = new p0.l_2(fileOutput);
            } else {
                buffered.a(fileOutput);
            }
            dos = new DataOutputStream((p0.l_2) this.outputOrCause);
            dos.writeInt(2);
            int flags = 0; // no encryption
            dos.writeInt(flags);
            dos.writeInt(map.size());
            int hashCode = 0;
            for (Object value : map.values()) {
                p0.f_2 entry = (p0.f_2) value;
                dos.writeInt(entry.a);
                dos.writeUTF(entry.b);
                MetadataCodec.writeMetadata(entry.e, dos);
                hashCode += entrySize(entry, 2);
            }
            dos.writeInt(hashCode);
            dos.close();
            ((File) file.secondary).delete();
        } catch (Throwable e) {
            // Any error closes the stream through z_2.f and is rethrown before dirty is cleared,
            // so a later e call writes again.
            z_2.f(dos);
            throw e;
        }
        String tag = z_2.a;
        dirty = false;
    }

    @Override
    public void f(long target) {
    }

    @Override
    public void h() {
        TypedHolder2 file = (TypedHolder2) fileOrArgs;
        ((File) file.primary).delete();
        ((File) file.secondary).delete();
    }

    @Override
    public void e(HashMap map) throws IOException {
        // A clean index skips the write.
        if (!dirty) {
            return;
        }
        b(map);
    }

    @Override
    public void a(p0.f_2 entry) {
        // Any added or changed entry makes the next e call rewrite the file.
        dirty = true;
    }

    @Override
    public void c(p0.f_2 entry, boolean isNew) {
        dirty = true;
    }

    @Override
    public boolean d() {
        TypedHolder2 file = (TypedHolder2) fileOrArgs;
        return ((File) file.primary).exists() || ((File) file.secondary).exists();
    }

    /**
     * Returns the cached message when one exists. Otherwise, when there is a format and at least
     * one argument, it formats the message, appends the cause's description through TextBuilders
     * with "; ", and caches the result. With format "property %s invalid" and argument "x", the
     * text starts "property x invalid".
     */
    public String describe() {
        FileEntryCache cause = (FileEntryCache) this.outputOrCause;
        String message = (String) this.keyOrMessage;
        if (message == null) {
            String format = (String) this.cipherOrFormat;
            if (format != null) {
                Object[] args = (Object[]) this.fileOrArgs;
                // With no arguments, the constructor has already stored the message, so this path
                // is not needed.
                if (args.length > 0) {
                    message = String.format(format, args);
                    if (cause != null) {
                        message = TextBuilders.start(message, "; ").append(cause.describe()).toString();
                    }
                    this.keyOrMessage = message;
                }
            }
        }
        return message;
    }

}
