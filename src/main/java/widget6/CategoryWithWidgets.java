/*
 * Pairs a category with the list of its widgets, with value equality over both fields.
 */
package widget6;

import java.util.ArrayList;

public final class CategoryWithWidgets {
   public final WidgetCategory category;
   public final ArrayList widgets;

   public CategoryWithWidgets(WidgetCategory category, ArrayList widgets) {
      this.category = category;
      this.widgets = widgets;
   }

   @Override
   public final boolean equals(Object other) {
      // Both fields are dereferenced, so category and widgets must be non-null. Lists compare
      // element by element, in order.
      if (this != other && (!(other instanceof CategoryWithWidgets) || !this.category.equals(((CategoryWithWidgets)other).category) || !this.widgets.equals(((CategoryWithWidgets)other).widgets))) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as equals, combined with multiplier 31.
      return this.category.hashCode() * 31 + this.widgets.hashCode();
   }

   @Override
   public final String toString() {
      return "CategoryWithWidgets(category=" + this.category + ", widgets=" + this.widgets + ")";
   }
}
