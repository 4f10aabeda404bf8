/*
 * kotlinx.serialization serializer for GameSaveSwap with five elements: tiles, level, gridSize,
 * selectTile and steps. The static block builds a single descriptor that lists the elements in
 * that order. serialize, deserialize and childSerializers all use the same indexes, so any change
 * must be made to all three together. tiles and level use serializers kept on GameSaveSwap,
 * selectTile uses TilePointSerializer, and the two counts are plain ints. deserialize records
 * which elements it read in a bitmask and passes that mask to the GameSaveSwap constructor.
 */
package app.swap;


import kotlinx.serialization.encoding.Encoder;

import app.game.config.Difficulty;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import jigsaw.TilePoint;
import jigsaw.TilePointSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameSaveSwapSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which takes it as its owner.
     */
    public static final GameSaveSwapSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GameSaveSwap.serializers;
        // The order must match the element indexes 0 to 4 declared in the static block.
        return new KSerializer[]{serializers[0], serializers[1], IntSerializer.INSTANCE, TilePointSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {
        GameSaveSwapSerializer gameSaveSwapSerializer = new GameSaveSwapSerializer();
        INSTANCE = gameSaveSwapSerializer;
        // Declares five elements. The false passed to each addElement marks that element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alrenix.widgets.jigsaw.game.swap.GameSaveSwap", gameSaveSwapSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("tiles", false);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("gridSize", false);
        pluginGeneratedSerialDescriptor.addElement("selectTile", false);
        pluginGeneratedSerialDescriptor.addElement("steps", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameSaveSwap gameSaveSwap = (GameSaveSwap) value;
        Intrinsics.checkNotNullParameter(gameSaveSwap, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Each element is written under its own index, and endStructure must come after the last
        // element to close the object.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = GameSaveSwap.serializers;
        composite.encodeSerializableElement(serialDescriptor, 0, serializers[0], gameSaveSwap.tiles);
        composite.encodeSerializableElement(serialDescriptor, 1, serializers[1], gameSaveSwap.level);
        composite.encodeIntElement(serialDescriptor, 2, gameSaveSwap.gridSize);
        composite.encodeSerializableElement(serialDescriptor, 3, TilePointSerializer.INSTANCE, gameSaveSwap.selectTile);
        composite.encodeIntElement(serialDescriptor, 4, gameSaveSwap.steps);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = GameSaveSwap.serializers;
        // One bit per element that was read
        int seenMask = 0;
        // These defaults stand in for absent elements; the mask tells the constructor which values
        // came from input. For example, if only tiles and steps are read, the mask is 1 | 16 = 17.
        int gridSize = 0;
        int steps = 0;
        int[][] tiles = null;
        Difficulty level = null;
        TilePoint selectTile = null;
        boolean reading = true;
        // Elements may arrive in any order; decodeElementIndex returns -1 once the structure has
        // no more elements.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back in, so the decoder receives it when an element
                // appears more than once.
                tiles = (int[][]) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], tiles);
                seenMask |= 1;
            } else if (index == 1) {
                level = (Difficulty) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], level);
                seenMask |= 2;
            } else if (index == 2) {
                gridSize = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                selectTile = (TilePoint) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, TilePointSerializer.INSTANCE, selectTile);
                seenMask |= 8;
            } else if (index == 4) {
                steps = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                seenMask |= 16;
            } else {
                // Any index outside 0 to 4 is one this descriptor does not declare, and decoding
                // stops with this exception.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so decoding is complete before GameSaveSwap
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new GameSaveSwap(seenMask, tiles, level, gridSize, selectTile, steps);
    }
}
