/*
 * Holds four static, read-only text tables of string escapes and no methods. The class is
 * abstract, so it cannot be instantiated directly. Each list is typed as a raw List, so callers
 * get Object elements and must cast them, to String for the first three and to kotlin.Pair for
 * couplets.
 */
package widget.text.model;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Pair;

public abstract class LuckyTexts {
   public static final List luckyChars = CollectionsKt.listOf(new String[]{"\u798f", "\u5bff", "\u4e50", "\u8d22", "\u5fcd", "\u5409",
           "\u79a7", "\u548c", "\u5eb7", "\u4ec1", "\u667a", "\u6052"});
   public static final List luckyWords = CollectionsKt.listOf(new String[]{"\u8eba\u5e73", "\u53d1\u8d22", "\u5e73\u5b89", "\u5bcc\u8d35",
           "\u660c\u76db", "\u5174\u65fa", "\u9e3f\u8fd0", "\u56e2\u5706", "\u8bda\u4fe1", "\u4e0a\u5cb8",
           "\u9526\u9ca4", "\u6b27\u7687", "\u8d85\u795e", "\u66b4\u5bcc", "\u5f00\u5fc3"});
   public static final List luckyPhrases = CollectionsKt.listOf(new String[]{"\u65b0\u5e74\u5feb\u4e50", "\u9a6c\u4e0a\u53d1\u8d22",
           "\u798f\u5bff\u5b89\u5eb7", "\u5409\u7965\u5982\u610f", "\u9616\u5bb6\u5b89\u5eb7",
           "\u8d22\u6e90\u5e7f\u8fdb", "\u751f\u610f\u5174\u9686", "\u62db\u8d22\u8fdb\u5b9d",
           "\u65e5\u8fdb\u6597\u91d1", "\u84b8\u84b8\u65e5\u4e0a", "\u4e8b\u4e1a\u6709\u6210",
           "\u4e00\u5e06\u98ce\u987a", "\u4e00\u591c\u66b4\u5bcc", "\u8d22\u5bcc\u81ea\u7531",
           "\u5927\u5409\u5927\u5229", "\u9526\u9ca4\u9644\u4f53", "\u6210\u529f\u4e0a\u5cb8",
           "\u5feb\u4e50\u52a0\u500d"});
   /**
    * Thirteen Pair entries; in each, first and second are four-escape strings, read through
    * getFirst() and getSecond().
    */
   public static final List couplets = CollectionsKt.listOf(new Pair[]{new Pair("\u5fc3\u4e4b\u6240\u5411", "\u7d20\u5c65\u4ee5\u5f80"),
           new Pair("\u4e58\u98ce\u7834\u6d6a", "\u62ab\u8346\u65a9\u68d8"),
           new Pair("\u5b66\u65e0\u6b62\u5883", "\u52c7\u6500\u9ad8\u5cf0"),
           new Pair("\u597d\u597d\u5b66\u4e60", "\u5929\u5929\u5411\u4e0a"),
           new Pair("\u4e0a\u5584\u82e5\u6c34", "\u539a\u5fb7\u8f7d\u7269"),
           new Pair("\u6d77\u7eb3\u767e\u5ddd", "\u6709\u5bb9\u4e43\u5927"),
           new Pair("\u58c1\u7acb\u5343\u4ede", "\u65e0\u6b32\u5219\u521a"),
           new Pair("\u6de1\u6cca\u660e\u5fd7", "\u5b81\u9759\u81f4\u8fdc"),
           new Pair("\u7cbe\u8bda\u6240\u81f3", "\u91d1\u77f3\u4e3a\u5f00"),
           new Pair("\u5409\u661f\u9ad8\u7167", "\u9e3f\u8fd0\u5f53\u5934"),
           new Pair("\u524d\u7a0b\u4f3c\u9526", "\u672a\u6765\u53ef\u671f"),
           new Pair("\u5c81\u5c81\u5e73\u5b89", "\u5e74\u5e74\u6709\u4f59"),
           new Pair("\u4e0d\u8d1f\u97f6\u534e", "\u53ea\u4e89\u671d\u5915")});
}
