/*
 * Reads and writes NetworkRssFeed as a structure of four elements, id, name, icon and url, at
 * indices 0 to 3. One shared instance holds a descriptor built once in the static block.
 * getDescriptor, childSerializers, serialize and deserialize all follow that index order, so
 * changing one means changing all of them.
 */
package rss;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NetworkRssFeedSerializer implements GeneratedSerializer {
    public static final NetworkRssFeedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index, so the int serializer must stay first.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {

        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder_ = decoder.beginStructure(desc);

        boolean reading = true;
        int index = 0;
        int id = 0;
        String name = null;
        String icon = null;
        String url = null;

        while(reading) {

            // Elements may arrive in whatever order the format chooses, and -1 means the structure
            // is done.
            int element = decoder_.decodeElementIndex(desc);
            switch(element) {
                case -1 -> reading = false;
                case 0 -> {
                    id = decoder_.decodeIntElement(desc, 0);
                    // Each element sets its own bit. Decoding id, name and url gives 1|2|8 = 11,
                    // which the constructor rejects because 11 & 15 is not 15.
                    index |= 1;
                }
                case 1 -> {
                    name = decoder_.decodeStringElement(desc, 1);
                    index |= 2;
                }
                case 2 -> {
                    icon = decoder_.decodeStringElement(desc, 2);
                    index |= 4;
                }
                case 3 -> {
                    url = decoder_.decodeStringElement(desc, 3);
                    index |= 8;
                }
                // Any index past 3 means the descriptor and this switch disagree.
                default -> throw new UnknownFieldException(element);
            }
        }

        decoder_.endStructure(desc);
        // Values go in as decoded. Missing ones stay null or 0, but the mask check throws before
        // they are stored.
        return new NetworkRssFeed(name, icon, url, index, id);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object value) {

        NetworkRssFeed feed = (NetworkRssFeed)value;
        Intrinsics.checkNotNullParameter(feed, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder_ = encoder.beginStructure(desc);

        // Every field is written on each call, in index order, with no default skipped.
        encoder_.encodeIntElement(desc, 0, feed.id);
        encoder_.encodeStringElement(desc, 1, feed.name);
        encoder_.encodeStringElement(desc, 2, feed.icon);
        encoder_.encodeStringElement(desc, 3, feed.url);
        encoder_.endStructure(desc);
    }

    static {

        INSTANCE = new NetworkRssFeedSerializer();

        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.rss.NetworkRssFeed", INSTANCE, 4);
        // false marks each element as required, matching the full mask the constructor demands.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }
}
