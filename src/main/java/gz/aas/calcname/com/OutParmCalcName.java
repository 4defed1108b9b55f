/*
 * Carries the result of a name reckoning: a stroke count and an element index for each character
 * of the surname and the given name, the characters themselves, and five derived stroke numbers,
 * each paired with an element index. It also carries the eight-character chart result. The class
 * only holds values that are set from outside. The setters store the references they receive, so a
 * caller that later changes an array changes what this object reports.
 */
package gz.aas.calcname.com;

import gz.aas.calc8words.com.OutParm8Words;
import java.io.Serializable;

/**
 * Strokes and elements of each character, the five name numbers with their elements, and the chart.
 */
public class OutParmCalcName implements Serializable {
	/**
	 * Serialization version id: a serialized instance is read back only into a class whose id
	 * matches.
	 */
	private static final long serialVersionUID = 1L;

	private int[] bh_firstName;
	private int[] bh_lastName;
	private int[] wx_firstName;
	private int[] wx_lastName;
	private char[] firstName;
	private char[] lastName;
	/**
	 * Each of the five numbers from here down has a *_wx_idx field stored next to it; nothing here
	 * links them or checks their range.
	 */
	private int bh_sky;
	private int bh_sky_wx_idx;
	private int bh_man;
	private int bh_man_wx_idx;
	private int bh_earth;
	private int bh_earth_wx_idx;
	private int bh_outside;
	private int bh_outside_wx_idx;
	private int bh_total;
	private int bh_total_wx_idx;
	/**
	 * A non-null chart result is written out along with this object, so serializing it succeeds
	 * only if OutParm8Words is serializable too.
	 */
	private OutParm8Words outParm8Words;

	/**
	 * The stored array itself is returned, not a copy, so writing into it changes this object's
	 * state.
	 */
	public int[] getBh_firstName() {
		return bh_firstName;
	}

	public void setBh_firstName(int[] bh_firstName) {
		this.bh_firstName = bh_firstName;
	}

	public int[] getBh_lastName() {
		return bh_lastName;
	}

	public void setBh_lastName(int[] bh_lastName) {
		this.bh_lastName = bh_lastName;
	}

	public int[] getWx_firstName() {
		return wx_firstName;
	}

	public void setWx_firstName(int[] wx_firstName) {
		this.wx_firstName = wx_firstName;
	}

	public int[] getWx_lastName() {
		return wx_lastName;
	}

	public void setWx_lastName(int[] wx_lastName) {
		this.wx_lastName = wx_lastName;
	}

	public char[] getFirstName() {
		return firstName;
	}

	public void setFirstName(char[] firstName) {
		this.firstName = firstName;
	}

	public char[] getLastName() {
		return lastName;
	}

	public void setLastName(char[] lastName) {
		this.lastName = lastName;
	}

	public int getBh_sky() {
		return bh_sky;
	}

	public void setBh_sky(int bh_sky) {
		this.bh_sky = bh_sky;
	}

	public int getBh_sky_wx_idx() {
		return bh_sky_wx_idx;
	}

	public void setBh_sky_wx_idx(int bh_sky_wx_idx) {
		this.bh_sky_wx_idx = bh_sky_wx_idx;
	}

	public int getBh_man() {
		return bh_man;
	}

	public void setBh_man(int bh_man) {
		this.bh_man = bh_man;
	}

	public int getBh_man_wx_idx() {
		return bh_man_wx_idx;
	}

	public void setBh_man_wx_idx(int bh_man_wx_idx) {
		this.bh_man_wx_idx = bh_man_wx_idx;
	}

	public int getBh_earth() {
		return bh_earth;
	}

	public void setBh_earth(int bh_earth) {
		this.bh_earth = bh_earth;
	}

	public int getBh_earth_wx_idx() {
		return bh_earth_wx_idx;
	}

	public void setBh_earth_wx_idx(int bh_earth_wx_idx) {
		this.bh_earth_wx_idx = bh_earth_wx_idx;
	}

	public int getBh_outside() {
		return bh_outside;
	}

	public void setBh_outside(int bh_outside) {
		this.bh_outside = bh_outside;
	}

	public int getBh_outside_wx_idx() {
		return bh_outside_wx_idx;
	}

	public void setBh_outside_wx_idx(int bh_outside_wx_idx) {
		this.bh_outside_wx_idx = bh_outside_wx_idx;
	}

	public int getBh_total() {
		return bh_total;
	}

	public void setBh_total(int bh_total) {
		this.bh_total = bh_total;
	}

	public int getBh_total_wx_idx() {
		return bh_total_wx_idx;
	}

	public void setBh_total_wx_idx(int bh_total_wx_idx) {
		this.bh_total_wx_idx = bh_total_wx_idx;
	}

	public OutParm8Words getOutParm8Words() {
		return outParm8Words;
	}

	public void setOutParm8Words(OutParm8Words outParm8Words) {
		this.outParm8Words = outParm8Words;
	}
}
