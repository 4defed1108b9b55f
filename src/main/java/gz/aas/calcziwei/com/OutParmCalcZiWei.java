/*
 * Carries the result of a zi wei reckoning to CalcZiWeiResultView: the branch indices of the ming
 * and shen palaces, the ming zhu text, and the year's stem and branch indices. The view uses
 * ming_zhi_index to name and highlight palaces, year_gan to derive palace stems and year_zhi to
 * look up the shen zhu.
 */
package gz.aas.calcziwei.com;

import java.io.Serializable;

/**
 * Branch index of the ming and shen palaces, the ming zhu, and the year stem and branch.
 */
public class OutParmCalcZiWei implements Serializable {
	private static final long serialVersionUID = 1L;

	private int ming_zhi_index;
	private int shen_zhi_index;
	private String ming_zhu;
	private int year_gan;
	private int year_zhi;

	public int getMing_zhi_index() {
		return ming_zhi_index;
	}

	public void setMing_zhi_index(int ming_zhi_index) {
		this.ming_zhi_index = ming_zhi_index;
	}

	public int getShen_zhi_index() {
		return shen_zhi_index;
	}

	public void setShen_zhi_index(int shen_zhi_index) {
		this.shen_zhi_index = shen_zhi_index;
	}

	public String getMing_zhu() {
		return ming_zhu;
	}

	public void setMing_zhu(String ming_zhu) {
		this.ming_zhu = ming_zhu;
	}

	public int getYear_gan() {
		return year_gan;
	}

	public void setYear_gan(int year_gan) {
		this.year_gan = year_gan;
	}

	public int getYear_zhi() {
		return year_zhi;
	}

	public void setYear_zhi(int year_zhi) {
		this.year_zhi = year_zhi;
	}
}
