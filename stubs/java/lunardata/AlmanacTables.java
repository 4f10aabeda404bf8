// Stand-in for the Chinese-calendar library's almanac tables (cn.6tail:lunar, not served here), written from
// the app's calls. The full almanac data is not reproduced: the 宜/忌 items come from a small rule table, the
// twelve day officers (建除满平定执破危成收开闭), each day's officer fixed by the month's and the day's branch.
package lunardata;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class AlmanacTables {
    /** the twelve animals, from index 1 (index 0 blank): YEAR_LABELS[branch + 1] */
    public static final String[] YEAR_LABELS = {"", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    public static final String[] GAN_NAMES = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static final String[] ZHI_NAMES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    /** from index 1 (index 0 blank): SHA_NAMES[branch + 1] is the branch that clashes with it (冲) */
    public static final String[] SHA_NAMES = {"", "午", "未", "申", "酉", "戌", "亥", "子", "丑", "寅", "卯", "辰", "巳"};
    /** the direction of the day's 煞, by the branch that the day clashes with */
    public static final HashMap<String, String> CHONG_SHA = new HashMap<>();
    /** the numbers one to nine, from index 1, for the nine-day periods after 冬至 */
    public static final String[] zhiName = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /** the three pentads of a solar term */
    public static final String[] TERM_PARTS = {"初候", "二候", "三候"};
    /** the 72 pentads (候), three a term, from 小寒 (the order of LunarCalendar.SOLAR_TERMS) */
    public static final String[] PENTAD_NAMES = {"雁北乡", "鹊始巢", "雉始雊", "鸡始乳", "征鸟厉疾", "水泽腹坚", "东风解冻",
            "蛰虫始振", "鱼陟负冰", "獭祭鱼", "候雁北", "草木萌动", "桃始华", "仓庚鸣", "鹰化为鸠", "玄鸟至", "雷乃发声", "始电",
            "桐始华", "田鼠化为鴽", "虹始见", "萍始生", "鸣鸠拂其羽", "戴胜降于桑", "蝼蝈鸣", "蚯蚓出", "王瓜生", "苦菜秀", "靡草死",
            "麦秋至", "螳螂生", "鵙始鸣", "反舌无声", "鹿角解", "蜩始鸣", "半夏生", "温风至", "蟋蟀居宇", "鹰始鸷", "腐草为萤",
            "土润溽暑", "大雨时行", "凉风至", "白露降", "寒蝉鸣", "鹰乃祭鸟", "天地始肃", "禾乃登", "鸿雁来", "玄鸟归", "群鸟养羞",
            "雷始收声", "蛰虫坯户", "水始涸", "鸿雁来宾", "雀入大水为蛤", "菊有黄华", "豺乃祭兽", "草木黄落", "蛰虫咸俯", "水始冰",
            "地始冻", "雉入大水为蜃", "虹藏不见", "天气上升地气下降", "闭塞而成冬", "鹖鴠不鸣", "虎始交", "荔挺出", "蚯蚓结",
            "麋角解", "水泉动"};
    /** the moon of each lunar day, from day 1 */
    public static final String[] MOON_PHASES = new String[30];
    /** the god names that the almanac's day lists give by index */
    public static final String[] godName = {"天德", "月德", "天德合", "月德合", "天赦", "天恩", "母仓", "时德", "民日", "驿马",
            "天马", "天喜", "天医", "三合", "六合", "五富", "圣心", "益后", "续世", "玉堂", "月破", "大耗", "劫煞", "灾煞", "月煞",
            "月刑", "五虚", "血忌", "天刑", "朱雀", "白虎", "天牢", "玄武", "勾陈"};
    /** a direction by its trigram */
    public static final HashMap<String, String> POSITION_CODES = new HashMap<>();
    /** from index 1, by the day's stem: the trigrams of the gods of joy, wealth and fortune, and the two nobles */
    public static final String[] GAN_XI_POSITION_CODES = {"", "艮", "乾", "坤", "离", "巽", "艮", "乾", "坤", "离", "巽"};
    public static final String[] GAN_CAI_POSITION_CODES = {"", "艮", "艮", "坤", "坤", "坎", "坎", "震", "震", "离", "离"};
    public static final String[] GAN_FU_POSITION_CODES = {"", "巽", "巽", "震", "震", "坎", "离", "坤", "坤", "乾", "兑"};
    public static final String[] GAN_YANG_GUI_POSITION_CODES = {"", "坤", "坤", "兑", "乾", "艮", "坎", "艮", "艮", "震", "巽"};
    public static final String[] GAN_YIN_GUI_POSITION_CODES = {"", "艮", "坎", "乾", "兑", "坤", "坤", "坤", "离", "巽", "震"};
    /** from index 1: what not to do on a day of each stem, and of each branch (彭祖百忌) */
    public static final String[] GAN_TIAN_KONG_NOTES = {"", "甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃",
            "丁不剃头头必生疮", "戊不受田田主不祥", "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不泱水更难提防",
            "癸不词讼理弱敌强"};
    public static final String[] ZHI_DI_KONG_NOTES = {"", "子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝",
            "卯不穿井水泉不香", "辰不哭泣必主重丧", "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房",
            "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};
    /** by branch: the trigram of the branch's direction, where the day's 太岁 stands */
    public static final String[] TAI_SUI_POSITION_CODES = {"坎", "艮", "艮", "震", "巽", "巽", "离", "坤", "坤", "兑", "乾", "乾"};
    /** from index 1, by the day's stem: the branch of its 禄 */
    public static final String[] TIAN_GAN_LU_CODES = {"", "寅", "卯", "巳", "午", "巳", "午", "申", "酉", "亥", "子"};
    /** the 禄 named by a branch */
    public static final HashMap<String, String> LU_MAP = new HashMap<>();
    /** by day pillar (0 = 甲子): where the 胎神 stays, from the day's stem and branch */
    public static final String[] taiShengPositionCode = new String[60];

    static {
        String[] shaDirections = {"南", "东", "北", "西"};
        for (int b = 0; b < 12; b++) {
            CHONG_SHA.put(ZHI_NAMES[(b + 6) % 12], "煞" + shaDirections[b % 4]);
            LU_MAP.put(ZHI_NAMES[b], ZHI_NAMES[b] + "禄");
        }
        String[] trigrams = {"坎", "艮", "震", "巽", "离", "坤", "兑", "乾"};
        String[] directions = {"正北", "东北", "正东", "东南", "正南", "西南", "正西", "西北"};
        for (int i = 0; i < 8; i++) {
            POSITION_CODES.put(trigrams[i], directions[i]);
        }
        for (int d = 0; d < 30; d++) {
            MOON_PHASES[d] = d == 0 ? "朔月" : d < 6 ? "蛾眉月" : d < 8 ? "上弦月" : d < 14 ? "盈凸月" : d == 14 ? "望月"
                    : d == 15 ? "既望" : d < 21 ? "亏凸月" : d < 23 ? "下弦月" : d < 29 ? "残月" : "晦月";
        }
        String[] stemPlaces = {"门", "碓磨", "厨灶", "仓库", "房床"};
        String[] branchPlaces = {"碓", "厕", "炉", "门", "栖", "床"};
        for (int i = 0; i < 60; i++) {
            taiShengPositionCode[i] = "占" + stemPlaces[i % 10 % 5] + branchPlaces[i % 12 % 6];
        }
    }
    static final String OFFICERS = "建除满平定执破危成收开闭";

    /** 宜 items of each officer, in OFFICERS order */
    static final String[][] YI = {
            {"出行", "上任", "会友", "求财"},
            {"祭祀", "求医", "扫舍", "沐浴"},
            {"祭祀", "祈福", "开市", "交易"},
            {"修造", "涂泥", "平治道涂"},
            {"嫁娶", "纳畜", "交易", "立券"},
            {"捕捉", "祭祀", "纳采", "修造"},
            {"求医", "破屋", "坏垣"},
            {"祭祀", "安床", "祈福"},
            {"嫁娶", "开市", "入学", "出行", "立券"},
            {"纳财", "捕捉", "入学", "纳畜"},
            {"开市", "入学", "嫁娶", "出行", "求财"},
            {"筑堤", "安葬", "补垣", "塞穴"},
    };
    /** 忌 items of each officer, in OFFICERS order */
    static final String[][] JI = {
            {"动土", "开仓", "掘井"},
            {"嫁娶", "出行", "远行"},
            {"栽种", "下葬", "服药"},
            {"开市", "嫁娶", "祈福"},
            {"诉讼", "出行", "移徙"},
            {"开市", "移徙", "出行"},
            {"嫁娶", "开市", "出行", "动土"},
            {"登山", "乘船", "出行"},
            {"诉讼", "词讼"},
            {"安葬", "出行", "动土"},
            {"安葬", "动土", "伐木"},
            {"开市", "出行", "求医", "上任"},
    };

    private AlmanacTables() {
    }

    /** the place (0 = 甲子 ... 59 = 癸亥) of a pillar in the sixty-day cycle */
    public static int indexOfGanZhi(String pillar) {
        int gan = "甲乙丙丁戊己庚辛壬癸".indexOf(pillar.charAt(0));
        int zhi = ZHI.indexOf(pillar.charAt(1));
        return (6 * gan - 5 * zhi + 60) % 60;
    }

    /** the two-digit code of a place in the sixty-day cycle, as the almanac's day lists key it */
    public static String codeOf(int index) {
        return String.format("%02X", index);
    }

    /** the day officer (0 = 建 ... 11 = 闭) of a day in a month, from the branches of their pillars (e.g. "丙寅") */
    public static int officerIndex(String monthPillar, String dayPillar) {
        int monthZhi = ZHI.indexOf(monthPillar.charAt(1));
        int dayZhi = ZHI.indexOf(dayPillar.charAt(1));
        return Math.floorMod(dayZhi - monthZhi, 12);
    }

    /** the 忌 items of the day when kind is "忌", else its 宜 items */
    public static List<String> getItems(String monthPillar, String dayPillar, String kind) {
        int officer = officerIndex(monthPillar, dayPillar);
        return Arrays.asList("忌".equals(kind) ? JI[officer] : YI[officer]);
    }
}
