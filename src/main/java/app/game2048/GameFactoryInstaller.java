package app.game2048;

import app.factory2.WidgetFactory;
import app.factory.FactoryManager;
import app.registry.GameInstaller;

import Intrinsics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields must be set before registerFactory runs. If either is unset, it throws before
 * register is reached.
 */
public final class GameFactoryInstaller implements GameInstaller {
   public FactoryManager factoryManager;
   public WidgetFactory huangLiFactory;

   @Override
   public final void registerFactory() {
      FactoryManager manager = this.factoryManager;
      if (manager == null) {
         i.n("factoryManager");
         throw null;
      }

      WidgetFactory factory = this.huangLiFactory;
      if (factory == null) {
         i.n("factoryHuangLi22");
         throw null;
      }

      // Id 28300 matches the play route path that GameRouteRegistrar builds.
      manager.register(28300, factory);
   }
}
