package app.config;

import androidx.core.util.Supplier;

import lang.LazyValue;

import theme.ThemeConfig;

/**
 * A Supplier that reads one field of a ThemeConfig, picked by a caseId fixed at construction. The
 * ThemeConfig comes from a LazyValue.
 */
public final class ComponentAccessor implements Supplier {
   public final int caseId;
   public final LazyValue lazyComponent;

   /**
    * The LazyValue comes before the id here, the reverse of the field order.
    */
   public ComponentAccessor(LazyValue lazyDep, int caseId) {
      this.caseId = caseId;
      this.lazyComponent = lazyDep;
   }

   // Even ids read the primary value, odd ids the secondary one.
   @Override
   public final Object invoke() {
      // getValue() runs on every invoke, so the lazy value resolves on first use, not when this
      // object is built. Ids outside 0 to 28 fall to default and read secondary(), including
      // negative or larger even ids. A value that is not a ThemeConfig fails the cast with
      // ClassCastException.
      switch(this.caseId) {
      case 0:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 1:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 2:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 3:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 4:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 5:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 6:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 7:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 8:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 9:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 10:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 11:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 12:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 13:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 14:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 15:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 16:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 17:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 18:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 19:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 20:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 21:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 22:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 23:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 24:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 25:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 26:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      case 27:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      case 28:
         return ((ThemeConfig)this.lazyComponent.getValue()).primary();
      default:
         return ((ThemeConfig)this.lazyComponent.getValue()).secondary();
      }
   }
}
