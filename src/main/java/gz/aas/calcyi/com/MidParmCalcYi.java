/*
 * Holds a ben upper, a ben lower and a bian value as plain ints, defaulting to 0; unlike the in
 * and out beans, it is not Serializable.
 */
package gz.aas.calcyi.com;

public class MidParmCalcYi {
	// 本卦对应的值
	private int Up_Gua; // 本上卦
	private int Down_Gua; // 本下卦
	private int Bian_Yao; // 变爻

	public int getUp_Gua() {
		return Up_Gua;
	}

	public void setUp_Gua(int upGua) {
		Up_Gua = upGua;
	}

	public int getDown_Gua() {
		return Down_Gua;
	}

	public void setDown_Gua(int downGua) {
		Down_Gua = downGua;
	}

	public int getBian_Yao() {
		return Bian_Yao;
	}

	public void setBian_Yao(int bianYao) {
		Bian_Yao = bianYao;
	}
		
}
