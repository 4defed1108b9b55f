package gz.aas.calcziwei.com;

//Data structure of the constellations
public class UnitZWStar {
	/**
	 * Plain holder with no checks. The ints default to 0 and txt_Content is null until set.
	 */
	private int i_star_strong; //Star strength
	private int i_Location; //Location
	private int id;   //Star id
	private String txt_Content; //Description of the star
	private int i_Color; //Color of the star
	public int getI_star_strong() {
		return i_star_strong;
	}
	public void setI_star_strong(int i_star_strong) {
		this.i_star_strong = i_star_strong;
	}
	public int getI_Location() {
		return i_Location;
	}
	public void setI_Location(int i_Location) {
		this.i_Location = i_Location;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTxt_Content() {
		return txt_Content;
	}
	public void setTxt_Content(String txt_Content) {
		this.txt_Content = txt_Content;
	}
	public int getI_Color() {
		return i_Color;
	}
	public void setI_Color(int i_Color) {
		this.i_Color = i_Color;
	}
}
