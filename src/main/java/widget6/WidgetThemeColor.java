/*
 * Immutable value of an int id, a name and an int color, with equality, hashing and text form over
 * all three fields.
 */
package widget6;


public final class WidgetThemeColor {

  public final int id;

  public final String name;

  public final int color;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return obj instanceof WidgetThemeColor
          && id == ((WidgetThemeColor) obj).id
          && name.equals(((WidgetThemeColor) obj).name)
          && color == ((WidgetThemeColor) obj).color;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes id, then name, then color with the factor 31; name must be non-null.
    return Integer.hashCode(color) + (Integer.hashCode(id) * 31 + name.hashCode()) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("WidgetThemeColor(id=").append(id).append(", name=").append(name).append(", color=");
    return builder.append(color).append(")").toString();
  }

  /**
   * Parameter order is id, color, name, unlike the field and text order id, name, color, so
   * callers must pass color second.
   */
  public WidgetThemeColor(int id, int color, String name) {
    this.id = id;
    this.name = name;
    this.color = color;
  }
}
