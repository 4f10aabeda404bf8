/*
 * Declares an empty interface, used as the cast type for the widget config fragment's generated
 * component.
 */
package app.gallery2;

public interface GalleryHost {
}
