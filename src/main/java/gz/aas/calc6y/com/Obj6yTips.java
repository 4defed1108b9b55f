/*
 * Serializable holder for one free-form tip, six tips numbered 41 to 46, and a list of Integers,
 * each set and returned as is with no checks or copies.
 */
package gz.aas.calc6y.com;

import java.io.Serializable;
import java.util.ArrayList;

public class Obj6yTips implements Serializable {

	private static final long serialVersionUID = 1L;
	private String tipsOther;
	/**
	 * Six parallel String fields with nothing linking one to another; each unset one reads null.
	 */
	private String tips41yw;
	private String tips42yw;
	private String tips43yw;
	private String tips44yw;
	private String tips45yw;
	private String tips46yw;
	/**
	 * Stored by reference; getDong_yaos returns this same list, and because ArrayList is
	 * Serializable its Integer elements are written along with the object.
	 */
	private ArrayList<Integer> dong_yaos;

	public String getTipsOther() {
		return tipsOther;
	}

	public void setTipsOther(String value) {
		this.tipsOther = value;
	}

	public String getTips41yw() {
		return tips41yw;
	}

	public void setTips41yw(String value) {
		this.tips41yw = value;
	}

	public String getTips42yw() {
		return tips42yw;
	}

	public void setTips42yw(String value) {
		this.tips42yw = value;
	}

	public String getTips43yw() {
		return tips43yw;
	}

	public void setTips43yw(String value) {
		this.tips43yw = value;
	}

	public String getTips44yw() {
		return tips44yw;
	}

	public void setTips44yw(String value) {
		this.tips44yw = value;
	}

	public String getTips45yw() {
		return tips45yw;
	}

	public void setTips45yw(String value) {
		this.tips45yw = value;
	}

	public String getTips46yw() {
		return tips46yw;
	}

	public void setTips46yw(String value) {
		this.tips46yw = value;
	}

	public ArrayList<Integer> getDong_yaos() {
		return dong_yaos;
	}

	public void setDong_yaos(ArrayList<Integer> dong_yaos) {
		this.dong_yaos = dong_yaos;
	}
}
