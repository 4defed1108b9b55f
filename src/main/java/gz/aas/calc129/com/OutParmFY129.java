/*
 * Carries an int array, a boolean flag and two ints (pan_type and dgfy_numbers) through accessors
 * that store and return values unchecked; until set, they read null, false, 0 and 0.
 */
package gz.aas.calc129.com;

public class OutParmFY129 {
	private int[] fy_index;
	private boolean fy_all;
	public static int PAN_TYPE_S = 0;
	public static int PAN_TYPE_X = 1;

	public int[] getFy_index() {
		return fy_index;
	}

	/**
	 * Stores the caller's array itself, so later writes into that array show through getFy_index.
	 */
	public void setFy_index(int[] fy_index) {
		this.fy_index = fy_index;
	}

	public boolean isFy_all() {
		return fy_all;
	}

	public void setFy_all(boolean fy_all) {
		this.fy_all = fy_all;
	}

	private int pan_type;

	public int getPan_type() {
		return pan_type;
	}

	public void setPan_type(int pan_type) {
		this.pan_type = pan_type;
	}

	private int dgfy_numbers;

	public int getDgfy_numbers() {
		return dgfy_numbers;
	}

	public void setDgfy_numbers(int dgfy_numbers) {
		this.dgfy_numbers = dgfy_numbers;
	}
	
}
