package gz.aas.calcname.com;

import gz.aas.calc8words.com.InParm8Words;
import java.io.Serializable;

/**
 * The name to reckon, split into surname (sFirstName) and given name (sLastName), with the birth data.
 */
public class InParmCalcName implements Serializable {
	private static final long serialVersionUID = 1L;

	private String sFirstName;
	private String sLastName;
	private InParm8Words inParm8Words;

	public String getSFirstName() {
		return sFirstName;
	}

	public void setSFirstName(String sFirstName) {
		this.sFirstName = sFirstName;
	}

	public String getSLastName() {
		return sLastName;
	}

	public void setSLastName(String sLastName) {
		this.sLastName = sLastName;
	}

	public InParm8Words getInParm8Words() {
		return inParm8Words;
	}

	public void setInParm8Words(InParm8Words inParm8Words) {
		this.inParm8Words = inParm8Words;
	}
}
