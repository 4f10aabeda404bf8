/*
 * Gives callers the single shared serializer for NetworkRssItem.
 */
package rss;

import kotlinx.serialization.KSerializer;

public final class NetworkRssItemCompanion {

    public final KSerializer serializer() {
        return NetworkRssItemSerializer.INSTANCE;
    }
}
