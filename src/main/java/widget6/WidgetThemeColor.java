package widget6;

import A.MathUtil;
import app.database.AppHelpers;
import r0.HashHelper;

/**
 * Value holder for a named color. equals and hashCode both cover id, name and color.
 */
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
    return Integer.hashCode(color) + AppHelpers.combineHash(Integer.hashCode(id) * 31, 31, name);
  }

  @Override
  public final String toString() {
    StringBuilder builder = MathUtil.formatFields(id, "WidgetThemeColor(id=", ", name=", name, ", color=");
    return HashHelper.concatWithInt(builder, color, ")");
  }

  /**
   * The parameters run id, color, name, which differs from the field order id, name, color.
   */
  public WidgetThemeColor(int id, int color, String name) {
    this.id = id;
    this.name = name;
    this.color = color;
  }
}
