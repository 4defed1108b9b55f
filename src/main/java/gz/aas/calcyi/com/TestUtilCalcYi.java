/*
 * Console driver that runs UtilCalcYi.calcYi over a 10 by 10 grid of two input numbers, with the
 * hour fixed at 1, printing the inputs before each call and the three line strings after it.
 */
package gz.aas.calcyi.com;

public class TestUtilCalcYi {
	
	public static void printOutParm(InParmCalcYi inParmCalcYi,OutParmCalcYi outParmCalcYi,boolean is_input)
	{	
		// True reads only inParmCalcYi and false reads only outParmCalcYi, so the other argument
		// is ignored.
		if (is_input)
			System.out.println("--- Input [number 1, number 2, HourZhi] = [" 
		   		+ inParmCalcYi.getInputNumber1() + "," + inParmCalcYi.getInputNumber2() + "," + inParmCalcYi.getHour_zhi() + "]");
		else
		{
			System.out.println(" BenGua:" + outParmCalcYi.getYao_ben_gua_str());
			System.out.println("  HuGua:" + outParmCalcYi.getYao_hu_gua_str()); 
			System.out.println("BianGua:" + outParmCalcYi.getYao_bian_gua_str());	
		}

	}
	
	public static void main(String[] args)
	{
		 InParmCalcYi inParmCalcYi = new InParmCalcYi();
		 OutParmCalcYi outParmCalcYi= new OutParmCalcYi();

		 // One InParmCalcYi is reused for all 100 runs; only numbers 1 and 2 and the hour are
		 // reset, so every other field keeps its default.
		 for (int i=0;i<10;i++){
		 for (int j=0;j<10;j++){	
	         // 输入时赋值
			 inParmCalcYi.setInputNumber1(i);
			 inParmCalcYi.setInputNumber2(j);
			 inParmCalcYi.setHour_zhi(1);
	        
		     // 输出
		     printOutParm(inParmCalcYi,outParmCalcYi,true);
		     // The object built before the loop only reaches the input print, which ignores it;
		     // the following output print reads this returned object.
		     outParmCalcYi = UtilCalcYi.calcYi(inParmCalcYi);
		     printOutParm(inParmCalcYi,outParmCalcYi,false);
		 }}	 
	}
}
