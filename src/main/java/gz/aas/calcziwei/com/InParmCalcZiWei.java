/*
 * Serializable holder for one person's chart input (name, gender, solar date and hour, and lunar
 * year, month, day and hour), so it can travel in an intent Bundle; UtilCalcZiWei.adjustInput
 * rewrites its lunar date fields in place and returns the same object.
 */
package gz.aas.calcziwei.com;

import java.io.Serializable;

public class InParmCalcZiWei implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name; //User name
	private int year;    //solar calendar
	private int lun_year;    //lunar calendar
	private int month;    //solar calendar
	private int lun_month;   //lunar calendar
	private int day;      //solar calendar
	private int lun_day;     //lunar calendar
	/**
	 * lun_hour, not hour, feeds the Ming and Shen position sums in calcZiWei; hour is the value
	 * adjustInput compares with 23.
	 */
	private int lun_hour;
	public int getLun_hour() {
		return lun_hour;
	}
	public void setLun_hour(int lun_hour) {
		this.lun_hour = lun_hour;
	}

	private int hour;     //Hour 0-23hour，原始時間
	private int gender; //Gender
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	public int getLun_year() {
		return lun_year;
	}
	public void setLun_year(int lun_year) {
		this.lun_year = lun_year;
	}
	public int getMonth() {
		return month;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public int getLun_month() {
		// Returns the absolute value, e.g. a stored -4 reads as 4; the setter stores negatives
		// unchanged, so the field itself can stay negative.
		if (lun_month < 0) { //fix the lun month bug
			System.out.println("[getLun_month] lun_month <0 !!!");
			return -lun_month;
		} else {
			return lun_month;
		}
	}
	public void setLun_month(int lun_month) {
		this.lun_month = lun_month;
	}
	public int getDay() {
		return day;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public int getLun_day() {
		return lun_day;
	}
	public void setLun_day(int lun_day) {
		this.lun_day = lun_day;
	}
	public int getHour() {
		return hour;
	}
	public void setHour(int hour) {
		this.hour = hour;
	}
	public int getGender() {
		return gender;
	}
	public void setGender(int gender) {
		this.gender = gender;
	}
}
