/*
 * Runs activity code 62 through getShenShaBasedOnActivity and prints that code followed by the
 * result's toString text.
 */
package gz.aas.selectgood.com;

public class TestUtilSelectGood
{
    public static void main(String args[]) 
    {
	int iCurAct = 62;
	
	UtilSelectGood utilSelectGood = new UtilSelectGood();
	OutParmShenSha outParmShenSha = utilSelectGood.getShenShaBasedOnActivity(iCurAct);
	
	System.out.println("Act:" + iCurAct + "\n");
	
	System.out.println(outParmShenSha.toString());
    }
}
