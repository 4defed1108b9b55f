/*
 * Mutable holder for three int parts of a lunar date. It is built either empty or with all three
 * parts at once, and it has a readable toString, with no range checks on any part.
 */
package gz.aas.calc8words.com;

/**
 * 定义农历的基本参数 - 年、月、日
 */
public class ParmLunarCalendar {

    private int iLunarYear;
    private int iLunarMonth;
    private int iLunarDay;

    /**
     * Leaves all three parts at 0 until the setters run.
     */
    public ParmLunarCalendar() {
    }

    public ParmLunarCalendar(int iLunarYear, int iLunarMonth, int iLunarDay) {
        this.iLunarYear = iLunarYear;
        this.iLunarMonth = iLunarMonth;
        this.iLunarDay = iLunarDay;
    }

    public int getILunarYear() {
        return iLunarYear;
    }

    public void setILunarYear(int iLunarYear) {
        this.iLunarYear = iLunarYear;
    }

    public int getILunarMonth() {
        return iLunarMonth;
    }

    public void setILunarMonth(int iLunarMonth) {
        this.iLunarMonth = iLunarMonth;
    }

    public int getILunarDay() {
        return iLunarDay;
    }

    public void setILunarDay(int iLunarDay) {
        this.iLunarDay = iLunarDay;
    }

    /**
     * For example, new ParmLunarCalendar(1, 2, 3) prints "LunarYear:1 LunarMonth:2 LunarDay:3".
     */
    public String toString(){
        return new StringBuffer().append("LunarYear:"+iLunarYear+" LunarMonth:"+iLunarMonth+" LunarDay:"+iLunarDay).toString();
    }
}
