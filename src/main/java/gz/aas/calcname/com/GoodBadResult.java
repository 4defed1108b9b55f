package gz.aas.calcname.com;

/**
 * A verdict (吉, 凶, ...) and its comment, as the GoodBad* tables give them.
 */
public class GoodBadResult {

	private String goodOrBad;
	private String comment;

	public String getGoodOrBad() {
		return goodOrBad;
	}

	public void setGoodOrBad(String goodOrBad) {
		this.goodOrBad = goodOrBad;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
