package fonts;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FontJsonUtils {
    public static final int CLASS_INIT = 0;

    // True when current equals other as is, or when current is fully wrapped in one
    // balanced pair of parentheses and its trimmed inner text equals other.
    public static final boolean isSameOrParenthesized(String current, String other) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        }
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char charAt = current.charAt(index);
                int nextPosition = position + 1;
                // Index and position always move together; text not starting with '(' fails at
                // once.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // A closing parenthesis that balances before the last character
                    // means the outer pair does not wrap the whole text
                    if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Unbalanced text such as "(a" ends with depth 1 and returns false.
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                return Intrinsics.areEqual(StringsKt.trim((CharSequence) inner).toString(), other);
            }
            return false;
        }
        return false;
    }

    // Joins the items one per line, trims the common indent and closes the block with "},".
    public static final String joinToIndentedEnd(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (!collection.isEmpty()) {
            return StringsKt.trimIndent(CollectionsKt.joinToString(collection, ",\n", "\n", "\n", -1, "...", null)) + "},";
        }
        // An empty collection gives " }" with no trailing comma.
        return " }";
    }
}
