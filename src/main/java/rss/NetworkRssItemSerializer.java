/*
 * Reads and writes NetworkRssItem as eight elements at indices 0 to 7, in field order from order
 * to image. The date at index 4 is delegated to DateAsTimestampSerializer, while the rest use the
 * built-in int and string element calls. A single instance and its descriptor are built once in
 * the static block. childSerializers, serialize, deserialize and the descriptor must all agree on
 * that index order.
 */
package rss;

import serialization.kotlinx.DateAsTimestampSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NetworkRssItemSerializer implements GeneratedSerializer {
    public static final NetworkRssItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // Position 4 holds the date serializer, so inserting an element before it shifts every
        // later index.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DateAsTimestampSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {

        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder_ = decoder.beginStructure(desc);

        boolean reading = true;
        // seen collects one bit per decoded element, while index holds the decoded order value.
        int seen = 0;
        int index = 0;
        String title = null;
        String author = null;
        String link = null;
        Date date = null;
        String description = null;
        String content = null;
        String image = null;

        while(reading) {
            // Indices may come in any order, and -1 ends the loop.
            int el = decoder_.decodeElementIndex(desc);
            switch(el) {
                case -1 -> reading = false;
                case 0 -> {
                    index = decoder_.decodeIntElement(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    title = decoder_.decodeStringElement(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    author = decoder_.decodeStringElement(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    link = decoder_.decodeStringElement(desc, 3);
                    seen |= 8;
                }
                case 4 -> {
                    // The current date is passed as the previous value, and it is null unless
                    // index 4 appeared before.
                    date = decoder_.decodeSerializableElement(desc, 4, DateAsTimestampSerializer.INSTANCE, date);
                    seen |= 16;
                }
                case 5 -> {
                    description = decoder_.decodeStringElement(desc, 5);
                    seen |= 32;
                }
                case 6 -> {
                    content = decoder_.decodeStringElement(desc, 6);
                    seen |= 64;
                }
                case 7 -> {
                    image = decoder_.decodeStringElement(desc, 7);
                    // Each element sets bit 1 << index. All eight elements give 255, while a
                    // stream missing only the date gives 239 and fails the check.
                    seen |= 128;
                }

                // Any other index throws, so the switch must cover every descriptor element.
                default -> throw new UnknownFieldException(el);
            }
        }

        decoder_.endStructure(desc);
        // Arguments follow the constructor's order, seen first and then order. Nulls left by
        // missing elements never reach the fields because the mask check throws first.
        return new NetworkRssItem(seen, index, title, author, link, date, description, content, image);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object value) {

        NetworkRssItem item = (NetworkRssItem)value;
        Intrinsics.checkNotNullParameter(item, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder_ = encoder.beginStructure(desc);

        // All eight elements are written every time in index order, and none is treated as a
        // default.
        encoder_.encodeIntElement(desc, 0, item.order);
        encoder_.encodeStringElement(desc, 1, item.title);
        encoder_.encodeStringElement(desc, 2, item.author);
        encoder_.encodeStringElement(desc, 3, item.link);
        // Uses the same serializer as deserialize, so writing and reading the date stay symmetric.
        encoder_.encodeSerializableElement(desc, 4, DateAsTimestampSerializer.INSTANCE, item.publishedDate);
        encoder_.encodeStringElement(desc, 5, item.description);
        encoder_.encodeStringElement(desc, 6, item.content);
        encoder_.encodeStringElement(desc, 7, item.image);
        encoder_.endStructure(desc);
    }

    static {

        INSTANCE = new NetworkRssItemSerializer();

        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.network.model.rss.NetworkRssItem", INSTANCE, 8);
        // false marks every element as required, matching the 255 mask in the constructor.
        generatedDescriptor.addElement("order", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("author", false);
        generatedDescriptor.addElement("link", false);
        generatedDescriptor.addElement("publishedDate", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }
}
