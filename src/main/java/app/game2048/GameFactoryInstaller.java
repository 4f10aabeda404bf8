/*
 * Registers one WidgetFactory under two ids with a TemplateFactoryRegistry. Both fields must be
 * assigned before registerFactory runs.
 */
package app.game2048;

import app.factory2.WidgetFactory;
import app.throttle.TemplateFactoryRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class GameFactoryInstaller {
   public TemplateFactoryRegistry factoryManager;
   public WidgetFactory huangLiFactory;

   public final void registerFactory() {
      TemplateFactoryRegistry manager = this.factoryManager;
      // An unset field throws UninitializedPropertyAccessException, so nothing is registered
      // unless both fields are present.
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factoryManager");
         throw null;
      }

      WidgetFactory factory = this.huangLiFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factoryHuangLi22");
         throw null;
      }

      // The same factory instance serves both ids, 28300 and 28301.
      manager.register(28300, factory);
      manager.register(28301, factory);
   }
}
