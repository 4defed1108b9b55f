/*
 * Turns one birth moment into four stem-branch pillars and derives the rest of a chart from them.
 * Stems are numbered 0-9 and branches 0-11, and the year pillar is (year - 4) mod 10 and mod 12.
 * Static index tables and parallel label arrays turn the pillars into relation labels, hidden
 * stems, rule-table matches, luck and yearly sequences, nayin labels and extra pillars, all stored
 * on an OutParm8Words. calc8Words runs the whole chain, and each step reads indices that earlier
 * steps stored on the output object. getMatchDate inverts it by calling calc8Words over candidate
 * dates, and calc8zSS lists rule-table values for a finished chart. Both calc8Words and calc8zSS
 * overwrite column 6 of the first two zhi_dayGan_mapping rows and all of zhi_yearZhi_mapping row
 * 14 before reading them, so those static tables hold whatever the latest call wrote.
 */
package gz.aas.calc8words.com;

import gz.aas.calcbase.com.SolarTerm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every member is static and the class keeps no instance state, so the mutable static int tables
 * are shared by all callers of calc8Words and calc8zSS loaded through this class. Most label
 * lookups that take an isCn or is_cn flag read the array ending in _S when it is true and the
 * plain array otherwise.
 */
public class Util8Words {
    /**
     * The four SHEN_SHA_COLUMN_* values number the pillars year 0, month 1, day 2 and hour 3.
     * calc8Words uses the same numbering for the slot argument it passes to getShenShaDesc.
     */
    private static final int SHEN_SHA_COLUMN_DAY = 2;
    private static final int SHEN_SHA_COLUMN_HOUR = 3;
    private static final int SHEN_SHA_COLUMN_MONTH = 1;
    private static final int SHEN_SHA_COLUMN_YEAR = 0;
    /**
     * The SHEN_SHA_TYPE_* values serve as case labels in two places. In compShenShaMapping they
     * pick which rule table is scanned: year branch, month branch, day stem or day branch. In
     * getShenShaDesc the same values 0-3 pick the year, month, day or hour slot whose stored index
     * lists become labels.
     */
    private static final int SHEN_SHA_TYPE_DAY_GAN = 2;
    private static final int SHEN_SHA_TYPE_DAY_ZHI = 3;
    private static final int SHEN_SHA_TYPE_MONTH_ZHI = 1;
    private static final int SHEN_SHA_TYPE_YEAR_ZHI = 0;
    /**
     * The VAR_TYPE_* numbering runs from year stem 0 and year branch 1 up to hour branch 7, and it
     * matches the literal subpos values calc8Words passes to compShenShaMapping. Even numbers are
     * stems and odd numbers are branches, which is the test the month-branch case uses when it
     * adds 20 or 30.
     */
    private static final int VAR_TYPE_DAY_GAN = 4;
    private static final int VAR_TYPE_DAY_ZHI = 5;
    private static final int VAR_TYPE_HOUR_GAN = 6;
    private static final int VAR_TYPE_HOUR_ZHI = 7;
    private static final int VAR_TYPE_MONTH_GAN = 2;
    private static final int VAR_TYPE_MONTH_ZHI = 3;
    private static final int VAR_TYPE_YEAR_GAN = 0;
    private static final int VAR_TYPE_YEAR_ZHI = 1;
    /**
     * Maps a day stem to the stem five places on, (s + 5) mod 10; for example stem 3 maps to 8.
     */
    private static int[] tai_xi_up_idxs = {5, 6, 7, 8, 9, 0, 1, 2, 3, 4};
    /**
     * Maps a day branch b to (1 - b) mod 12, so branch 0 gives 1, branch 1 gives 0 and branch 4
     * gives 9.
     */
    private static int[] tai_xi_down_idxs = {1, 0, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};
    /**
     * Holds six labels, one for each pair of positions. getNothingStar indexes it with the wrapped
     * month difference divided by two, so differences 0-1 read entry 0 and differences 10-11 read
     * entry 5.
     */
    private static String[] nothingStar = {"\u620c\u4ea5", "\u7533\u9149", "\u5348\u672a", "\u8fb0\u5df3",
            "\u5bc5\u536f", "\u5b50\u4e11"};
    /**
     * Twelve sign names indexed by getStarName's i_idx; index 0 also serves dates that fall
     * outside every range tested there. The _S list and starEnglishName keep the same order, so
     * one index selects matching entries in all three.
     */
    private static String[] starChineseName = {"\u9b54\u7faf\u5ea7", "\u6c34\u74f6\u5ea7", "\u96d9\u9b5a\u5ea7",
            "\u7261\u7f8a\u5ea7", "\u91d1\u725b\u5ea7", "\u96d9\u5b50\u5ea7", "\u5de8\u87f9\u5ea7",
            "\u7345\u5b50\u5ea7", "\u8655\u5973\u5ea7", "\u5929\u79e4\u5ea7", "\u5929\u880d\u5ea7",
            "\u5c04\u624b\u5ea7"};
    private static String[] starChineseName_S = {"\u9b54\u7faf\u5ea7", "\u6c34\u74f6\u5ea7", "\u53cc\u9c7c\u5ea7",
            "\u7261\u7f8a\u5ea7", "\u91d1\u725b\u5ea7", "\u53cc\u5b50\u5ea7", "\u5de8\u87f9\u5ea7",
            "\u72ee\u5b50\u5ea7", "\u5904\u5973\u5ea7", "\u5929\u79e4\u5ea7", "\u5929\u874e\u5ea7",
            "\u5c04\u624b\u5ea7"};
    /**
     * One English list serves both script variants; getStarName appends the entry in parentheses
     * after the chosen name.
     */
    private static String[] starEnglishName = {"Capricorn", "Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer",
            "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius"};
    /**
     * Ten relation labels indexed by a Find10Shen result (0-9). Both copies must keep the same
     * order as Find10Shen's values, because every caller indexes them with that result directly.
     */
    private static String[] Display10Shen = {"\u6bd4\u80a9", "\u52ab\u8ca1", "\u98df\u795e", "\u50b7\u5b98",
            "\u504f\u8ca1", "\u6b63\u8ca1", "\u4e03\u6bba", "\u6b63\u5b98", "\u6b63\u5370", "\u504f\u5370"};
    private static String[] Display10Shen_S = {"\u6bd4\u80a9", "\u52ab\u8d22", "\u98df\u795e", "\u4f24\u5b98",
            "\u504f\u8d22", "\u6b63\u8d22", "\u4e03\u6740", "\u6b63\u5b98", "\u6b63\u5370", "\u504f\u5370"};
    /**
     * Single-character forms of the same ten labels, in the same order, read by
     * get10ShenOneForBranch and get10ShenOneDesc.
     */
    private static String[] Display10Shen_one = {"\u6bd4", "\u52ab", "\u98df", "\u50b7", "\u624d", "\u8ca1", "\u6bba",
            "\u5b98", "\u5370", "\u689f"};
    private static String[] Display10Shen_one_S = {"\u6bd4", "\u52ab", "\u98df", "\u4f24", "\u624d", "\u8d22", "\u6740",
            "\u5b98", "\u5370", "\u67ad"};
    /**
     * Twelve stage labels indexed by the 0-11 value that changShengMapping gives for a stem and
     * branch; getChangSheng is the reader.
     */
    private static String[] ChangSheng = {"\u9577\u751f", "\u6c90\u6d74", "\u51a0\u5e36", "\u81e8\u5b98",
            "\u5e1d\u65fa", "\u8870", "\u75c5", "\u6b7b", "\u5893", "\u7d55", "\u80ce", "\u990a"};
    private static String[] ChangSheng_S = {"\u957f\u751f", "\u6c90\u6d74", "\u51a0\u5e26", "\u4e34\u5b98",
            "\u5e1d\u65fa", "\u8870", "\u75c5", "\u6b7b", "\u5893", "\u7edd", "\u80ce", "\u517b"};
    /**
     * Twenty-five labels, one per row of zhi_yearZhi_mapping. A row index found by
     * compShenShaMapping, or chosen from a fixed list in calc8zSS, selects the label here or in
     * the _S copy.
     */
    private static String[] zhi_yearZhi = {"\u91d1\u5331", "\u7d05\u9e1e", "\u5929\u559c", "\u9f8d\u5fb7",
            "\u798f\u5fb7", "\u55aa\u9580", "\u52fe\u7d5e", "\u4e94\u9b3c", "\u7834\u788e", "\u5927\u8017",
            "\u767d\u864e", "\u5929\u72d7", "\u6843\u82b1", "\u8840\u5203", "\u5143\u8fb0", "\u4f0f\u541f",
            "\u52ab\u715e", "\u707d\u715e", "\u516d\u5384", "\u9a5b\u99ac", "\u83ef\u84cb", "\u5b64\u8fb0",
            "\u5be1\u5bbf", "\u5929\u7f85", "\u5730\u7db2"};
    private static String[] zhi_yearZhi_S = {"\u91d1\u532e", "\u7ea2\u9e3e", "\u5929\u559c", "\u9f99\u5fb7",
            "\u798f\u5fb7", "\u4e27\u95e8", "\u52fe\u7ede", "\u4e94\u9b3c", "\u7834\u788e", "\u5927\u8017",
            "\u767d\u864e", "\u5929\u72d7", "\u6843\u82b1", "\u8840\u5203", "\u5143\u8fb0", "\u4f0f\u541f",
            "\u52ab\u715e", "\u707e\u715e", "\u516d\u5384", "\u9a7f\u9a6c", "\u534e\u76d6", "\u5b64\u8fb0",
            "\u5be1\u5bbf", "\u5929\u7f57", "\u5730\u7f51"};
    /**
     * Row i gives, for each year branch used as the column, the branch that carries label i. The
     * value 99 fills columns where a rule has no branch, and it cannot equal any branch 0-11. Row
     * 14 is overwritten on every calc8Words and calc8zSS call with either (column + 5) mod 12 or
     * (column + 7) mod 12, depending on gender and year-stem parity.
     */
    private static int[][] zhi_yearZhi_mapping = {{0, 9, 6, 3, 0, 9, 6, 3, 0, 9, 6, 3},
            {3, 2, 1, 0, 11, 10, 9, 8, 7, 6, 5, 4}, {9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 11, 10},
            {7, 8, 9, 10, 11, 0, 1, 2, 3, 4, 5, 6}, {9, 10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8},
            {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1}, {3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1, 2},
            {4, 5, 6, 7, 8, 9, 10, 11, 0, 1, 2, 3}, {6, 7, 8, 9, 10, 11, 0, 1, 2, 3, 4, 5},
            {6, 7, 8, 9, 10, 11, 0, 1, 2, 3, 4, 5}, {8, 9, 10, 11, 0, 1, 2, 3, 4, 5, 6, 7},
            {10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {9, 6, 3, 0, 9, 6, 3, 0, 9, 6, 3, 0},
            {10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 11}, {7, 8, 9, 10, 11, 0, 1, 2, 3, 4, 5, 6},
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, {5, 2, 11, 8, 5, 2, 11, 8, 5, 2, 11, 8},
            {6, 3, 0, 9, 6, 3, 0, 9, 6, 3, 0, 9}, {3, 0, 9, 6, 3, 0, 9, 6, 3, 0, 9, 6},
            {2, 11, 8, 5, 2, 11, 8, 5, 2, 11, 8, 5}, {4, 1, 10, 7, 4, 1, 10, 7, 4, 1, 10, 7},
            {2, 2, 5, 5, 5, 8, 8, 8, 11, 11, 11, 2}, {10, 10, 1, 1, 1, 4, 4, 4, 7, 7, 7, 10},
            {99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 11, 10}, {99, 99, 99, 99, 5, 4, 99, 99, 99, 99, 99, 99}};
    /**
     * Six labels for the month-branch rules; row i of ganOrZhi_monthZhi_mapping belongs to label
     * i.
     */
    private static String[] ganOrZhi_monthZhi = {"\u5929\u5fb7", "\u6708\u5fb7", "\u5929\u5fb7\u5408",
            "\u6708\u5fb7\u5408", "\u6708\u7834", "\u8840\u5203"};
    private static String[] ganOrZhi_monthZhi_S = {"\u5929\u5fb7", "\u6708\u5fb7", "\u5929\u5fb7\u5408",
            "\u6708\u5fb7\u5408", "\u6708\u7834", "\u8840\u5203"};
    /**
     * Columns are the month branch. Each value encodes either a stem as 20 + stem or a branch as
     * 30 + branch, so one row can name a stem for some months and a branch for others. For
     * example, row 0 column 0 is 35 (branch 5) and row 0 column 1 is 26 (stem 6).
     * compShenShaMapping adds the same offsets to the value it tests.
     */
    private static int[][] ganOrZhi_monthZhi_mapping = {{35, 26, 23, 38, 28, 27, 41, 20, 29, 32, 22, 21},
            {28, 26, 22, 20, 28, 26, 22, 20, 28, 26, 22, 20}, {38, 21, 28, 35, 23, 22, 32, 25, 24, 41, 27, 26},
            {23, 21, 27, 25, 23, 21, 27, 25, 23, 21, 27, 25}, {36, 37, 38, 39, 40, 41, 30, 31, 32, 33, 34, 35},
            {36, 30, 31, 37, 32, 38, 33, 39, 34, 40, 35, 41}};
    /**
     * One label whose single rule row in dayZhi_monthZhi_mapping uses the 30 + branch encoding.
     * compShenShaMapping reports a match as row + 90 so that getShenShaDesc can tell it apart from
     * ganOrZhi_monthZhi rows.
     */
    private static String[] dayZhi_monthZhi = {"\u5929\u91ab"};
    private static String[] dayZhi_monthZhi_S = {"\u5929\u533b"};
    private static int[][] dayZhi_monthZhi_mapping = {{41, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40}};
    /**
     * Seventeen labels for day-stem rules, one per row of zhi_dayGan_mapping. Rows 0 and 1 hold
     * equal strings, as do rows 7 and 12 and rows 13 to 16, because a rule with several branches
     * takes several rows. calc8zSS joins those rows back into one entry.
     */
    private static String[] zhi_dayGan = {"\u5929\u4e59", "\u5929\u4e59", "\u6587\u660c", "\u5b78\u5802",
            "\u91d1\u8f3f", "\u797f\u795e", "\u6c90\u6d74", "\u7d05\u8c54", "\u7f8a\u5203", "\u98db\u5203",
            "\u5893\u5eab", "\u6d41\u971e", "\u7d05\u8c54", "\u592a\u6975", "\u592a\u6975", "\u592a\u6975",
            "\u592a\u6975"};
    private static String[] zhi_dayGan_S = {"\u5929\u4e59", "\u5929\u4e59", "\u6587\u660c", "\u5b66\u5802",
            "\u91d1\u8206", "\u7984\u795e", "\u6c90\u6d74", "\u7ea2\u8273", "\u7f8a\u5203", "\u98de\u5203",
            "\u5893\u5e93", "\u6d41\u971e", "\u7ea2\u8273", "\u592a\u6781", "\u592a\u6781", "\u592a\u6781",
            "\u592a\u6781"};
    /**
     * Ten columns, one per day stem; each value is the branch that carries the row's label, or 99
     * where the rule gives none. Column 6 of rows 0 and 1 is overwritten on each call from the
     * isTYGengFMH flag, so it holds 6 and 2, or 1 and 7, depending on the most recent call.
     */
    private static int[][] zhi_dayGan_mapping = {{1, 0, 11, 11, 1, 0, 1, 6, 3, 3}, {7, 8, 9, 9, 7, 8, 7, 2, 5, 5},
            {5, 6, 8, 9, 8, 9, 11, 0, 2, 3}, {11, 6, 2, 9, 2, 9, 5, 0, 8, 3}, {4, 5, 7, 8, 7, 8, 10, 11, 1, 2},
            {2, 3, 5, 6, 5, 6, 8, 9, 11, 0}, {0, 5, 3, 8, 3, 8, 6, 11, 9, 2}, {6, 8, 2, 7, 4, 4, 10, 9, 0, 8},
            {3, 4, 6, 7, 6, 7, 9, 10, 0, 1}, {9, 10, 0, 1, 0, 1, 3, 4, 6, 7}, {7, 10, 10, 1, 10, 1, 1, 4, 4, 7},
            {9, 10, 7, 8, 5, 6, 4, 3, 11, 2}, {8, 6, 99, 99, 99, 99, 99, 99, 99, 99}, {0, 0, 3, 3, 1, 1, 2, 2, 5, 5},
            {6, 6, 9, 9, 4, 4, 11, 11, 8, 8}, {99, 99, 99, 99, 7, 7, 99, 99, 99, 99},
            {99, 99, 99, 99, 10, 10, 99, 99, 99, 99}};
    /**
     * Thirteen labels for day-branch rules, one per row of zhi_dayZhi_mapping.
     */
    private static String[] zhi_dayZhi = {"\u5c07\u661f", "\u9a5b\u99ac", "\u83ef\u84cb", "\u6843\u82b1",
            "\u8840\u5203", "\u52ab\u715e", "\u707d\u715e", "\u9694\u89d2", "\u4ea1\u795e", "\u4f0f\u541f",
            "\u65e5\u7834", "\u5929\u7f85", "\u5730\u7db2"};
    private static String[] zhi_dayZhi_S = {"\u5c06\u661f", "\u9a7f\u9a6c", "\u534e\u76d6", "\u6843\u82b1",
            "\u8840\u5203", "\u52ab\u715e", "\u707e\u715e", "\u9694\u89d2", "\u4ea1\u795e", "\u4f0f\u541f",
            "\u65e5\u7834", "\u5929\u7f57", "\u5730\u7f51"};
    /**
     * Columns are the day branch and values are the branch that carries the label. The last two
     * rows hold 99 wherever no branch applies. compShenShaMapping compares these values with the
     * year, month and hour branches.
     */
    private static int[][] zhi_dayZhi_mapping = {{0, 9, 6, 3, 0, 9, 6, 3, 0, 9, 6, 3},
            {2, 11, 8, 5, 2, 11, 8, 5, 2, 11, 8, 5}, {4, 1, 10, 7, 4, 1, 10, 7, 4, 1, 10, 7},
            {9, 6, 3, 0, 9, 6, 3, 0, 9, 6, 3, 0}, {10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 11},
            {5, 2, 11, 8, 5, 2, 11, 8, 5, 2, 11, 8}, {6, 3, 0, 9, 6, 3, 0, 9, 6, 3, 0, 9},
            {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1}, {11, 8, 5, 2, 11, 8, 5, 2, 11, 8, 5, 2},
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, {6, 7, 8, 9, 10, 11, 0, 1, 2, 3, 4, 5},
            {99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 11, 10}, {99, 99, 99, 99, 5, 4, 99, 99, 99, 99, 99, 99}};
    /**
     * A single label that getShenShaDesc adds for four fixed day pillars, without consulting any
     * table.
     */
    private static String[] only_dayZhi = {"\u9b41\u7f61"};
    private static String[] only_dayZhi_S = {"\u9b41\u7f61"};
    /**
     * Shown as the day pillar's own relation entry, since Find10Shen would only compare the day
     * stem with itself.
     */
    private static String DisplayRY = "\u65e5\u5143";
    /**
     * Five element labels. Stems map to index stem / 2, so each adjacent pair of stems shares an
     * element.
     */
    private static String[] WuXing = {"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"};
    /**
     * Indices 0-9 are digit characters and index 10 is the tens marker. Indices 11 and 12 are the
     * names the lunar date formatters write for months 1 and 12.
     */
    private static String[] ChineseNumber = {"\u3007", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d",
            "\u4e03", "\u516b", "\u4e5d", "\u5341", "\u6b63", "\u81d8"};
    private static String[] ChineseNumber_S = {"\u3007", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d",
            "\u4e03", "\u516b", "\u4e5d", "\u5341", "\u6b63", "\u814a"};
    /**
     * Prefix written before the month when the lunar month arrives negative, which the formatters
     * treat as a leap month.
     */
    private static String runMonth = "\u958f";
    private static String runMonth_S = "\u95f0";
    /**
     * The year, month and day suffixes are shared by both script modes; only the hour and age
     * suffixes have _S counterparts.
     */
    private static String yearName = "\u5e74";
    private static String monthName = "\u6708";
    private static String dayName = "\u65e5";
    private static String hourName = "\u6642";
    private static String hourName_S = "\u65f6";
    private static String minName = "\u5206";
    private static String ageName = "\u6b72";
    private static String ageName_S = "\u5c81";
    /**
     * Indexed by value % 2 in getYinYangGender, so even indices take the first entry and odd
     * indices the second.
     */
    private static String[] YinYang = {"\u967d", "\u9670"};
    private static String[] YinYang_S = {"\u9633", "\u9634"};
    private static String[] Gender = {"\u7537", "\u5973"};
    /**
     * Indexed directly by gender_idx in getYinYangGender, so that argument must be 0 or 1.
     */
    private static String[] Gender2 = {"\u4e7e\u9020", "\u5764\u9020"};
    /**
     * Find10Shen[dayStem][otherStem] gives the relation index 0-9 into the Display10Shen arrays.
     * The diagonal is 0, so a stem compared with itself gives entry 0; for example, row 2 column 0
     * is 9.
     */
    private static int[][] Find10Shen = {{0, 1, 2, 3, 4, 5, 6, 7, 9, 8}, {1, 0, 3, 2, 5, 4, 7, 6, 8, 9},
            {9, 8, 0, 1, 2, 3, 4, 5, 6, 7}, {8, 9, 1, 0, 3, 2, 5, 4, 7, 6}, {6, 7, 9, 8, 0, 1, 2, 3, 4, 5},
            {7, 6, 8, 9, 1, 0, 3, 2, 5, 4}, {4, 5, 6, 7, 9, 8, 0, 1, 2, 3}, {5, 4, 7, 6, 8, 9, 1, 0, 3, 2},
            {2, 3, 4, 5, 6, 7, 9, 8, 0, 1}, {3, 2, 5, 4, 7, 6, 8, 9, 1, 0}};
    /**
     * The row is year stem % 5 and the value is the month's stem. The column is the month branch
     * minus 2 for branches 2-11, while branches 0 and 1 index columns 0 and 1 directly. Row r
     * starts at stem (2 + 2r) mod 10 and counts up. So year stem 0 with branch 2 gives stem 2, and
     * year stem 6 (row 1) with branch 4 gives stem 6.
     */
    private static int[][] tiger5Mapping = {{2, 3, 4, 5, 6, 7, 8, 9, 0, 1, 2, 3}, {4, 5, 6, 7, 8, 9, 0, 1, 2, 3, 4, 5},
            {6, 7, 8, 9, 0, 1, 2, 3, 4, 5, 6, 7}, {8, 9, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 1}};
    /**
     * changShengMapping[dayStem][branch] returns a 0-11 index into ChangSheng. Rows for even stems
     * count upward across the branches and rows for odd stems count downward.
     */
    private static int[][] changShengMapping = {{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0},
            {6, 5, 4, 3, 2, 1, 0, 11, 10, 9, 8, 7}, {10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 11, 10}, {10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 11, 10}, {7, 8, 9, 10, 11, 0, 1, 2, 3, 4, 5, 6},
            {0, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1}, {4, 5, 6, 7, 8, 9, 10, 11, 0, 1, 2, 3},
            {3, 2, 1, 0, 11, 10, 9, 8, 7, 6, 5, 4}};
    /**
     * WX_nayin[stem / 2][branch / 2] gives an index 0-29 into the nayin label arrays. Because both
     * indices are halved, stem 0 with branch 0 and stem 1 with branch 1 both land on [0][0] = 0,
     * while stem 6 with branch 0 gives [3][0] = 18.
     */
    private static int[][] WX_nayin = {{0, 25, 20, 15, 10, 5}, {6, 1, 26, 21, 16, 11}, {12, 7, 2, 27, 22, 17},
            {18, 13, 8, 3, 28, 23}, {24, 19, 14, 9, 4, 29}};
    /**
     * Thirty nayin labels; getWX_nayin returns an empty string for any index outside 0-29.
     */
    private static String[] WX_nayin_des = {"\u6d77\u4e2d\u91d1", "\u7210\u4e2d\u706b", "\u5927\u6797\u6728",
            "\u8def\u65c1\u571f", "\u528d\u92d2\u91d1", "\u5c71\u982d\u706b", "\u6f97\u4e0b\u6c34",
            "\u57ce\u982d\u571f", "\u767d\u81d8\u91d1", "\u694a\u67f3\u6728", "\u4e95\u6cc9\u6c34",
            "\u5c4b\u4e0a\u571f", "\u9739\u9742\u706b", "\u677e\u67cf\u6728", "\u9577\u6d41\u6c34",
            "\u7802\u77f3\u91d1", "\u5c71\u4e0b\u706b", "\u5e73\u5730\u6728", "\u74a7\u4e0a\u571f",
            "\u91d1\u7c3f\u91d1", "\u4f5b\u71c8\u706b", "\u5929\u6cb3\u6c34", "\u5927\u9a5b\u571f",
            "\u91f5\u91e7\u91d1", "\u6851\u67d8\u6728", "\u5927\u6eaa\u6c34", "\u6c99\u4e2d\u571f",
            "\u5929\u4e0a\u706b", "\u77f3\u69b4\u6728", "\u5927\u6d77\u6c34"};
    private static String[] WX_nayin_des_S = {"\u6d77\u4e2d\u91d1", "\u7089\u4e2d\u706b", "\u5927\u6797\u6728",
            "\u8def\u65c1\u571f", "\u5251\u950b\u91d1", "\u5c71\u5934\u706b", "\u6da7\u4e0b\u6c34",
            "\u57ce\u5934\u571f", "\u767d\u814a\u91d1", "\u6768\u67f3\u6728", "\u4e95\u6cc9\u6c34",
            "\u5c4b\u4e0a\u571f", "\u9739\u96f3\u706b", "\u677e\u67cf\u6728", "\u957f\u6d41\u6c34",
            "\u7802\u77f3\u91d1", "\u5c71\u4e0b\u706b", "\u5e73\u5730\u6728", "\u74a7\u4e0a\u571f",
            "\u91d1\u7c3f\u91d1", "\u4f5b\u706f\u706b", "\u5929\u6cb3\u6c34", "\u5927\u9a7f\u571f",
            "\u9497\u948f\u91d1", "\u6851\u67d8\u6728", "\u5927\u6eaa\u6c34", "\u6c99\u4e2d\u571f",
            "\u5929\u4e0a\u706b", "\u77f3\u69b4\u6728", "\u5927\u6d77\u6c34"};

    /**
     * Fills a new OutParm8Words in a fixed order: lunar fields, the year pillar checked against
     * February's sectional term, the month pillar checked against the birth month's term, the day
     * pillar from a day count, and the hour pillar from the day stem. It then adds relations,
     * hidden stems, rule matches, luck lists, the yearly list, nayin and extra pillars. Pillars
     * always come from getYear, getMonth, getDay and getHour, even when isLunar is true, so those
     * fields must be filled before the call.
     */
    public static OutParm8Words calc8Words(InParm8Words inParm8Words) {        
        OutParm8Words outParm8Words = new OutParm8Words();
        // One LunarCalendar200 serves both the lunar conversion below and every stem and branch
        // name lookup in this method.
        LunarCalendar200 lc = new LunarCalendar200();

        outParm8Words.setIGender(inParm8Words.getIGender());
        // In the lunar branch only the lunar fields and the animal are copied. N_year, N_month,
        // N_day and N_hour are not set here, although add8BigLuckyInfo and addLiuNianInfo read
        // them later.
        if (inParm8Words.isLunar()) {
            outParm8Words.setLunar_year(inParm8Words.getLunar_year());
            outParm8Words.setLunar_month(inParm8Words.getLunar_month());
            outParm8Words.setLunar_day(inParm8Words.getLunar_day());
            outParm8Words.setLunar_hour(inParm8Words.getLunar_hour());
            outParm8Words.setYear12Animals(lc.getAnimalNameOfChineseYear(inParm8Words.getLunar_year(), inParm8Words.isIs_cn()));
        } else {
            // The Gregorian branch derives the lunar year, month and day from the date alone. The
            // lunar hour is still taken from the input as given, and the N_* fields keep the
            // Gregorian birth moment for the luck calculations.
            lc.setGregorian(inParm8Words.getYear(), inParm8Words.getMonth(), inParm8Words.getDay());
            lc.computeChineseFields();
            lc.computeSolarTerms();
            outParm8Words.setLunar_year(lc.getChineseYear());
            outParm8Words.setLunar_month(lc.getChineseMonth());
            outParm8Words.setLunar_day(lc.getChineseDate());
            outParm8Words.setLunar_hour(inParm8Words.getLunar_hour());
            outParm8Words.setYear12Animals(lc.getAnimalNameOfChineseYear(inParm8Words.isIs_cn()));
            outParm8Words.setN_year(inParm8Words.getYear());
            outParm8Words.setN_month(inParm8Words.getMonth());
            outParm8Words.setN_day(inParm8Words.getDay());
            outParm8Words.setN_hour(inParm8Words.getHour());
        }
        /* Crate Calender Object to find LiChun Time */
        Calendar cln_LC = Calendar.getInstance();
        // Both moments are built with Calendar.set, which leaves the millisecond field from
        // getInstance untouched; dividing by 1000 drops those milliseconds so the comparisons work
        // in whole seconds. Calendar months are 0-based, hence month index 1 for February and
        // getMonth() - 1 for the birth.
        Calendar cln_Day = Calendar.getInstance();
        int iYear = inParm8Words.getYear();
        /* Find LiChun of AD */
        int iLiChun_day = LunarCalendar200.sectionalTerm(iYear, 2);
        // February's sectional-term day comes from sectionalTerm(year, 2) and its hour from
        // getHourOfJQ with term index 2. This follows the rule used by every getHourOfJQ caller
        // here: term index (month - 1) * 2 for a sectional term, plus one for a principal term.
        cln_LC.set(iYear, 1, iLiChun_day, getHourOfJQ(iYear,2), 0, 0);
        cln_Day.set(iYear, inParm8Words.getMonth()-1, inParm8Words.getDay(), inParm8Words.getHour(), 0, 0);

        long i_LichunTime = cln_LC.getTimeInMillis() / 1000L;
        long i_BirthTime = cln_Day.getTimeInMillis() / 1000L;
        /**
         * Key Point：換年時機、換月時機
         * 以立春的時刻為換年的時機=>年干支加一
         * 以各月節的時刻為換月的時機=>月干支加一
         */
        if (i_BirthTime < i_LichunTime) iYear = iYear - 1;
        // A birth before February's term still belongs to the previous pillar year. Subtracting 4
        // makes year % 10 and year % 12 the stem and branch. For example, 1984 becomes 1980, and
        // 1980 % 10 = 0 and 1980 % 12 = 0; a birth in month 3 of 2000 gives 1996, which is stem 6
        // and branch 4.
        iYear = iYear - 4;      //4 is the sequence for YEAR GAN is JIA, YEAR DIZHI is ZI, AD1984
        outParm8Words.setIYearColUp(iYear % 10);
        outParm8Words.setYearColUp(lc.getStemName((iYear) % 10));
        outParm8Words.setIYearColDown(iYear % 12);
        outParm8Words.setYearColDown(lc.getBranchName((iYear) % 12));
        //重要，判定月支，first argument is Year,second argument is the position of the current month,switch at 12 solar date
        int iLiQiu_day = LunarCalendar200.sectionalTerm(inParm8Words.getYear(), inParm8Words.getMonth());
        // This second term time is the sectional term of the birth month itself, at hour index
        // (month - 1) * 2. For February it repeats the term already found above.
        Calendar cln_LQ = Calendar.getInstance();
        int iLiQiu_hour = getHourOfJQ(inParm8Words.getYear(), (inParm8Words.getMonth() - 1)*2);
        cln_LQ.set(inParm8Words.getYear(), inParm8Words.getMonth() - 1, iLiQiu_day, iLiQiu_hour, 0, 0);
        long LQ_Time = cln_LQ.getTimeInMillis() / 1000L;
        
        /* Outside February the month switches at the sectional term of the birth month */
        if (inParm8Words.getMonth() != 2) {
            // From here on i_LichunTime holds the birth month's own term time. Both the month
            // pillar and the life-palace step below compare against it.
            i_LichunTime = LQ_Time;
        }
        
        int i_month = 0;
        // At or after the term, the branch equals the Gregorian month number; before it, the
        // branch is one less. Month 3 after the term gives branch 3 and before it gives 2. Month
        // 12 after its term wraps 12 to 0, and month 1 before its term gives 0 directly, so both
        // land on the same branch.
        if (i_BirthTime >= i_LichunTime) {
            i_month = inParm8Words.getMonth();
            if (i_month >= 12)  i_month = i_month - 12;
        } else {
            i_month = inParm8Words.getMonth() - 1;
        }
        outParm8Words.setIMonthColDown(i_month);
        outParm8Words.setMonthColDown(lc.getBranchName(i_month));
        //重要，判定月干，1st argument Year UP/JIA = Month UP/ZI(Feb)，2nd month
        if (i_month >=2){
           i_month = tiger5Mapping[outParm8Words.getIYearColUp() %5][i_month-2];
        } else {
           i_month = tiger5Mapping[outParm8Words.getIYearColUp() %5][i_month];
        }
        
        outParm8Words.setIMonthColUp(i_month);
        outParm8Words.setMonthColUp(lc.getStemName(i_month));

        /* 日柱：由1911年起算的日數求日干支 */
        long JdVorNoun = inParm8Words.getYear() - 1911;
        // The day count starts from n = year - 1911 and sums (n + 1) * 5, floor((n + 10) / 4) and
        // the in-year offset from LunarCalendar.calcDateDiff. For year 2000, n = 89, so the first
        // two terms give 450 + 24 = 474 before the offset is added. The total mod 10 and mod 12
        // are the day stem and branch.
        double JdVorAdj3 = JdVorNoun + 10;
        JdVorAdj3 = JdVorAdj3 * 0.25;
        long i_diff = (JdVorNoun + 1) * 5 + (long) JdVorAdj3  
                + LunarCalendar.calcDateDiff(inParm8Words.getYear(), inParm8Words.getMonth(), inParm8Words.getDay(), inParm8Words.getYear(), 1, 1);
        int i_DayGan = (int) i_diff % 10;
        int i_DayDiz = (int) i_diff % 12;
     
        // Calculate with Dizhi Zi 23:00 hrs, if not calculate 1 more day.
        if ((inParm8Words.getHour() >= 23) && inParm8Words.isCalZiHourAddOrNot()) {
                // With this flag set, a birth at hour 23 or later is counted on the next day. Stem
                // and branch each advance by one and wrap, so stem 9 becomes 0 and branch 11
                // becomes 0.
                i_DayGan ++;
                if (i_DayGan >= 10) i_DayGan = i_DayGan - 10;
                i_DayDiz ++;
                if (i_DayDiz >= 12) i_DayDiz = i_DayDiz - 12;   
        }
        outParm8Words.setIDayColUp(i_DayGan);
        outParm8Words.setDayColUp(lc.getStemName(i_DayGan));
        outParm8Words.setIDayColDown(i_DayDiz);
        outParm8Words.setDayColDown(lc.getBranchName(i_DayDiz));

        //Calculate Hour DiZhi,0->1, 2->3
        i_DayDiz = (outParm8Words.getLunar_hour() +1)/2 %12;
        // The hour branch comes from the lunar hour, not from getHour, using (h + 1) / 2 % 12.
        // Hours 23 and 0 map to branch 0, hours 1-2 to 1, hours 3-4 to 2, and hours 21-22 to 11.
        // i_DayDiz is reused to hold this value.
        outParm8Words.setIHourColDown(i_DayDiz);
        outParm8Words.setHourColDown(lc.getBranchName(i_DayDiz));
        //Calculate Haur Tian Gan base on DiZhi & Day Gan
        i_DayGan = (((outParm8Words.getIDayColUp()%5)*2+i_DayDiz) % 10);
        // The hour stem is ((day stem % 5) * 2 + hour branch) % 10, so day stem 0 with branch 0
        // gives 0 and day stem 1 with branch 3 gives 5. When a late-hour birth did not advance the
        // day, the next day's stem base is used instead. So day stem 4 with branch 0 gives 0
        // rather than 8.
        if ((inParm8Words.getHour() >= 23) && !inParm8Words.isCalZiHourAddOrNot()) {
                i_DayGan = (((outParm8Words.getIDayColUp()+1)%5)*2+ i_DayDiz) % 10;  
        } 
        outParm8Words.setIHourColUp(i_DayGan);
        outParm8Words.setHourColUp(lc.getStemName(i_DayGan));
        
        //Calculate Day Gan 10 Shen;
        outParm8Words.setStr10ShenOfDay(DisplayRY);
        // Each pillar's stem is compared with the day stem through Find10Shen. The day pillar gets
        // DisplayRY, because comparing the day stem with itself would give entry 0.
        if (inParm8Words.isIs_cn()) {
            outParm8Words.setStr10ShenOfYear(Display10Shen_S[Find10Shen[outParm8Words.getIDayColUp()][outParm8Words.getIYearColUp()]]);
            outParm8Words.setStr10ShenOfMonth(Display10Shen_S[Find10Shen[outParm8Words.getIDayColUp()][outParm8Words.getIMonthColUp()]]);
            outParm8Words.setStr10ShenOfHour(Display10Shen_S[Find10Shen[outParm8Words.getIDayColUp()][outParm8Words.getIHourColUp()]]);
        } else {
            outParm8Words.setStr10ShenOfYear(Display10Shen[Find10Shen[outParm8Words.getIDayColUp()][outParm8Words.getIYearColUp()]]);
            outParm8Words.setStr10ShenOfMonth(Display10Shen[Find10Shen[outParm8Words.getIDayColUp()][outParm8Words.getIMonthColUp()]]);
            outParm8Words.setStr10ShenOfHour(Display10Shen[Find10Shen[outParm8Words.getIDayColUp()][outParm8Words.getIHourColUp()]]);
        }
        //Calculate Hidden Steam on Branch/ZhI
        List<Integer> li81 = getHidenStemInBranch(outParm8Words.getIYearColDown());
        // For each pillar branch, the hidden-stem indices and their relation labels are stored as
        // two parallel lists of equal length and order.
        outParm8Words.setLstHideInBranchOfYearInx(li81);
        outParm8Words.setLstHideInBranchOfYearStr(get10ShenForBranch(li81, outParm8Words.getIDayColUp(), inParm8Words.isIs_cn()));
        
        List<Integer> li82 = getHidenStemInBranch(outParm8Words.getIMonthColDown());
        outParm8Words.setLstHideInBranchOfMonthInx(li82);
        outParm8Words.setLstHideInBranchOfMonthStr(get10ShenForBranch(li82, outParm8Words.getIDayColUp(), inParm8Words.isIs_cn()));
        
        List<Integer> li83 = getHidenStemInBranch(outParm8Words.getIDayColDown());
        outParm8Words.setLstHideInBranchOfDayInx(li83);
        outParm8Words.setLstHideInBranchOfDayStr(get10ShenForBranch(li83, outParm8Words.getIDayColUp(), inParm8Words.isIs_cn()));
        
        List<Integer> li84 = getHidenStemInBranch(outParm8Words.getIHourColDown());
        outParm8Words.setLstHideInBranchOfHourInx(li84);
        outParm8Words.setLstHideInBranchOfHourStr(get10ShenForBranch(li84, outParm8Words.getIDayColUp(), inParm8Words.isIs_cn()));
        
        
        /* Deal with TY change for Feng Mao He using GEN not XIN  */
        if (inParm8Words.isTYGengFMH()) {
            // These writes change static data. The chosen pair stays in zhi_dayGan_mapping until
            // the next calc8Words or calc8zSS call rewrites it, and compShenShaMapping below reads
            // it.
            zhi_dayGan_mapping[0][6] = 6;
            zhi_dayGan_mapping[1][6] = 2;
        } else {
            zhi_dayGan_mapping[0][6] = 1;
            zhi_dayGan_mapping[1][6] = 7;
        }
        /* Deal with Year Gan is Yin, Female or Year Gan is Yang, Male,替換Index 14 */
        if (((inParm8Words.getIGender() == Constant.GENDER_MAN) && (outParm8Words.getIYearColUp() % 2 == 1))
                || ((inParm8Words.getIGender() == Constant.GENDER_WOMAN) && (outParm8Words.getIYearColUp() % 2 == 0))) {
            // A male with an odd year stem, or a female with an even one, gets row 14 set to
            // (column + 5) mod 12; every other case gets (column + 7) mod 12. Year branch 0
            // therefore maps to 5 or 7. The row is static and compShenShaMapping reads it a few
            // steps later.
            zhi_yearZhi_mapping[14][0] = 5;
            zhi_yearZhi_mapping[14][1] = 6;
            zhi_yearZhi_mapping[14][2] = 7;
            zhi_yearZhi_mapping[14][3] = 8;
            zhi_yearZhi_mapping[14][4] = 9;
            zhi_yearZhi_mapping[14][5] = 10;
            zhi_yearZhi_mapping[14][6] = 11;
            zhi_yearZhi_mapping[14][7] = 0;
            zhi_yearZhi_mapping[14][8] = 1;
            zhi_yearZhi_mapping[14][9] = 2;
            zhi_yearZhi_mapping[14][10] = 3;
            zhi_yearZhi_mapping[14][11] = 4;
            
        } else {
            zhi_yearZhi_mapping[14][0] = 7;
            zhi_yearZhi_mapping[14][1] = 8;
            zhi_yearZhi_mapping[14][2] = 9;
            zhi_yearZhi_mapping[14][3] = 10;
            zhi_yearZhi_mapping[14][4] = 11;
            zhi_yearZhi_mapping[14][5] = 0;
            zhi_yearZhi_mapping[14][6] = 1;
            zhi_yearZhi_mapping[14][7] = 2;
            zhi_yearZhi_mapping[14][8] = 3;
            zhi_yearZhi_mapping[14][9] = 4;
            zhi_yearZhi_mapping[14][10] = 5;
            zhi_yearZhi_mapping[14][11] = 6;
        } 
        
        /**
         * 坐神煞的位置
         */
        int i_YearGan = outParm8Words.getIYearColUp();
        // Local copies of the eight indices, used as the idx and column arguments below. Each rule
        // table is scanned with its reference pillar as the column.
        int i_YearZhi = outParm8Words.getIYearColDown();
        int i_MonthGan = outParm8Words.getIMonthColUp();
        int i_MonthZhi = outParm8Words.getIMonthColDown();
        int i_DayGan2 = outParm8Words.getIDayColUp();
        int i_DayZhi2 = outParm8Words.getIDayColDown();
        int i_HourGan = outParm8Words.getIHourColUp();
        int i_HourZhi = outParm8Words.getIHourColDown();      
      
        /* Year Zhi */
        outParm8Words.setLstZhi_yearZhiOfMonthInx(compShenShaMapping(0,3,i_MonthZhi,i_YearZhi));
        // compShenShaMapping(table, subpos, idx, column) returns the rule rows whose entry in
        // column equals idx. Here the year branch is the column and the month, day and hour
        // branches are tested. Each resulting list holds the year-branch rules that land on that
        // pillar.
        outParm8Words.setLstZhi_yearZhiOfDayInx(compShenShaMapping(0,5,i_DayZhi2,i_YearZhi));
        outParm8Words.setLstZhi_yearZhiOfHourInx(compShenShaMapping(0,7,i_HourZhi,i_YearZhi));

        /* Month Gan & Zhi */
        outParm8Words.setLstZhi_monthZhiOfYearInx(compShenShaMapping(1,1,i_YearZhi,i_MonthZhi));
        // The month branch is the column for the stems (even subpos) and branches (odd subpos) of
        // the other pillars, and also for the month's own stem. The year pillar therefore gets
        // both a branch list and a stem list.
        outParm8Words.setLstGan_monthZhiOfYearInx(compShenShaMapping(1,0,i_YearGan,i_MonthZhi));
        
        outParm8Words.setLstZhi_monthZhiOfDayInx(compShenShaMapping(1,5,i_DayZhi2,i_MonthZhi));
        outParm8Words.setLstGan_monthZhiOfDayInx(compShenShaMapping(1,4,i_DayGan2,i_MonthZhi));        

        outParm8Words.setLstZhi_monthZhiOfHourInx(compShenShaMapping(1,7,i_HourZhi,i_MonthZhi));
        outParm8Words.setLstGan_monthZhiOfHourInx(compShenShaMapping(1,6,i_HourGan,i_MonthZhi));
        
        outParm8Words.setLstGan_monthZhiOfMonthInx(compShenShaMapping(1,2,i_MonthGan,i_MonthZhi));
       /* Day Gan & Zhi */
        
        outParm8Words.setLstZhi_dayGanOfYearInx(compShenShaMapping(2,1,i_YearZhi,i_DayGan2));
        // The day stem (0-9) is the column of zhi_dayGan_mapping, and all four branches are
        // tested, including the day's own branch.
        outParm8Words.setLstZhi_dayGanOfMonthInx(compShenShaMapping(2,3,i_MonthZhi,i_DayGan2));
        outParm8Words.setLstZhi_dayGanOfDayInx(compShenShaMapping(2,5,i_DayZhi2,i_DayGan2));        
        outParm8Words.setLstZhi_dayGanOfHourInx(compShenShaMapping(2,7,i_HourZhi,i_DayGan2));
        
        // The day branch is the column; the year, month and hour branches are tested, but the day
        // branch itself is not.
        outParm8Words.setLstZhi_dayZhiOfYearInx(compShenShaMapping(3,1,i_YearZhi,i_DayZhi2));
        outParm8Words.setLstZhi_dayZhiOfMonthInx(compShenShaMapping(3,3,i_MonthZhi,i_DayZhi2));
        outParm8Words.setLstZhi_dayZhiOfHourInx(compShenShaMapping(3,7,i_HourZhi,i_DayZhi2));
        /**
         * 設定神煞並轉成中文
         */
        outParm8Words.setLstShenSha_Year(getShenShaDesc(0,outParm8Words,inParm8Words.isIs_cn()));
        // Slots 0-3 pull the lists stored above for year, month, day and hour and turn them into
        // labels. These calls must come after every compShenShaMapping result has been set.
        outParm8Words.setLstShenSha_Month(getShenShaDesc(1,outParm8Words,inParm8Words.isIs_cn()));
        outParm8Words.setLstShenSha_Day(getShenShaDesc(2,outParm8Words,inParm8Words.isIs_cn()));
        outParm8Words.setLstShenSha_Hour(getShenShaDesc(3,outParm8Words,inParm8Words.isIs_cn()));
        
        /**
         * 計算大運與小運
         */ 
        outParm8Words = add8BigLuckyInfo(outParm8Words,inParm8Words.isIs_cn());
        // add8BigLuckyInfo mutates the same object and returns it. ShowCSInLN and ShowXuAge are
        // copied before addLiuNianInfo runs, because that method reads them from the output
        // object, not from the input.
        outParm8Words.setShowCSInLN(inParm8Words.isShowCSInLN());
        outParm8Words.setShowXuAge(inParm8Words.isShowXuAge());
        /**
         * 計算流年
         */
        outParm8Words = addLiuNianInfo(outParm8Words,inParm8Words.isIs_cn()); 
        
        // getWX_nayin takes the branch first and the stem second.
        outParm8Words.setNayin_Year(getWX_nayin(outParm8Words.getIYearColDown(),outParm8Words.getIYearColUp(),inParm8Words.isIs_cn()));
        outParm8Words.setNayin_Month(getWX_nayin(outParm8Words.getIMonthColDown(),outParm8Words.getIMonthColUp(),inParm8Words.isIs_cn()));
        outParm8Words.setNayin_Day(getWX_nayin(outParm8Words.getIDayColDown(),outParm8Words.getIDayColUp(),inParm8Words.isIs_cn()));
        outParm8Words.setNayin_Hour(getWX_nayin(outParm8Words.getIHourColDown(),outParm8Words.getIHourColUp(),inParm8Words.isIs_cn()));
        
        /* 胎元: month stem +1, month branch +3 */
        int mon_gan = outParm8Words.getIMonthColUp();
        // Adds 1 to the stem and 3 to the branch, each with wrap, so month stem 9 and branch 10
        // give stem 0 and branch 1. mon_gan and mon_zhi are reused as scratch variables for the
        // later derived pillars.
        int mon_zhi = outParm8Words.getIMonthColDown();
        mon_gan = mon_gan +1;
        mon_zhi = mon_zhi + 3;
        if (mon_gan >=10) mon_gan = mon_gan -10;
        if (mon_zhi >=12) mon_zhi = mon_zhi -12;

        outParm8Words.setTai_monthColUp(lc.getStemName(mon_gan));
        outParm8Words.setTai_monthColDown(lc.getBranchName(mon_zhi));
        outParm8Words.setTai_nayin(getWX_nayin(mon_zhi,mon_gan,inParm8Words.isIs_cn()));

        /* 胎息 from the day pillar */
        int day_gan = outParm8Words.getIDayColUp();
        // Taken from the day pillar through the two small tables: day stem 3 and branch 4 give
        // stem 8 and branch 9.
        int day_zhi = outParm8Words.getIDayColDown();
        mon_gan = tai_xi_up_idxs[day_gan];
        mon_zhi = tai_xi_down_idxs[day_zhi];

        outParm8Words.setTai_xi_ColUp(lc.getStemName(mon_gan));
        outParm8Words.setTai_xi_ColDown(lc.getBranchName(mon_zhi));
        outParm8Words.setTai_xi_nayin(getWX_nayin(mon_zhi,mon_gan,inParm8Words.isIs_cn()));

        /** 命宮：由月支與時支推出命宮地支，再以年干起月干 */
        mon_zhi = outParm8Words.getIMonthColDown();
        // Gregorian month of the governing sectional term. It moves back one when the birth is not
        // after the term time now held in i_LichunTime, and January wraps to 12 of the year before.
        i_month = inParm8Words.getMonth();
        int i_termYear = inParm8Words.getYear();
        // The decrement sits inside the condition, so it runs only when the first test holds. For
        // a birth in month 2 before its term, i_month becomes 1 and the year stays. For month 1 it
        // becomes 0, then 12 of the previous year.
        if ((i_BirthTime <= i_LichunTime)&&(--i_month==0)){
            i_month = 12;
            i_termYear = i_termYear - 1;
        }

        // The principal term is looked up for the birth month, but its hour, Calendar month and
        // year follow i_month. The two can differ by one when the birth precedes the sectional
        // term.
        iLiQiu_day = LunarCalendar200.principleTerm(inParm8Words.getYear(), inParm8Words.getMonth());
        cln_LQ = Calendar.getInstance();
        iLiQiu_hour = getHourOfJQ(i_termYear, (i_month - 1)*2+1);
        cln_LQ.set(i_termYear, i_month - 1, iLiQiu_day, iLiQiu_hour, 0, 0);
        LQ_Time = cln_LQ.getTimeInMillis() / 1000L;

        // Unless is_MG_jie is set, a birth at or after that principal-term time moves the branch
        // on by one, wrapping 11 to 0.
        if (!inParm8Words.isIs_MG_jie() && (i_BirthTime >= LQ_Time)) {
                 mon_zhi = mon_zhi + 1;
                if (mon_zhi >=12) mon_zhi = mon_zhi -12;
        }

        // day_gan temporarily holds the hour branch. Both branches are then shifted down by one,
        // with 0 and 1 becoming 11 and 12, so each lies in 1-12 and their sum lies in 2-24.
        day_gan = outParm8Words.getIHourColDown();
        if (mon_zhi >=2){
           mon_zhi = mon_zhi-1;
        }else{
           mon_zhi = mon_zhi+11;
        }
        if (day_gan >=2){
           day_gan = day_gan -1;
        }else{
           day_gan = day_gan+11;
        }
        mon_gan = mon_zhi + day_gan;
        int pos = 0;
        // The sum is reflected: below 14 it becomes 14 - sum, otherwise 26 - sum; then one is
        // added and the result wrapped into 0-11. Month branch 2 with hour branch 0 gives 1 + 11 =
        // 12, then 2, then branch 3. Month 6 with hour 6 gives 10, then 4, then branch 5.
        if (mon_gan < 14){
            pos = 14 -mon_gan;
        }else{
            pos = 26 -mon_gan;
        }
        pos = pos + 1;
        if (pos >= 12) pos = pos -12;
        // The stem comes from tiger5Mapping with the same column rule as the month stem, so with
        // year stem 0 the branch 3 from above gets stem 3.
        if (pos >=2){
           day_gan = tiger5Mapping[outParm8Words.getIYearColUp() %5][pos-2];
        } else {
           day_gan = tiger5Mapping[outParm8Words.getIYearColUp() %5][pos];
        }

        outParm8Words.setMing_gong_ColDown(lc.getBranchName(pos));
        outParm8Words.setMing_gong_ColUp(lc.getStemName(day_gan));
        outParm8Words.setMing_gong_nayin(getWX_nayin(pos,day_gan,inParm8Words.isIs_cn()));

        /** 身宮地支 = 月支 + 時支 + 1 */
        mon_zhi = outParm8Words.getIMonthColDown();
        // The body-palace branch is month branch + hour branch + 1, wrapped once, so 7 + 6 + 1 =
        // 14 gives 2. Its stem uses the same tiger5Mapping lookup as the month pillar and the life
        // palace.
        day_gan = outParm8Words.getIHourColDown();
        pos = mon_zhi + day_gan + 1;
        if ((pos) >= 12){
            pos = pos -12;
        }
        if (pos >=2){
           day_gan = tiger5Mapping[outParm8Words.getIYearColUp() %5][pos-2];
        } else {
           day_gan = tiger5Mapping[outParm8Words.getIYearColUp() %5][pos];
        }

        outParm8Words.setShen_gong_ColDown(lc.getBranchName(pos));
        outParm8Words.setShen_gong_ColUp(lc.getStemName(day_gan));
        outParm8Words.setShen_gong_nayin(getWX_nayin(pos,day_gan,inParm8Words.isIs_cn()));

        /* 使用立春來計算生肖 */
        if(inParm8Words.isAnimalBasedOnLC()){
           // With isAnimalBasedOnLC set, the animal stored earlier is replaced. The replacement
           // comes from the term-based year branch plus one (1-12), passed to the same overload
           // the lunar branch calls with a lunar year.
           outParm8Words.setYear12Animals(lc.getAnimalNameOfChineseYear(i_YearZhi+1, inParm8Words.isIs_cn()));
        }
        
        /* 子時(23時後)以次日計算農曆日期 */
        if(outParm8Words.getLunar_hour() >= 23 && !inParm8Words.isDiffLunHour()){
            // When the lunar hour is 23 or later and isDiffLunHour is false, the lunar year,
            // month, day and animal are recomputed for the next Gregorian day. Calendar.add
            // handles month and year rollover, and the pillars already stored are not touched.
            // Because this runs last, it also replaces an animal set by the LiChun option above.
            Calendar cln = Calendar.getInstance();
            cln.set(inParm8Words.getYear(), inParm8Words.getMonth() - 1, inParm8Words.getDay(),0,0,0);
            cln.add(Calendar.DATE,+1);
            int i_year = cln.get(Calendar.YEAR);
            int i_month2 = cln.get(Calendar.MONTH)+1;
            int i_day = cln.get(Calendar.DAY_OF_MONTH);
            
            LunarCalendar200 lc2 = new LunarCalendar200();
            lc2.setGregorian(i_year, i_month2, i_day);
            lc2.computeChineseFields();
            lc2.computeSolarTerms();
            outParm8Words.setLunar_year(lc2.getChineseYear());
            outParm8Words.setLunar_month(lc2.getChineseMonth());
            outParm8Words.setLunar_day(lc2.getChineseDate());
            outParm8Words.setYear12Animals(lc2.getAnimalNameOfChineseYear(inParm8Words.isIs_cn()));
        }
                
        return outParm8Words;
    }
    /*
     * mon=0..11 : jan=0...11
     */
    public static String getNothingStar(int mon, int jan){
       int ret_idx = 0;
       if (mon >= jan){
           ret_idx = mon - jan;
       }else{
           ret_idx = mon + (12-jan);
       }
       
       return nothingStar[ret_idx/2];
    }
    //拿到某一個index, 取得Des 的List
    private static List<String> getShenShaDesc(int pos,OutParm8Words outParm8Words,boolean isCN){
        List<String> lst_dess = new ArrayList<String>();
        switch(pos){
            case SHEN_SHA_TYPE_YEAR_ZHI:
                //月Zhi，月Gan，日Zhi，日Gan
                List<Integer> lst0 = outParm8Words.getLstZhi_monthZhiOfYearInx();
                // The year slot draws on four lists: month-table matches for the year branch and
                // year stem, then day-branch and day-stem matches. calc8Words produces 90+ values
                // only for the day pillar's month-branch list, so year-slot entries that come from
                // it stay below 90.
                if (lst0 != null){
                    for(int i=0; i<lst0.size(); i++){
                        int i_idx = lst0.get(i);
                        if (i_idx >= 90){
                            i_idx = i_idx - 90;
                            if (isCN){
                                lst_dess.add(dayZhi_monthZhi_S[i_idx]);
                            }else{
                                lst_dess.add(dayZhi_monthZhi[i_idx]);
                            }
                        }else{
                            if (isCN){
                                lst_dess.add(ganOrZhi_monthZhi_S[i_idx]);
                            }else{
                                lst_dess.add(ganOrZhi_monthZhi[i_idx]);
                            }
                        }
                    }
                }
                List<Integer> lst5 = outParm8Words.getLstGan_monthZhiOfYearInx();
                if (lst5 != null){
                    for(int i=0; i<lst5.size(); i++){
                        int i_idx = lst5.get(i);
                        if (i_idx >= 90){
                            i_idx = i_idx - 90;
                            if (isCN){
                                lst_dess.add(dayZhi_monthZhi_S[i_idx]);
                            }else{
                                lst_dess.add(dayZhi_monthZhi[i_idx]);
                            }
                        }else{
                            if (isCN){
                                lst_dess.add(ganOrZhi_monthZhi_S[i_idx]);
                            }else{
                                lst_dess.add(ganOrZhi_monthZhi[i_idx]);
                            }
                        }
                    }
                }
                List<Integer> lst1 = outParm8Words.getLstZhi_dayZhiOfYearInx();
                if (lst1 != null){
                    for(int i=0; i<lst1.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_dayZhi_S[lst1.get(i)]);
                        }else{
                            lst_dess.add(zhi_dayZhi[lst1.get(i)]);
                        }                                 
                    }
                }
                List<Integer> lst2 = outParm8Words.getLstZhi_dayGanOfYearInx();
                if (lst2 != null){
                    for(int i=0; i<lst2.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_dayGan_S[lst2.get(i)]);
                        }else{
                            lst_dess.add(zhi_dayGan[lst2.get(i)]);
                        }                                     
                    }
                }
                break;
            case SHEN_SHA_TYPE_MONTH_ZHI:
                //年Zhi,日Zhi，日Gan,月Gan    
                List<Integer> lst11 = outParm8Words.getLstZhi_yearZhiOfMonthInx();
                // The month slot reads year-branch, day-branch and day-stem matches for the month
                // branch, then the month table's match for the month's own stem.
                if (lst11 != null){
                    for(int i=0; i<lst11.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_yearZhi_S[lst11.get(i)]);
                        }else{
                            lst_dess.add(zhi_yearZhi[lst11.get(i)]);
                        }                                     
                    }
                }
                List<Integer> lst12 = outParm8Words.getLstZhi_dayZhiOfMonthInx();
                if (lst12 != null){
                    for(int i=0; i<lst12.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_dayZhi_S[lst12.get(i)]);
                        }else{
                            lst_dess.add(zhi_dayZhi[lst12.get(i)]);
                        }                                    
                    }
                }
                List<Integer> lst13 = outParm8Words.getLstZhi_dayGanOfMonthInx();
                if (lst13 != null){
                    for(int i=0; i<lst13.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_dayGan_S[lst13.get(i)]);
                        }else{
                            lst_dess.add(zhi_dayGan[lst13.get(i)]);
                        }                                     
                    }
                }
                List<Integer> lst10 = outParm8Words.getLstGan_monthZhiOfMonthInx();
                if (lst10 != null){
                    for(int i=0; i<lst10.size(); i++){
                        int i_idx = lst10.get(i);
                        if (i_idx >= 90){
                            i_idx = i_idx - 90;
                            if (isCN){
                                lst_dess.add(dayZhi_monthZhi_S[i_idx]);
                            }else{
                                lst_dess.add(dayZhi_monthZhi[i_idx]);
                            }
                        }else{
                            if (isCN){
                                lst_dess.add(ganOrZhi_monthZhi_S[i_idx]);
                            }else{
                                lst_dess.add(ganOrZhi_monthZhi[i_idx]);
                            }
                        }                                 
                    }
                }
                break;
            case SHEN_SHA_TYPE_DAY_GAN:
                //年Zhi,月Zhi，月Gan,日Gan
                List<Integer> lst21 = outParm8Words.getLstZhi_yearZhiOfDayInx();
                // The day slot reads the year-branch match and both month-table lists; the branch
                // list may hold 90+ entries from the single dayZhi_monthZhi rule. It then reads
                // the day-stem match on its own branch, followed by the fixed-pillar rule below.
                if (lst21 != null){
                    for(int i=0; i<lst21.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_yearZhi_S[lst21.get(i)]);
                        }else{
                            lst_dess.add(zhi_yearZhi[lst21.get(i)]);
                        }                                      
                    }
                }
                List<Integer> lst22 = outParm8Words.getLstZhi_monthZhiOfDayInx();
                if (lst22 != null){
                    for(int i=0; i<lst22.size(); i++){
                        int i_idx = Integer.valueOf(lst22.get(i));
                        if (i_idx >= 90 ){
                            i_idx = i_idx - 90;
                            if (isCN){
                               lst_dess.add(dayZhi_monthZhi_S[i_idx]);
                            }else{
                               lst_dess.add(dayZhi_monthZhi[i_idx]);
                            }                                       
                        }else{
                            if (isCN){
                               lst_dess.add(ganOrZhi_monthZhi_S[i_idx]);
                            }else{
                               lst_dess.add(ganOrZhi_monthZhi[i_idx]);
                            }                                        
                        }
                    }
                }
                List<Integer> lst23 = outParm8Words.getLstGan_monthZhiOfDayInx();
                if (lst23 != null){
                    for(int i=0; i<lst23.size(); i++){
                        int i_idx = Integer.valueOf(lst23.get(i));
                        if (i_idx >= 90 ){
                            i_idx = i_idx - 90;
                            if (isCN){
                               lst_dess.add(dayZhi_monthZhi_S[i_idx]);
                            }else{
                               lst_dess.add(dayZhi_monthZhi[i_idx]);
                            }                                       
                        }else{
                            if (isCN){
                               lst_dess.add(ganOrZhi_monthZhi_S[i_idx]);
                            }else{
                               lst_dess.add(ganOrZhi_monthZhi[i_idx]);
                            }                                        
                        }
                    }                
                }
                List<Integer> lst24 = outParm8Words.getLstZhi_dayGanOfDayInx();
                if (lst24 != null){
                    for(int i=0; i<lst24.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_dayGan_S[lst24.get(i)]);
                        }else{
                            lst_dess.add(zhi_dayGan[lst24.get(i)]);
                        }                                     
                    }
                }
                int iDayGan = outParm8Words.getIDayColUp();
                int iDayZhi = outParm8Words.getIDayColDown();
                //只有某幾組日柱干支才有魁罡
                if ((iDayGan == 6 && iDayZhi ==4)||(iDayGan == 8 && iDayZhi ==4)||
                    (iDayGan == 4 && iDayZhi ==10)||(iDayGan == 6 && iDayZhi ==10)
                    ){
                    // Only four day pillars add this label: stem 6 with branch 4 or 10, stem 8
                    // with branch 4, and stem 4 with branch 10.
                    if (isCN){
                        lst_dess.add(only_dayZhi_S[0]);
                    }else{
                        lst_dess.add(only_dayZhi[0]);
                    }                                    
                }
                break;
            case SHEN_SHA_TYPE_DAY_ZHI:
                //年Zhi,月Zhi，月Gan，日Zhi，日Gan
                List<Integer> lst31 = outParm8Words.getLstZhi_yearZhiOfHourInx();
                // The hour slot reads the year-branch, month-table, day-branch and day-stem
                // matches for the hour pillar.
                if (lst31 != null){
                    for(int i=0; i<lst31.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_yearZhi_S[lst31.get(i)]);
                        }else{
                            lst_dess.add(zhi_yearZhi[lst31.get(i)]);
                        }                                     
                    }
                }
                List<Integer> lst32 = outParm8Words.getLstZhi_monthZhiOfHourInx();
                if (lst32 != null){
                    for(int i=0; i<lst32.size(); i++){
                        int i_idx = lst32.get(i);    
                        if (i_idx >= 90 ){
                            Integer in = Integer.valueOf(lst32.get(i));
                            if (isCN){
                                lst_dess.add(dayZhi_monthZhi_S[in]);
                            }else{
                                lst_dess.add(dayZhi_monthZhi[in]);
                            }                                      
                        }else{
                            if (isCN){
                                lst_dess.add(ganOrZhi_monthZhi_S[i_idx]);
                            }else{
                                lst_dess.add(ganOrZhi_monthZhi[i_idx]);
                            }
                        }
                    }
                }
                List<Integer> lst33 = outParm8Words.getLstGan_monthZhiOfHourInx();
                if (lst33 != null){
                    for(int i=0; i<lst33.size(); i++){
                        int i_idx = lst33.get(i);                                
                        if (i_idx >= 90 ){
                            Integer in = Integer.valueOf(lst33.get(i));
                            if (isCN){
                                lst_dess.add(dayZhi_monthZhi_S[in]);
                            }else{
                                lst_dess.add(dayZhi_monthZhi[in]);
                            }                                      
                        }else{
                            if (isCN){
                                lst_dess.add(ganOrZhi_monthZhi_S[i_idx]);
                            }else{
                                lst_dess.add(ganOrZhi_monthZhi[i_idx]);
                            }
                        }
                    }
                }
                List<Integer> lst34 = outParm8Words.getLstZhi_dayZhiOfHourInx();
                if (lst34 != null){
                    for(int i=0; i<lst34.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_dayZhi_S[lst34.get(i)]);
                        }else{
                            lst_dess.add(zhi_dayZhi[lst34.get(i)]);
                        }                                    
                    }
                }
                List<Integer> lst35 = outParm8Words.getLstZhi_dayGanOfHourInx();
                if (lst35 != null){
                    for(int i=0; i<lst35.size(); i++){
                        if (isCN){
                            lst_dess.add(zhi_dayGan_S[lst35.get(i)]);
                        }else{
                            lst_dess.add(zhi_dayGan[lst35.get(i)]);
                        }                                    
                    }
                }
                break;
            default:
                // Slots outside 0-3 get null rather than an empty list.
                lst_dess = null;
                break;
        }
        return lst_dess;
    }
    /**
     * Scans one rule table and returns, as Integer row indices in ascending order, every row whose
     * value in column equals the tested index. pos picks the table, column is the reference
     * pillar's index, and idx is the pillar being tested. Entries of 99 match nothing, and an
     * unknown pos returns null.
     */
    private static List<Integer> compShenShaMapping(int pos,int subpos,int idx,int column){
        /* 月Gan、月Zhi 共用同一個對應表 */
        int i_temp=idx;
        List<Integer> lst_int = new ArrayList<Integer>();
        switch (pos){
            case SHEN_SHA_TYPE_YEAR_ZHI:
                //如使用年支對應的位置
                for(int i=0; i<zhi_yearZhi.length; i++){ 
                    if (idx == zhi_yearZhi_mapping[i][column]){
                        lst_int.add(new Integer(i));
                    }
                }    
                break;
            case SHEN_SHA_TYPE_MONTH_ZHI:
                /**
                 * Gan : +20
                 * Zhi : +30  
                 */
                switch (subpos){
                    // Stems and branches share one month table, so the tested value is offset to
                    // match the table's encoding: even subpos (stems) adds 20 and odd subpos
                    // (branches) adds 30. Month branch 0 tested against day branch 5 gives 35,
                    // which equals row 0 column 0, so row 0 is returned.
                    case 0:
                    case 2:
                    case 4:
                    case 6:
                        /* For Gan、後補20*/
                        i_temp = idx + 20;
                        break;
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                        /* for Zhi, 後補30*/
                        i_temp = idx + 30;                    
                        break;
                    default:
                        break;
                }
                for(int i=0; i<ganOrZhi_monthZhi.length; i++){ 
                    if (i_temp == ganOrZhi_monthZhi_mapping[i][column]){
                        lst_int.add(new Integer(i));
                    }
                }            
                //天醫只以日支對應，index加90區分
                if(subpos == 5){
                    // Only subpos 5, the day branch, is also checked against dayZhi_monthZhi. Hits
                    // are returned as row + 90 after any ganOrZhi_monthZhi rows, so getShenShaDesc
                    // can route them to the other label array.
                    for(int i=0; i<dayZhi_monthZhi.length; i++){ 
                        if (i_temp == dayZhi_monthZhi_mapping[i][column]){
                            lst_int.add(new Integer(i+90));
                        }
                    }      
                }
                break;
            case SHEN_SHA_TYPE_DAY_GAN:
                //如使用日Gan對應的位置
                for(int i=0; i<zhi_dayGan.length; i++){ 
                    // For this table the column is the day stem, so column must lie in 0-9; each
                    // row has only ten entries.
                    if (idx == zhi_dayGan_mapping[i][column]){
                        lst_int.add(new Integer(i));
                    }
                }        
                break;      
            case SHEN_SHA_TYPE_DAY_ZHI:
                //如使用日Zhi對應的位置
                for(int i=0; i<zhi_dayZhi.length; i++){ 
                    if (idx == zhi_dayZhi_mapping[i][column]){
                        lst_int.add(new Integer(i));
                    }
                }            
                break;
            default:
                lst_int = null;
                break;
        }
        return lst_int;
    }

    /**
     * Returns the first year from start onward whose (year - 4) mod 10 equals i_Gan and (year - 4)
     * mod 12 equals i_Zhi, the numbering calc8Words uses. With start 1911 the stem there is 7, so
     * i_Gan 0 first appears in 1914. The ten-year steps then reach branch 0 at 1924.
     */
    public static int getFirstYear(int i_Gan,int i_Zhi,int start){
        int firstyear = 0;
        int stem = (start-4)%10;
        // Moves forward to the first year with the wanted stem, adding 10 when the start's stem is
        // already past it, so firstyear lies between start and start + 9.
        if (stem > i_Gan) {
            firstyear = start + i_Gan  - stem +10;
        } else {
            firstyear =  start + i_Gan - stem;
        }
        int temp = firstyear;
        // Tries six years ten apart, which covers all six branches with this year's parity. If
        // i_Zhi has the other parity nothing matches, the loop ends, and firstyear + 50 is
        // returned.
        for (int i=0;i < 6;i++){
            temp = firstyear + i * 10;
            if (( temp -4 ) % 12 == i_Zhi){
                break;
            }
        }
        return temp;
    }
    /**
     * 根據八字算出對應的陽曆日
     */
    public static ArrayList<ParmCalendar> getMatchDate(int iUp1,int iDown1,int iUp2,int iDown2,int iUp3,int iDown3,int iUp4,int iDown4, boolean isCaclZi){
        ArrayList<ParmCalendar> arrDate = new ArrayList<ParmCalendar>();
        
        int startYear = 1911;
        int endYear = 2100;
        int Cycle = 60;

        int i_firstYear = getFirstYear(iUp1,iDown1,startYear);
        Calendar cal_s = Calendar.getInstance();
        Calendar cal_e = Calendar.getInstance();

        /* 時辰對應的小時 */
        int i_hour = iDown4*2;
        // The hour tried is the hour branch times two, so branch 3 is tried at hour 6; the value
        // 12 is sent to hour 23.
        if (iDown4 == 12) i_hour = 23;
                
        // Stepping by 60 years keeps the year pillar fixed, since stem and branch repeat together
        // every 60 years. The loop starts at the first matching year found by getFirstYear.
        for (int i = i_firstYear ; i <= endYear ; i += Cycle){
            int i_next = i + 1;
            // Each month branch gets a fixed calendar window around its sectional term. Branch 1
            // searches January of year i + 1, because a January date falls before February's term
            // and so carries year i's pillar. For the same reason, branch 0 runs from December of
            // i into January of i + 1. Near endYear both windows are kept inside year i.
            switch (iDown2){
                case 0:
                    /**
                     * 大雪
                     */
                    cal_s.set(i,Calendar.DECEMBER,7,i_hour,0,0);
                    if (i_next > endYear) {
                        cal_e.set(i,Calendar.DECEMBER,31,i_hour,0,0); 
                    }else{
                        cal_e.set(i_next,Calendar.JANUARY,6,i_hour,0,0); 
                    }
                    break;
                case 1:
                   /**
                    * 小寒
                    */
                   if (i_next > endYear) {
                       cal_s.set(i,Calendar.JANUARY,5,i_hour,0,0);
                       cal_e.set(i,Calendar.FEBRUARY,4,i_hour,0,0);                 
                   }else{
                       cal_s.set(i_next,Calendar.JANUARY,5,i_hour,0,0);
                       cal_e.set(i_next,Calendar.FEBRUARY,4,i_hour,0,0);
                   }   
                   break;
               case 2:
                   /**
                    * 立春
                    */
                   cal_s.set(i,Calendar.FEBRUARY,3,i_hour,0,0);
                   cal_e.set(i,Calendar.MARCH,6,i_hour,0,0);
                   break;
               case 3:
                   /**
                    * 惊蛰
                    */
                   cal_s.set(i,Calendar.MARCH,5,i_hour,0,0);
                   cal_e.set(i,Calendar.APRIL,6,i_hour,0,0);
                   break;
               case 4:
                   /**
                    * 清明
                    */
                   cal_s.set(i,Calendar.APRIL,5,i_hour,0,0);
                   cal_e.set(i,Calendar.MAY,6,i_hour,0,0);
                   break;
               case 5:
                   /**
                    * 立夏
                    */
                   cal_s.set(i,Calendar.MAY,5,i_hour,0,0);
                   cal_e.set(i,Calendar.JUNE,7,i_hour,0,0);
                   break;
               case 6:
                   /**
                    * 芒种
                    */
                   cal_s.set(i,Calendar.JUNE,6,i_hour,0,0);
                   cal_e.set(i,Calendar.JULY,8,i_hour,0,0);
                   break;
               case 7:
                   /**
                    * 小暑
                    */
                   cal_s.set(i,Calendar.JULY,7,i_hour,0,0);
                   cal_e.set(i,Calendar.AUGUST,9,i_hour,0,0);
                   break;
               case 8:
                   /**
                    * 立秋
                    */
                   cal_s.set(i,Calendar.AUGUST,8,i_hour,0,0);
                   cal_e.set(i,Calendar.SEPTEMBER,9,i_hour,0,0);
                   break;
               case 9:
                   /**
                    * 白露
                    */
                   cal_s.set(i,Calendar.SEPTEMBER,8,i_hour,0,0);
                   cal_e.set(i,Calendar.OCTOBER,9,i_hour,0,0);
                   break;
               case 10:
                   /**
                    * 寒露
                    */
                   cal_s.set(i,Calendar.OCTOBER,8,i_hour,0,0);
                   cal_e.set(i,Calendar.NOVEMBER,9,i_hour,0,0);
                   break;
               case 11:
                   /**
                    * 立冬
                    */
                   cal_s.set(i,Calendar.NOVEMBER,8,i_hour,0,0);
                   cal_e.set(i,Calendar.DECEMBER,6,i_hour,0,0);
                   break;
               default:
                   break;
            }
            // Window bounds in seconds. l_e stays fixed, while l_s is recomputed from cal_s after
            // each step of the scan below.
            long l_s = cal_s.getTimeInMillis() / 1000L;
            long l_e = cal_e.getTimeInMillis() / 1000L;
            
            /* 起始日 */
            int y_idx = cal_s.get(Calendar.YEAR);
            int y_idx_m = cal_s.get(Calendar.MONTH) + 1;
            int y_idx_d = cal_s.get(Calendar.DAY_OF_MONTH);
            
            System.out.println("---Value of First Day:" + y_idx + "-" + y_idx_m + "-" + y_idx_d + " " + i_hour + "hrs");
            
            // Each candidate is evaluated with luck extras switched off and the animal based on
            // LiChun; only pillar indices are compared afterwards.
            InParm8Words inParm8Words1 = new InParm8Words(y_idx, y_idx_m, y_idx_d, i_hour, false);
            inParm8Words1.setIGender(Constant.GENDER_MAN);
            inParm8Words1.setCalZiHourAddOrNot(isCaclZi);
            inParm8Words1.setShowCSInLN(false);
            inParm8Words1.setShowXuAge(false);
            inParm8Words1.setAnimalBasedOnLC(true);
            OutParm8Words outParm8Words1 = Util8Words.calc8Words(inParm8Words1);
                
            // If the window's first day already matches, it is stored and the scan is skipped
            // through continue. Otherwise cal_s moves forward to the next day with the wanted day
            // stem.
            if((outParm8Words1.getIYearColUp() != iUp1)||
               (outParm8Words1.getIYearColDown() != iDown1)||
               (outParm8Words1.getIMonthColUp() != iUp2)||
               (outParm8Words1.getIMonthColDown() != iDown2)||
               (outParm8Words1.getIDayColUp() != iUp3)||
               (outParm8Words1.getIDayColDown() != iDown3)||
               (outParm8Words1.getIHourColUp() != iUp4)){

                int i_secDay;
                // Computes the days to the next wanted day stem. Got 7 and want 3 gives 10 - 4 =
                // 6, and got 2 and want 5 gives 3. When the stems are already equal the step is
                // 10, a full stem cycle, because only other pillars differ.
                if (outParm8Words1.getIDayColUp() >= iUp3) i_secDay = 10 - (outParm8Words1.getIDayColUp() - iUp3);
                else i_secDay = iUp3 - outParm8Words1.getIDayColUp() ;

                cal_s.add(Calendar.DATE,i_secDay);
            }else{
                ParmCalendar date = new ParmCalendar();
                date.setiYear(y_idx);
                date.setiMonth(y_idx_m);
                date.setiDay(y_idx_d);
                date.setiHour(i_hour);
                arrDate.add(date);
                
                continue;
            }   
               
            // Day stems repeat every 10 days, so stepping by 10 keeps the stem fixed while the
            // branch and month vary; the first full match ends the scan for this cycle. The first
            // test still uses the l_s from before the stem adjustment, so the first date examined
            // can lie up to ten days past it.
            for(; l_s <= l_e; l_s = cal_s.getTimeInMillis() / 1000L){
                int i_idx_y = cal_s.get(Calendar.YEAR);
                int i_idx_m = cal_s.get(Calendar.MONTH) + 1;
                int i_idx_d = cal_s.get(Calendar.DAY_OF_MONTH);
                
                System.out.println("Input Year:" + i_idx_y + ";Month:" + i_idx_m + ";Day:" + i_idx_d + ";Hour:"+ i_hour);
                                
                InParm8Words inParm8Words = new InParm8Words(i_idx_y, i_idx_m, i_idx_d, i_hour, false);
                inParm8Words.setIGender(Constant.GENDER_MAN);
                inParm8Words.setCalZiHourAddOrNot(isCaclZi);
                inParm8Words.setShowCSInLN(false);
                inParm8Words.setShowXuAge(false);
                inParm8Words.setAnimalBasedOnLC(true);
                OutParm8Words outParm8Words = Util8Words.calc8Words(inParm8Words);
                
                // The hour branch is not compared here, since the tried hour comes from iDown4.
                if((outParm8Words.getIYearColUp() == iUp1)&&
                   (outParm8Words.getIYearColDown() == iDown1)&&
                   (outParm8Words.getIMonthColUp() == iUp2)&&
                   (outParm8Words.getIMonthColDown() == iDown2)&&
                   (outParm8Words.getIDayColUp() == iUp3)&&
                   (outParm8Words.getIDayColDown() == iDown3)&&
                   (outParm8Words.getIHourColUp() == iUp4)){
                    
                    ParmCalendar date = new ParmCalendar();
                    date.setiYear(i_idx_y);
                    date.setiMonth(i_idx_m);
                    date.setiDay(i_idx_d);
                    date.setiHour(i_hour);
                    arrDate.add(date);

                    break;
                }else{
                    cal_s.add(Calendar.DATE,10);
                }
            }            
        }

        return arrDate;
    }
    //藏干對應日干的十神
    public static List<String> get10ShenForBranch(List<Integer> li_hideStems,int dayStem,boolean isCn){
        List<String> list = new ArrayList<String>();
        for(int i = 0; i <li_hideStems.size(); i++){
            Integer inx = li_hideStems.get(i);
            if (isCn){
               list.add(Display10Shen_S[Find10Shen[dayStem][inx]]);
            }else{
               list.add(Display10Shen[Find10Shen[dayStem][inx]]);
            }
        }
        return list;
    }
    //藏干對應日干的十神(單字)
    public static List<String> get10ShenOneForBranch(List<Integer> li_hideStems,int dayStem,boolean isCn){
        List<String> list = new ArrayList<String>();
        for(int i = 0; i <li_hideStems.size(); i++){
            Integer inx = li_hideStems.get(i);
            if (isCn){
               list.add(Display10Shen_one_S[Find10Shen[dayStem][inx]]);
            }else{
               list.add(Display10Shen_one[Find10Shen[dayStem][inx]]);
            }
        }
        
        return list;
    }
    //地支藏的天干
    public static List<Integer> getHidenStemInBranch(int branch){
        /**
         * 地支藏干 : 子  = 癸。 丑 = 己癸辛。  寅 = 甲丙戊。  卯 = 乙。  辰 = 戊乙癸。  巳 = 丙戊庚。  午 = 丁己。  未 = 己丁乙。  申 = 庚壬戊。  酉 = 辛。  戌 = 戊辛丁。  亥 = 壬甲。
         *        天干      甲  乙  丙  丁  戊  己  庚  辛  壬 癸
         * Index            0   1   2   3   4   5   6   7   8  9
         */
        ArrayList<Integer> result = new ArrayList<Integer>();
        // Returns the hidden-stem indices of a branch in the listed order, which callers keep when
        // labelling; each branch has one to three stems. A branch outside 0-11 falls to the
        // default case and yields an empty list.
        switch(branch){
            case 0:
               result.add(new Integer(9));
               break;
            case 1:
               result.add(new Integer(5));
               result.add(new Integer(9));
               result.add(new Integer(7));
               break;
            case 2:
               result.add(new Integer(0));
               result.add(new Integer(2));
               result.add(new Integer(4));
               break;
            case 3:
               result.add(new Integer(1));
               break;
            case 4:
               result.add(new Integer(4));
               result.add(new Integer(1));
               result.add(new Integer(9));
               break;
            case 5:
               result.add(new Integer(2));
               result.add(new Integer(4));
               result.add(new Integer(6));
               break;
            case 6:
               result.add(new Integer(3));
               result.add(new Integer(5));
               break;
            case 7:
               result.add(new Integer(5));
               result.add(new Integer(3));
               result.add(new Integer(1));
               break;
            case 8:
               result.add(new Integer(6));
               result.add(new Integer(8));
               result.add(new Integer(4));
               break;
            case 9:
               result.add(new Integer(7));
               break;
            case 10:
               result.add(new Integer(4));
               result.add(new Integer(7));
               result.add(new Integer(3));
               break;
            case 11:
               result.add(new Integer(8));
               result.add(new Integer(0));
               break;
            default:
               break;
        }

        return result;
    }  
    /**
     * A new LunarCalendar200 is created on each call only to reach its instance name methods;
     * getZhi does the same for branches.
     */
    public static String getTianGan(int i){
        LunarCalendar200 lc = new LunarCalendar200();
        return lc.getStemName(i);
    }
    public static String getZhi(int i){
        LunarCalendar200 lc = new LunarCalendar200();
        return lc.getBranchName(i);
    }
    /**
     * stem / 2 picks the element, so stems 0 and 1 share entry 0 and stems 8 and 9 share entry 4;
     * the argument must be 0-9.
     */
    public static String getTianGan5Xing(int i){
        return WuXing[i/2];
    }
    /**
     * Branches 0 and 11 map to entry 4; branches 1, 4, 7 and 10 to entry 2; branches 5-6 to entry
     * 1; and branches 8-9 to entry 3. Branches 2 and 3, and any out-of-range value, fall through
     * to entry 0.
     */
    public static String getZhi5Xing(int i){
        switch (i){
            case 0:
            case 11:
                return WuXing[4];
            case 1:
            case 4:
            case 7:               
            case 10:
                return WuXing[2];
            case 5:
            case 6:       
               return WuXing[1];
            case 8:
            case 9:   
               return WuXing[3];               
            default:
               break;
        }

        return WuXing[0];
    }
    /**
     * Joins the parity label for i % 2 and the Gender2 entry for gender_idx with a single space.
     */
    public static String getYinYangGender(int i,int gender_idx,boolean isCn){
        StringBuffer sb = new StringBuffer();
        if (isCn){
           sb.append(YinYang_S[i%2]);
        }else{
           sb.append(YinYang[i%2]);
        }
        sb.append(" ").append(Gender2[gender_idx]);
        return sb.toString();
    }
    /**
     * The flag only switches the hour suffix; the year, month and day suffixes are the same in
     * both modes.
     */
    public static String getCalendarDesc(int iYear, int iMon, int iDay, int iHour, boolean isCn){
        if (isCn){
            return iYear+yearName+iMon+monthName+iDay+dayName+" "+iHour+hourName_S;
        }else{
            return iYear+yearName+iMon+monthName+iDay+dayName+" "+iHour+hourName;
        }
    }
    /**
     * Same as the hour-only form, with the minutes and the minute suffix appended.
     */
    public static String getCalendarDesc(int iYear, int iMon, int iDay, int iHour, int iMin, boolean isCn){
        if (isCn){
            return iYear+yearName+iMon+monthName+iDay+dayName+" "+iHour+hourName_S+iMin+minName;
        }else{
            return iYear+yearName+iMon+monthName+iDay+dayName+" "+iHour+hourName+iMin+minName;
        }
    }
    
    /**
     * Date-only form without a flag, since none of its suffixes has an _S variant.
     */
    public static String getCalendarDesc(int iYear, int iMon, int iDay){
            return iYear+yearName+iMon+monthName+iDay+dayName;
    }
    /**
     * Packs the date as month * 100 + day and tests each range in turn; month 3, day 25 gives 325
     * and index 3.
     */
    public static String getStarName(int month,int day, boolean isCn){
        StringBuffer sb = new StringBuffer();
        int i_temp = month*100 + day;
        int i_idx = 0;
        // Month 12 from day 22 onward, and month 1 up to day 19, match no range and keep index 0.
        if ((i_temp >= 120) && (i_temp <=218)) i_idx = 1;
        if ((i_temp >= 219) && (i_temp <=320)) i_idx = 2;
        if ((i_temp >= 321) && (i_temp <=420)) i_idx = 3;
        if ((i_temp >= 421) && (i_temp <=520)) i_idx = 4;
        if ((i_temp >= 521) && (i_temp <=621)) i_idx = 5;
        if ((i_temp >= 622) && (i_temp <=722)) i_idx = 6;
        if ((i_temp >= 723) && (i_temp <=822)) i_idx = 7;
        if ((i_temp >= 823) && (i_temp <=922)) i_idx = 8;
        if ((i_temp >= 923) && (i_temp <=1022)) i_idx = 9;
        if ((i_temp >= 1023) && (i_temp <=1121)) i_idx = 10;
        if ((i_temp >= 1122) && (i_temp <=1221)) i_idx = 11;
        String s_cn = "";
        if (isCn){
            s_cn = starChineseName_S[i_idx];
        }else{
            s_cn = starChineseName[i_idx];
        }
        String s_en = starEnglishName[i_idx];

        sb.append(s_cn).append("(").append(s_en).append(")");

        return sb.toString();
    }
    //添加換行
    public static String getLunarCalendarDesc(int iYear, int iMon, int iDay, int hour, boolean isCn){
        StringBuffer sb = new StringBuffer();        
        int i_temp_Year = iYear;
        // Splits the year into four decimal digits, so 2024 gives 2, 0, 2, 4. The year must lie in
        // 0-9999 so that each part is a single digit.
        int i_idx0 = (int)i_temp_Year/1000;
        int i_idx1 = (int)(i_temp_Year-i_idx0*1000)/100;
        int i_idx2 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100)/10;   
        int i_idx3 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100-i_idx2*10);
        
        boolean is_RunMon = false;
        int i_temp_Mon = iMon;
        if (iMon < 0) {
            i_temp_Mon = iMon* -1;
            is_RunMon = true;
        }
        int i_idx4 = (int)(i_temp_Mon)/10;
        int i_idx5 = (int)(i_temp_Mon-i_idx4*10);
        int i_temp_Day = iDay;
        int i_idx6 = (int)(i_temp_Day)/10;
        int i_idx7 = (int)(i_temp_Day-i_idx6*10);
        
        if (isCn){
            sb.append(ChineseNumber_S[i_idx0]);
            sb.append(ChineseNumber_S[i_idx1]);
            sb.append(ChineseNumber_S[i_idx2]);
            sb.append(ChineseNumber_S[i_idx3]);            
        }else{
            sb.append(ChineseNumber[i_idx0]);
            sb.append(ChineseNumber[i_idx1]);
            sb.append(ChineseNumber[i_idx2]);
            sb.append(ChineseNumber[i_idx3]);
        }
        
        sb.append(yearName);
        sb.append("\n");
        if (is_RunMon){
            if (isCn){
                sb.append(runMonth_S);
            }else{
                sb.append(runMonth);
            }
        } 
        // Months 1 and 12 use dedicated names (entries 11 and 12). Other months write the tens
        // marker when 10 or more, then the units digit when it is not zero, so 11 gives the marker
        // plus one and 10 gives the marker alone.
        if (i_temp_Mon == 1){
            if (isCn){
                sb.append(ChineseNumber_S[11]);
            }else{
                sb.append(ChineseNumber[11]);
            }
        }else if (i_temp_Mon == 12){
            if (isCn){
                sb.append(ChineseNumber_S[12]);
            }else{
                sb.append(ChineseNumber[12]);
            }            
        }else{
            if (i_idx4 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[10]);
                }else{
                    sb.append(ChineseNumber[10]);
                }   
            }
            if (i_idx5 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx5]);
                }else{
                    sb.append(ChineseNumber[i_idx5]);
                }               
            }            
        }        
        sb.append(monthName);
        // For the day, a tens digit above 1 is written before the marker, and a tens digit of 1
        // writes the marker alone; a non-zero units digit follows. So 25 gives 2, marker, 5; 15
        // gives marker, 5; and 20 gives 2, marker.
        if (i_idx6 > 0){
            if (i_idx6 > 1){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx6]);
                }else{
                    sb.append(ChineseNumber[i_idx6]);
                }               
            }
            if (isCn){
                sb.append(ChineseNumber_S[10]);
            }else{
                sb.append(ChineseNumber[10]);
            }    
        }
        if (i_idx7 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx7]);
                }else{
                    sb.append(ChineseNumber[i_idx7]);
                }   
        } 
        sb.append(dayName);
        sb.append("\n");
        LunarCalendar200 lc = new LunarCalendar200();        
        // Converts the hour to a branch in two-hour blocks: hours 23 and 0 are branch 0, 1-2
        // branch 1, and so on up to 21-22 for branch 11. Because the first test is hour < 1 or
        // hour >= 23, out-of-range hours also land on branch 0.
        if ((hour < 1) || (hour >= 23))
            sb.append(lc.getBranchName(0));
        if ((hour >=1) && (hour < 3))
            sb.append(lc.getBranchName(1));
        if ((hour >=3) && (hour < 5))
            sb.append(lc.getBranchName(2));
        if ((hour >=5) && (hour < 7))
            sb.append(lc.getBranchName(3));
        if ((hour >=7) && (hour < 9))
            sb.append(lc.getBranchName(4)); 
        if ((hour >=9) && (hour < 11))
            sb.append(lc.getBranchName(5));
        if ((hour >=11) && (hour < 13))
            sb.append(lc.getBranchName(6));
        if ((hour >=13) && (hour < 15))
            sb.append(lc.getBranchName(7));  
        if ((hour >=15) && (hour < 17))
            sb.append(lc.getBranchName(8));
        if ((hour >=17) && (hour < 19))
            sb.append(lc.getBranchName(9));
        if ((hour >=19) && (hour < 21))
            sb.append(lc.getBranchName(10));
        if ((hour >=21) && (hour < 23))
            sb.append(lc.getBranchName(11));
        if (isCn){
            sb.append(hourName_S);
        }else{
            sb.append(hourName);
        }

        return sb.toString();

    }
    /**
     * Produces the same output as getLunarCalendarDesc, except that hour 0 and hour 23 get
     * different one-character prefixes before branch 0. Hours outside 0-23 append no branch.
     */
    public static String getLunarCalendarDescDiffZi(int iYear, int iMon, int iDay, int hour, boolean isCn){
        StringBuffer sb = new StringBuffer();        
        int i_temp_Year = iYear;
        int i_idx0 = (int)i_temp_Year/1000;
        int i_idx1 = (int)(i_temp_Year-i_idx0*1000)/100;
        int i_idx2 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100)/10;   
        int i_idx3 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100-i_idx2*10);
        
        boolean is_RunMon = false;
        int i_temp_Mon = iMon;
        if (iMon < 0) {
            i_temp_Mon = iMon* -1;
            is_RunMon = true;
        }
        int i_idx4 = (int)(i_temp_Mon)/10;
        int i_idx5 = (int)(i_temp_Mon-i_idx4*10);
        int i_temp_Day = iDay;
        int i_idx6 = (int)(i_temp_Day)/10;
        int i_idx7 = (int)(i_temp_Day-i_idx6*10);
        
        if (isCn){
            sb.append(ChineseNumber_S[i_idx0]);
            sb.append(ChineseNumber_S[i_idx1]);
            sb.append(ChineseNumber_S[i_idx2]);
            sb.append(ChineseNumber_S[i_idx3]);            
        }else{
            sb.append(ChineseNumber[i_idx0]);
            sb.append(ChineseNumber[i_idx1]);
            sb.append(ChineseNumber[i_idx2]);
            sb.append(ChineseNumber[i_idx3]);
        }
        
        sb.append(yearName);
        sb.append("\n");
        if (is_RunMon){
            if (isCn){
                sb.append(runMonth_S);
            }else{
                sb.append(runMonth);
            }
        } 
        if (i_temp_Mon == 1){
            if (isCn){
                sb.append(ChineseNumber_S[11]);
            }else{
                sb.append(ChineseNumber[11]);
            }
        }else if (i_temp_Mon == 12){
            if (isCn){
                sb.append(ChineseNumber_S[12]);
            }else{
                sb.append(ChineseNumber[12]);
            }            
        }else{
            if (i_idx4 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[10]);
                }else{
                    sb.append(ChineseNumber[10]);
                }   
            }
            if (i_idx5 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx5]);
                }else{
                    sb.append(ChineseNumber[i_idx5]);
                }               
            }            
        }        
        sb.append(monthName);
        if (i_idx6 > 0){
            if (i_idx6 > 1){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx6]);
                }else{
                    sb.append(ChineseNumber[i_idx6]);
                }               
            }
            if (isCn){
                sb.append(ChineseNumber_S[10]);
            }else{
                sb.append(ChineseNumber[10]);
            }    
        }
        if (i_idx7 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx7]);
                }else{
                    sb.append(ChineseNumber[i_idx7]);
                }   
        } 
        sb.append(dayName);
        sb.append("\n");
        LunarCalendar200 lc = new LunarCalendar200();
        
        if ((hour < 1) && (hour >= 0)){
            sb.append("早");
            sb.append(lc.getBranchName(0));
        }
        
        if ((hour < 24) && (hour >= 23)){
            sb.append("夜");
            sb.append(lc.getBranchName(0));
        }
                
        if ((hour >=1) && (hour < 3))
            sb.append(lc.getBranchName(1));
        if ((hour >=3) && (hour < 5))
            sb.append(lc.getBranchName(2));
        if ((hour >=5) && (hour < 7))
            sb.append(lc.getBranchName(3));
        if ((hour >=7) && (hour < 9))
            sb.append(lc.getBranchName(4)); 
        if ((hour >=9) && (hour < 11))
            sb.append(lc.getBranchName(5));
        if ((hour >=11) && (hour < 13))
            sb.append(lc.getBranchName(6));
        if ((hour >=13) && (hour < 15))
            sb.append(lc.getBranchName(7));  
        if ((hour >=15) && (hour < 17))
            sb.append(lc.getBranchName(8));
        if ((hour >=17) && (hour < 19))
            sb.append(lc.getBranchName(9));
        if ((hour >=19) && (hour < 21))
            sb.append(lc.getBranchName(10));
        if ((hour >=21) && (hour < 23))
            sb.append(lc.getBranchName(11));
        if (isCn){
            sb.append(hourName_S);
        }else{
            sb.append(hourName);
        }

        return sb.toString();

    }
    //不添加換行
    public static String getLunarCalendarDescNoEnter(int iYear, int iMon, int iDay, int hour, boolean isCn){
        StringBuffer sb = new StringBuffer();        
        int i_temp_Year = iYear;
        int i_idx0 = (int)i_temp_Year/1000;
        int i_idx1 = (int)(i_temp_Year-i_idx0*1000)/100;
        int i_idx2 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100)/10;   
        int i_idx3 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100-i_idx2*10);
        
        boolean is_RunMon = false;
        int i_temp_Mon = iMon;
        if (iMon < 0) {
            i_temp_Mon = iMon* -1;
            is_RunMon = true;
        }
        int i_idx4 = (int)(i_temp_Mon)/10;
        int i_idx5 = (int)(i_temp_Mon-i_idx4*10);
        int i_temp_Day = iDay;
        int i_idx6 = (int)(i_temp_Day)/10;
        int i_idx7 = (int)(i_temp_Day-i_idx6*10);
        
        if (isCn){
            sb.append(ChineseNumber_S[i_idx0]);
            sb.append(ChineseNumber_S[i_idx1]);
            sb.append(ChineseNumber_S[i_idx2]);
            sb.append(ChineseNumber_S[i_idx3]);            
        }else{
            sb.append(ChineseNumber[i_idx0]);
            sb.append(ChineseNumber[i_idx1]);
            sb.append(ChineseNumber[i_idx2]);
            sb.append(ChineseNumber[i_idx3]);
        }
        
        sb.append(yearName).append(" ");
        if (is_RunMon){
            if (isCn){
                sb.append(runMonth_S);
            }else{
                sb.append(runMonth);
            }
        } 
        if (i_temp_Mon == 1){
            if (isCn){
                sb.append(ChineseNumber_S[11]);
            }else{
                sb.append(ChineseNumber[11]);
            }
        }else if (i_temp_Mon == 12){
            if (isCn){
                sb.append(ChineseNumber_S[12]);
            }else{
                sb.append(ChineseNumber[12]);
            }            
        }else{
            if (i_idx4 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[10]);
                }else{
                    sb.append(ChineseNumber[10]);
                }   
            }
            if (i_idx5 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx5]);
                }else{
                    sb.append(ChineseNumber[i_idx5]);
                }               
            }            
        }        
        sb.append(monthName);
        if (i_idx6 > 0){
            if (i_idx6 > 1){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx6]);
                }else{
                    sb.append(ChineseNumber[i_idx6]);
                }               
            }
            if (isCn){
                sb.append(ChineseNumber_S[10]);
            }else{
                sb.append(ChineseNumber[10]);
            }    
        }
        if (i_idx7 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx7]);
                }else{
                    sb.append(ChineseNumber[i_idx7]);
                }   
        } 
        sb.append(dayName).append(" ");
        LunarCalendar200 lc = new LunarCalendar200();        
        if ((hour < 1) || (hour >= 23))
            sb.append(lc.getBranchName(0));
        if ((hour >=1) && (hour < 3))
            sb.append(lc.getBranchName(1));
        if ((hour >=3) && (hour < 5))
            sb.append(lc.getBranchName(2));
        if ((hour >=5) && (hour < 7))
            sb.append(lc.getBranchName(3));
        if ((hour >=7) && (hour < 9))
            sb.append(lc.getBranchName(4)); 
        if ((hour >=9) && (hour < 11))
            sb.append(lc.getBranchName(5));
        if ((hour >=11) && (hour < 13))
            sb.append(lc.getBranchName(6));
        if ((hour >=13) && (hour < 15))
            sb.append(lc.getBranchName(7));  
        if ((hour >=15) && (hour < 17))
            sb.append(lc.getBranchName(8));
        if ((hour >=17) && (hour < 19))
            sb.append(lc.getBranchName(9));
        if ((hour >=19) && (hour < 21))
            sb.append(lc.getBranchName(10));
        if ((hour >=21) && (hour < 23))
            sb.append(lc.getBranchName(11));
        if (isCn){
            sb.append(hourName_S);
        }else{
            sb.append(hourName);
        }

        return sb.toString();

    }
    /**
     * Combines the space-separated layout with the split handling of hours 0 and 23.
     */
    public static String getLunarCalendarDescNoEnterDiffZi(int iYear, int iMon, int iDay, int hour, boolean isCn){
        StringBuffer sb = new StringBuffer();        
        int i_temp_Year = iYear;
        int i_idx0 = (int)i_temp_Year/1000;
        int i_idx1 = (int)(i_temp_Year-i_idx0*1000)/100;
        int i_idx2 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100)/10;   
        int i_idx3 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100-i_idx2*10);
        
        boolean is_RunMon = false;
        int i_temp_Mon = iMon;
        if (iMon < 0) {
            i_temp_Mon = iMon* -1;
            is_RunMon = true;
        }
        int i_idx4 = (int)(i_temp_Mon)/10;
        int i_idx5 = (int)(i_temp_Mon-i_idx4*10);
        int i_temp_Day = iDay;
        int i_idx6 = (int)(i_temp_Day)/10;
        int i_idx7 = (int)(i_temp_Day-i_idx6*10);
        
        if (isCn){
            sb.append(ChineseNumber_S[i_idx0]);
            sb.append(ChineseNumber_S[i_idx1]);
            sb.append(ChineseNumber_S[i_idx2]);
            sb.append(ChineseNumber_S[i_idx3]);            
        }else{
            sb.append(ChineseNumber[i_idx0]);
            sb.append(ChineseNumber[i_idx1]);
            sb.append(ChineseNumber[i_idx2]);
            sb.append(ChineseNumber[i_idx3]);
        }
        
        sb.append(yearName).append(" ");
        if (is_RunMon){
            if (isCn){
                sb.append(runMonth_S);
            }else{
                sb.append(runMonth);
            }
        } 
        if (i_temp_Mon == 1){
            if (isCn){
                sb.append(ChineseNumber_S[11]);
            }else{
                sb.append(ChineseNumber[11]);
            }
        }else if (i_temp_Mon == 12){
            if (isCn){
                sb.append(ChineseNumber_S[12]);
            }else{
                sb.append(ChineseNumber[12]);
            }            
        }else{
            if (i_idx4 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[10]);
                }else{
                    sb.append(ChineseNumber[10]);
                }   
            }
            if (i_idx5 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx5]);
                }else{
                    sb.append(ChineseNumber[i_idx5]);
                }               
            }            
        }        
        sb.append(monthName);
        if (i_idx6 > 0){
            if (i_idx6 > 1){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx6]);
                }else{
                    sb.append(ChineseNumber[i_idx6]);
                }               
            }
            if (isCn){
                sb.append(ChineseNumber_S[10]);
            }else{
                sb.append(ChineseNumber[10]);
            }    
        }
        if (i_idx7 > 0){
            if (isCn){
                sb.append(ChineseNumber_S[i_idx7]);
            }else{
                sb.append(ChineseNumber[i_idx7]);
            }   
        } 
        sb.append(dayName).append(" ");
        LunarCalendar200 lc = new LunarCalendar200();        
        if ((hour < 1) && (hour >= 0)){
            sb.append("早");
            sb.append(lc.getBranchName(0));
        }
        
        if ((hour < 24) && (hour >= 23)){
            sb.append("夜");
            sb.append(lc.getBranchName(0));
        }
        
        if ((hour >=1) && (hour < 3))
            sb.append(lc.getBranchName(1));
        if ((hour >=3) && (hour < 5))
            sb.append(lc.getBranchName(2));
        if ((hour >=5) && (hour < 7))
            sb.append(lc.getBranchName(3));
        if ((hour >=7) && (hour < 9))
            sb.append(lc.getBranchName(4)); 
        if ((hour >=9) && (hour < 11))
            sb.append(lc.getBranchName(5));
        if ((hour >=11) && (hour < 13))
            sb.append(lc.getBranchName(6));
        if ((hour >=13) && (hour < 15))
            sb.append(lc.getBranchName(7));  
        if ((hour >=15) && (hour < 17))
            sb.append(lc.getBranchName(8));
        if ((hour >=17) && (hour < 19))
            sb.append(lc.getBranchName(9));
        if ((hour >=19) && (hour < 21))
            sb.append(lc.getBranchName(10));
        if ((hour >=21) && (hour < 23))
            sb.append(lc.getBranchName(11));
        if (isCn){
            sb.append(hourName_S);
        }else{
            sb.append(hourName);
        }

        return sb.toString();

    }    
    //Only Date Description
    public static String getLunarCalendarDesc(int iYear, int iMon, int iDay, boolean isCn){
        StringBuffer sb = new StringBuffer();        
        int i_temp_Year = iYear;
        int i_idx0 = (int)i_temp_Year/1000;
        int i_idx1 = (int)(i_temp_Year-i_idx0*1000)/100;
        int i_idx2 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100)/10;   
        int i_idx3 = (int)(i_temp_Year-i_idx0*1000-i_idx1*100-i_idx2*10);
        
        boolean is_RunMon = false;
        int i_temp_Mon = iMon;
        if (iMon < 0) {
            i_temp_Mon = iMon* -1;
            is_RunMon = true;
        }
        int i_idx4 = (int)(i_temp_Mon)/10;
        int i_idx5 = (int)(i_temp_Mon-i_idx4*10);
        int i_temp_Day = iDay;
        int i_idx6 = (int)(i_temp_Day)/10;
        int i_idx7 = (int)(i_temp_Day-i_idx6*10);
        
        if (isCn){
            sb.append(ChineseNumber_S[i_idx0]);
            sb.append(ChineseNumber_S[i_idx1]);
            sb.append(ChineseNumber_S[i_idx2]);
            sb.append(ChineseNumber_S[i_idx3]);            
        }else{
            sb.append(ChineseNumber[i_idx0]);
            sb.append(ChineseNumber[i_idx1]);
            sb.append(ChineseNumber[i_idx2]);
            sb.append(ChineseNumber[i_idx3]);
        }
        
        sb.append(yearName);
        sb.append("\n");
        if (is_RunMon){
            if (isCn){
                sb.append(runMonth_S);
            }else{
                sb.append(runMonth);
            }
        } 
        if (i_temp_Mon == 1){
            if (isCn){
                sb.append(ChineseNumber_S[11]);
            }else{
                sb.append(ChineseNumber[11]);
            }
        }else if (i_temp_Mon == 12){
            if (isCn){
                sb.append(ChineseNumber_S[12]);
            }else{
                sb.append(ChineseNumber[12]);
            }            
        }else{
            if (i_idx4 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[10]);
                }else{
                    sb.append(ChineseNumber[10]);
                }   
            }
            if (i_idx5 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx5]);
                }else{
                    sb.append(ChineseNumber[i_idx5]);
                }               
            }            
        }        
        sb.append(monthName);
        if (i_idx6 > 0){
            if (i_idx6 > 1){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx6]);
                }else{
                    sb.append(ChineseNumber[i_idx6]);
                }               
            }
            if (isCn){
                sb.append(ChineseNumber_S[10]);
            }else{
                sb.append(ChineseNumber[10]);
            }    
        }
        if (i_idx7 > 0){
                if (isCn){
                    sb.append(ChineseNumber_S[i_idx7]);
                }else{
                    sb.append(ChineseNumber[i_idx7]);
                }   
        } 
        sb.append(dayName);

        return sb.toString();

    }
      
    /**
     * r is the day stem (0-9) and c is the branch (0-11); the mapped value indexes the stage
     * labels.
     */
    public static String getChangSheng(int r,int c,boolean isCn){
        if (isCn){
            return ChangSheng_S[changShengMapping[r][c]];
        }else{
            return ChangSheng[changShengMapping[r][c]];
        }
    }
    
    /**
     * 格里高利日期轉為儒略日
     * @param y: i_year
     * @param m: i_month
     * @param dfrac: i_day(Decimal)
     * @return 
     */
    private static double makeJD(int y,int m,double dfrac){
        // Converts year, month and a fractional day to a Julian day using the usual y * 365.25 and
        // (m + 1) * 30.6001 terms. For y = 2000, m = 1, dfrac = 1.5, this becomes month 13 of 1999
        // with correction 2 - 19 + 4 = -13. Then 2452653 + 428 + 1.5 - 13 - 1524.5 = 2451545.0.
        int jd = 0, xy = 0, jg = 0;
        double jdn = 0;
        // y * 372 + m * 31 + day is a sortable date key. At or above the threshold the Gregorian
        // correction is applied; below it, none is.
        jd = y * 372 + m * 31 + turncateTo_int(dfrac);
        if (jd >= 588829) {
            //公历
            jg = 1;
        } else {
            //儒略
            jg = 0;
        }
        // January and February are counted as months 13 and 14 of the previous year.
        if (m <= 2) {
            m += 12;
            y -= 1;
        }
        if (jg == 1) {
            //格里高利日期转为儒略日时需要
            xy = turncateTo_int(y / 100);
            // y / 100 is already integer division, so xy = 2 - century + century / 4.
            xy = 2 - xy + turncateTo_int(xy / 4);
        }
        y += 4716;
        // Each calendar term is floored with turncateTo_int before the fractional day and the
        // correction are added.
        jdn = turncateTo_int((y) * 365.25) + turncateTo_int((m + 1) * 30.6001) + dfrac + xy - 1524.5;
        //返回儒略日
        return jdn;
    }
    
    /**
     * Fills the ten luck pillars, their labels, the start age and the small-luck list. It runs
     * forward for a male with an even year stem or a female with an odd one, and backward
     * otherwise. The start age is the gap between birth and a neighbouring sectional term, at
     * three days per year. It reads N_year to N_hour, so those fields must be set.
     */
    private static OutParm8Words add8BigLuckyInfo(OutParm8Words outParm8Words,boolean isCn){
            int i_Gan = outParm8Words.getIMonthColUp();
            int i_Zhi = outParm8Words.getIMonthColDown();
            int i_Day = outParm8Words.getIDayColUp();
            List<Integer> lst_GanIdx = new ArrayList<Integer>();
            List<Integer> lst_ZhiIdx = new ArrayList<Integer>();
            List<String> lst_GanDes = new ArrayList<String>();
            List<String> lst_Zhis = new ArrayList<String>();
            List<String> lst_St10ShenForGan = new ArrayList<String>();
            List<String> lst_St10ShenForZhi = new ArrayList<String>();
            LunarCalendar200 lc = new LunarCalendar200();
            List<String> lst_Sublist = new ArrayList<String>();

            /**
             * 陽男陰女順推，陰男陽女逆推
             */
            boolean b_NoReverse = false;
            int iGender = outParm8Words.getIGender();
            int iYearColUp_RealTime = outParm8Words.getIYearColUp();
            int iYearColUp_RealTime_Yang = iYearColUp_RealTime % 2;

            // Gender values other than the two constants take the backward direction.
            if (((iGender == Constant.GENDER_MAN) && (iYearColUp_RealTime_Yang == 0))
                    || ((iGender == Constant.GENDER_WOMAN) && (iYearColUp_RealTime_Yang == 1))) {
                b_NoReverse = true;
            }            
            
            /**
             * 月柱起大運，每步十年
             */
            if (b_NoReverse) {
                // Each forward step advances stem and branch by one with wrap, starting one step
                // after the month pillar; month stem 9 and branch 11 give a first pillar of stem
                // 0, branch 0. The stem gets its relation label against the day stem. The branch's
                // hidden-stem labels are joined by newlines into one string.
                for (int i = 0; i < 10; i++) {
                    i_Gan += 1;
                    if (i_Gan >= 10) {
                        i_Gan -= 10;
                    }
                    lst_GanIdx.add(new Integer(i_Gan));
                    lst_GanDes.add(lc.getStemName(i_Gan));
                        
                    if(isCn){
                        lst_St10ShenForGan.add(Display10Shen_S[Find10Shen[i_Day][i_Gan]]);
                        
                    }else{
                        lst_St10ShenForGan.add(Display10Shen[Find10Shen[i_Day][i_Gan]]);
                    }

                    i_Zhi += 1;
                    if (i_Zhi >= 12) {
                        i_Zhi -= 12;
                    }
                    lst_ZhiIdx.add(new Integer(i_Zhi));
                    lst_Zhis.add(lc.getBranchName(i_Zhi));
                    
                    List<Integer> li82 = getHidenStemInBranch(i_Zhi);
                    List<String> li = get10ShenForBranch(li82,i_Day,isCn);

                    StringBuffer sb = new StringBuffer();
                    for (int z=0; z < li.size(); z++){
                        sb.append(li.get(z));
                        if (z < li.size()-1) sb.append("\n");
                    }
                    lst_St10ShenForZhi.add(sb.toString());
                }
            } else {
                // The backward loop mirrors the forward one, with both indices stepping down and
                // wrapping below zero; month stem 0 and branch 0 give a first pillar of stem 9,
                // branch 11.
                for (int i = 0; i < 10; i++) {
                    i_Gan -= 1;
                    if (i_Gan < 0) {
                        i_Gan += 10;
                    }
                    lst_GanIdx.add(new Integer(i_Gan));
                    lst_GanDes.add(lc.getStemName(i_Gan));
                    
                    if(isCn){
                        lst_St10ShenForGan.add(Display10Shen_S[Find10Shen[i_Day][i_Gan]]);
                        
                    }else{
                        lst_St10ShenForGan.add(Display10Shen[Find10Shen[i_Day][i_Gan]]);
                    }
                    i_Zhi -= 1;
                    if (i_Zhi < 0) {
                        i_Zhi += 12;
                    }
                    lst_ZhiIdx.add(new Integer(i_Zhi));
                    lst_Zhis.add(lc.getBranchName(i_Zhi));

                    List<Integer> li82 = getHidenStemInBranch(i_Zhi);
                    List<String> li = get10ShenForBranch(li82,i_Day,isCn);

                    StringBuffer sb = new StringBuffer();
                    for (int z=0; z < li.size(); z++){
                        sb.append(li.get(z));
                        if (z < li.size()-1) sb.append("\n");
                    }
                    lst_St10ShenForZhi.add(sb.toString());
                }
            }

            // All six lists hold ten entries in the same step order.
            outParm8Words.setLst8BigLuckyUpInx(lst_GanIdx);
            outParm8Words.setLst8BigLuckyDownInx(lst_ZhiIdx);
            outParm8Words.setLst8BigLuckyDownDesc(lst_Zhis);
            outParm8Words.setLst8BigLuckyUpDesc(lst_GanDes);
            outParm8Words.setLst8BigLucky10Shen(lst_St10ShenForGan);
            outParm8Words.setLst8BigLuckyZhi10Shen(lst_St10ShenForZhi);
            
            
            /**
             * 起運歲數：出生時刻至所用節令的時間差 (順推取下一個節，逆推取本月的節)
             */
            Calendar birthDay = Calendar.getInstance();
            // Birth and term moments are set with minutes, seconds and milliseconds cleared, so
            // only whole hours enter the calculation.
            Calendar cln_LC = Calendar.getInstance();
            
            int i_Year = outParm8Words.getN_year();
            int i_Mon = outParm8Words.getN_month();
            int i_Day2 = outParm8Words.getN_day();
            int i_Hour = outParm8Words.getN_hour();
            
            int i_MonIdx = i_Mon - 1;
            birthDay.set(i_Year, i_MonIdx, i_Day2, i_Hour, 0);
            birthDay.set(Calendar.MINUTE, 0);
            birthDay.set(Calendar.SECOND, 0);
            birthDay.set(Calendar.MILLISECOND, 0);

            long l_Birthday = birthDay.getTimeInMillis() / 1000L;

            // The sectional term of the birth month at its hour (term index (month - 1) * 2), used
            // only to choose which term measures the start age.
            cln_LC.set(i_Year, i_MonIdx, LunarCalendar200.sectionalTerm(i_Year, i_Mon), getHourOfJQ(i_Year, i_MonIdx*2), 0);
            cln_LC.set(Calendar.MINUTE, 0);
            cln_LC.set(Calendar.SECOND, 0);
            cln_LC.set(Calendar.MILLISECOND, 0);
            long l_LC_Time = cln_LC.getTimeInMillis() / 1000L;

            // Forward: a term at or before the birth moves the measure to next month's term, with
            // month 12 rolling to month 1 of the next year; otherwise this month's term is used.
            // Backward: a term after the birth moves it to the previous month's term, with month 1
            // rolling to month 12 of the previous year; otherwise this month's.
            int i_TermMon;
            if (b_NoReverse) {
                if (l_LC_Time <= l_Birthday) {
                    i_TermMon = i_Mon + 1;
                    if (i_TermMon > 12) {
                        i_Year += 1;
                        i_TermMon = 1;
                    }
                } else {
                    i_TermMon = i_Mon;
                }
            } else {
                if (l_LC_Time > l_Birthday) {
                    i_TermMon = i_MonIdx;
                    if (i_TermMon <= 0) {
                        i_Year = i_Year - 1;
                        i_TermMon = 12;
                    }
                } else {
                    i_TermMon = i_Mon;
                }
            }
            // The chosen term is rebuilt, and its year, month, day and hour are read back from the
            // Calendar for the Julian-day step.
            int iLiQiu_day = LunarCalendar200.sectionalTerm(i_Year, i_TermMon);
            int i_TermMonIdx = i_TermMon - 1;
            cln_LC.set(i_Year, i_TermMonIdx, iLiQiu_day, getHourOfJQ(i_Year, i_TermMonIdx*2), 0);
            cln_LC.set(Calendar.MINUTE, 0);
            cln_LC.set(Calendar.SECOND, 0);
            cln_LC.set(Calendar.MILLISECOND, 0);
            int iLC_Year = cln_LC.get(Calendar.YEAR);
            int iLC_Mon = cln_LC.get(Calendar.MONTH) + 1;
            int iLC_Day = cln_LC.get(Calendar.DAY_OF_MONTH);
            int iLC_Hour = cln_LC.get(Calendar.HOUR_OF_DAY);

            /* 以儒略日換算兩個時刻自1970年起的秒數 */
            int iBornYear = outParm8Words.getN_year();
            double JDfrac = i_Day2 + i_Hour / 24.0;
            boolean b_BornAfter1970 = iBornYear >= 1970
                    && (iBornYear != 1970 || i_Mon != 1 || i_Day2 != 1 || i_Hour >= 8);
            double JDBorn = makeJD(iBornYear, i_Mon, b_BornAfter1970 ? JDfrac + 5.787037037037037e-06 : JDfrac);
            // Because JD1970 is subtracted from both moments, it cancels in the gap below and only
            // the difference between birth and term matters.
            double JD1970 = makeJD(1970, 1, 1.3333333333333333);
            long l_Born = (long) ((JDBorn - JD1970) * 24.0 * 3600.0);

            double JDfracLC = iLC_Day + iLC_Hour / 24.0;
            boolean b_LCAfter1970 = iLC_Year >= 1970
                    && (iLC_Year != 1970 || iLC_Mon != 1 || iLC_Day != 1 || iLC_Hour >= 8);
            long l_LC = (long) ((makeJD(iLC_Year, iLC_Mon, b_LCAfter1970 ? 5.787037037037037e-06 + JDfracLC : JDfracLC)
                    - JD1970) * 24.0 * 3600.0);

            // Only the size of the gap is used, so the order of the two moments does not matter.
            long l_Spa;
            if (l_LC >= l_Born) {
                l_Spa = l_LC - l_Born;
            } else {
                l_Spa = l_Born - l_LC;
            }
            /* 三天折一年，一天折四個月，一個時辰折十天 */
            long l_SpaDays = l_Spa / 86400L;
            // Whole days come first, then the leftover time in two-hour units. Three days count as
            // one year, each leftover day as four months, and two-hour units add units * 10 / 30
            // months under integer division. A gap of 10 days and 5 hours gives 10 days, 2 units,
            // 3 years and 1 * 4 + 20 / 30 = 4 months.
            long l_SpaHours = (l_Spa - 3600L * l_SpaDays * 24L) / 7200L;
            int Yage = (int) l_SpaDays / 3;
            int Mage = (int) ((l_SpaDays - Yage * 3) * 4L + l_SpaHours * 10L / 30L);

            outParm8Words.setAfterBorn_years(Yage);
            outParm8Words.setAfterBorn_months(Mage);
          
            /**
            * 列出小運，每組十年，共八組
            */
            int i_HourColUp = outParm8Words.getIHourColUp();
            int i_HourColDown = outParm8Words.getIHourColDown();
            int iByYear = outParm8Words.getN_year();

            for (int i = 0; i < 8; i++){
                for(int k = 0; k < 10; k++){
                    String iByYear_S = String.valueOf(iByYear);
                    lst_Sublist.add(iByYear_S);
                    iByYear += 1;
                }
                for(int k = 0; k < 10; k++){
                        if (!b_NoReverse){
                            i_HourColUp -= 1;
                            if (i_HourColUp < 0){
                                i_HourColUp = 9;
                            }
                            i_HourColDown -= 1;
                            if (i_HourColDown < 0){
                                i_HourColDown = 11;
                            }
                        }else{
                            i_HourColUp += 1;
                            if (i_HourColUp >= 10){
                                i_HourColUp = 0;
                            }
                            i_HourColDown += 1;
                            if (i_HourColDown >= 12){
                                i_HourColDown = 0;
                            }
                        }
                        lst_Sublist.add(lc.getStemName(i_HourColUp) + lc.getBranchName(i_HourColDown));
                }
            }
            outParm8Words.setLstSmallLuckyInfo(lst_Sublist);

            return outParm8Words;
    }
    /**
     * Builds nine groups for the yearly list. Each group has ten entries of age, suffix, newline
     * and year, then ten stem-branch names for those years. When ShowCSInLN is true, it also adds
     * ten stage labels of the day stem on each year's branch. Each group is 20 or 30 entries, so
     * the list holds 180 or 270.
     */
    private static OutParm8Words addLiuNianInfo(OutParm8Words outParm8Words,boolean isCn){
            int iDay = outParm8Words.getIDayColUp();

            // iHourColUp is set to the day stem, which getChangSheng takes as its row.
            int iHourColUp = iDay;

            // Holds the current group's ten year branches so the stage pass after them can reuse
            // the values.
            int[] iHourColDown_zhi = new int[10];  //流年地支
            /* 建立流年中文 */
            LunarCalendar200 lc = new LunarCalendar200();
            List<String> lst_Sublist = new ArrayList<String>();

            int iByYear = outParm8Words.getN_year();

            /**
            * 列出九十年的流年
            **/ 
            /* 流年起始於出生年天干地支 */
            int idx_gan = (iByYear - 4) % 10;
            int idx_zhi = (iByYear - 4) % 12;

            Calendar.getInstance().get(Calendar.YEAR);

            // The age starts at 1 with ShowXuAge and at 0 otherwise, and rises by one for each
            // year entry.
            int i_UsedAge = outParm8Words.isShowXuAge() ? 1 : 0;
            for (int i = 0; i < 9; i++) {
                for (int k = 0; k < 10; k++) {
                    String s = ageName;
                    if (isCn) {
                        s = ageName_S;
                    }
                    String iByYear_S;
                    if (i_UsedAge < 0) {
                        iByYear_S = " * \n" + iByYear;
                    } else {
                        iByYear_S = i_UsedAge + s + "\n" + iByYear;
                    }
                    iByYear += 1;
                    i_UsedAge += 1;
                    lst_Sublist.add(iByYear_S);
                }


                // Stem and branch step together with wrap and continue across groups, and each
                // branch is saved for the stage pass.
                for (int k = 0; k < 10; k++) {
                    iHourColDown_zhi[k] = idx_zhi;
                    lst_Sublist.add(lc.getStemName(idx_gan) + lc.getBranchName(idx_zhi));

                    idx_gan += 1;
                    if (idx_gan >= 10) {
                        idx_gan = 0;
                    }

                    idx_zhi += 1;
                    if (idx_zhi >= 12) {
                        idx_zhi = 0;
                    }
                }
                if (outParm8Words.isShowCSInLN()){
                    for (int k = 0; k < 10; k++) {
                        String cc = getChangSheng(iHourColUp,iHourColDown_zhi[k],isCn);
                        lst_Sublist.add(cc);
                    }
                }
            }

            outParm8Words.setLstNiuNianInfo(lst_Sublist);

            return outParm8Words;
    }
    /**
     * Sets sq_ind to the sum of two element scores picked by da_inx / 2: the pair's own element
     * plus the one before it in WuXing order. That gives Mu with Shui, Huo with Mu, Tu with Huo,
     * Jin with Tu, and Shui with Jin. Other da_inx values keep the existing sq_ind. Returns the
     * same object, or null for null input.
     */
    public static WuXingScore calcShenQiang(WuXingScore wxScore,int da_inx){
        if (wxScore == null) return null;
        int sq_ind = wxScore.getSq_ind();
            
        switch (da_inx){
            case 0:
            case 1:
               sq_ind = wxScore.getMu_score() + wxScore.getShui_score();
            break;
            case 2:
            case 3:
               sq_ind = wxScore.getHuo_score() + wxScore.getMu_score();
            break;
           case 4:
           case 5:
               sq_ind = wxScore.getTu_score() + wxScore.getHuo_score();
           break;
            case 6:
            case 7:
               sq_ind = wxScore.getJin_score() + wxScore.getTu_score();

            break;
            case 8:
            case 9:
               sq_ind = wxScore.getShui_score() + wxScore.getJin_score() ;            
            break;
            default:
            break;
        }
        wxScore.setSq_ind(sq_ind);
        
        return wxScore;
    }
    /**
     * Adds element points to wxScore for one stem (is_TG 0) or one branch (is_TG 1, or 2 to add
     * the branch's points twice). A stem adds 5 to its pair's element; a branch adds 8 points in
     * total, split over its hidden stems, or 16 with is_TG 2. It records up to three stems, and
     * unless day_inx is -1, each one bumps Find10Shen[day_inx][stem] once, regardless of doubling.
     */
    public static WuXingScore addWuXingScore(WuXingScore wxScore,int is_TG,int da_inx,int day_inx){
        ArrayList<Integer> lst = wxScore.getLst_10Shen_numbers();
        // A missing list is replaced by ten zeros. It is stored back on wxScore at the end, so
        // later calls keep adding to the same counts.
        if (lst == null){
           lst = new ArrayList<Integer>();
          for(int i=0;i<10;i++){
            lst.add(new Integer(0));
          }
        }
        boolean b_yeild = false;
        if (day_inx == -1){
            b_yeild = true;
        }
        // tran_idxs holds the stems to count, with -1 marking an unused slot. For branches, the
        // stems are the same sets getHidenStemInBranch returns, in a different order, which does
        // not affect counting.
        int[] tran_idxs = {-1,-1,-1};          
                
        switch (is_TG){
            case 0:
               switch (da_inx){
                   case 0:
                   case 1:
                      wxScore.setMu_score(wxScore.getMu_score() + 5);
                      break;
                   case 2:
                   case 3:
                      wxScore.setHuo_score(wxScore.getHuo_score() + 5);
                      break;
                    case 4:
                    case 5:
                        wxScore.setTu_score(wxScore.getTu_score() + 5);
                        break;
                    case 6:
                    case 7:
                        wxScore.setJin_score(wxScore.getJin_score() + 5);
                        break;
                     case 8:
                     case 9:
                        wxScore.setShui_score(wxScore.getShui_score() + 5);
                        break;                  
                     default:
                        break;
               }
               tran_idxs[0]=da_inx;
               break;
            case 1:
            case 2:
               // With is_TG 2 each addition runs twice, once in the term block and once after it;
               // with is_TG 1 it runs once. For example, is_TG 2 with branch 0 adds 16 to the Shui
               // score and records stem 9.
               boolean term = (is_TG == 2)?true:false;
               //地支藏干五行加分，term 時加倍
               switch (da_inx){
                   case 0:
                      //子
                      if (term){
                          wxScore.setShui_score(wxScore.getShui_score() + 8);
                      }
                      wxScore.setShui_score(wxScore.getShui_score() + 8);
                      tran_idxs[0]=9;
                      break;
                   case 1:
                      //丑
                      if (term){
                          wxScore.setJin_score(wxScore.getJin_score() + 1);
                          wxScore.setShui_score(wxScore.getShui_score() + 2);
                          wxScore.setTu_score(wxScore.getTu_score() + 5);
                      }
                      wxScore.setJin_score(wxScore.getJin_score() + 1);
                      wxScore.setShui_score(wxScore.getShui_score() + 2);
                      wxScore.setTu_score(wxScore.getTu_score() + 5);
                      tran_idxs[0]=7;
                      tran_idxs[1]=9;     
                      tran_idxs[2]=5;     
                      break;
                   case 2:
                      //寅
                      if (term){
                          wxScore.setTu_score(wxScore.getTu_score() + 1);
                          wxScore.setHuo_score(wxScore.getHuo_score() + 2);
                          wxScore.setMu_score(wxScore.getMu_score() + 5);
                      }
                      wxScore.setTu_score(wxScore.getTu_score() + 1);
                      wxScore.setHuo_score(wxScore.getHuo_score() + 2);
                      wxScore.setMu_score(wxScore.getMu_score() + 5);
                      tran_idxs[0]=4;
                      tran_idxs[1]=2;     
                      tran_idxs[2]=0;     
                      break;
                   case 3:
                      //卯
                      if (term){
                          wxScore.setMu_score(wxScore.getMu_score() + 8);
                      }
                      wxScore.setMu_score(wxScore.getMu_score() + 8);
                      tran_idxs[0]=1;
                      break;
                   case 4:
                      //辰
                      if (term){
                          wxScore.setShui_score(wxScore.getShui_score() + 1);
                          wxScore.setMu_score(wxScore.getMu_score() + 2);
                          wxScore.setTu_score(wxScore.getTu_score() + 5);
                      }
                      wxScore.setShui_score(wxScore.getShui_score() + 1);
                      wxScore.setMu_score(wxScore.getMu_score() + 2);
                      wxScore.setTu_score(wxScore.getTu_score() + 5);
                      tran_idxs[0]=9;
                      tran_idxs[1]=1;     
                      tran_idxs[2]=4;     
                      break;
                   case 5:
                      //巳
                      if (term){
                          wxScore.setJin_score(wxScore.getJin_score() + 1);
                          wxScore.setTu_score(wxScore.getTu_score() + 2);
                          wxScore.setHuo_score(wxScore.getHuo_score() + 5);
                      }
                      wxScore.setJin_score(wxScore.getJin_score() + 1);
                      wxScore.setTu_score(wxScore.getTu_score() + 2);
                      wxScore.setHuo_score(wxScore.getHuo_score() + 5);
                      tran_idxs[0]=4;
                      tran_idxs[1]=6;     
                      tran_idxs[2]=2;     
                      break;
                   case 6:
                      //午
                      if (term){
                          wxScore.setTu_score(wxScore.getTu_score() + 3);
                          wxScore.setHuo_score(wxScore.getHuo_score() + 5);
                      }
                      wxScore.setTu_score(wxScore.getTu_score() + 3);
                      wxScore.setHuo_score(wxScore.getHuo_score() + 5);
                      tran_idxs[0]=5;
                      tran_idxs[1]=3;     
                      break;
                   case 7:
                      //未
                      if (term){
                          wxScore.setMu_score(wxScore.getMu_score() + 1);
                          wxScore.setHuo_score(wxScore.getHuo_score() + 2);
                          wxScore.setTu_score(wxScore.getTu_score() + 5);
                      }
                      wxScore.setMu_score(wxScore.getMu_score() + 1);
                      wxScore.setHuo_score(wxScore.getHuo_score() + 2);
                      wxScore.setTu_score(wxScore.getTu_score() + 5);
                      tran_idxs[0]=1;
                      tran_idxs[1]=3;     
                      tran_idxs[2]=5;     
                      break;
                   case 8:
                      //申
                      if (term){
                          wxScore.setTu_score(wxScore.getTu_score() + 1);
                          wxScore.setShui_score(wxScore.getShui_score() + 2);
                          wxScore.setJin_score(wxScore.getJin_score() + 5);
                      }
                      wxScore.setTu_score(wxScore.getTu_score() + 1);
                      wxScore.setShui_score(wxScore.getShui_score() + 2);
                      wxScore.setJin_score(wxScore.getJin_score() + 5);
                      tran_idxs[0]=4;
                      tran_idxs[1]=8;     
                      tran_idxs[2]=6;     
                      break;
                   case 9:
                      //酉
                      if (term){
                          wxScore.setJin_score(wxScore.getJin_score() + 8);
                      }
                      wxScore.setJin_score(wxScore.getJin_score() + 8);
                      tran_idxs[0]=7;
                      break;
                   case 10:
                      //戌
                      if (term){
                          wxScore.setHuo_score(wxScore.getHuo_score() + 1);
                          wxScore.setJin_score(wxScore.getJin_score() + 2);
                          wxScore.setTu_score(wxScore.getTu_score() + 5);
                      }
                      wxScore.setHuo_score(wxScore.getHuo_score() + 1);
                      wxScore.setJin_score(wxScore.getJin_score() + 2);
                      wxScore.setTu_score(wxScore.getTu_score() + 5);
                      tran_idxs[0]=3;
                      tran_idxs[1]=7;     
                      tran_idxs[2]=4;     
                      break;
                   case 11:
                      //亥
                      if (term){
                          wxScore.setMu_score(wxScore.getMu_score() + 3);
                          wxScore.setShui_score(wxScore.getShui_score() + 5);
                      }
                      wxScore.setMu_score(wxScore.getMu_score() + 3);
                      wxScore.setShui_score(wxScore.getShui_score() + 5);
                      tran_idxs[0]=0;
                      tran_idxs[1]=8;     
                      break;
                   default:
                      break;
               }

               break;
            default:
               break;
    }  
    //Have 10Shen Array?
    if (!b_yeild){
      // Counting uses the day stem as the row, so day_inx must be 0-9 whenever it is not -1.
      for(int i=0;i<3;i++){
            if (tran_idxs[i]>=0){
                        int y_inx = Find10Shen[day_inx][tran_idxs[i]];
                        lst.set(y_inx, lst.get(y_inx)+1);
                }            
          }
      } 
      wxScore.setLst_10Shen_numbers(lst);
      
      return wxScore;
    }
    /**
     * Raw Find10Shen lookup: the relation index of propose_GanInx as seen from day_GanInx.
     */
    public static int getWX_10ShenInx(int day_GanInx,int propose_GanInx){
        return Find10Shen[day_GanInx][propose_GanInx];
    }
    /**
     * Returns the full relation label for a 0-9 index produced by Find10Shen.
     */
    public static String get10ShenDesc(int idx,boolean isCn){
        if (isCn){
            return Display10Shen_S[idx];
        }else{
            return Display10Shen[idx];
        }
    }
    public static String get10ShenOneDesc(int idx,boolean isCn){
        if (isCn){
            return Display10Shen_one_S[idx];
        }else{
            return Display10Shen_one[idx];
        }
    }    
    /**
     * Returns the element label for an index 0-4.
     */
    public static String getWuXing(int idx){
        return WuXing[idx];
    }
    /**
     * Returns space-separated element labels chosen from the five scores and a strength decision.
     * sq_ind above 30 counts as strong, 25 or below as weak, and 26-30 is decided by
     * compYZ2RG(time_idx, year_idx). day_idx 0 or 1 picks the rule set, and any other value yields
     * an empty string. year_idx 0-9 picks the base element as year_idx / 2.
     */
    public static String getGoodOrBadSprit(WuXingScore wxScore, int day_idx, int time_idx, int year_idx){
        StringBuffer sb = new StringBuffer();
        int[] b_idxs = {-1,-1,-1};
        int sq_ind = wxScore.getSq_ind();
        int i_mu = wxScore.getMu_score();
        int i_huo = wxScore.getHuo_score();
        int i_tu = wxScore.getTu_score();
        int i_jin = wxScore.getJin_score();
        int i_shui = wxScore.getShui_score();
        List<Integer> lst_10Shen = wxScore.getLst_10Shen_numbers();
        if ((lst_10Shen == null) || (lst_10Shen.size() < 10)) return "";
        
        //以 sq_ind 判斷日主強弱，25~30之間再看月支與日干
        boolean b_douou = (sq_ind > 30)?true:false;
        // In the middle band, time_idx becomes compYZ2RG's first argument and year_idx its second;
        // year_idx is the same value that picks the case below.
        if ((sq_ind <=30)&&(sq_ind > 25)){
                b_douou = compYZ2RG(time_idx,year_idx);
        }
        if (sq_ind <= 25){
                 b_douou = false;
        }
        // In rule set 0, when strong, each of the three elements after the base element in order
        // 0-4 is listed if its score is below 12. When weak, the base element and the one before
        // it are listed if below 19. With year_idx 0, strong, Huo 10, Tu 15 and Jin 5, the result
        // is the labels for entries 1 and 3.
        if (day_idx == 0){
            if (b_douou){
                 switch (year_idx){
                     case 0:
                     case 1:
                         if (i_huo < 12) b_idxs[0] = 1;
                         if (i_tu < 12) b_idxs[1] = 2;
                         if (i_jin < 12) b_idxs[2] = 3;
                         break;
                     case 2:
                     case 3:
                         if (i_tu < 12) b_idxs[0] = 2;
                         if (i_jin < 12) b_idxs[1] = 3;
                         if (i_shui < 12) b_idxs[2] = 4;
                         break;
                     case 4:
                     case 5:
                         if (i_jin < 12) b_idxs[0] = 3;
                         if (i_shui < 12) b_idxs[1] = 4;
                         if (i_mu < 12) b_idxs[2] = 0;
                         break;
                     case 6:
                     case 7:
                         if (i_shui < 12) b_idxs[0] = 4;
                         if (i_mu < 12) b_idxs[1] = 0;
                         if (i_huo < 12) b_idxs[2] = 1;
                         break;
                     case 8:
                     case 9:
                         if (i_mu < 12) b_idxs[0] = 0;
                         if (i_huo < 12) b_idxs[1] = 1;
                         if (i_tu < 12) b_idxs[2] = 2;
                         break;
                     default:
                         break;
                 }
            }else{
                 switch (year_idx){
                     case 0:
                     case 1:
                         if (i_mu < 19) b_idxs[0] = 0;
                         if (i_shui < 19) b_idxs[1] = 4;
                         break;
                     case 2:
                     case 3:
                         if (i_huo < 19) b_idxs[0] = 1;
                         if (i_mu < 19) b_idxs[1] = 0;
                         break;
                     case 4:
                     case 5:
                         if (i_tu < 19) b_idxs[0] = 2;
                         if (i_huo < 19) b_idxs[1] = 1;
                         break;
                     case 6:
                     case 7:
                         if (i_jin < 19) b_idxs[0] = 3;
                         if (i_tu < 19) b_idxs[1] = 2;
                         break;
                     case 8:
                     case 9:
                         if (i_shui < 19) b_idxs[0] = 4;
                         if (i_jin < 19) b_idxs[1] = 3;
                         break;
                     default:
                         break;
                 }
            }
        }else if (day_idx == 1){
            if (b_douou){
                 switch (year_idx){
                     case 0:
                     case 1:
                         if (i_mu > 8) b_idxs[0] = 0;
                         if (i_shui > 8) b_idxs[1] = 4;
                         break;
                     case 2:
                     case 3:
                         if (i_huo > 8) b_idxs[0] = 1;
                         if (i_mu > 8) b_idxs[1] = 0;
                         break;
                     case 4:
                     case 5:
                         if (i_tu > 8) b_idxs[0] = 2;
                         if (i_huo > 8) b_idxs[1] = 1;
                         break;
                     case 6:
                     case 7:
                         if (i_jin > 8) b_idxs[0] = 3;
                         if (i_tu > 8) b_idxs[1] = 2;
                         break;
                     case 8:
                     case 9:
                         if (i_shui > 8) b_idxs[0] = 4;
                         if (i_jin > 8) b_idxs[1] = 3;
                         break;
                     default:
                         break;
                 }
            }else{
                 switch (year_idx){
                     case 0:
                     case 1:
                         if (i_huo > 13) b_idxs[0] = 1;
                         if (i_tu > 13) b_idxs[1] = 2;
                         if (i_jin > 13) b_idxs[2] = 3;
                         break;
                     case 2:
                     case 3:
                         if (i_tu > 13) b_idxs[0] = 2;
                         if (i_jin > 13) b_idxs[1] = 3;
                         if (i_shui > 13) b_idxs[2] = 4;
                         break;
                     case 4:
                     case 5:
                         if (i_jin > 13) b_idxs[0] = 3;
                         if (i_shui > 13) b_idxs[1] = 4;
                         if (i_mu > 13) b_idxs[2] = 0;
                         break;
                     case 6:
                     case 7:
                         if (i_shui > 13) b_idxs[0] = 4;
                         if (i_mu > 13) b_idxs[1] = 0;
                         if (i_huo > 13) b_idxs[2] = 1;
                         break;
                     case 8:
                     case 9:
                         if (i_mu > 13) b_idxs[0] = 0;
                         if (i_huo > 13) b_idxs[1] = 1;
                         if (i_tu > 13) b_idxs[2] = 2;
                         break;
                     default:
                         break;
                 }
            }
        }
        // Slots still at -1 are skipped, so the output holds zero to three labels in slot order,
        // each followed by a space.
        for(int i = 0; i < 3; i++){
           if (b_idxs[i] >=0){
             sb.append(getWuXing(b_idxs[i])).append(" ");
           }
        }
      
        return sb.toString();
    }
    /**
     * i_mod = stem / 2 + (branch / 2) % 3, reduced by 5 when it is 5 or more; its maximum is 4 + 2
     * = 6, so one reduction suffices. The switch maps 0-4 to WuXing entries 3, 4, 1, 2 and 0. For
     * example, stem 8 with branch 10 gives 4 + 2 = 6, then 1, then entry 4.
     */
    public static String getSkyWX(int iyear_gan_idx,int iyear_zhi_idx){
        int i_mod = iyear_gan_idx/2;
        i_mod = i_mod + (iyear_zhi_idx/2)%3;
        if (i_mod >= 5) i_mod = i_mod -5;
        String wx_5 = "";

        switch (i_mod){
           case 0:
               //金
               wx_5 = getWuXing(3);
            break;
           case 1:
               //水
                wx_5 = getWuXing(4);
             break;
           case 2:
               //火
                wx_5 = getWuXing(1);
             break;
           case 3:
               //土
               wx_5 = getWuXing(2);
            break;
           case 4:
               //木
               wx_5 = getWuXing(0);
            break;
           default:
            break;
        }
        return wx_5;
    }
    /**
     * The days come from iMonth's sectional and principal terms, while the names are looked up
     * with the previous month number, month 1 wrapping to 12. The output is the sectional name
     * with its day in parentheses, then the principal name with its day.
     */
    public static String getJieQi(int iYear,int iMonth,boolean isCn){
        StringBuffer sb = new StringBuffer();
        int i_day_principle = LunarCalendar200.principleTerm(iYear, iMonth);
        int i_day_section = LunarCalendar200.sectionalTerm(iYear,iMonth);
        int pre_month = iMonth-1;
        if (pre_month <= 0) pre_month = pre_month + 12;
        String s_p = LunarCalendar200.principleTermName(pre_month, isCn);
        String s_s = LunarCalendar200.sectionalTermName(pre_month, isCn);
        sb.append(s_s).append(" (").append(i_day_section+dayName).append(") ");              
        sb.append(s_p).append(" (").append(i_day_principle+dayName).append(") ");
        return sb.toString();
    }
    /**
     * Like getJieQi, but adds the hour and minute from SolarTerm and puts a newline before the
     * principal-term part. It also prints the sectional hour and minute to standard output.
     */
    public static String getJieQiFull(int iYear,int iMonth,boolean isCn){
        StringBuffer sb = new StringBuffer();
        int i_day_principle = LunarCalendar200.principleTerm(iYear, iMonth);
        int i_day_section = LunarCalendar200.sectionalTerm(iYear,iMonth);
        int pre_month = iMonth-1;
        if (pre_month <= 0) pre_month = pre_month + 12;
        String s_p = LunarCalendar200.principleTermName(pre_month, isCn);
        //取得時分
        int i_mon = (iMonth - 1) * 2;  
        // Term indices follow the class rule: (iMonth - 1) * 2 + 1 for the principal term and
        // (iMonth - 1) * 2 for the sectional term. Each geth and getm pair is read right after its
        // own calcJieQi call and before the next one.
        SolarTerm.calcJieQi(iYear, (i_mon+1)) ;
        int i_hour_principle = SolarTerm.geth();
        int i_min_principle = SolarTerm.getm();

        String s_s = LunarCalendar200.sectionalTermName(pre_month, isCn);
        //取得時分
        SolarTerm.calcJieQi(iYear, (i_mon)) ;
        int i_hour_section = SolarTerm.geth();
        int i_min_section = SolarTerm.getm();

        String intHour = hourName;
        if (isCn) intHour = hourName_S;
        System.out.println("[getJieQiFull] i_hour_section:" + i_hour_section + "; i_min_section:" + i_min_section);
        sb.append(s_s).append(" (").append(i_day_section+dayName+i_hour_section+intHour+i_min_section+minName).append(") ");              
         sb.append("\n").append(s_p).append(" (").append(i_day_principle+dayName+i_hour_principle+intHour+i_min_principle+minName).append(") ");
        return sb.toString();
    }
    /**
     * 納音
     */
    public static String getWX_nayin(int i_Zhi,int i_Gan,boolean isCn){
        
        // Halving both indices selects the WX_nayin cell, so any stem and branch in range yields a
        // label, whether or not they form a real pillar. For example, branch 4 with stem 4 gives
        // [2][2] = 2. i_Gan must be 0-9 and i_Zhi 0-11.
        int zhi_inx = i_Zhi/2;  //12/2 index, 0(子) - 5
        int gan_inx = i_Gan/2;  // 10/2 index, 0 (甲) - 4
        int index = WX_nayin[gan_inx][zhi_inx];
        if ((index >=30) || (index <0)) return "";
        if (isCn){
            return WX_nayin_des_S[index];
        }else{
            return WX_nayin_des[index];
        }
    }
    /**
     * 四方正位
     */
    public static int get4fang_inx(int branch_idx){
        // Integer division by 7, so branches 0-6 give 0 and branches 7-11 give 1.
        return branch_idx/7;
    }
    /**
     * 求二十八星宿index
     */
    public static int get24XS_inx(OutParm8Words parm){
        // Maps a lunar month and day to an index 0-27 using fixed day ranges, with each month's
        // first result continuing where the previous month ended. Leap months arrive negative and
        // match no month test. Month 8 days after 26 match no range in their block. Both cases
        // fall through to the final return of 0.
        int month = parm.getLunar_month();
        int day = parm.getLunar_day();
        
        if (month == 1){
            if (day <= 5) return 8;
            if ((day >= 6) && (day <= 19)) return 9;
            if ((day >= 20) && (day <= 20)) return 10;
            return 11;
        }
        if (month == 2){
            if (day <= 8) return 11;
            if ((day >= 9) && (day <= 18)) return 12;
            return 13;
        }
        if (month == 3){
            if (day <= 5) return 13;
            if ((day >= 6) && (day <= 20)) return 14;
            return 15;
        }
        if (month == 4){
            if (day <= 5) return 15;
            if ((day >= 6) && (day <= 19)) return 16;
            if (day >= 20) return 17;
        }
        if (month == 5){
            if (day <= 10) return 18;
            if ((day >= 11) && (day <= 20)) return 19;
            return 20;
        }
        if (month == 6){
            if (day <= 5) return 20;
            if ((day >= 6) && (day <= 21)) return 21;
            return 22;
        }
        if (month == 7){
            if (day <= 7) return 22;
            if ((day >= 8) && (day <= 22)) return 23;
            return 24;
        }
        if (month == 8){
            if (day <= 1) return 24;
            if ((day >= 2) && (day <= 11)) return 25;
            if ((day >= 12) && (day <= 22)) return 26;
            if ((day >= 23) && (day <= 26)) return 27;
        }
        if (month == 9){
            if (day <=22) return 0;
            return 1;
        }
        if (month == 10){
            if ((day <= 7)) return 1;
            if ((day >= 8) && (day <= 23)) return 2;
            return 3;
        }        
        if (month == 11){
            if (day <= 2) return 3;
            if ((day >= 3) && (day <= 12)) return 4;
            if ((day >= 13) && (day <= 22)) return 5;
            return 6;
        }        
        if (month == 12){
            if (day <= 7) return 6;
            if ((day >= 8) && (day <= 21)) return 7;
            return 8;
        }        
        
        return 0;
    }
    /**
     * Linear search over the ten stem names. An unknown string returns 0, the same value as the
     * first stem, so a miss cannot be told apart from stem 0.
     */
    public static int getSteamInx(String gan){
        LunarCalendar200 lc = new LunarCalendar200();
        for(int i = 0; i < 10; i++){
            if (gan.equalsIgnoreCase(lc.getStemName(i))){
                return i;
            }
        }
        return 0;
    }
    /**
     * Same search over the twelve branch names; an unknown string returns 0.
     */
    public static int getBrahchInx(String Zhi){
        LunarCalendar200 lc = new LunarCalendar200();
        for(int i = 0; i < 12; i++){
            if (Zhi.equalsIgnoreCase(lc.getBranchName(i))){
                return i;
            }
        }
        return 0;
    }    
    /**
     * This and the following five tip methods forward their arguments unchanged to Tips4GanNZhi.
     */
    public static String getTips4GanWithNext(int []iGans,boolean isCn){
        return Tips4GanNZhi.getTips4GanWithNext(iGans, isCn);
    }
    public static String getTips4Gan(int []iGan,boolean isCn){
        return Tips4GanNZhi.getTips4Gan(iGan, isCn);
    }
    public static String getTips4ZhiWithNext(int []iZhi,boolean isCn){
        return Tips4GanNZhi.getTips4ZhiWithNext(iZhi, isCn);
    }    
    public static String getTips4Zhi(int []iZhi,boolean isCn){
        return Tips4GanNZhi.getTips4Zhi(iZhi, isCn);
    }    
    public static String getTipsDTS(int i_mon,boolean isCn){
        return Tips4GanNZhi.getTipsDTS(i_mon, isCn);
    }
    public static String getTipsYSTY(int i_year,int i_mon,boolean isCn){
        return Tips4GanNZhi.getTipsYSTY(i_year,i_mon, isCn);
    }
    
    /**
     * 由輸入的農曆日期找出對應的陽曆日期
     * @param old
     * @return 
     */
    public static InParm8Words getNewInParm8Words(InParm8Words old){
        // Finds the Gregorian date whose lunar date equals the lunar year, month and day in old.
        // It starts from the Gregorian date with the same numbers and walks forward one day at a
        // time, converting each with getTm_Lunar and comparing YYYYMMDD keys. The target must
        // therefore lie on or after that starting date. The result carries the date tried last,
        // the input lunar hour as its hour, and a found flag.
        InParm8Words in = new InParm8Words();

        int gan_idx = old.getLunar_year();
        int zhi_idx = old.getLunar_month();
        int day_idx = old.getLunar_day();
        int hour_idx = old.getLunar_hour();

        boolean isLeapMon = old.isChinese2Month();
        int chinese_hour = hour_idx;
        in.setHour(chinese_hour);

        Calendar orignial = Calendar.getInstance();
        orignial.set(gan_idx, zhi_idx-1, day_idx, chinese_hour, 0,0);

        // The keys compare as plain longs: lunar year 2023, month 5, day 12 becomes 20230512, and
        // year-month becomes 202305.
        long orignial_value = calYYYYMMDD(gan_idx,zhi_idx,day_idx);
        long orignial_value_GanZhi = calYYYYMM(gan_idx,zhi_idx);
        int i_year = 0;
        int i_month = 0;
        int i_day = 0;
        int i_distance = 0;
        boolean isFound = false;
        while(!isFound){
            //逐日向後推算
            Calendar distanceCalendar = Calendar.getInstance();
            // Each pass rebuilds the start date and adds i_distance days, so Calendar handles
            // month and year rollover. Lunar day numbers such as 30 still form a start date
            // because Calendar is lenient by default.
            distanceCalendar.set(gan_idx, zhi_idx-1, day_idx, chinese_hour, 0,0);
            distanceCalendar.add(Calendar.DATE,i_distance);
            i_year = distanceCalendar.get(Calendar.YEAR);
            i_month = distanceCalendar.get(Calendar.MONTH)+1;
            i_day = distanceCalendar.get(Calendar.DAY_OF_MONTH);

            InParm8Words inTem = getTm_Lunar(i_year,i_month,i_day,chinese_hour);
            long distanceValue = calYYYYMMDD(inTem.getLunar_year(), inTem.getLunar_month(), inTem.getLunar_day());
            // For a non-leap target the walk stops on an equal key, or leaves isFound false as
            // soon as the candidate's key passes the target.
            if (!isLeapMon){
                if (distanceValue == orignial_value){
                    isFound = true;
                }else if (distanceValue > orignial_value){
                    break;
                }
            }else{
                //閏月
                if ((distanceValue == orignial_value)&&(inTem.isChinese2Month())){
                    // For a leap target, an equal key counts only when the candidate is also in a
                    // leap month. The walk ends once the candidate's year-month key passes the
                    // target's, so it can first pass through the regular month with the same
                    // number.
                    isFound = true;
                }else if (calYYYYMM(inTem.getLunar_year(),inTem.getLunar_month()) > orignial_value_GanZhi){
                    break;
                }
            }
            i_distance++;
        }
        
        if (isFound){
            in.setGoodChineseInputDate(true);
        }else{
            in.setGoodChineseInputDate(false);
        }  
        // The last date tried is returned even when no match was found; the flag set just above
        // tells the two cases apart.
        in.setYear(i_year);
        in.setMonth(i_month);
        in.setDay(i_day);            

        return in;
    }
    
    /**
     * Converts one Gregorian date to lunar fields on a fresh InParm8Words. A negative month from
     * LunarCalendar200 is stored as positive with the leap flag set.
     */
    private static InParm8Words getTm_Lunar(int i_year, int i_month, int i_day, int chinese_hour){
        InParm8Words in = new InParm8Words();
        
        LunarCalendar200 lc = new LunarCalendar200();
        lc.setGregorian(i_year, i_month, i_day);
        lc.computeChineseFields();
        lc.computeSolarTerms();
        int y = lc.getChineseYear();
        int m = lc.getChineseMonth();
        if (m < 0){
            in.setChinese2Month(true);
            m = -m;
        }else{
            in.setChinese2Month(false);
        }
        int d = lc.getChineseDate(); 
        in.setLunar_year(y);
        in.setLunar_month(m);
        in.setLunar_day(d);
        in.setLunar_hour(chinese_hour);
        return in;
    }
    /**
     * 取得指定年與指定索引的交節小時數
     */
     public static int getHourOfJQ(int iYear, int i_mon){
        // Returns only the hour of the term and drops the minutes, so callers build term times on
        // the whole hour. Every caller in this class passes i_mon as (month - 1) * 2 for a
        // sectional term, plus one for a principal term.
        SolarTerm.calcJieQi(iYear, i_mon) ;
        int iHour = SolarTerm.geth();
        return iHour;
     }
    /**
     * 判斷天干或地支是否為陰
     */  
    public static boolean isYingGanOrZhi(String gan_zhi){
        // Returns true when the string equals one of the five stem names or six branch names
        // listed; any other string, including a two-character one, gives false.
        boolean isSure = gan_zhi.equalsIgnoreCase("乙");
        isSure = isSure || gan_zhi.equalsIgnoreCase("丁");
        isSure = isSure || gan_zhi.equalsIgnoreCase("己");
        isSure = isSure || gan_zhi.equalsIgnoreCase("辛");
        isSure = isSure || gan_zhi.equalsIgnoreCase("癸");
        //地支
        isSure = isSure ||gan_zhi.equalsIgnoreCase("丑");
        isSure = isSure ||gan_zhi.equalsIgnoreCase("卯");
        isSure = isSure ||gan_zhi.equalsIgnoreCase("巳");
        isSure = isSure ||gan_zhi.equalsIgnoreCase("未");
        isSure = isSure ||gan_zhi.equalsIgnoreCase("酉");
        isSure = isSure ||gan_zhi.equalsIgnoreCase("亥");
        
        return isSure;
    }   
    /**
     * 八字神煞
     * @param main
     * @param bazi_out
     * @return 
     */
    
    public static OutParm8zSS calc8zSS(InParm8Words main,OutParm8Words bazi_out){
        // Lists rule-table values for a finished chart as parallel value and name lists in
        // OutParm8zSS. It first repeats calc8Words' rewrites of the two static table spots, using
        // main's flags and bazi_out's year stem. It then reads fixed row sets: year-branch rows
        // for Y1 and Y2, month-branch rows for M1 and M2, and day-stem plus day-branch rows for D1
        // and D2.
        OutParm8zSS out8zSS = new OutParm8zSS();

        LunarCalendar200 lc = new LunarCalendar200();
        /* Deal with TY change for FMH using GEN not XIN  */
        if (main.isTYGengFMH()){
                     // The same static rewrite as in calc8Words is needed here because this
                     // chart's flags can differ from those of the last calc8Words call.
                     zhi_dayGan_mapping[0][6] = 6;
                     zhi_dayGan_mapping[1][6] = 2;                     
        }else{
                     zhi_dayGan_mapping[0][6] = 1;
                     zhi_dayGan_mapping[1][6] = 7;
        }
        
        /*  Deal with Year Gan is Yin, Female or Year Gan is Yang, Male */
        if (((main.getIGender() == Constant.GENDER_MAN) && (bazi_out.getIYearColUp() % 2 == 1))
                || ((main.getIGender() == Constant.GENDER_WOMAN) && (bazi_out.getIYearColUp() % 2 == 0))) {
            // Row 14 is rebuilt from this chart's year stem and main's gender, as calc8Words does,
            // before it is read below.
            zhi_yearZhi_mapping[14][0] = 5;
            zhi_yearZhi_mapping[14][1] = 6;
            zhi_yearZhi_mapping[14][2] = 7;
            zhi_yearZhi_mapping[14][3] = 8;
            zhi_yearZhi_mapping[14][4] = 9;
            zhi_yearZhi_mapping[14][5] = 10;
            zhi_yearZhi_mapping[14][6] = 11;
            zhi_yearZhi_mapping[14][7] = 0;
            zhi_yearZhi_mapping[14][8] = 1;
            zhi_yearZhi_mapping[14][9] = 2;
            zhi_yearZhi_mapping[14][10] = 3;
            zhi_yearZhi_mapping[14][11] = 4;
            
        } else {
            zhi_yearZhi_mapping[14][0] = 7;
            zhi_yearZhi_mapping[14][1] = 8;
            zhi_yearZhi_mapping[14][2] = 9;
            zhi_yearZhi_mapping[14][3] = 10;
            zhi_yearZhi_mapping[14][4] = 11;
            zhi_yearZhi_mapping[14][5] = 0;
            zhi_yearZhi_mapping[14][6] = 1;
            zhi_yearZhi_mapping[14][7] = 2;
            zhi_yearZhi_mapping[14][8] = 3;
            zhi_yearZhi_mapping[14][9] = 4;
            zhi_yearZhi_mapping[14][10] = 5;
            zhi_yearZhi_mapping[14][11] = 6;
        }        

        boolean isCn = main.isIs_cn();
        //Calculate only by Year DiZhi
        int[] iArr = {12,19,2,1,8,9,16,17,20,21,22,23,24};
        // Y1 keeps one entry per listed row: the branch name, or a placeholder string when the row
        // holds 99 for this year branch. Rows 23 and 24 hold 99 for most branches.
        List<String> lst_str = new ArrayList<String>();
        List<String> lst_desstr = new ArrayList<String>();
        //By Year Dizhi
        int year_idx = bazi_out.getIYearColDown();
        // The year branch is the column of every row read here.
        for(int m=0; m<iArr.length; m++) {
              int idx = iArr[m];
              int temp = zhi_yearZhi_mapping[idx][year_idx];
              if (temp != 99){
                lst_str.add(lc.getBranchName(temp));
                if (isCn){
                    lst_desstr.add(zhi_yearZhi_S[idx]);
                }else{
                    lst_desstr.add(zhi_yearZhi[idx]);
                }
              }else{
                  //沒有神煞
                  lst_str.add("空");
                  if (isCn){
                      lst_desstr.add(zhi_yearZhi_S[idx]);
                  }else{
                      lst_desstr.add(zhi_yearZhi[idx]);
                  }                              
              }
        }
        out8zSS.setLstStrValSS_Y1(lst_str); 
        out8zSS.setLstStrNameSS_Y1(lst_desstr);        
        
        int[] iArr2 = {0,3,4,5,6,7,10,11,14,15,13,18};
        lst_str = new ArrayList<String>();
        lst_desstr = new ArrayList<String>();
        //By Year Dizhi
        for(int m=0; m<iArr2.length; m++) {
              // Y2 drops rows with 99 instead of keeping a placeholder, so its lists can be
              // shorter than the row set.
              int idx = iArr2[m];
              int temp = zhi_yearZhi_mapping[idx][year_idx];
              if (temp != 99){
                lst_str.add(lc.getBranchName(temp));
                if (isCn){
                    lst_desstr.add(zhi_yearZhi_S[idx]);
                }else{
                    lst_desstr.add(zhi_yearZhi[idx]);
                }
              }
        }
        
        out8zSS.setLstStrValSS_Y2(lst_str);  
        out8zSS.setLstStrNameSS_Y2(lst_desstr);
 
        // iMonGan is read from getIMonthColDown, the month branch, which is the column these rows
        // are keyed by.
        int iMonGan = bazi_out.getIMonthColDown();
        int[] iArr3 = {0,2,4,1,3};
        lst_str = new ArrayList<String>();
        lst_desstr = new ArrayList<String>();      
        boolean isTrue = false;
        String temp_des ="";
        for(int m=0; m<iArr3.length; m++) {
            int idx = iArr3[m];
            // Values are decoded by range: 20-29 names stem value - 20, and 30-41 names branch
            // value - 30. For example, row 1 column 1 is 26, which reads as stem 6.
            int temp = ganOrZhi_monthZhi_mapping[idx][iMonGan];
           isTrue= false;
            if (temp >= 20 && temp <= 29){
                //天干
                isTrue=true;
                temp_des = lc.getStemName((temp-20));               
            }else if (temp >= 30 && temp <= 41){
                //地支
                isTrue = true;
                temp_des = lc.getBranchName((temp-30));               
            }
            if (isTrue){
                lst_str.add(temp_des);
                if (isCn){
                    lst_desstr.add(ganOrZhi_monthZhi_S[idx]);
                }else{
                    lst_desstr.add(ganOrZhi_monthZhi[idx]);
                }
            }
        }
        out8zSS.setLstStrValSS_M1(lst_str);  
        out8zSS.setLstStrNameSS_M1(lst_desstr);         
        
        int[] iArr4 = {5};
        lst_str = new ArrayList<String>();
        lst_desstr = new ArrayList<String>();      
        for(int m=0; m<iArr4.length; m++) {
            int idx = iArr4[m];
            // M2 reads row 5 alone, and every value there lies in 30-41, so each month gives one
            // branch name.
            int temp = ganOrZhi_monthZhi_mapping[idx][iMonGan];
            isTrue= false;
            if (temp >= 20 && temp <= 29){
                isTrue=true;
                temp_des = lc.getBranchName((temp-20));               
            }else if (temp >= 30 && temp <= 41){
                //地支
                isTrue = true;
                temp_des = lc.getBranchName((temp-30));               
            }
            if (isTrue){
                lst_str.add(temp_des);
                if (isCn){
                    lst_desstr.add(ganOrZhi_monthZhi_S[idx]);
                }else{
                    lst_desstr.add(ganOrZhi_monthZhi[idx]);
                }
            }
        }
        out8zSS.setLstStrValSS_M2(lst_str);  
        out8zSS.setLstStrNameSS_M2(lst_desstr);         
        
        
        //By Day Stem

        int iDayGan = bazi_out.getIDayColUp();
        lst_str = new ArrayList<String>();
        lst_desstr = new ArrayList<String>();      
        //以日天干為對應，查對應的神煞
        int[] iArr5 = {2,3,0,8,10,13,5,6,7};       
        // D1 starts with the day-stem rows, dropping any with 99 for this stem. Rows 0, 7 and 13
        // absorb their companion rows so that one label carries several branches.
        for(int m=0; m<iArr5.length; m++) {
              int idx = iArr5[m];
              int temp = zhi_dayGan_mapping[idx][iDayGan];
              if (temp != 99){
                  //天乙-地支二個
                  if (idx == 0){
                      // Row 0 is joined with row 1 to give two branch names. Both rows read the
                      // column 6 values rewritten at the top of this method when the day stem is
                      // 6.
                      int temp1 = zhi_dayGan_mapping[1][iDayGan];                      
                      lst_str.add(lc.getBranchName(temp)+lc.getBranchName(temp1));
                      if (isCn){
                          lst_desstr.add(zhi_dayGan_S[idx]);
                      }else{
                          lst_desstr.add(zhi_dayGan[idx]);
                      }  
                  //紅豔-地支最多二個             
                  }else if (idx == 7){
                      // Row 7 adds row 12's branch when it is not 99, so day stem 0 gives branches
                      // 6 and 8, while day stem 2 gives only branch 2.
                      String temp1 ="";
                      int temp2 = zhi_dayGan_mapping[12][iDayGan];
                      if (temp2 != 99){
                          temp1 = lc.getBranchName(temp2);
                      }
                      lst_str.add(lc.getBranchName(temp)+temp1);
                      if (isCn){
                          lst_desstr.add(zhi_dayGan_S[idx]);
                      }else{
                          lst_desstr.add(zhi_dayGan[idx]);
                      }                      
                  //太極- 地支最多四個                      
                  }else if (idx == 13){                      
                      // Row 13 is joined with rows 14-16, skipping any 99s. Day stem 4 gives
                      // branches 1, 4, 7 and 10, while day stem 0 gives 0 and 6.
                      String temp2 ="";
                      temp2 = lc.getBranchName(temp);
                      temp = zhi_dayGan_mapping[14][iDayGan];
                      String temp3 ="";
                      if (temp != 99){
                         temp3=lc.getBranchName(temp);
                      }
                      String temp4 ="";
                      temp = zhi_dayGan_mapping[15][iDayGan];
                      if (temp != 99){
                         temp4=lc.getBranchName(temp);
                      }
                      String temp5 ="";
                      temp = zhi_dayGan_mapping[16][iDayGan];
                      if (temp != 99){
                         temp5=lc.getBranchName(temp);
                      }                      
                      lst_str.add(temp2+temp3+temp4+temp5);
                      if (isCn){
                          lst_desstr.add(zhi_dayGan_S[idx]);
                      }else{
                          lst_desstr.add(zhi_dayGan[idx]);
                      }                   
                  }else{
                        lst_str.add(lc.getBranchName(temp));
                        if (isCn){
                            lst_desstr.add(zhi_dayGan_S[idx]);
                        }else{
                            lst_desstr.add(zhi_dayGan[idx]);
                        }
                   }
              }
        }
        // D2 takes rows 4 and 9 of the day-stem table, then day-branch rows 0, 4, 7 and 9, each
        // only when not 99.
        List<String> lst_str2 = new ArrayList<String>();
        List<String> lst_desstr2 = new ArrayList<String>();
        int[] iArr5_1 = {4,9};
        for(int m=0; m<iArr5_1.length; m++) {
              int idx = iArr5_1[m];
              int temp = zhi_dayGan_mapping[idx][iDayGan];
              if (temp != 99){
                lst_str2.add(lc.getBranchName(temp));
                if (isCn){
                    lst_desstr2.add(zhi_dayGan_S[idx]);
                }else{
                    lst_desstr2.add(zhi_dayGan[idx]);
                }
              }               
        }     
        //By DAY DiZhi
        int iDayZhi = bazi_out.getIDayColDown();      
        //以日地支為對應，查對應的神煞
        int[] iArr6 = {1,2,3,5,6,8,10,11,12};
        // The day-branch rows continue the D1 lists after the day-stem entries and keep a
        // placeholder where the row holds 99. Rows 11 and 12 hold 99 for most branches.
        for(int m=0; m<iArr6.length; m++) {
              int idx = iArr6[m];
              int temp = zhi_dayZhi_mapping[idx][iDayZhi];
              if (temp != 99){
                lst_str.add(lc.getBranchName(temp));
                if (isCn){
                    lst_desstr.add(zhi_dayZhi_S[idx]);
                }else{
                    lst_desstr.add(zhi_dayZhi[idx]);
                }
              }else{
                  //沒有神煞
                  lst_str.add("空");
                  if (isCn){
                      lst_desstr.add(zhi_dayZhi_S[idx]);
                  }else{
                      lst_desstr.add(zhi_dayZhi[idx]);
                  }                              
              }
        }
        int[] iArr6_1 = {0,4,7,9};
        for(int m=0; m<iArr6_1.length; m++) {
              int idx = iArr6_1[m];
              int temp = zhi_dayZhi_mapping[idx][iDayZhi];
              if (temp != 99){
                lst_str2.add(lc.getBranchName(temp));
                if (isCn){
                    lst_desstr2.add(zhi_dayZhi_S[idx]);
                }else{
                    lst_desstr2.add(zhi_dayZhi[idx]);
                }
              }        
        }
        
        out8zSS.setLstStrValSS_D1(lst_str); 
        out8zSS.setLstStrNameSS_D1(lst_desstr);
        out8zSS.setLstStrValSS_D2(lst_str2);  
        out8zSS.setLstStrNameSS_D2(lst_desstr2);        
                
        return out8zSS;

    }
    /**
     * year * 100 + month sorts by year first as long as month stays in 1-99.
     */
    private static long calYYYYMM(int year,int month){
        return year*100 + month;
    }
    /**
     * Packs the day into the last two digits and the month into the two before, so keys compare in
     * calendar order for valid dates.
     */
    private static long calYYYYMMDD(int year,int month,int day){
        return year*10000+month*100+day;
    }
    /**
     * Returns true when day_gan is in the set listed for the pair that contains day_zhi; a day_zhi
     * outside 0-9 gives false. For example, day_zhi 4 with day_gan 10 is true, and day_zhi 0 with
     * day_gan 4 is false.
     */
    public static boolean compYZ2RG(int day_gan, int day_zhi){
        boolean result = false;
        switch (day_zhi){
            case 0:
            case 1:
                if ((day_gan == 0) || (day_gan == 11) || (day_gan == 2) || (day_gan == 3)) result = true; 
                break;
            case 2:
            case 3:
               if ((day_gan == 2) || (day_gan == 3) || (day_gan == 5) || (day_gan == 6)) result = true; 
                break;
            case 4:
            case 5:
               if ((day_gan == 1) || (day_gan == 10) || (day_gan == 4) || (day_gan == 5) || (day_gan == 6) || (day_gan == 7))result = true; 
                break;
            case 6:
            case 7:
                if ((day_gan == 1) || (day_gan == 4) || (day_gan == 7) || (day_gan == 8) || (day_gan == 9) || (day_gan == 10))result = true; 
                break;
            case 8:
            case 9:
               if ((day_gan == 0) || (day_gan == 11) || (day_gan == 8) || (day_gan == 9)) result = true; 
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Truncates non-negative values by casting. For negative non-integers it returns the cast
     * minus one, so -2.5 gives -3.
     */
    private static int turncateTo_int(double x){
        int rv = 0;
        if (x >= 0){
            rv = (int) x;
        }else{
            rv = (int)x - 1;
        }
        return rv;
    }
}
