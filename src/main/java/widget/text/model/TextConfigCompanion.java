/*
 * Returns the single TextConfigSerializer instance, reachable as
 * TextConfig.Companion.serializer().
 */
package widget.text.model;

import kotlinx.serialization.KSerializer;

public final class TextConfigCompanion {
   public final KSerializer serializer() {
      return TextConfigSerializer.INSTANCE;
   }

   public TextConfigCompanion() {
   }
}
