/*
 * Collects the results of one hexagram calculation for display. The ben, hu and bian hexagrams
 * each appear as upper and lower int codes, per-trigram strings, five-element strings and a
 * 64-hexagram description, along with line display text, a gua_shen string, a side flag and two
 * calc6y result objects. Each field has its own setter, so nothing keeps a code, its strings and
 * its description in agreement; the producer has to set them together. Fields are declared after
 * the accessors, which Java allows for instance fields.
 */
package gz.aas.calcyi.com;

import gz.aas.calc6y.com.Obj6ySS;
import gz.aas.calc6y.com.Obj6yTips;

import java.io.Serializable;

public class OutParmCalcYi implements Serializable {
	private static final long serialVersionUID = 1L;

	// 返回参数
	private Obj6ySS obj_6y_ss;
	/**
	 * Like obj_6y_ss, this must be null or a Serializable instance whenever this object is
	 * written, or NotSerializableException is thrown.
	 */
	private Obj6yTips obj_6y_tips;

	// 本卦、互卦、变卦的显示文字
	private String yao_ben_gua_str;
	/**
	 * TestUtilCalcYi prints these three after each calculation; one that was never set prints as
	 * the text null through string concatenation.
	 */
	private String yao_hu_gua_str;
	private String yao_bian_gua_str;

	// 具体值
	private int up_hu_gua; // 互卦
	/**
	 * Each hexagram is split into an up int and a down int; the hu and bian pairs are here, and
	 * the ben pair follows at up_ben_gua/down_ben_gua.
	 */
	private int down_hu_gua; // 互卦
	private int up_bian_gua; // 变卦
	private int down_bian_gua; // 变卦

	/**
	 * A single boolean with no unset state, so a newly built object reports false, meaning the
	 * lower side, until the setter runs.
	 */
	private boolean is_yong_up; // true为用于上卦，false为用于下卦
	private int up_ben_gua; // 本卦：上
	private int down_ben_gua; // 本卦：下
	
	

	/**
	 * Returns gua_shen, which is declared further down; that is legal because instance fields can
	 * be referenced before their declaration.
	 */
	public String getGua_shen() {
		return gua_shen;
	}

	public void setGua_shen(String gua_shen) {
		this.gua_shen = gua_shen;
	}

	public Obj6yTips getObj_6y_tips() {
		return obj_6y_tips;
	}

	public void setObj_6y_tips(Obj6yTips obj_6y_tips) {
		this.obj_6y_tips = obj_6y_tips;
	}

	public Obj6ySS getObj_6y_ss() {
		return obj_6y_ss;
	}

	public void setObj_6y_ss(Obj6ySS obj_6y_ss) {
		this.obj_6y_ss = obj_6y_ss;
	}

	/**
	 * The three descriptions follow the same ben, hu, bian order as the int codes, and each stays
	 * null until its own setter runs.
	 */
	public String getBen_gua_64_desc_str() {
		return ben_gua_64_desc_str;
	}

	public void setBen_gua_64_desc_str(String ben_gua_64_desc_str) {
		this.ben_gua_64_desc_str = ben_gua_64_desc_str;
	}

	public String getHu_gua_64_desc_str() {
		return hu_gua_64_desc_str;
	}

	public void setHu_gua_64_desc_str(String hu_gua_64_desc_str) {
		this.hu_gua_64_desc_str = hu_gua_64_desc_str;
	}

	public String getBian_gua_64_desc_str() {
		return bian_gua_64_desc_str;
	}

	public void setBian_gua_64_desc_str(String bian_gua_64_desc_str) {
		this.bian_gua_64_desc_str = bian_gua_64_desc_str;
	}

	/**
	 * The five-element strings come in up/down pairs for each hexagram, mirroring the int codes,
	 * but they are set independently of them.
	 */
	public String getDown_ben_wx_str() {
		return down_ben_wx_str;
	}

	public void setDown_ben_wx_str(String down_ben_wx_str) {
		this.down_ben_wx_str = down_ben_wx_str;
	}

	public String getUp_ben_wx_str() {
		return up_ben_wx_str;
	}

	public void setUp_ben_wx_str(String up_ben_wx_str) {
		this.up_ben_wx_str = up_ben_wx_str;
	}

	public String getDown_hu_wx_str() {
		return down_hu_wx_str;
	}

	public void setDown_hu_wx_str(String down_hu_wx_str) {
		this.down_hu_wx_str = down_hu_wx_str;
	}

	public String getUp_hu_wx_str() {
		return up_hu_wx_str;
	}

	public void setUp_hu_wx_str(String up_hu_wx_str) {
		this.up_hu_wx_str = up_hu_wx_str;
	}

	public String getDown_bian_wx_str() {
		return down_bian_wx_str;
	}

	public void setDown_bian_wx_str(String down_bian_wx_str) {
		this.down_bian_wx_str = down_bian_wx_str;
	}

	public String getUp_bian_wx_str() {
		return up_bian_wx_str;
	}

	public void setUp_bian_wx_str(String up_bian_wx_str) {
		this.up_bian_wx_str = up_bian_wx_str;
	}

	public String getYao_ben_gua_str() {
		return yao_ben_gua_str;
	}

	public void setYao_ben_gua_str(String yao_ben_gua_str) {
		this.yao_ben_gua_str = yao_ben_gua_str;
	}

	public String getYao_hu_gua_str() {
		return yao_hu_gua_str;
	}

	public void setYao_hu_gua_str(String yao_hu_gua_str) {
		this.yao_hu_gua_str = yao_hu_gua_str;
	}

	public String getYao_bian_gua_str() {
		return yao_bian_gua_str;
	}

	public void setYao_bian_gua_str(String yao_bian_gua_str) {
		this.yao_bian_gua_str = yao_bian_gua_str;
	}

	public int getDown_ben_gua() {
		return down_ben_gua;
	}

	public void setDown_ben_gua(int down_ben_gua) {
		this.down_ben_gua = down_ben_gua;
	}

	public int getUp_ben_gua() {
		return up_ben_gua;
	}

	public void setUp_ben_gua(int up_ben_gua) {
		this.up_ben_gua = up_ben_gua;
	}

	public int getDown_hu_gua() {
		return down_hu_gua;
	}

	public void setDown_hu_gua(int down_hu_gua) {
		this.down_hu_gua = down_hu_gua;
	}

	public int getUp_hu_gua() {
		return up_hu_gua;
	}

	public void setUp_hu_gua(int up_hu_gua) {
		this.up_hu_gua = up_hu_gua;
	}

	public int getDown_bian_gua() {
		return down_bian_gua;
	}

	public void setDown_bian_gua(int down_bian_gua) {
		this.down_bian_gua = down_bian_gua;
	}

	public int getUp_bian_gua() {
		return up_bian_gua;
	}

	public void setUp_bian_gua(int up_bian_gua) {
		this.up_bian_gua = up_bian_gua;
	}

	/**
	 * Named isIs_yong_up so that bean introspection reports a property called is_yong_up.
	 */
	public boolean isIs_yong_up() {
		return is_yong_up;
	}

	public void setIs_yong_up(boolean is_yong_up) {
		this.is_yong_up = is_yong_up;
	}

	public String getDown_ben_gua_str() {
		return down_ben_gua_str;
	}

	public void setDown_ben_gua_str(String down_ben_gua_str) {
		this.down_ben_gua_str = down_ben_gua_str;
	}

	public String getUp_ben_gua_str() {
		return up_ben_gua_str;
	}

	public void setUp_ben_gua_str(String up_ben_gua_str) {
		this.up_ben_gua_str = up_ben_gua_str;
	}

	public String getDown_hu_gua_str() {
		return down_hu_gua_str;
	}

	public void setDown_hu_gua_str(String down_hu_gua_str) {
		this.down_hu_gua_str = down_hu_gua_str;
	}

	public String getUp_hu_gua_str() {
		return up_hu_gua_str;
	}

	public void setUp_hu_gua_str(String up_hu_gua_str) {
		this.up_hu_gua_str = up_hu_gua_str;
	}

	public String getDown_bian_gua_str() {
		return down_bian_gua_str;
	}

	public void setDown_bian_gua_str(String down_bian_gua_str) {
		this.down_bian_gua_str = down_bian_gua_str;
	}

	public String getUp_bian_gua_str() {
		return up_bian_gua_str;
	}

	public void setUp_bian_gua_str(String up_bian_gua_str) {
		this.up_bian_gua_str = up_bian_gua_str;
	}

	/**
	 * String forms of the six trigram positions, one up and one down for each hexagram, parallel
	 * to the int fields above.
	 */
	private String down_ben_gua_str;
	private String up_ben_gua_str;

	private String down_hu_gua_str;
	private String up_hu_gua_str;

	private String down_bian_gua_str;
	private String up_bian_gua_str;
	
	// 卦身
	private String gua_shen;

	// 64卦解释
	private String ben_gua_64_desc_str;
	/**
	 * For each of ben, hu and bian there is exactly one description; gua_shen above is a single
	 * value for the whole result.
	 */
	private String hu_gua_64_desc_str;
	private String bian_gua_64_desc_str;
	
	// 五行
	private String down_ben_wx_str; // 本卦
	private String up_ben_wx_str; // 本卦

	/**
	 * With 533 and 534, six five-element strings in total, two for each hexagram.
	 */
	private String down_hu_wx_str; // 互卦
	private String up_hu_wx_str; // 互卦
	private String down_bian_wx_str; // 变卦
	private String up_bian_wx_str; // 变卦
	

}
