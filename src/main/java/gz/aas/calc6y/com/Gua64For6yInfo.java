/*
 * Bundles descriptive data for one gua: name and id, two int indexes, gong strings, several text
 * blocks, a text and a companion text for each of six lines plus yong, and an ArrayList of
 * YaoInfo. Every accessor stores or returns the field directly without checks or copies, so
 * strings start null, the two ints start 0, and the list returned by getYaos is the very object
 * held here. Callers fill it through setters in any order; nothing in the class ties the per-line
 * strings to the list.
 */
package gz.aas.calc6y.com;

import java.util.ArrayList;

public class Gua64For6yInfo {
	private String gua_name;
	private String gua_id;
	/**
	 * Both indexes default to 0 until set, so a reader cannot tell an unset index from a set 0.
	 */
	private int i_fs_gan_inx;
	private int i_fs_zhi_inx;
	private String gua_gong;
	private String gua_gong_yao;
	private String gua_gong_wx;
	private String gua_xiang;
	private String comments;
	private String gua_add_info;

	/**
	 * Six numbered pairs, each line's text in yaoN and a companion in yaoN_xy; yong and yong_xy
	 * form a seventh pair outside the numbering, and no accessor reaches them by index.
	 */
	private String yao1;
	private String yao1_xy;
	private String yao2;
	private String yao2_xy;
	private String yao3;
	private String yao3_xy;
	private String yao4;
	private String yao4_xy;
	private String yao5;
	private String yao5_xy;
	private String yao6;
	private String yao6_xy;
	private String yong;
	private String yong_xy;

	/**
	 * Kept separately from yao1-yao6; setYaos and getYaos pass the same list reference in and out,
	 * so edits by any holder of that list show up here.
	 */
	private ArrayList<YaoInfo> yaos;

	private String gua_xy; // for 彖传
	private String gua_tuny; // for 彖传
	private String gua_desc; // for 卦辞
	private String gua_pany; // for 卦辞
	/**
	 * Two further descriptive texts with no tie to gua_desc in this class; each is set and read on
	 * its own.
	 */
	private String gua_desc1;
	private String gua_desc2;

	private String gua_jg; // for 卦解
	/**
	 * Stored as a String rather than a number, so it is returned exactly as set, including any
	 * leading zeros.
	 */
	private String gua_yj_no;

	public String getGua_yj_no() {
		return gua_yj_no;
	}

	public void setGua_yj_no(String gua_yj_no) {
		this.gua_yj_no = gua_yj_no;
	}

	public String getGua_jg() {
		return gua_jg;
	}

	public void setGua_jg(String gua_jg) {
		this.gua_jg = gua_jg;
	}

	public String getGua_desc1() {
		return gua_desc1;
	}

	public void setGua_desc1(String gua_desc1) {
		this.gua_desc1 = gua_desc1;
	}

	public String getGua_desc2() {
		return gua_desc2;
	}

	public void setGua_desc2(String gua_desc2) {
		this.gua_desc2 = gua_desc2;
	}

	public String getGua_pany() {
		return gua_pany;
	}

	public void setGua_pany(String gua_pany) {
		this.gua_pany = gua_pany;
	}

	public String getGua_desc() {
		return gua_desc;
	}

	public void setGua_desc(String gua_desc) {
		this.gua_desc = gua_desc;
	}

	public String getGua_tuny() {
		return gua_tuny;
	}

	public void setGua_tuny(String gua_tuny) {
		this.gua_tuny = gua_tuny;
	}

	public String getGua_xy() {
		return gua_xy;
	}

	public void setGua_xy(String gua_xy) {
		this.gua_xy = gua_xy;
	}

	public String getYao1() {
		return yao1;
	}

	public void setYao1(String yao1) {
		this.yao1 = yao1;
	}

	public String getYao1_xy() {
		return yao1_xy;
	}

	public void setYao1_xy(String yao1_xy) {
		this.yao1_xy = yao1_xy;
	}

	public String getYao2() {
		return yao2;
	}

	public void setYao2(String yao2) {
		this.yao2 = yao2;
	}

	public String getYao2_xy() {
		return yao2_xy;
	}

	public void setYao2_xy(String yao2_xy) {
		this.yao2_xy = yao2_xy;
	}

	public String getYao3() {
		return yao3;
	}

	public void setYao3(String yao3) {
		this.yao3 = yao3;
	}

	public String getYao3_xy() {
		return yao3_xy;
	}

	public void setYao3_xy(String yao3_xy) {
		this.yao3_xy = yao3_xy;
	}

	public String getYao4() {
		return yao4;
	}

	public void setYao4(String yao4) {
		this.yao4 = yao4;
	}

	public String getYao4_xy() {
		return yao4_xy;
	}

	public void setYao4_xy(String yao4_xy) {
		this.yao4_xy = yao4_xy;
	}

	public String getYao5() {
		return yao5;
	}

	public void setYao5(String yao5) {
		this.yao5 = yao5;
	}

	public String getYao5_xy() {
		return yao5_xy;
	}

	public void setYao5_xy(String yao5_xy) {
		this.yao5_xy = yao5_xy;
	}

	public String getYao6() {
		return yao6;
	}

	public void setYao6(String yao6) {
		this.yao6 = yao6;
	}

	public String getYao6_xy() {
		return yao6_xy;
	}

	public void setYao6_xy(String yao6_xy) {
		this.yao6_xy = yao6_xy;
	}

	public String getYong() {
		return yong;
	}

	public void setYong(String yong) {
		this.yong = yong;
	}

	public String getYong_xy() {
		return yong_xy;
	}

	public void setYong_xy(String yong_xy) {
		this.yong_xy = yong_xy;
	}

	public String getGua_add_info() {
		return gua_add_info;
	}

	public void setGua_add_info(String gua_add_info) {
		this.gua_add_info = gua_add_info;
	}

	public String getGua_gong_yao() {
		return gua_gong_yao;
	}

	public void setGua_gong_yao(String gua_gong_yao) {
		this.gua_gong_yao = gua_gong_yao;
	}

	public String getGua_gong_wx() {
		return gua_gong_wx;
	}

	public void setGua_gong_wx(String gua_gong_wx) {
		this.gua_gong_wx = gua_gong_wx;
	}

	public String getGua_xiang() {
		return gua_xiang;
	}

	public void setGua_xiang(String gua_xiang) {
		this.gua_xiang = gua_xiang;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public ArrayList<YaoInfo> getYaos() {
		return yaos;
	}

	public void setYaos(ArrayList<YaoInfo> yaos) {
		this.yaos = yaos;
	}

	public String getGua_name() {
		return gua_name;
	}

	public void setGua_name(String gua_name) {
		this.gua_name = gua_name;
	}

	public String getGua_id() {
		return gua_id;
	}

	public void setGua_id(String gua_id) {
		this.gua_id = gua_id;
	}

	/**
	 * Returns the stored int as set; no range is enforced, so a negative or oversized value comes
	 * back unchanged.
	 */
	public int getI_fs_gan_inx() {
		return i_fs_gan_inx;
	}

	public void setI_fs_gan_inx(int i_fs_gan_inx) {
		this.i_fs_gan_inx = i_fs_gan_inx;
	}

	public int getI_fs_zhi_inx() {
		return i_fs_zhi_inx;
	}

	public void setI_fs_zhi_inx(int i_fs_zhi_inx) {
		this.i_fs_zhi_inx = i_fs_zhi_inx;
	}

	public String getGua_gong() {
		return gua_gong;
	}

	public void setGua_gong(String gua_gong) {
		this.gua_gong = gua_gong;
	}
}
