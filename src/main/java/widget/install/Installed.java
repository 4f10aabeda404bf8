/*
 * Install request marking a widget as placed, identified only by its widget id. Equality and hash
 * use that id, and Integer.hashCode returns the id unchanged.
 */
package widget.install;


public final class Installed implements WidgetInstallRequest {
   public final int widgetId;

   public Installed(int widgetId) {
      this.widgetId = widgetId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Installed)) {
         return false;
      } else {
         var that = (Installed)other;
         return this.widgetId == that.widgetId;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.widgetId);
   }

   @Override
   public String toString() {
      return "Installed(widgetId=" + this.widgetId + ")";
   }
}
