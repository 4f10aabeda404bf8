/*
 * Builds the shared starting WidgetBackground once, at class initialization. It has type 0, each
 * sub-background set to its own class's DEFAULT, rounded 20, and blur, alpha and brightness at 0.
 */
package widget6;

public abstract class WidgetBackgroundDefaults {
   public static final WidgetBackground DEFAULT;

   static {
      BackgroundColor.Companion.getClass();
      BackgroundColor color = BackgroundColor.DEFAULT;
      BackgroundGradient.Companion.getClass();
      BackgroundGradient gradient = BackgroundGradient.DEFAULT;
      BackgroundImage.Companion.getClass();
      BackgroundImage image = BackgroundImage.DEFAULT;
      BackgroundGif.Companion.getClass();
      DEFAULT = new WidgetBackground(0, color, gradient, image, BackgroundGif.DEFAULT, 20, 0, 0, 0);
   }
}
