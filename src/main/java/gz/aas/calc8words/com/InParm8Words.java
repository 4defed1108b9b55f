/*
 * Serializable holder for a birth date and time, a gender and a set of boolean options. The
 * five-argument constructor stores the date in either the solar fields or the lunar fields,
 * according to its lunar flag. That flag can't be changed afterwards because it has no setter,
 * while every other field has a plain getter and setter.
 */
package gz.aas.calc8words.com;

import java.io.Serializable;

public class InParm8Words implements Serializable {
	/**
	 * Java serialization compares this value when reading an instance back. Instances written
	 * before a compatible field change still load as long as it stays 1.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * No range check is made, so any int is stored. Constant defines 0 and 1 as the gender codes.
	 */
	private int iGender;

	private boolean lunar;
	private int year;
	private int month;
	private int day;
	private int hour;
	/**
	 * Neither constructor sets this, so it stays 0 unless setMinutes is called.
	 */
	private int minutes;
	private int  lunar_year; 
	private int  lunar_month; 
	private int  lunar_day; 
	private int  lunar_hour; 
	private boolean diffLunHour;
	
	/**
	 * Starts true, while every other boolean in this class starts false.
	 */
	private boolean AnimalBasedOnLC = true;
	private boolean TYGengFMH = false;
	
	private boolean is_cn = false;
	
	private boolean is_MG_jie = false;

	public boolean isIs_MG_jie() {
		return is_MG_jie;
	}

	public void setIs_MG_jie(boolean is_MG_jie) {
		this.is_MG_jie = is_MG_jie;
	}

	public boolean isIs_cn() {
		return is_cn;
	}

	public void setIs_cn(boolean is_cn) {
		this.is_cn = is_cn;
	}

	public boolean isTYGengFMH() {
		return TYGengFMH;
	}

	public void setTYGengFMH(boolean TYGengFMH) {
		this.TYGengFMH = TYGengFMH;
	}

	public boolean isAnimalBasedOnLC() {
		return AnimalBasedOnLC;
	}

	public void setAnimalBasedOnLC(boolean animalBasedOnLC) {
		AnimalBasedOnLC = animalBasedOnLC;
	}

	/**
	 * These five options start false with either constructor and change only through their
	 * setters.
	 */
	private boolean showXuAge;
	private boolean chinese2Month;
	private boolean goodChineseInputDate;
	private boolean showCSInLN;
	private boolean calZiHourAddOrNot;

	/**
	 * Leaves every date field at zero and lunar false, so callers must fill the fields through
	 * setters. lunar can never become true on this path.
	 */
	public InParm8Words() {
	}

	public InParm8Words(int year, int month, int day,
					int hour, boolean lunar) {
		// Lunar input goes only into the lunar fields, leaving year, month, day and hour at zero.
		if (lunar) {
			this.lunar_year = year; 
			this.lunar_month = month; 
			this.lunar_day = day; 
			this.lunar_hour = hour; 
		} else {
			this.year = year;
			this.month = month;
			this.day = day;
			this.hour = hour;
			
			// The solar branch also copies hour into lunar_hour. For example, (2000, 5, 10, 14,
			// false) gives year 2000, month 5, day 10, hour 14 and lunar_hour 14, while
			// lunar_year, lunar_month and lunar_day stay 0.
			this.lunar_hour = hour;
		}
		this.lunar = lunar;
		// Both branches leave diffLunHour false, and only setDiffLunHour turns it on.
		this.diffLunHour = false;
	}

	public boolean isShowXuAge() {
		return showXuAge;
	}

	public void setShowXuAge(boolean showXuAge) {
		this.showXuAge = showXuAge;
	}

	public boolean isChinese2Month() {
		return chinese2Month;
	}

	public void setChinese2Month(boolean chinese2Month) {
		this.chinese2Month = chinese2Month;
	}

	public boolean isGoodChineseInputDate() {
		return goodChineseInputDate;
	}

	public void setGoodChineseInputDate(boolean goodChineseInputDate) {
		this.goodChineseInputDate = goodChineseInputDate;
	}

	public boolean isShowCSInLN() {
		return showCSInLN;
	}

	public void setShowCSInLN(boolean showCSInLN) {
		this.showCSInLN = showCSInLN;
	}

	public boolean isCalZiHourAddOrNot() {
		return calZiHourAddOrNot;
	}

	public void setCalZiHourAddOrNot(boolean calZiHourAddOrNot) {
		this.calZiHourAddOrNot = calZiHourAddOrNot;
	}

	public int getIGender() {
		return iGender;
	}

	public void setIGender(int iGender) {
		this.iGender = iGender;
	}

	public boolean isLunar() {
		return lunar;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		this.hour = hour;
	}

	public int getMinutes() {
		return minutes;
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public int getLunar_year() {
		return lunar_year;
	}

	public void setLunar_year(int lunar_year) {
		this.lunar_year = lunar_year;
	}

	public int getLunar_month() {
		return lunar_month;
	}

	public void setLunar_month(int lunar_month) {
		this.lunar_month = lunar_month;
	}

	public int getLunar_day() {
		return lunar_day;
	}

	public void setLunar_day(int lunar_day) {
		this.lunar_day = lunar_day;
	}

	public int getLunar_hour() {
		return lunar_hour;
	}

	public void setLunar_hour(int lunar_hour) {
		this.lunar_hour = lunar_hour;
	}

	public boolean isDiffLunHour() {
		return diffLunHour;
	}

	public void setDiffLunHour(boolean diffLunHour) {
		this.diffLunHour = diffLunHour;
	}
}
