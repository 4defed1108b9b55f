/*
 * Carries every input for one hexagram calculation as a serializable bean: a method code, three
 * numbers, an hour value, six per-line ints, Yong_Shen, two type codes, a language flag, optional
 * InParm8Words/OutParm8Words objects, a remark and four up/down values for the ben and bian sides.
 * Callers fill it through setters and pass it to UtilCalcYi.calcYi, as TestUtilCalcYi does. No
 * setter checks or derives anything, so each int starts at 0, each reference at null and is_cn at
 * false until set.
 */
package gz.aas.calcyi.com;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;

import java.io.Serializable;

public class InParmCalcYi implements Serializable {
	/**
	 * Explicit id, so adding a field does not by itself stop older serialized instances from
	 * reading back; fields missing from the stream come back as 0, null or false.
	 */
	private static final long serialVersionUID = 1L;

	// 计算标识
	private int Calc_Method;	// 计算方式 

	// 计算用输入参数
	private int InputNumber1;
	/**
	 * TestUtilCalcYi sets this, InputNumber1 and hour_zhi before each calcYi call, and those are
	 * the only inputs it supplies.
	 */
	private int InputNumber2;
	private int hour_zhi;		// 时辰
	
	private int InputNumber3;

	/**
	 * Six separate ints rather than an array, so each has its own accessor pair; any int is
	 * stored, with no range check.
	 */
	private int InputYao1;
	private int InputYao2;
	private int InputYao3;
	private int InputYao4;
	private int InputYao5;
	private int InputYao6;

	private int Yong_Shen;
	
	/**
	 * Both type codes are stored exactly as given; nothing here limits them to a set of values.
	 */
	private int i_cs_type;
	private int i_gr_type;
	
	// 是否为中文：false=否，true=是；
	private boolean is_cn=false;
	
	
	/**
	 * If either of these is non-null when this object is serialized, its class must be
	 * Serializable, or writeObject throws NotSerializableException.
	 */
	private OutParm8Words out8Words;
	private InParm8Words in8Words;
	private String Remarks;
	/**
	 * Four more inputs kept apart from InputYao1..6; nothing in this class links them to those six
	 * values or to InputNumber1/2.
	 */
	private int InputBenUp;
	private int InputBenDown;
	private int InputBianUp;
	private int InputBianDown;
	

	public int getInputBenUp() {
		return InputBenUp;
	}

	public void setInputBenUp(int inputBenUp) {
		InputBenUp = inputBenUp;
	}

	public int getInputBenDown() {
		return InputBenDown;
	}

	public void setInputBenDown(int inputBenDown) {
		InputBenDown = inputBenDown;
	}

	public int getInputBianUp() {
		return InputBianUp;
	}

	public void setInputBianUp(int inputBianUp) {
		InputBianUp = inputBianUp;
	}

	public int getInputBianDown() {
		return InputBianDown;
	}

	public void setInputBianDown(int inputBianDown) {
		InputBianDown = inputBianDown;
	}

	public int getI_cs_type() {
		return i_cs_type;
	}

	public void setI_cs_type(int i_cs_type) {
		this.i_cs_type = i_cs_type;
	}

	public int getI_gr_type() {
		return i_gr_type;
	}

	public void setI_gr_type(int i_gr_type) {
		this.i_gr_type = i_gr_type;
	}

	/**
	 * Named isIs_cn so that bean introspection sees a boolean property called is_cn.
	 */
	public boolean isIs_cn() {
		return is_cn;
	}

	public void setIs_cn(boolean is_cn) {
		this.is_cn = is_cn;
	}
	
	public OutParm8Words getOut8Words() {
		return out8Words;
	}

	public void setOut8Words(OutParm8Words out8Words) {
		this.out8Words = out8Words;
	}

	public InParm8Words getIn8Words() {
		return in8Words;
	}

	public void setIn8Words(InParm8Words in8Words) {
		this.in8Words = in8Words;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public int getInputYao6() {
		return InputYao6;
	}

	public void setInputYao6(int inputYao6) {
		InputYao6 = inputYao6;
	}

	public int getInputYao5() {
		return InputYao5;
	}

	public void setInputYao5(int inputYao5) {
		InputYao5 = inputYao5;
	}

	public int getInputYao4() {
		return InputYao4;
	}

	public void setInputYao4(int inputYao4) {
		InputYao4 = inputYao4;
	}

	public int getInputYao3() {
		return InputYao3;
	}

	public void setInputYao3(int inputYao3) {
		InputYao3 = inputYao3;
	}

	public int getInputYao2() {
		return InputYao2;
	}

	public void setInputYao2(int inputYao2) {
		InputYao2 = inputYao2;
	}

	public int getInputYao1() {
		return InputYao1;
	}

	public void setInputYao1(int inputYao1) {
		InputYao1 = inputYao1;
	}

	public int getYong_Shen() {
		return Yong_Shen;
	}

	public void setYong_Shen(int yongShen) {
		Yong_Shen = yongShen;
	}

	public int getInputNumber3() {
		return InputNumber3;
	}

	public void setInputNumber3(int inputNumber3) {
		InputNumber3 = inputNumber3;
	}

	public int getCalc_Method() {
		return Calc_Method;
	}

	public void setCalc_Method(int calcMethod) {
		Calc_Method = calcMethod;
	}

	public int getHour_zhi() {
		return hour_zhi;
	}

	public void setHour_zhi(int hour_zhi) {
		this.hour_zhi = hour_zhi;
	}

	public int getInputNumber1() {
		return InputNumber1;
	}

	public void setInputNumber1(int inputNumber1) {
		InputNumber1 = inputNumber1;
	}

	public int getInputNumber2() {
		return InputNumber2;
	}

	public void setInputNumber2(int inputNumber2) {
		InputNumber2 = inputNumber2;
	}

	
}
