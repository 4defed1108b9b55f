/*
 * Holds one eight-character calculation result as a serializable set of fields. It covers the
 * calendar inputs and the pillar stems and branches, both as index numbers and as display strings.
 * It also holds the derived pillars with their nayin, the hidden stems, ten-shen labels, shensha
 * per pillar, big-luck and small-luck lists, and a group of integer lists. Values go in only
 * through setters and come out only through getters; no method computes a value or checks one
 * field against another. Getters return the same list objects the setters received, so the object
 * shares its lists with whoever passed them in. Serialization succeeds only if every list set here
 * is itself a serializable implementation. toString renders part of the fields as a multi-line
 * text report.
 */
package gz.aas.calc8words.com;

import java.io.Serializable;
import java.util.List;

/**
 * 八字计算结果的VO类.
 */
public class OutParm8Words implements Serializable {
    /* serialVersionUID */
    private static final long         serialVersionUID = 1L;
    /** 公历年份 */
    private int                       n_year;
    /** 公历 月份 */
    private int                       n_month;
    /** 公历 日 */
    private int                       n_day;
    /** 公历 小时 */
    private int                       n_hour;
    /** 性别 */
    private int                       iGender;
    /** 农历年 */
    private int                       lunar_year;
    /** 农历 月份 */
    private int                       lunar_month;
    /** 农历 日 */
    private int                       lunar_day;
    /** 农历 小时 */
    private int                       lunar_hour;
    /** 年柱天干序号 */
    private int                       iYearColUp;
    /** 年柱地支序号 */
    private int                       iYearColDown;
    /** 月柱天干序号 */
    private int                       iMonthColUp;
    /** 月柱地支序号 */
    private int                       iMonthColDown;
    /** 日柱天干序号 */
    private int                       iDayColUp;
    /** 日柱地支序号 */
    private int                       iDayColDown;
    /** 时柱天干序号 */
    private int                       iHourColUp;
    /** 时柱地支序号 */
    private int                       iHourColDown;
    /** 胎元天干 */
    private String                    tai_monthColUp;
    /** 胎元地支 */
    private String                    tai_monthColDown;
    /** 胎息天干 */
    private String                    tai_xi_ColUp;
    /** 胎息地支 */
    private String                    tai_xi_ColDown;
    /** 命宫天干 */
    private String                    ming_gong_ColUp;
    /** 命宫地支 */
    private String                    ming_gong_ColDown;
    /** 身宫天干 */
    private String                    shen_gong_ColUp;
    /** 身宫地支 */
    private String                    shen_gong_ColDown;
    /** 年柱天干 */
    private String                    yearColUp;
    /** 年柱地支 */
    private String                    yearColDown;
    /** 月柱天干 */
    private String                    monthColUp;
    /** 月柱地支 */
    private String                    monthColDown;
    /** 日柱天干 */
    private String                    dayColUp;
    /** 日柱地支 */
    private String                    dayColDown;
    /** 时柱天干 */
    private String                    hourColUp;
    /** 时柱地支 */
    private String                    hourColDown;
    /** 12生肖 */
    private String                    year12Animals;
    /** 是否显示虚岁 */
    private boolean showXuAge;
    /** 8大运：交运时间年 */
    private int                       afterBorn_years;
    /** 8大运：交运时间月 */
    private int                       afterBorn_months;
    /** 大运地支描述 */
    private List<String>              lst8BigLuckyDownDesc;
    /** 大运地支序号 */
    private List<Integer>             lst8BigLuckyDownInx;
    /** 大运天干描述 */
    private List<String>              lst8BigLuckyUpDesc;
    /** 大运天干序号 */
    private List<Integer>             lst8BigLuckyUpInx;
    /** 大运地支的10神信息 */
    private List<String>              lst8BigLuckyZhi10Shen;
    /** 大运天干的10神信息 */
    private List<String>              lst8BigLucky10Shen;
    /** 小运信息 */
    private List<String>              lstSmallLuckyInfo;
    /** 身宫纳音 */
    private String                    shen_gong_nayin;
    /** 命宫纳音 */
    private String                    ming_gong_nayin;
    /** 胎息纳音 */
    private String                    tai_xi_nayin;
    /** 胎元纳音 */
    private String                    tai_nayin;
    /** 年柱纳音 */
    private String                    nayin_Year;
    /** 月柱纳音 */
    private String                    nayin_Month;
    /** 日柱纳音 */
    private String                    nayin_Day;
    /** 时柱纳音 */
    private String                    nayin_Hour;
    /**
     * A list of strings that has only a getter and a setter; it stays null until set, and toString
     * does not print it.
     */
    private List<String>              lstNiuNianInfo;
    /** 年柱神煞 */
    private List<String>              lstShenSha_Year;
    /** 月柱神煞 */
    private List<String>              lstShenSha_Month;
    /** 日柱神煞 */
    private List<String>              lstShenSha_Day;
    /** 时柱神煞 */
    private List<String>              lstShenSha_Hour;
    /**
     * This field and the sixteen below it are integer lists that the class only stores. Each has a
     * plain getter and setter further down, none is read by toString, and each stays null until
     * its setter runs, so a reader must handle null when it was never set.
     */
    private List<Integer>             lstZhi_yearZhiOfMonthInx;
    private List<Integer>             lstZhi_yearZhiOfDayInx;
    private List<Integer>             lstZhi_yearZhiOfHourInx;
    private List<Integer>             lstZhi_monthZhiOfYearInx;
    private List<Integer>             lstGan_monthZhiOfYearInx;
    private List<Integer>             lstZhi_monthZhiOfDayInx;
    private List<Integer>             lstGan_monthZhiOfDayInx;
    private List<Integer>             lstZhi_monthZhiOfHourInx;
    private List<Integer>             lstGan_monthZhiOfHourInx;
    private List<Integer>             lstGan_monthZhiOfMonthInx;
    private List<Integer>             lstZhi_dayGanOfYearInx;
    private List<Integer>             lstZhi_dayGanOfMonthInx;
    private List<Integer>             lstZhi_dayGanOfDayInx;
    private List<Integer>             lstZhi_dayGanOfHourInx;
    private List<Integer>             lstZhi_dayZhiOfYearInx;
    private List<Integer>             lstZhi_dayZhiOfMonthInx;
    private List<Integer>             lstZhi_dayZhiOfHourInx;
    /** 年支藏干序号 */
    private List<Integer>             lstHideInBranchOfYearInx;
    /** 月支藏干序号 */
    private List<Integer>             lstHideInBranchOfMonthInx;
    /** 日支藏干序号 */
    private List<Integer>             lstHideInBranchOfDayInx;
    /** 时支藏干序号 */
    private List<Integer>             lstHideInBranchOfHourInx;
    /** 年支藏干 */
    private List<String>              lstHideInBranchOfYearStr;
    /** 月支藏干 */
    private List<String>              lstHideInBranchOfMonthStr;
    /** 日支藏干 */
    private List<String>              lstHideInBranchOfDayStr;
    /** 时支藏干 */
    private List<String>              lstHideInBranchOfHourStr;
    /** 年干10神 */
    private String                    str10ShenOfYear;
    /** 月干10神 */
    private String                    str10ShenOfMonth;
    /** 日干10神 */
    private String                    str10ShenOfDay;
    /** 时干10神 */
    private String                    str10ShenOfHour;
    /** 年支藏干的10神信息 */
    private List<String>              lstHideInBranch10ShenOfYearStr;
    /** 月支藏干的10神信息 */
    private List<String>              lstHideInBranch10ShenOfMonthStr;
    /** 日支藏干的10神信息 */
    private List<String>              lstHideInBranch10ShenOfDayStr;
    /** 时支藏干的10神信息 */
    private List<String>              lstHideInBranch10ShenOfHourStr;
    /**
     * A flag that is false until setShowCSInLN is called; nothing in this class reads it, so it
     * matters only to code that calls isShowCSInLN.
     */
    private boolean showCSInLN;

    /**
     * A primitive boolean property uses the is-prefix getter that the JavaBeans convention
     * expects; toString does not consult showXuAge, so it changes no output here.
     */
    public boolean isShowXuAge() {
        return this.showXuAge;
    }

    /**
     * Stores the flag as given; false is also the value a newly constructed object carries.
     */
    public void setShowXuAge(boolean showXuAge) {
        this.showXuAge = showXuAge;
    }

    public boolean isShowCSInLN() {
        return showCSInLN;
    }

    public void setShowCSInLN(boolean showCSInLN) {
        this.showCSInLN = showCSInLN;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * are seen by every later reader of this object.
     */
    public List<String> getLstNiuNianInfo() {
        return lstNiuNianInfo;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show up here
     * too.
     */
    public void setLstNiuNianInfo(List<String> lstNiuNianInfo) {
        this.lstNiuNianInfo = lstNiuNianInfo;
    }

    /**
     * The four pillar nayin strings and the derived-pillar nayin strings are stored only; toString
     * prints none of them.
     */
    public String getNayin_Year() {
        return this.nayin_Year;
    }

    public void setNayin_Year(String nayin_Year) {
        this.nayin_Year = nayin_Year;
    }

    public String getNayin_Month() {
        return this.nayin_Month;
    }

    public void setNayin_Month(String nayin_Month) {
        this.nayin_Month = nayin_Month;
    }

    public String getNayin_Day() {
        return this.nayin_Day;
    }

    public void setNayin_Day(String nayin_Day) {
        this.nayin_Day = nayin_Day;
    }

    public String getNayin_Hour() {
        return this.nayin_Hour;
    }

    public void setNayin_Hour(String nayin_Hour) {
        this.nayin_Hour = nayin_Hour;
    }

    public String getTai_nayin() {
        return tai_nayin;
    }

    public void setTai_nayin(String tai_nayin) {
        this.tai_nayin = tai_nayin;
    }

    public String getTai_xi_nayin() {
        return tai_xi_nayin;
    }

    public void setTai_xi_nayin(String tai_xi_nayin) {
        this.tai_xi_nayin = tai_xi_nayin;
    }

    public String getMing_gong_nayin() {
        return ming_gong_nayin;
    }

    public void setMing_gong_nayin(String ming_gong_nayin) {
        this.ming_gong_nayin = ming_gong_nayin;
    }

    /**
     * The ming_gong, tai_xi, tai_month and shen_gong stem and branch strings are also absent from
     * the toString report, so checking them means reading these getters directly.
     */
    public String getMing_gong_ColUp() {
        return ming_gong_ColUp;
    }

    public void setMing_gong_ColUp(String ming_gong_ColUp) {
        this.ming_gong_ColUp = ming_gong_ColUp;
    }

    public String getMing_gong_ColDown() {
        return ming_gong_ColDown;
    }

    public void setMing_gong_ColDown(String ming_gong_ColDown) {
        this.ming_gong_ColDown = ming_gong_ColDown;
    }

    public String getTai_xi_ColUp() {
        return tai_xi_ColUp;
    }

    public void setTai_xi_ColUp(String tai_xi_ColUp) {
        this.tai_xi_ColUp = tai_xi_ColUp;
    }

    public String getTai_xi_ColDown() {
        return tai_xi_ColDown;
    }

    public void setTai_xi_ColDown(String tai_xi_ColDown) {
        this.tai_xi_ColDown = tai_xi_ColDown;
    }

    public String getTai_monthColUp() {
        return tai_monthColUp;
    }

    public void setTai_monthColUp(String tai_monthColUp) {
        this.tai_monthColUp = tai_monthColUp;
    }

    public String getTai_monthColDown() {
        return tai_monthColDown;
    }

    public void setTai_monthColDown(String tai_monthColDown) {
        this.tai_monthColDown = tai_monthColDown;
    }

    /**
     * This is the list printed last in toString, with each entry preceded by a single space on the
     * "small lucky information:" line.
     */
    public List<String> getLstSmallLuckyInfo() {
        return lstSmallLuckyInfo;
    }

    public void setLstSmallLuckyInfo(List<String> lstSmallLuckyInfo) {
        this.lstSmallLuckyInfo = lstSmallLuckyInfo;
    }

    /**
     * Under the JavaBeans naming rule, a property name whose first two letters are capitals keeps
     * its case, so introspection reports this as property IGender; the IYearColUp-style accessors
     * below follow the same pattern.
     */
    public int getIGender() {
        return iGender;
    }

    /**
     * Accepts any int without a range or allowed-value check.
     */
    public void setIGender(int iGender) {
        this.iGender = iGender;
    }

    /**
     * The four shensha lists may be left null: toString checks each one for null and, when it is
     * null, skips that whole line, label included.
     */
    public List<String> getLstShenSha_Year() {
        return lstShenSha_Year;
    }

    public void setLstShenSha_Year(List<String> lstShenSha_Year) {
        this.lstShenSha_Year = lstShenSha_Year;
    }

    public List<String> getLstShenSha_Month() {
        return lstShenSha_Month;
    }

    public void setLstShenSha_Month(List<String> lstShenSha_Month) {
        this.lstShenSha_Month = lstShenSha_Month;
    }

    public List<String> getLstShenSha_Day() {
        return lstShenSha_Day;
    }

    public void setLstShenSha_Day(List<String> lstShenSha_Day) {
        this.lstShenSha_Day = lstShenSha_Day;
    }

    public List<String> getLstShenSha_Hour() {
        return lstShenSha_Hour;
    }

    public void setLstShenSha_Hour(List<String> lstShenSha_Hour) {
        this.lstShenSha_Hour = lstShenSha_Hour;
    }

    /**
     * Accessors for the seventeen stored integer lists start here, and each one returns or keeps
     * the exact list reference.
     */
    public List<Integer> getLstZhi_yearZhiOfMonthInx() {
        return lstZhi_yearZhiOfMonthInx;
    }

    public void setLstZhi_yearZhiOfMonthInx(List<Integer> lstZhi_yearZhiOfMonthInx) {
        this.lstZhi_yearZhiOfMonthInx = lstZhi_yearZhiOfMonthInx;
    }

    public List<Integer> getLstZhi_yearZhiOfDayInx() {
        return lstZhi_yearZhiOfDayInx;
    }

    public void setLstZhi_yearZhiOfDayInx(List<Integer> lstZhi_yearZhiOfDayInx) {
        this.lstZhi_yearZhiOfDayInx = lstZhi_yearZhiOfDayInx;
    }

    public List<Integer> getLstZhi_yearZhiOfHourInx() {
        return lstZhi_yearZhiOfHourInx;
    }

    public void setLstZhi_yearZhiOfHourInx(List<Integer> lstZhi_yearZhiOfHourInx) {
        this.lstZhi_yearZhiOfHourInx = lstZhi_yearZhiOfHourInx;
    }

    public List<Integer> getLstZhi_monthZhiOfYearInx() {
        return lstZhi_monthZhiOfYearInx;
    }

    public void setLstZhi_monthZhiOfYearInx(List<Integer> lstZhi_monthZhiOfYearInx) {
        this.lstZhi_monthZhiOfYearInx = lstZhi_monthZhiOfYearInx;
    }

    public List<Integer> getLstGan_monthZhiOfYearInx() {
        return lstGan_monthZhiOfYearInx;
    }

    public void setLstGan_monthZhiOfYearInx(List<Integer> lstGan_monthZhiOfYearInx) {
        this.lstGan_monthZhiOfYearInx = lstGan_monthZhiOfYearInx;
    }

    public List<Integer> getLstZhi_monthZhiOfDayInx() {
        return lstZhi_monthZhiOfDayInx;
    }

    public void setLstZhi_monthZhiOfDayInx(List<Integer> lstZhi_monthZhiOfDayInx) {
        this.lstZhi_monthZhiOfDayInx = lstZhi_monthZhiOfDayInx;
    }

    public List<Integer> getLstGan_monthZhiOfDayInx() {
        return lstGan_monthZhiOfDayInx;
    }

    public void setLstGan_monthZhiOfDayInx(List<Integer> lstGan_monthZhiOfDayInx) {
        this.lstGan_monthZhiOfDayInx = lstGan_monthZhiOfDayInx;
    }

    public List<Integer> getLstZhi_monthZhiOfHourInx() {
        return lstZhi_monthZhiOfHourInx;
    }

    public void setLstZhi_monthZhiOfHourInx(List<Integer> lstZhi_monthZhiOfHourInx) {
        this.lstZhi_monthZhiOfHourInx = lstZhi_monthZhiOfHourInx;
    }

    public List<Integer> getLstGan_monthZhiOfHourInx() {
        return lstGan_monthZhiOfHourInx;
    }

    public void setLstGan_monthZhiOfHourInx(List<Integer> lstGan_monthZhiOfHourInx) {
        this.lstGan_monthZhiOfHourInx = lstGan_monthZhiOfHourInx;
    }

    public List<Integer> getLstGan_monthZhiOfMonthInx() {
        return lstGan_monthZhiOfMonthInx;
    }

    public void setLstGan_monthZhiOfMonthInx(List<Integer> lstGan_monthZhiOfMonthInx) {
        this.lstGan_monthZhiOfMonthInx = lstGan_monthZhiOfMonthInx;
    }

    public List<Integer> getLstZhi_dayGanOfYearInx() {
        return lstZhi_dayGanOfYearInx;
    }

    public void setLstZhi_dayGanOfYearInx(List<Integer> lstZhi_dayGanOfYearInx) {
        this.lstZhi_dayGanOfYearInx = lstZhi_dayGanOfYearInx;
    }

    public List<Integer> getLstZhi_dayGanOfMonthInx() {
        return lstZhi_dayGanOfMonthInx;
    }

    public void setLstZhi_dayGanOfMonthInx(List<Integer> lstZhi_dayGanOfMonthInx) {
        this.lstZhi_dayGanOfMonthInx = lstZhi_dayGanOfMonthInx;
    }

    public List<Integer> getLstZhi_dayGanOfDayInx() {
        return lstZhi_dayGanOfDayInx;
    }

    public void setLstZhi_dayGanOfDayInx(List<Integer> lstZhi_dayGanOfDayInx) {
        this.lstZhi_dayGanOfDayInx = lstZhi_dayGanOfDayInx;
    }

    public List<Integer> getLstZhi_dayGanOfHourInx() {
        return lstZhi_dayGanOfHourInx;
    }

    public void setLstZhi_dayGanOfHourInx(List<Integer> lstZhi_dayGanOfHourInx) {
        this.lstZhi_dayGanOfHourInx = lstZhi_dayGanOfHourInx;
    }

    public List<Integer> getLstZhi_dayZhiOfYearInx() {
        return lstZhi_dayZhiOfYearInx;
    }

    public void setLstZhi_dayZhiOfYearInx(List<Integer> lstZhi_dayZhiOfYearInx) {
        this.lstZhi_dayZhiOfYearInx = lstZhi_dayZhiOfYearInx;
    }

    public List<Integer> getLstZhi_dayZhiOfMonthInx() {
        return lstZhi_dayZhiOfMonthInx;
    }

    public void setLstZhi_dayZhiOfMonthInx(List<Integer> lstZhi_dayZhiOfMonthInx) {
        this.lstZhi_dayZhiOfMonthInx = lstZhi_dayZhiOfMonthInx;
    }

    public List<Integer> getLstZhi_dayZhiOfHourInx() {
        return lstZhi_dayZhiOfHourInx;
    }

    public void setLstZhi_dayZhiOfHourInx(List<Integer> lstZhi_dayZhiOfHourInx) {
        this.lstZhi_dayZhiOfHourInx = lstZhi_dayZhiOfHourInx;
    }

    /**
     * The hidden-stem index lists are never printed; toString prints only the string versions of
     * the hidden stems.
     */
    public List<Integer> getLstHideInBranchOfYearInx() {
        return lstHideInBranchOfYearInx;
    }

    public List<Integer> getLstHideInBranchOfMonthInx() {
        return lstHideInBranchOfMonthInx;
    }

    public List<Integer> getLstHideInBranchOfDayInx() {
        return lstHideInBranchOfDayInx;
    }

    public List<Integer> getLstHideInBranchOfHourInx() {
        return lstHideInBranchOfHourInx;
    }

    /**
     * Stores the index list as given; nothing compares its length with the matching string list
     * for the same pillar.
     */
    public void setLstHideInBranchOfYearInx(List<Integer> lstHideInBranchOfYearInx) {
        this.lstHideInBranchOfYearInx = lstHideInBranchOfYearInx;
    }

    public void setLstHideInBranchOfMonthInx(List<Integer> lstHideInBranchOfMonthInx) {
        this.lstHideInBranchOfMonthInx = lstHideInBranchOfMonthInx;
    }

    public void setLstHideInBranchOfDayInx(List<Integer> lstHideInBranchOfDayInx) {
        this.lstHideInBranchOfDayInx = lstHideInBranchOfDayInx;
    }

    public void setLstHideInBranchOfHourInx(List<Integer> lstHideInBranchOfHourInx) {
        this.lstHideInBranchOfHourInx = lstHideInBranchOfHourInx;
    }

    /**
     * toString iterates the four hidden-stem string lists set here without a null check, so all
     * four must be set, even to empty lists, before toString is called.
     */
    public void setLstHideInBranchOfYearStr(List<String> lstHideInBranchOfYearStr) {
        this.lstHideInBranchOfYearStr = lstHideInBranchOfYearStr;
    }

    public void setLstHideInBranchOfMonthStr(List<String> lstHideInBranchOfMonthStr) {
        this.lstHideInBranchOfMonthStr = lstHideInBranchOfMonthStr;
    }

    public void setLstHideInBranchOfDayStr(List<String> lstHideInBranchOfDayStr) {
        this.lstHideInBranchOfDayStr = lstHideInBranchOfDayStr;
    }

    public void setLstHideInBranchOfHourStr(List<String> lstHideInBranchOfHourStr) {
        this.lstHideInBranchOfHourStr = lstHideInBranchOfHourStr;
    }

    /**
     * The four ten-shen strings form the first row of the pillar table in toString. An unset one
     * prints as the text null, because string concatenation turns a null reference into "null".
     */
    public void setStr10ShenOfYear(String str10ShenOfYear) {
        this.str10ShenOfYear = str10ShenOfYear;
    }

    public void setStr10ShenOfMonth(String str10ShenOfMonth) {
        this.str10ShenOfMonth = str10ShenOfMonth;
    }

    public void setStr10ShenOfDay(String str10ShenOfDay) {
        this.str10ShenOfDay = str10ShenOfDay;
    }

    public void setStr10ShenOfHour(String str10ShenOfHour) {
        this.str10ShenOfHour = str10ShenOfHour;
    }

    /**
     * The hidden-stem ten-shen lists are stored only; toString does not print them.
     */
    public void setLstHideInBranch10ShenOfYearStr(List<String> lstHideInBranch10ShenOfYearStr) {
        this.lstHideInBranch10ShenOfYearStr = lstHideInBranch10ShenOfYearStr;
    }

    public void setLstHideInBranch10ShenOfMonthStr(List<String> lstHideInBranch10ShenOfMonthStr) {
        this.lstHideInBranch10ShenOfMonthStr = lstHideInBranch10ShenOfMonthStr;
    }

    public void setLstHideInBranch10ShenOfDayStr(List<String> lstHideInBranch10ShenOfDayStr) {
        this.lstHideInBranch10ShenOfDayStr = lstHideInBranch10ShenOfDayStr;
    }

    public void setLstHideInBranch10ShenOfHourStr(List<String> lstHideInBranch10ShenOfHourStr) {
        this.lstHideInBranch10ShenOfHourStr = lstHideInBranch10ShenOfHourStr;
    }

    public List<String> getLstHideInBranchOfYearStr() {
        return lstHideInBranchOfYearStr;
    }

    public List<String> getLstHideInBranchOfMonthStr() {
        return lstHideInBranchOfMonthStr;
    }

    public List<String> getLstHideInBranchOfDayStr() {
        return lstHideInBranchOfDayStr;
    }

    public List<String> getLstHideInBranchOfHourStr() {
        return lstHideInBranchOfHourStr;
    }

    public String getStr10ShenOfYear() {
        return str10ShenOfYear;
    }

    public String getStr10ShenOfMonth() {
        return str10ShenOfMonth;
    }

    public String getStr10ShenOfDay() {
        return str10ShenOfDay;
    }

    public String getStr10ShenOfHour() {
        return str10ShenOfHour;
    }

    public List<String> getLstHideInBranch10ShenOfYearStr() {
        return lstHideInBranch10ShenOfYearStr;
    }

    public List<String> getLstHideInBranch10ShenOfMonthStr() {
        return lstHideInBranch10ShenOfMonthStr;
    }

    public List<String> getLstHideInBranch10ShenOfDayStr() {
        return lstHideInBranch10ShenOfDayStr;
    }

    public List<String> getLstHideInBranch10ShenOfHourStr() {
        return lstHideInBranch10ShenOfHourStr;
    }

    /**
     * The day stem and branch strings fill the day column of the pillar table printed by toString.
     */
    public String getDayColUp() {
        return dayColUp;
    }

    public void setDayColUp(String dayColUp) {
        this.dayColUp = dayColUp;
    }

    public String getDayColDown() {
        return dayColDown;
    }

    public void setDayColDown(String dayColDown) {
        this.dayColDown = dayColDown;
    }

    /**
     * Each pillar part keeps its integer index in a field separate from its display string, and
     * nothing here keeps the two in step, so setting iYearColUp leaves yearColUp unchanged.
     */
    public int getIYearColUp() {
        return iYearColUp;
    }

    public void setIYearColUp(int iYearColUp) {
        this.iYearColUp = iYearColUp;
    }

    public int getIYearColDown() {
        return iYearColDown;
    }

    public void setIYearColDown(int iYearColDown) {
        this.iYearColDown = iYearColDown;
    }

    public int getIMonthColUp() {
        return iMonthColUp;
    }

    public void setIMonthColUp(int iMonthColUp) {
        this.iMonthColUp = iMonthColUp;
    }

    public int getIMonthColDown() {
        return iMonthColDown;
    }

    public void setIMonthColDown(int iMonthColDown) {
        this.iMonthColDown = iMonthColDown;
    }

    public int getIDayColUp() {
        return iDayColUp;
    }

    public void setIDayColUp(int iDayColUp) {
        this.iDayColUp = iDayColUp;
    }

    public int getIDayColDown() {
        return iDayColDown;
    }

    public void setIDayColDown(int iDayColDown) {
        this.iDayColDown = iDayColDown;
    }

    public int getIHourColUp() {
        return iHourColUp;
    }

    public void setIHourColUp(int iHourColUp) {
        this.iHourColUp = iHourColUp;
    }

    public int getIHourColDown() {
        return iHourColDown;
    }

    public void setIHourColDown(int iHourColDown) {
        this.iHourColDown = iHourColDown;
    }

    /**
     * The Gregorian date and hour fields are stored only; the toString report shows the lunar date
     * instead.
     */
    public int getN_year() {
        return n_year;
    }

    /**
     * Any int is stored as given, so a month of 13 or an hour of 25 is kept unchanged.
     */
    public void setN_year(int n_year) {
        this.n_year = n_year;
    }

    public int getN_month() {
        return n_month;
    }

    public void setN_month(int n_month) {
        this.n_month = n_month;
    }

    public int getN_day() {
        return n_day;
    }

    public void setN_day(int n_day) {
        this.n_day = n_day;
    }

    public int getN_hour() {
        return n_hour;
    }

    public void setN_hour(int n_hour) {
        this.n_hour = n_hour;
    }

    /**
     * toString prints the lunar values as year - month - day followed by the hour and "hrs". For
     * example, 2000, 1, 15 and 10 give "2000 - 1 - 15 10hrs", and unset fields print as 0.
     */
    public int getLunar_year() {
        return lunar_year;
    }

    public void setLunar_year(int lunar_year) {
        this.lunar_year = lunar_year;
    }

    public int getLunar_month() {
        return lunar_month;
    }

    public void setLunar_month(int lunar_month) {
        this.lunar_month = lunar_month;
    }

    public int getLunar_day() {
        return lunar_day;
    }

    public void setLunar_day(int lunar_day) {
        this.lunar_day = lunar_day;
    }

    public int getLunar_hour() {
        return lunar_hour;
    }

    public void setLunar_hour(int lunar_hour) {
        this.lunar_hour = lunar_hour;
    }

    /**
     * The year pillar strings print in the year column, with the stem in the second table row and
     * the branch in the third.
     */
    public String getYearColUp() {
        return yearColUp;
    }

    public void setYearColUp(String yearColUp) {
        this.yearColUp = yearColUp;
    }

    public String getYearColDown() {
        return yearColDown;
    }

    public void setYearColDown(String yearColDown) {
        this.yearColDown = yearColDown;
    }

    public String getMonthColUp() {
        return monthColUp;
    }

    public void setMonthColUp(String monthColUp) {
        this.monthColUp = monthColUp;
    }

    public String getMonthColDown() {
        return monthColDown;
    }

    public void setMonthColDown(String monthColDown) {
        this.monthColDown = monthColDown;
    }

    public String getHourColUp() {
        return hourColUp;
    }

    public void setHourColUp(String hourColUp) {
        this.hourColUp = hourColUp;
    }

    public String getHourColDown() {
        return hourColDown;
    }

    public void setHourColDown(String hourColDown) {
        this.hourColDown = hourColDown;
    }

    /**
     * Printed at the very start of the report after "Year12Animals:", followed by " << " and a
     * line break.
     */
    public String getYear12Animals() {
        return year12Animals;
    }

    public void setYear12Animals(String year12Animals) {
        this.year12Animals = year12Animals;
    }

    /**
     * Printed on the big-luck start line even when never set, in which case both values read 0.
     */
    public int getAfterBorn_years() {
        return afterBorn_years;
    }

    public void setAfterBorn_years(int afterBorn_years) {
        this.afterBorn_years = afterBorn_years;
    }

    public int getAfterBorn_months() {
        return afterBorn_months;
    }

    public void setAfterBorn_months(int afterBorn_months) {
        this.afterBorn_months = afterBorn_months;
    }

    /**
     * toString prints this list on the line labelled "8 BigLucky TianZhi", and prints
     * lst8BigLuckyUpDesc on the "8 BigLucky TianGan" line.
     */
    public List<String> getLst8BigLuckyDownDesc() {
        return lst8BigLuckyDownDesc;
    }

    public void setLst8BigLuckyDownDesc(List<String> lst8BigLuckyDownDesc) {
        this.lst8BigLuckyDownDesc = lst8BigLuckyDownDesc;
    }

    /**
     * The big-luck index lists are stored only and do not appear in the report.
     */
    public List<Integer> getLst8BigLuckyDownInx() {
        return lst8BigLuckyDownInx;
    }

    public void setLst8BigLuckyDownInx(List<Integer> lst8BigLuckyDownInx) {
        this.lst8BigLuckyDownInx = lst8BigLuckyDownInx;
    }

    public List<String> getLst8BigLuckyUpDesc() {
        return lst8BigLuckyUpDesc;
    }

    public void setLst8BigLuckyUpDesc(List<String> lst8BigLuckyUpDesc) {
        this.lst8BigLuckyUpDesc = lst8BigLuckyUpDesc;
    }

    /**
     * The index and description lists for big luck are independent fields, and nothing checks that
     * their lengths match.
     */
    public List<Integer> getLst8BigLuckyUpInx() {
        return lst8BigLuckyUpInx;
    }

    public void setLst8BigLuckyUpInx(List<Integer> lst8BigLuckyUpInx) {
        this.lst8BigLuckyUpInx = lst8BigLuckyUpInx;
    }

    /**
     * Only lst8BigLucky10Shen appears in toString; this branch ten-shen list is stored only.
     */
    public List<String> getLst8BigLuckyZhi10Shen() {
        return lst8BigLuckyZhi10Shen;
    }

    public void setLst8BigLuckyZhi10Shen(List<String> lst8BigLuckyZhi10Shen) {
        this.lst8BigLuckyZhi10Shen = lst8BigLuckyZhi10Shen;
    }

    public List<String> getLst8BigLucky10Shen() {
        return lst8BigLucky10Shen;
    }

    public void setLst8BigLucky10Shen(List<String> lst8BigLucky10Shen) {
        this.lst8BigLucky10Shen = lst8BigLucky10Shen;
    }

    /**
     * Like the other derived pillars, shen_gong has separate stem, branch and nayin strings, and
     * nothing enforces a link among them.
     */
    public String getShen_gong_ColUp() {
        return shen_gong_ColUp;
    }

    public void setShen_gong_ColUp(String shen_gong_ColUp) {
        this.shen_gong_ColUp = shen_gong_ColUp;
    }

    public String getShen_gong_ColDown() {
        return shen_gong_ColDown;
    }

    public void setShen_gong_ColDown(String shen_gong_ColDown) {
        this.shen_gong_ColDown = shen_gong_ColDown;
    }

    public String getShen_gong_nayin() {
        return shen_gong_nayin;
    }

    public void setShen_gong_nayin(String shen_gong_nayin) {
        this.shen_gong_nayin = shen_gong_nayin;
    }

    @Override
    public String toString() {
        // Builds the report in a fixed order. It starts with the animal line, the lunar date and a
        // start marker. Next comes a four-column pillar table (a ten-shen row, a stem row and a
        // branch row, with columns year, month, day and hour), then four hidden-stem lines and up
        // to four shensha lines. It ends with the big-luck block, the small-luck line and an end
        // marker.
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("Year12Animals:" + year12Animals + " << \n");
        strBuf.append(" Chinese Date: " + lunar_year + " - " + lunar_month + " - " + lunar_day + " "
            + lunar_hour + "hrs\n");
        strBuf.append(" --- Start 8 Words --- \n");
        // Each table row joins its four columns with "<< " and ends with a line break; with stems
        // A, B, C and D the stem row reads " A<< B<< C<< D".
        strBuf.append(" " + str10ShenOfYear + "<< " + str10ShenOfMonth + "<< " + str10ShenOfDay + "<< "
            + str10ShenOfHour + "\n");
        strBuf.append(" " + yearColUp + "<< " + monthColUp + "<< " + dayColUp + "<< " + hourColUp + "\n");
        strBuf.append(" " + yearColDown + "<< " + monthColDown + "<< " + dayColDown + "<< " + hourColDown
            + "\n");

        // Each hidden-stem entry is followed by one space, so a branch with hidden stems X and Y
        // prints " Year Branch: X Y " before the line break.
        strBuf.append(" Year Branch: ");
        // One loop counter serves every loop below, and each for statement resets it to 0, so
        // sections can be reordered without carrying a stale count.
        int i = 0;
        for (i = 0; i < lstHideInBranchOfYearStr.size(); i++) {
            strBuf.append(lstHideInBranchOfYearStr.get(i));
            strBuf.append(" ");
        }
        strBuf.append("\n");

        strBuf.append(" Month Branch: ");
        for (i = 0; i < lstHideInBranchOfMonthStr.size(); i++) {
            strBuf.append(lstHideInBranchOfMonthStr.get(i));
            strBuf.append(" ");
        }
        strBuf.append("\n");

        strBuf.append(" Day Branch: ");
        for (i = 0; i < lstHideInBranchOfDayStr.size(); i++) {
            strBuf.append(lstHideInBranchOfDayStr.get(i));
            strBuf.append(" ");
        }
        strBuf.append("\n");

        strBuf.append(" Hour Branch: ");
        for (i = 0; i < lstHideInBranchOfHourStr.size(); i++) {
            strBuf.append(lstHideInBranchOfHourStr.get(i));
            strBuf.append(" ");
        }
        strBuf.append("\n");
        // A null list drops this whole line, label included.
        if (lstShenSha_Year != null) {
            strBuf.append("ShenSha in Year:");
            for (i = 0; i < lstShenSha_Year.size(); i++) {
                strBuf.append(lstShenSha_Year.get(i));
                strBuf.append(" ");
            }
            // The line break is added only when the list has entries. With an empty year list and
            // a month list holding P, the output runs together on one line as "ShenSha in
            // Year:ShenSha in Month:P ".
            if (lstShenSha_Year.size() > 0) {
                strBuf.append("\n");
            }
        }
        if (lstShenSha_Month != null) {
            strBuf.append("ShenSha in Month:");
            for (i = 0; i < lstShenSha_Month.size(); i++) {
                strBuf.append(lstShenSha_Month.get(i));
                strBuf.append(" ");
            }
            if (lstShenSha_Month.size() > 0) {
                strBuf.append("\n");
            }
        }
        if (lstShenSha_Day != null) {
            strBuf.append("ShenSha in Day:");
            for (i = 0; i < lstShenSha_Day.size(); i++) {
                strBuf.append(lstShenSha_Day.get(i));
                strBuf.append(" ");
            }
            if (lstShenSha_Day.size() > 0) {
                strBuf.append("\n");
            }
        }
        if (lstShenSha_Hour != null) {
            strBuf.append("ShenSha in Hour:");
            for (i = 0; i < lstShenSha_Hour.size(); i++) {
                strBuf.append(lstShenSha_Hour.get(i));
                strBuf.append(" ");
            }
            if (lstShenSha_Hour.size() > 0) {
                strBuf.append("\n");
            }
        }
        // This header and the start-time line below are always printed, even when every big-luck
        // list is null.
        strBuf.append("Display 8 BigLucky Informaion:\n");

        strBuf.append("8 BigLucky Start afterBorn_years: " + afterBorn_years + "; afterBorn_months:"
            + afterBorn_months + "\n");
        // Unlike the shensha lines, each entry here gets its space before it rather than after.
        // The line break is added even for an empty list, so an empty list still prints its label
        // alone on a line.
        if (lst8BigLucky10Shen != null) {
            strBuf.append("8 BigLucky 10Shen:");
            for (i = 0; i < lst8BigLucky10Shen.size(); i++) {
                strBuf.append(" " + lst8BigLucky10Shen.get(i));
            }
            strBuf.append("\n");
        }
        if (lst8BigLuckyUpDesc != null) {
            strBuf.append("8 BigLucky TianGan:");
            for (i = 0; i < lst8BigLuckyUpDesc.size(); i++) {
                strBuf.append(" " + lst8BigLuckyUpDesc.get(i));
            }
            strBuf.append("\n");
        }
        if (lst8BigLuckyDownDesc != null) {
            strBuf.append("8 BigLucky TianZhi:");
            for (i = 0; i < lst8BigLuckyDownDesc.size(); i++) {
                strBuf.append(" " + lst8BigLuckyDownDesc.get(i));
            }
            strBuf.append("\n");
        }
        // Follows the same pattern as the big-luck lines: a null list is skipped, and a present
        // one always ends with a line break.
        if (lstSmallLuckyInfo != null) {
            strBuf.append("small lucky information:");
            for (i = 0; i < lstSmallLuckyInfo.size(); i++) {
                strBuf.append(" " + lstSmallLuckyInfo.get(i));
            }
            strBuf.append("\n");
        }

        // The end marker is appended last, and the whole buffer is converted to a String in one
        // call.
        return strBuf.append(" -- End 8 Words --- \n").toString();
    }

}
