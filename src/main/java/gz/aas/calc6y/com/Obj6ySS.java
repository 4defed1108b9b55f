/*
 * Holds one String per named marker, 31 in all, grouped by a Year_, Month_ or Day_ prefix plus one
 * Ji_ field. Each pair of accessors reads or replaces a single field with no checks, so an unset
 * marker reads null and an empty string stays as given. The class implements Serializable with a
 * fixed version id, so instances can be written and read with Java object streams, and default
 * serialization matches fields by name, not by declaration order.
 */
package gz.aas.calc6y.com;

import java.io.Serializable;

public class Obj6ySS implements Serializable {

	/**
	 * Kept at 1L so streams written before a field was added or removed still read back; default
	 * serialization leaves a field missing from the stream at null and skips a stream field the
	 * class lacks, so renaming a field loses its old values.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Field names begin with a capital letter while the accessors repeat that spelling after
	 * get/set, so a bean tool reading these methods sees properties named day_MouXin and so on,
	 * not Day_MouXin.
	 */
	private String Day_MouXin;
	private String Year_YiMa;
	private String Year_TaoHua;
	private String Year_HuaGai;
	private String Year_JiangXing;
	private String Year_JieSha;
	private String Year_ZaiSha;
	private String Year_GuoYin;
	private String Year_WenChang;
	private String Year_XueTang;
	/**
	 * Year_Kong, Month_Kong and Day_Kong are three independent fields; setting one does not fill
	 * the others.
	 */
	private String Year_Kong;
	/**
	 * Only two Month_ fields exist, TianYi and Kong.
	 */
	private String Month_TianYi;
	private String Month_Kong;
	private String Day_GuiRen;
	private String Day_YiMa;
	private String Day_LuShen;
	private String Day_TaoHua;
	private String Day_JiangXing;
	/**
	 * Declared among the Day_ fields but carries the Year_ prefix; its position here has no effect
	 * on behaviour or on the serialized form.
	 */
	private String Year_WangShen;
	private String Day_WangShen;
	private String Day_JieSha;
	private String Day_ZaiSha;
	private String Day_GuoYin;
	private String Day_JinYu;
	private String Day_YangRen;
	private String Day_TaiJi;
	private String Day_WenChang;
	private String Day_XueTang;
	private String Day_HuaGai;
	private String Day_Kong;
	/**
	 * The only field with the Ji_ prefix; like the others it starts null.
	 */
	private String Ji_TianXi;

	public String getDay_MouXin() {
		return Day_MouXin;
	}

	/**
	 * Every setter takes a parameter named value and assigns it as given, null included.
	 */
	public void setDay_MouXin(String value) {
		this.Day_MouXin = value;
	}

	public String getYear_YiMa() {
		return Year_YiMa;
	}

	public void setYear_YiMa(String value) {
		this.Year_YiMa = value;
	}

	public String getYear_TaoHua() {
		return Year_TaoHua;
	}

	public void setYear_TaoHua(String value) {
		this.Year_TaoHua = value;
	}

	public String getYear_HuaGai() {
		return Year_HuaGai;
	}

	public void setYear_HuaGai(String value) {
		this.Year_HuaGai = value;
	}

	public String getYear_JiangXing() {
		return Year_JiangXing;
	}

	public void setYear_JiangXing(String value) {
		this.Year_JiangXing = value;
	}

	public String getYear_JieSha() {
		return Year_JieSha;
	}

	public void setYear_JieSha(String value) {
		this.Year_JieSha = value;
	}

	public String getYear_ZaiSha() {
		return Year_ZaiSha;
	}

	public void setYear_ZaiSha(String value) {
		this.Year_ZaiSha = value;
	}

	public String getYear_GuoYin() {
		return Year_GuoYin;
	}

	public void setYear_GuoYin(String value) {
		this.Year_GuoYin = value;
	}

	public String getYear_WenChang() {
		return Year_WenChang;
	}

	public void setYear_WenChang(String value) {
		this.Year_WenChang = value;
	}

	public String getYear_XueTang() {
		return Year_XueTang;
	}

	public void setYear_XueTang(String value) {
		this.Year_XueTang = value;
	}

	public String getYear_Kong() {
		return Year_Kong;
	}

	public void setYear_Kong(String value) {
		this.Year_Kong = value;
	}

	public String getMonth_TianYi() {
		return Month_TianYi;
	}

	public void setMonth_TianYi(String value) {
		this.Month_TianYi = value;
	}

	public String getMonth_Kong() {
		return Month_Kong;
	}

	public void setMonth_Kong(String value) {
		this.Month_Kong = value;
	}

	public String getDay_GuiRen() {
		return Day_GuiRen;
	}

	public void setDay_GuiRen(String value) {
		this.Day_GuiRen = value;
	}

	public String getDay_YiMa() {
		return Day_YiMa;
	}

	public void setDay_YiMa(String value) {
		this.Day_YiMa = value;
	}

	public String getDay_LuShen() {
		return Day_LuShen;
	}

	public void setDay_LuShen(String value) {
		this.Day_LuShen = value;
	}

	public String getDay_TaoHua() {
		return Day_TaoHua;
	}

	public void setDay_TaoHua(String value) {
		this.Day_TaoHua = value;
	}

	public String getDay_JiangXing() {
		return Day_JiangXing;
	}

	public void setDay_JiangXing(String value) {
		this.Day_JiangXing = value;
	}

	public String getYear_WangShen() {
		return Year_WangShen;
	}

	public void setYear_WangShen(String value) {
		this.Year_WangShen = value;
	}

	public String getDay_WangShen() {
		return Day_WangShen;
	}

	public void setDay_WangShen(String value) {
		this.Day_WangShen = value;
	}

	public String getDay_JieSha() {
		return Day_JieSha;
	}

	public void setDay_JieSha(String value) {
		this.Day_JieSha = value;
	}

	public String getDay_ZaiSha() {
		return Day_ZaiSha;
	}

	public void setDay_ZaiSha(String value) {
		this.Day_ZaiSha = value;
	}

	public String getDay_GuoYin() {
		return Day_GuoYin;
	}

	public void setDay_GuoYin(String value) {
		this.Day_GuoYin = value;
	}

	public String getDay_JinYu() {
		return Day_JinYu;
	}

	public void setDay_JinYu(String value) {
		this.Day_JinYu = value;
	}

	public String getDay_YangRen() {
		return Day_YangRen;
	}

	public void setDay_YangRen(String value) {
		this.Day_YangRen = value;
	}

	public String getDay_TaiJi() {
		return Day_TaiJi;
	}

	public void setDay_TaiJi(String value) {
		this.Day_TaiJi = value;
	}

	public String getDay_WenChang() {
		return Day_WenChang;
	}

	public void setDay_WenChang(String value) {
		this.Day_WenChang = value;
	}

	public String getDay_XueTang() {
		return Day_XueTang;
	}

	public void setDay_XueTang(String value) {
		this.Day_XueTang = value;
	}

	public String getDay_HuaGai() {
		return Day_HuaGai;
	}

	public void setDay_HuaGai(String value) {
		this.Day_HuaGai = value;
	}

	public String getDay_Kong() {
		return Day_Kong;
	}

	public void setDay_Kong(String value) {
		this.Day_Kong = value;
	}

	public String getJi_TianXi() {
		return Ji_TianXi;
	}

	public void setJi_TianXi(String value) {
		this.Ji_TianXi = value;
	}
}
