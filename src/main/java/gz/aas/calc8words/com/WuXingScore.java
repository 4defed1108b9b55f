/*
 * Mutable score sheet with five per-element int scores that start at 0, three int index fields and
 * a list of integers. It also has public int code constants for callers to use. The class never
 * reads its own constants, and it does no scoring itself, so callers fill every field through the
 * setters.
 */
package gz.aas.calc8words.com;

import java.util.ArrayList;

/**
 * 五行强弱的分数
 */
public class WuXingScore {

    /**
     * Codes 0 to 2 name the kind of score source, and GOOD_WX and BAD_WX reuse 0 and 1 in a
     * separate code set. A value alone does not tell the caller which set it belongs to.
     */
    public static final int WX_SCORE_TIANGAN = 0;
    public static final int WX_SCORE_DIZHI = 1;
    public static final int WX_SCORE_MONTH_DIZHI = 2;
    public static final int GOOD_WX = 0;
    public static final int BAD_WX = 1;

    /**
     * Element codes run 0 to 4 in the order mu, huo, tu, jin, shui. The score fields below are
     * declared in a different order, so mapping a code to a field must go by name, not by
     * position.
     */
    public static final int WX_MU = 0;
    public static final int WX_HUO = 1;
    public static final int WX_TU = 2;
    public static final int WX_JIN = 3;
    public static final int WX_SHUI = 4;

    private int mu_score = 0;
    private int shui_score = 0;
    private int jin_score = 0;
    private int huo_score = 0;
    private int tu_score = 0;
    private int sq_ind;
    /**
     * Null until setLst_10Shen_numbers is called, and the setter keeps the caller's list
     * reference, so reading it before then gives null.
     */
    private ArrayList<Integer> lst_10Shen_numbers;
    private int bad_sprit_inx;
    private int good_sprit_inx;

    public int getGood_sprit_inx() {
        return good_sprit_inx;
    }

    public void setGood_sprit_inx(int good_sprit_inx) {
        this.good_sprit_inx = good_sprit_inx;
    }

    public int getBad_sprit_inx() {
        return bad_sprit_inx;
    }

    public void setBad_sprit_inx(int bad_sprit_inx) {
        this.bad_sprit_inx = bad_sprit_inx;
    }

    public int getSq_ind() {
        return sq_ind;
    }

    public void setSq_ind(int sq_ind) {
        this.sq_ind = sq_ind;
    }

    public ArrayList<Integer> getLst_10Shen_numbers() {
        return lst_10Shen_numbers;
    }

    public void setLst_10Shen_numbers(ArrayList<Integer> lst_10Shen_numbers) {
        this.lst_10Shen_numbers = lst_10Shen_numbers;
    }

    public int getMu_score() {
        return mu_score;
    }

    public void setMu_score(int mu_score) {
        this.mu_score = mu_score;
    }

    public int getShui_score() {
        return shui_score;
    }

    public void setShui_score(int shui_score) {
        this.shui_score = shui_score;
    }

    public int getJin_score() {
        return jin_score;
    }

    public void setJin_score(int jin_score) {
        this.jin_score = jin_score;
    }

    public int getHuo_score() {
        return huo_score;
    }

    public void setHuo_score(int huo_score) {
        this.huo_score = huo_score;
    }

    public int getTu_score() {
        return tu_score;
    }

    public void setTu_score(int tu_score) {
        this.tu_score = tu_score;
    }

    /**
     * Prints only the five scores, in the order mu, shui, huo, tu, jin, and leaves out the index
     * fields and the list. For example, with mu set to 3 and the rest at 0, it gives "WuXingScore
     * toString -> mu:3->shui:0->huo:0->tu:0->jin:0".
     */
    public String toString(){
        return new StringBuffer().append("WuXingScore toString -> ")
                .append("mu:"+mu_score).append("->shui:"+shui_score)
                .append("->huo:"+huo_score).append("->tu:"+tu_score)
                .append("->jin:" +jin_score).toString();
    }

}
