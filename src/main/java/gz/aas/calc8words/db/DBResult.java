/*
 * Carries three int counters for an export or import run (total records, duplicates met and rows
 * imported) through plain getters and setters. Each reads 0 until it is set.
 */
package gz.aas.calc8words.db;

public class DBResult {
	private int total_records;
	private int total_imp_duplicate;
	private int total_imp_success;
	public int getTotal_records() {
		return total_records;
	}
	public void setTotal_records(int total_records) {
		this.total_records = total_records;
	}
	public int getTotal_imp_duplicate() {
		return total_imp_duplicate;
	}
	public void setTotal_imp_duplicate(int total_imp_duplicate) {
		this.total_imp_duplicate = total_imp_duplicate;
	}
	public int getTotal_imp_success() {
		return total_imp_success;
	}
	public void setTotal_imp_success(int total_imp_success) {
		this.total_imp_success = total_imp_success;
	}
	
}
