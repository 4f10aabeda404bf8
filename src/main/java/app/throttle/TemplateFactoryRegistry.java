/*
 * Chooses which TemplateFactory builds a CoreWidget by looking up the template's type in a map.
 * The constructor fills six keys, and register can add or replace entries later, after which
 * create uses the new factory.
 */
package app.throttle;

import java.util.LinkedHashMap;

import widget6.WidgetTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateFactoryRegistry {
   public final LinkedHashMap factories;

   public TemplateFactoryRegistry(TemplateFactory factory1x2, TemplateFactory factory2x1, TemplateFactory factory2x2, TemplateFactory factory2x3, TemplateFactory factory5x2, TemplateFactory factory5x4) {
      Intrinsics.checkNotNullParameter(factory1x2, "factory1x2");
      Intrinsics.checkNotNullParameter(factory2x1, "factory2x1");
      Intrinsics.checkNotNullParameter(factory2x2, "factory2x2");
      Intrinsics.checkNotNullParameter(factory2x3, "factory2x3");
      Intrinsics.checkNotNullParameter(factory5x2, "factory5x2");
      Intrinsics.checkNotNullParameter(factory5x4, "factory5x4");
      LinkedHashMap map = new LinkedHashMap();
      this.factories = map;
      map.put(1, factory1x2);
      map.put(2, factory2x1);
      map.put(3, factory2x2);
      map.put(6, factory2x3);
      map.put(4, factory5x2);
      map.put(5, factory5x4);
   }

   public final CoreWidget create(int id, WidgetTemplate template) {
      Intrinsics.checkNotNullParameter(template, "template");
      int type = template.type;
      // The int type is boxed to Integer, which matches the boxed keys. Example: type 6 reaches
      // factory2x3, while type 7 or 0 throws a RuntimeException whose message ends with that
      // number.
      if (!this.factories.containsKey(type)) {
         throw new RuntimeException("\u672a\u77e5\u7684\u6838\u5fc3\u7c7b\u578b:" + type);
      } else {
         TemplateFactory factory = (TemplateFactory)this.factories.get(type);
         Intrinsics.checkNotNull(factory);
         return factory.create(id, template);
      }
   }

   public final void register(int type, TemplateFactory factory) {
      Intrinsics.checkNotNullParameter(factory, "factory");
      // put replaces any factory already under that type, including the six set in the
      // constructor.
      this.factories.put(type, factory);
   }
}
