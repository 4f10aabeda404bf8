package widget.text.model;

import app.model.color.ColorStyle;
import font.FontStyle;
import kotlin.ranges.IntRange;

/**
 * Default styles of the text widget (template 1400), written from their callers: TextConfig's
 * colors default (also what its serializer leaves out) and the per-type text font that
 * TextConfViewModel.createConfig picks. Types 1, 2 and unknown ids share {@link #standard}.
 */
public abstract class DefaultColorStyles {
   /** Grid border and grid fill, both with the unspecified colour (the widget's own). */
   public static final ColorStyles DEFAULT = new ColorStyles(new ColorStyle("\u683c\u5b50\u8fb9\u6846"), new ColorStyle("\u683c\u5b50\u586b\u5145"));
   public static final FontStyles standard = textFont(32);
   /** Type 3 shows a single character. */
   public static final FontStyles forType3 = textFont(96);
   public static final FontStyles forType4 = textFont(32);
   /** Type 5 shows two characters. */
   public static final FontStyles forType5 = textFont(56);
   public static final FontStyles forType6 = textFont(32);

   // Mask 76 keeps size, style and sizeRange as given and takes the unspecified colour, the
   // default font and every font attribute.
   private static FontStyles textFont(int size) {
      return new FontStyles(new FontStyle("\u6587\u5b57", size, null, null, 0, new IntRange(12, 120), 0, 76));
   }
}
