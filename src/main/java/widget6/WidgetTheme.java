/*
 * Immutable value of an int id, a name and an image string, with equality, hashing and text form
 * over all three fields.
 */
package widget6;


public final class WidgetTheme {

  public final int id;

  public final String name;

  public final String image;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return obj instanceof WidgetTheme
          && id == ((WidgetTheme) obj).id
          && name.equals(((WidgetTheme) obj).name)
          && image.equals(((WidgetTheme) obj).image);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes id, then name, then image with the factor 31; name and image must be non-null.
    return image.hashCode() + (Integer.hashCode(id) * 31 + name.hashCode()) * 31;
  }

  @Override
  public final String toString() {
    return "WidgetTheme(id=" + id + ", name=" + name + ", image=" + image + ")";
  }

  public WidgetTheme(int id, String name, String image) {
    this.id = id;
    this.name = name;
    this.image = image;
  }
}
