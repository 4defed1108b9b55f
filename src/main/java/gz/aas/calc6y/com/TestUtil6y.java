/*
 * Drives the eight-character calculator (Util8Words) and the hexagram calculator (UtilCalcYi) with
 * generated or hand-picked dates, and prints the results to the console as pipe-separated rows.
 * main runs test8zTYDFS, which sweeps a grid of dates through calc8Words and calcSQ and prints how
 * the strength index spreads over score bands. The hexagram drivers build an InParmCalcYi in a
 * fixed order: compute an OutParm8Words for the date, store the date input, that output, the hour
 * branch and the method codes on it, then call calcYi. printOutParm, printGuaInfo and
 * printGuaResultByGX format the resulting OutParmCalcYi.
 */
package gz.aas.calc6y.com;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8words.com.WuXingScore;
import gz.aas.calcyi.com.InParmCalcYi;
import gz.aas.calcyi.com.OutParmCalcYi;
import gz.aas.calcyi.com.UtilCalcYi;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class TestUtil6y {

	/**
	 * Runs only the strength-score survey; testMoreData, testUtilCalcYi and testUtil6y are
	 * private, so they start only when called from here.
	 */
	public static void main(String[] args) {
	    test8zTYDFS();
	}
	
	/**
	 * Turns a computed chart into a strength index by adding all eight stems and branches into one
	 * WuXingScore relative to the day stem, then letting calcShenQiang derive the index. Each add
	 * result is reassigned, so this works whether the library updates the object in place or
	 * returns a new one.
	 */
	private static int calcSQ(OutParm8Words oParm8W) {
	     WuXingScore objWXScoreTY = new WuXingScore();
	     
	     //Score Global WX
	     int day_gan = oParm8W.getIDayColUp();
	     // The second argument is 0 for the four stems and 1 for the year, day and hour branches.
	     // The month branch alone gets 2, so it is fed a different weighting code from the other
	     // branches.
	     objWXScoreTY = Util8Words.addWuXingScore(objWXScoreTY, 0, oParm8W.getIYearColUp(), day_gan);
	     objWXScoreTY = Util8Words.addWuXingScore(objWXScoreTY, 0, oParm8W.getIMonthColUp(), day_gan);
	     // The day stem is added with -1 as its reference value in place of day_gan, unlike the
	     // other seven entries.
	     objWXScoreTY = Util8Words.addWuXingScore(objWXScoreTY, 0, oParm8W.getIDayColUp(), -1);
	     objWXScoreTY = Util8Words.addWuXingScore(objWXScoreTY, 0, oParm8W.getIHourColUp(), day_gan);
	     objWXScoreTY = Util8Words.addWuXingScore(objWXScoreTY, 1, oParm8W.getIYearColDown(), day_gan);
	     objWXScoreTY = Util8Words.addWuXingScore(objWXScoreTY, 2, oParm8W.getIMonthColDown(), day_gan);
	     objWXScoreTY = Util8Words.addWuXingScore(objWXScoreTY, 1, oParm8W.getIDayColDown(), day_gan);
	     objWXScoreTY = Util8Words.addWuXingScore(objWXScoreTY, 1, oParm8W.getIHourColDown(), day_gan);
	    
	     //calc the ShenQiangWXScore
	     objWXScoreTY = Util8Words.calcShenQiang(objWXScoreTY, day_gan);
	     
	     // calcShenQiang runs only after all eight pillars are added, and its returned object
	     // supplies the index that test8zTYDFS sorts into bands.
	     return objWXScoreTY.getSq_ind();
	}
	
	/**
	 * Prints one row: the input date and hour, the four stem-branch pairs of the chart, a label
	 * and the strength score, with each field closed off by a pipe.
	 */
	private static void printOutWXInfo(InParm8Words iParm8W, OutParm8Words oParm8W, int score) {
		StringBuffer sb = new StringBuffer();
		sb.append("|" + iParm8W.getYear() + "-" + iParm8W.getMonth() + "-" + iParm8W.getDay() + " " + iParm8W.getHour());
		sb.append("|" + oParm8W.getYearColUp() + oParm8W.getYearColDown());
		sb.append("|" + oParm8W.getMonthColUp() + oParm8W.getMonthColDown());
		sb.append("|" + oParm8W.getDayColUp() + oParm8W.getDayColDown());
		sb.append("|" + oParm8W.getHourColUp() + oParm8W.getHourColDown());
		sb.append("|" + "身强弱分数");
		sb.append("|" + score + "|");
		System.out.println(sb.toString());
	}
	
	/**
	 * Samples years 1911 to 2021, months 1 to 12, days 1 to 28 and the twelve even hours 0, 2,
	 * ..., 22. That gives 111 × 12 × 28 × 12 = 447,552 charts, and the method counts how many
	 * strength scores fall in each band. Capping days at 28 keeps every generated date valid in
	 * every month.
	 */
	private static void test8zTYDFS() {
		
		int iCounter = 0;
		// Counts scores in (25, 30], so at the end it equals the sum of the five exact counters
		// for 26 to 30.
		int iCounterSqScoreGrade = 0;
		
		// Exact counts for scores 30 down to 26. Together with the band counters below they cover
		// every integer score exactly once, so each chart lands in exactly one fine bucket.
		int iCntSqC10 = 0;
		int iCntSqC09 = 0;
		int iCntSqC08 = 0;
		int iCntSqC07 = 0;
		int iCntSqC06 = 0;
		
		// Bands above 30: [31,40], [41,50] and 51 or more.
		int iCntSqCEQ01 = 0;
		int iCntSqCEQ02 = 0;
		int iCntSqCEQ03 = 0;
		
		// Bands of 25 and below: [20,25], [16,19], [10,15] and everything at or below 9.
		int iCntSqCEQ04 = 0;
		int iCntSqCEQ05 = 0;
		int iCntSqCEQ06 = 0;
		int iCntSqCEQ07 = 0;
		
		int startNian = 1911;
		int endNian = 2021;
		
		for(int iNian = startNian; iNian <= endNian; iNian++) {
			for(int iYue = 1; iYue <=12; iYue++) {
				for(int iRi = 1; iRi <= 28; iRi++) {
					for(int ix = 0; ix <= 11; ix++) {
						
						// ix*2 turns the slot index 0..11 into the hours 0, 2, ..., 22. Here the
						// is_cn flag is set on the date input itself before the chart is computed.
						InParm8Words iParm8W = new InParm8Words(iNian, iYue, iRi, ix*2, false);
						iParm8W.setIs_cn(true);
						
						// Each sample computes a fresh chart and scores it; only the counters
						// carry over between iterations.
						OutParm8Words oParm8W = Util8Words.calc8Words(iParm8W);
						int scoreSQ = calcSQ(oParm8W);
						
						iCounter++;
						
						// Because scores are integers, this test is the same as 26..30: a score of
						// 25 is excluded and 30 is included.
						if((scoreSQ <=30) && ( scoreSQ > 25) ){
							iCounterSqScoreGrade++;
						}
						
						//CNT
						if(scoreSQ == 30) { iCntSqC10++; }
						if(scoreSQ == 29) { iCntSqC09++; }
						if(scoreSQ == 28) { iCntSqC08++; }
						if(scoreSQ == 27) { iCntSqC07++; }
						if(scoreSQ == 26) { iCntSqC06++; } 
						
						if(scoreSQ >= 31 && scoreSQ <= 40) { iCntSqCEQ01++; }
						if(scoreSQ >= 41 && scoreSQ <= 50) { iCntSqCEQ02++; }
						if(scoreSQ >= 51) { iCntSqCEQ03++; }
						
						if(scoreSQ >= 20 && scoreSQ <= 25) { iCntSqCEQ04++; }
						if(scoreSQ >= 16 && scoreSQ <= 19) { iCntSqCEQ05++; }
						if(scoreSQ >= 10 && scoreSQ <= 15) { iCntSqCEQ06++; }
						// This band has no lower bound, so every score at or below 9 is counted
						// here.
						if(scoreSQ <= 9) { iCntSqCEQ07++; }
					}
					
					// Printed once per day after its twelve hours, so the run emits 111 × 12 × 28
					// = 37,296 progress lines.
					System.out.println("Pass one day... " + iRi);
				}
			}
		}
		
		// iCounter is 447,552 for the fixed ranges, so the divisor is never zero. The *1.0 factors
		// force floating-point division, and the 0.00% pattern multiplies by 100, so a ratio of
		// 0.1234 prints as 12.34%.
		System.out.println("Summary: totalNum = " + iCounter
				+ ", HitNum = " + iCounterSqScoreGrade
				+ ", radio = " + new DecimalFormat("0.00%").format(iCounterSqScoreGrade*1.0/(iCounter*1.0)) );
		
		// Each share is its exact counter over the total; the five shares add up to the HitNum
		// ratio above, give or take rounding.
		System.out.println("Detail: 30: " + new DecimalFormat("0.00%").format(iCntSqC10*1.0/(iCounter*1.0))
				+ ", 29: " + new DecimalFormat("0.00%").format(iCntSqC09*1.0/(iCounter*1.0))
				+ ", 28: " + new DecimalFormat("0.00%").format(iCntSqC08*1.0/(iCounter*1.0))
				+ ", 27: " + new DecimalFormat("0.00%").format(iCntSqC07*1.0/(iCounter*1.0))
				+ ", 26: " + new DecimalFormat("0.00%").format(iCntSqC06*1.0/(iCounter*1.0)) );
		
		// Shares of the three bands above 30, under the 身强 label.
		System.out.println("身强：[31,40] = " + new DecimalFormat("0.00%").format(iCntSqCEQ01*1.0/(iCounter*1.0))
				+ ", [41,50] = " + new DecimalFormat("0.00%").format(iCntSqCEQ02*1.0/(iCounter*1.0) )
				+ " [51,more] = " + new DecimalFormat("0.00%").format(iCntSqCEQ03*1.0/(iCounter*1.0)));
		
		// Shares of the four bands below 26, under the 身弱 label. These labels list each range high
		// end first, so [25,20] is the 20 to 25 band.
		System.out.println("身弱：[25,20] = " + new DecimalFormat("0.00%").format(iCntSqCEQ04*1.0/(iCounter*1.0))
				+ ", [19,16] = " + new DecimalFormat("0.00%").format(iCntSqCEQ05*1.0/(iCounter*1.0))
				+ ", [15,10] = " + new DecimalFormat("0.00%").format(iCntSqCEQ06*1.0/(iCounter*1.0))
				+ " [0,9] = " + new DecimalFormat("0.00%").format(iCntSqCEQ07*1.0/(iCounter*1.0)));

        
	}
	
	/**
	 * Runs every fixture from getTestData through calcYi in list order. For each it prints the
	 * index and method code, then the chart-and-hexagram row, then three detail rows. The language
	 * flag given to printGuaInfo is the one stored on each fixture.
	 */
	private static void testMoreData() {
		ArrayList<InParmCalcYi> aTestData = getTestData();
		
		for(int ix = 0; ix < aTestData.size(); ix++) {
			
			InParmCalcYi iCalcYiParm = aTestData.get(ix);
			
			//main:: get the result
			OutParmCalcYi oCalcYiParm = UtilCalcYi.calcYi(iCalcYiParm);
			
			System.out.println("<<< " + ix + " Method: " + iCalcYiParm.getCalc_Method());
		    printOutParm(iCalcYiParm, oCalcYiParm);
		    printGuaInfo(oCalcYiParm,iCalcYiParm.isIs_cn());
		    
		}
	    
	}
	
	/**
	 * Builds 75 fixtures covering each calculation code: ten with code 10 from makeTimeTestData
	 * and five each for codes 0 to 8 from makeNumTestData. Then come ten with code 9 from
	 * make6YTestData and ten with code 11 from makeZDTestData. They are added in numbered order,
	 * so index ix in testMoreData matches testData(ix+1).
	 */
	private static ArrayList<InParmCalcYi> getTestData(){
		ArrayList<InParmCalcYi> aTestDataSet = new ArrayList<InParmCalcYi>();
		
		// Arguments are year, month, day, hour, yong shen, is_cn, then the gr and cs types. For
		// example, testData02 is 1996-2-21 hour 12 with yong shen 1, is_cn false, gr type 1 and cs
		// type 0.
		InParmCalcYi testData01 = makeTimeTestData(2021, 4, 11, 20, 0, true, 0, 0);
		InParmCalcYi testData02 = makeTimeTestData(1996, 2, 21, 12, 1, false, 1, 0);
		InParmCalcYi testData03 = makeTimeTestData(1970, 6, 5, 10, 2, true, 0, 1);
		InParmCalcYi testData04 = makeTimeTestData(1960, 8, 9, 5, 3, false, 1, 1);
		InParmCalcYi testData05 = makeTimeTestData(1930, 10, 20, 21, 2, true, 1, 0);
		InParmCalcYi testData06 = makeTimeTestData(1920, 11, 21, 22, 1, false, 1, 0);
		InParmCalcYi testData07 = makeTimeTestData(1949, 10, 1, 12, 3, true, 0, 0);
		InParmCalcYi testData08 = makeTimeTestData(1969, 12, 12, 14, 2, false, 0, 1);
		InParmCalcYi testData09 = makeTimeTestData(2009, 2, 12, 16, 3, false, 0, 0);
		InParmCalcYi testData10 = makeTimeTestData(2019, 9, 22, 15, 3, false, 0, 0);
		
		// makeNumTestData takes the calculation code before the yong shen, so here the code is 0
		// and the yong shen is 3. These are followed by is_cn, gr type, cs type and the three
		// input numbers 100, 120 and 124.
		InParmCalcYi testData11 = makeNumTestData(2008, 9, 22, 15, 0, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData12 = makeNumTestData(2018, 8, 22, 15, 0, 3, false, 0, 0,101,110,126);
		InParmCalcYi testData13 = makeNumTestData(1998, 6, 22, 15, 0, 3, false, 0, 0,102,121,127);
		InParmCalcYi testData14 = makeNumTestData(2011, 7, 22, 15, 0, 3, false, 0, 0,103,124,129);
		InParmCalcYi testData15 = makeNumTestData(1968, 5, 22, 15, 0, 3, false, 0, 0,104,150,120);		
		
		InParmCalcYi testData16 = makeNumTestData(2006, 2, 22, 15, 1, 1, false, 0, 0,101,12,24);
		InParmCalcYi testData17 = makeNumTestData(2016, 2, 22, 15, 1, 2, true, 0, 0,10,120,14);
		InParmCalcYi testData18 = makeNumTestData(1996, 2, 22, 15, 1, 3, false, 0, 0,190,12,12);
		InParmCalcYi testData19 = makeNumTestData(2006, 4, 22, 15, 1, 1, false, 0, 0,145,126,127);		
		InParmCalcYi testData20 = makeNumTestData(2006, 2, 26, 15, 1, 3, false, 0, 0,30,128,129);
		
		InParmCalcYi testData21 = makeNumTestData(2007, 3, 22, 15, 2, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData22 = makeNumTestData(1997, 6, 22, 15, 2, 3, false, 0, 0,110,220,324);
		InParmCalcYi testData23 = makeNumTestData(2017, 3, 22, 15, 2, 3, false, 0, 0,100,120,124);		
		InParmCalcYi testData24 = makeNumTestData(1998, 5, 22, 15, 2, 3, false, 0, 0,103,122,124);
		InParmCalcYi testData25 = makeNumTestData(1978, 6, 22, 15, 2, 3, false, 0, 0,107,126,124);
		
		InParmCalcYi testData26 = makeNumTestData(2007, 3, 22, 15, 3, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData27 = makeNumTestData(1945, 3, 22, 14, 3, 3, false, 0, 0,101,124,124);
		InParmCalcYi testData28 = makeNumTestData(1987, 3, 22, 12, 3, 3, false, 0, 0,102,123,124);		
		InParmCalcYi testData29 = makeNumTestData(2003, 3, 12, 13, 3, 3, false, 0, 0,104,126,124);
		InParmCalcYi testData30 = makeNumTestData(2004, 3, 2 ,2, 3, 3, false, 0, 0,102,121,124);
		
		InParmCalcYi testData31 = makeNumTestData(2007, 3, 22, 15, 4, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData32 = makeNumTestData(1997, 3, 22, 15, 4, 3, false, 0, 0,102,128,125);
		InParmCalcYi testData33 = makeNumTestData(1987, 3, 22, 15, 4, 3, false, 0, 0,103,122,122);		
		InParmCalcYi testData34 = makeNumTestData(1928, 3, 22, 15, 4, 3, false, 0, 0,106,124,129);
		InParmCalcYi testData35 = makeNumTestData(1946, 3, 22, 15, 4, 3, false, 0, 0,170,121,124);
		
		InParmCalcYi testData36 = makeNumTestData(2007, 3, 22, 15, 5, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData37 = makeNumTestData(1987, 3, 22, 15, 5, 3, false, 0, 0,123,121,124);
		InParmCalcYi testData38 = makeNumTestData(2018, 3, 22, 15, 5, 3, false, 0, 0,108,122,124);		
		InParmCalcYi testData39 = makeNumTestData(2017, 3, 22, 15, 5, 3, false, 0, 0,102,126,124);
		InParmCalcYi testData40 = makeNumTestData(1927, 3, 22, 15, 5, 3, false, 0, 0,106,129,124);
		
		InParmCalcYi testData41 = makeNumTestData(2007, 3, 22, 15, 6, 3, false, 0, 0,108,120,124);
		InParmCalcYi testData42 = makeNumTestData(1986, 3, 22, 15, 6, 3, false, 0, 0,106,120,124);
		InParmCalcYi testData43 = makeNumTestData(2017, 3, 22, 15, 6, 3, false, 0, 0,110,123,124);		
		InParmCalcYi testData44 = makeNumTestData(1957, 3, 22, 15, 6, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData45 = makeNumTestData(1980, 3, 22, 15, 6, 3, false, 0, 0,101,121,124);
		
		InParmCalcYi testData46 = makeNumTestData(2007, 3, 22, 15, 7, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData47 = makeNumTestData(2007, 3, 22, 15, 7, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData48 = makeNumTestData(2007, 3, 22, 15, 7, 3, false, 0, 0,100,120,124);		
		InParmCalcYi testData49 = makeNumTestData(2007, 3, 22, 15, 7, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData50 = makeNumTestData(2007, 3, 22, 15, 7, 3, false, 0, 0,100,120,124);
		
		InParmCalcYi testData51 = makeNumTestData(2007, 3, 22, 15, 8, 3, false, 0, 0,100,120,124);
		InParmCalcYi testData52 = makeNumTestData(1989, 3, 22, 15, 8, 3, false, 0, 0,120,126,124);
		InParmCalcYi testData53 = makeNumTestData(2001, 3, 22, 15, 8, 3, false, 0, 0,150,120,124);		
		InParmCalcYi testData54 = makeNumTestData(1999, 3, 22, 15, 8, 3, false, 0, 0,120,122,124);
		InParmCalcYi testData55 = makeNumTestData(2010, 3, 22, 15, 8, 3, false, 0, 0,101,120,124);
		
		// The last six arguments are the per-line inputs, stored in order as Yao1 to Yao6.
		InParmCalcYi testData56 = make6YTestData(2019, 9, 22, 15, 3, false, 0, 0,1,2,3,4,1,2);
		InParmCalcYi testData57 = make6YTestData(1995, 9, 22, 15, 3, false, 0, 0,2,1,3,4,2,2);
		InParmCalcYi testData58 = make6YTestData(1998, 9, 22, 15, 3, false, 0, 0,3,2,3,4,1,2);		
		InParmCalcYi testData59 = make6YTestData(2000, 9, 22, 15, 3, false, 0, 0,4,3,3,4,1,2);
		InParmCalcYi testData60 = make6YTestData(2002, 9, 22, 15, 3, false, 0, 0,1,2,3,4,2,1);
		
		InParmCalcYi testData61 = make6YTestData(2001, 9, 22, 15, 3, false, 0, 0,2,4,3,4,1,2);
		InParmCalcYi testData62 = make6YTestData(2003, 9, 22, 15, 3, false, 0, 0,3,2,3,4,1,2);
		InParmCalcYi testData63 = make6YTestData(1982, 9, 22, 15, 3, false, 0, 0,4,1,3,4,1,2);		
		InParmCalcYi testData64 = make6YTestData(1967, 9, 22, 15, 3, false, 0, 0,1,2,3,4,1,2);
		InParmCalcYi testData65 = make6YTestData(1956, 9, 22, 15, 3, false, 0, 0,2,4,3,4,1,2);

		// The last four arguments become BenUp, BenDown, BianUp and BianDown, in that order.
		InParmCalcYi testData66 = makeZDTestData(2019, 9, 22, 15, 3, false, 0, 0,1,2,3,4);
		InParmCalcYi testData67 = makeZDTestData(1956, 9, 22, 15, 3, false, 0, 0,2,1,3,4);
		InParmCalcYi testData68 = makeZDTestData(1964, 9, 22, 15, 3, false, 0, 0,1,2,4,3);		
		InParmCalcYi testData69 = makeZDTestData(1989, 9, 22, 15, 3, false, 0, 0,4,2,3,4);
		InParmCalcYi testData70 = makeZDTestData(2004, 9, 22, 15, 3, false, 0, 0,1,2,3,4);
		
		InParmCalcYi testData71 = makeZDTestData(2006, 9, 22, 15, 3, false, 0, 0,3,2,3,2);
		InParmCalcYi testData72 = makeZDTestData(2007, 9, 22, 15, 3, false, 0, 0,1,1,3,4);
		InParmCalcYi testData73 = makeZDTestData(2017, 9, 22, 15, 3, false, 0, 0,2,2,1,4);		
		InParmCalcYi testData74 = makeZDTestData(2009, 9, 22, 15, 3, false, 0, 0,1,2,3,2);
		InParmCalcYi testData75 = makeZDTestData(2001, 9, 22, 15, 3, false, 0, 0,1,2,2,4);
	
		// The order of these adds fixes the index that testMoreData prints.
		aTestDataSet.add(testData01);
		aTestDataSet.add(testData02);
		aTestDataSet.add(testData03);
		aTestDataSet.add(testData04);
		aTestDataSet.add(testData05);
		
		aTestDataSet.add(testData06);
		aTestDataSet.add(testData07);
		aTestDataSet.add(testData08);
		aTestDataSet.add(testData09);
		aTestDataSet.add(testData10);
		
		aTestDataSet.add(testData11);
		aTestDataSet.add(testData12);
		aTestDataSet.add(testData13);
		aTestDataSet.add(testData14);
		aTestDataSet.add(testData15);
		
        aTestDataSet.add(testData16);
		aTestDataSet.add(testData17);
		aTestDataSet.add(testData18);
		aTestDataSet.add(testData19);
		aTestDataSet.add(testData20);		
        
		aTestDataSet.add(testData21);
		aTestDataSet.add(testData22);
		aTestDataSet.add(testData23);
		aTestDataSet.add(testData24);
		aTestDataSet.add(testData25);
		
		aTestDataSet.add(testData26);
		aTestDataSet.add(testData27);
		aTestDataSet.add(testData28);
		aTestDataSet.add(testData29);
		aTestDataSet.add(testData30);
		
		aTestDataSet.add(testData31);
		aTestDataSet.add(testData32);
		aTestDataSet.add(testData33);
		aTestDataSet.add(testData34);
		aTestDataSet.add(testData35);
		
		aTestDataSet.add(testData36);
		aTestDataSet.add(testData37);
		aTestDataSet.add(testData38);
		aTestDataSet.add(testData39);
		aTestDataSet.add(testData40);
		
		aTestDataSet.add(testData41);
		aTestDataSet.add(testData42);
		aTestDataSet.add(testData43);
		aTestDataSet.add(testData44);
		aTestDataSet.add(testData45);
		
		aTestDataSet.add(testData46);
		aTestDataSet.add(testData47);
		aTestDataSet.add(testData48);
		aTestDataSet.add(testData49);
		aTestDataSet.add(testData50);
		
		aTestDataSet.add(testData51);
		aTestDataSet.add(testData52);
		aTestDataSet.add(testData53);
		aTestDataSet.add(testData54);
		aTestDataSet.add(testData55);
		
		aTestDataSet.add(testData56);
		aTestDataSet.add(testData57);
		aTestDataSet.add(testData58);
		aTestDataSet.add(testData59);
		aTestDataSet.add(testData60);
		
		aTestDataSet.add(testData61);
		aTestDataSet.add(testData62);
		aTestDataSet.add(testData63);
		aTestDataSet.add(testData64);
		aTestDataSet.add(testData65);
		
		aTestDataSet.add(testData66);
		aTestDataSet.add(testData67);
		aTestDataSet.add(testData68);
		aTestDataSet.add(testData69);
		aTestDataSet.add(testData70);		
		
		aTestDataSet.add(testData71);
		aTestDataSet.add(testData72);
		aTestDataSet.add(testData73);
		aTestDataSet.add(testData74);
		aTestDataSet.add(testData75);	
		
		return aTestDataSet;
	}
	
	/**
	 * Computes the chart for the date first, because the hour branch copied into the fixture comes
	 * from that chart. The date input and the chart are then both stored on the fixture. The is_cn
	 * argument is set only on the fixture, never on the InParm8Words.
	 */
	private static InParmCalcYi makeTimeTestData(int iy, int im, int id, int ih, int iyong, boolean is_cn,int igr,int ics) {
		InParmCalcYi iCalcYi_p = new InParmCalcYi();
		
		//全局的输入 
		InParm8Words iParm8W = new InParm8Words(iy, im, id, ih, false);		
		OutParm8Words oParm8W = Util8Words.calc8Words(iParm8W);
		
		//填充 导入参数对象
		iCalcYi_p.setHour_zhi(oParm8W.getIHourColDown()); //如子丑寅卯辰巳午未申酉戌亥
		iCalcYi_p.setIs_cn(is_cn);
		iCalcYi_p.setCalc_Method(10); //时间起卦
		iCalcYi_p.setYong_Shen(iyong);
		
		//包装对象给引用
		iCalcYi_p.setIn8Words(iParm8W);
		iCalcYi_p.setOut8Words(oParm8W);
		
		// The gr and cs type codes pass through unchanged.
		iCalcYi_p.setI_gr_type(igr);
		iCalcYi_p.setI_cs_type(ics);
		
		//返回
		return iCalcYi_p;
	}
	
	/**
	 * Same setup as makeTimeTestData but with calculation code 11. It also stores i1..i4 through
	 * the BenUp, BenDown, BianUp and BianDown setters.
	 */
	private static InParmCalcYi makeZDTestData(int iy, int im, int id, int ih, int iyong, boolean is_cn,int igr,int ics,
			int i1,
			int i2,
			int i3,
			int i4
			) {
		InParmCalcYi iCalcYi_p = new InParmCalcYi();
		
		//全局的输入 
		InParm8Words iParm8W = new InParm8Words(iy, im, id, ih, false);		
		OutParm8Words oParm8W = Util8Words.calc8Words(iParm8W);
		
		//填充 导入参数对象
		iCalcYi_p.setHour_zhi(oParm8W.getIHourColDown()); //如子丑寅卯辰巳午未申酉戌亥
		iCalcYi_p.setIs_cn(is_cn);
		iCalcYi_p.setCalc_Method(11);
		iCalcYi_p.setYong_Shen(iyong);
		
		//包装对象给引用
		iCalcYi_p.setIn8Words(iParm8W);
		iCalcYi_p.setOut8Words(oParm8W);
		
		iCalcYi_p.setI_gr_type(igr);
		iCalcYi_p.setI_cs_type(ics);
		
		//add zd input
		iCalcYi_p.setInputBenUp(i1);
		iCalcYi_p.setInputBenDown(i2);
		iCalcYi_p.setInputBianUp(i3);
		iCalcYi_p.setInputBianDown(i4);
		
		//返回
		return iCalcYi_p;
	}
	
	/**
	 * Same setup with code 9, plus the six values y1..y6 stored through setInputYao1 to
	 * setInputYao6.
	 */
	private static InParmCalcYi make6YTestData(int iy, int im, int id, int ih, int iyong, boolean is_cn,int igr,int ics,
			int y1,
			int y2,
			int y3,
			int y4,
			int y5,
			int y6
			) {
		InParmCalcYi iCalcYi_p = new InParmCalcYi();
		
		//全局的输入 
		InParm8Words iParm8W = new InParm8Words(iy, im, id, ih, false);		
		OutParm8Words oParm8W = Util8Words.calc8Words(iParm8W);
		
		//填充 导入参数对象
		iCalcYi_p.setHour_zhi(oParm8W.getIHourColDown()); //如子丑寅卯辰巳午未申酉戌亥
		iCalcYi_p.setIs_cn(is_cn);
		iCalcYi_p.setCalc_Method(9); //六爻起卦
		iCalcYi_p.setYong_Shen(iyong);
		
		//包装对象给引用
		iCalcYi_p.setIn8Words(iParm8W);
		iCalcYi_p.setOut8Words(oParm8W);
		
		iCalcYi_p.setI_gr_type(igr);
		iCalcYi_p.setI_cs_type(ics);
		
		//add 6 li u yao input
		iCalcYi_p.setInputYao1(y1);
		iCalcYi_p.setInputYao2(y2);
		iCalcYi_p.setInputYao3(y3);
		iCalcYi_p.setInputYao4(y4);
		iCalcYi_p.setInputYao5(y5);
		iCalcYi_p.setInputYao6(y6);
		
		//返回
		return iCalcYi_p;
	}
	
	/**
	 * Same setup, but the calculation code comes from imcal instead of being fixed, plus the three
	 * numbers n1..n3. getTestData uses it for codes 0 to 8.
	 */
	private static InParmCalcYi makeNumTestData(int iy, int im, int id, int ih, int imcal, int iyong, boolean is_cn,int igr,int ics,
			int n1,
			int n2,
			int n3
			) {
		
		InParmCalcYi iCalcYi_p = new InParmCalcYi();
		
		//全局的输入 
		InParm8Words iParm8W = new InParm8Words(iy, im, id, ih, false);		
		OutParm8Words oParm8W = Util8Words.calc8Words(iParm8W);
		
		//填充 导入参数对象
		iCalcYi_p.setHour_zhi(oParm8W.getIHourColDown()); //如子丑寅卯辰巳午未申酉戌亥
		iCalcYi_p.setIs_cn(is_cn);
		iCalcYi_p.setCalc_Method(imcal);
		iCalcYi_p.setYong_Shen(iyong);
		
		//包装对象给引用
		iCalcYi_p.setIn8Words(iParm8W);
		iCalcYi_p.setOut8Words(oParm8W);
		
		iCalcYi_p.setI_gr_type(igr);
		iCalcYi_p.setI_cs_type(ics);
		
		//add number input
		iCalcYi_p.setInputNumber1(n1);
		iCalcYi_p.setInputNumber2(n2);
		iCalcYi_p.setInputNumber3(n3);
		
		//返回
		return iCalcYi_p;
		
	}
	
	/**
	 * A single run for 2020-4-11 hour 20 with code 10 and yong shen 0. The date input gets is_cn
	 * true while the fixture gets is_cn false; these are separate flags, and the false one decides
	 * which lookup printGuaInfo uses. The gr and cs types are not set here.
	 */
	private static void testUtilCalcYi() {
			InParmCalcYi iCalcYi_p = new InParmCalcYi();
			
			//全局的输入 
			InParm8Words iParm8W = new InParm8Words(2020, 4, 11, 20,false);
			iParm8W.setIs_cn(true);
			OutParm8Words oParm8W = Util8Words.calc8Words(iParm8W);
			
			//填充 导入参数对象
			iCalcYi_p.setHour_zhi(oParm8W.getIHourColDown()); //如子丑寅卯辰巳午未申酉戌亥
			iCalcYi_p.setIs_cn(false);
			iCalcYi_p.setCalc_Method(10); //时间起卦
			iCalcYi_p.setYong_Shen(0);
			
			//包装对象给引用
			iCalcYi_p.setIn8Words(iParm8W);
			iCalcYi_p.setOut8Words(oParm8W);
			
			//main:: get the result
			OutParmCalcYi oCalcYi_p = UtilCalcYi.calcYi(iCalcYi_p);
			
		    printOutParm(iCalcYi_p, oCalcYi_p);
		    printGuaInfo(oCalcYi_p,iCalcYi_p.isIs_cn());
	}
	
	/**
	 * Prints three detail rows in a fixed order, primary, mutual, then changed, using each
	 * hexagram's six-line string as the lookup key.
	 */
	private static void printGuaInfo(OutParmCalcYi oCalcYi_p,boolean is_cn) {
		
		printOneGuaInfo(oCalcYi_p.getYao_ben_gua_str(), 0,is_cn);
		printOneGuaInfo(oCalcYi_p.getYao_hu_gua_str(), 1,is_cn);
		printOneGuaInfo(oCalcYi_p.getYao_bian_gua_str(), 2,is_cn) ;
		    
	}
	
	/**
	 * Looks up one of the 64 hexagrams by its six-line string, from UtilCalc6y_S when is_cn is
	 * true and from UtilCalc6y otherwise. It prints all the fields on one pipe-separated line.
	 * ind_bhb picks the leading label from 0, 1 or 2; any other value prints the row with no
	 * label.
	 */
	private static void printOneGuaInfo(String gua_six, int ind_bhb,boolean is_cn) {
		StringBuffer sb = new StringBuffer();
		
		//卦义 本互变—详细
		Gua64For6yInfo aGua = is_cn ? UtilCalc6y_S.getOneOf64GuaInfo(gua_six) : UtilCalc6y.getOneOf64GuaInfo(gua_six) ;
		
		if(ind_bhb == 0) {
			sb.append("|本卦详细");
		}else if(ind_bhb == 1) {
			sb.append("|互卦详细");
		}else if(ind_bhb == 2) {
			sb.append("|变卦详细");
		}
		
		sb.append("|" + aGua.getGua_name());
		sb.append("|" + aGua.getGua_id());
		sb.append("|" + aGua.getGua_gong_wx());
		sb.append("|" + aGua.getI_fs_gan_inx());
		sb.append("|" + aGua.getI_fs_zhi_inx());
		sb.append("|" + aGua.getGua_gong());
		sb.append("|" + aGua.getGua_gong_yao());
		sb.append("|" + aGua.getGua_xiang());
		sb.append("|" + aGua.getComments());
		// Only the additional-info field is replaced by an empty string when null; any other null
		// field concatenates as the text null.
		sb.append("|" + (aGua.getGua_add_info() != null ? aGua.getGua_add_info() : ""));
		sb.append("|" + "易经信息");
		sb.append("|" + aGua.getGua_yj_no());
		sb.append("|" + aGua.getGua_jg());
		sb.append("|" + aGua.getGua_desc1());
		sb.append("|" + aGua.getGua_desc2());
		sb.append("|" + aGua.getGua_pany());
		sb.append("|" + aGua.getGua_desc());
		sb.append("|" + aGua.getGua_tuny());
		sb.append("|" + aGua.getGua_xy());
		
		// Lines are printed from the sixth down to the first, each text followed by its xy field,
		// then the yong pair.
		sb.append("|" + aGua.getYao6());
		sb.append("|" + aGua.getYao6_xy());
		sb.append("|" + aGua.getYao5());
		sb.append("|" + aGua.getYao5_xy());
		sb.append("|" + aGua.getYao4());
		sb.append("|" + aGua.getYao4_xy());
		sb.append("|" + aGua.getYao3());
		sb.append("|" + aGua.getYao3_xy());
		sb.append("|" + aGua.getYao2());
		sb.append("|" + aGua.getYao2_xy());
		sb.append("|" + aGua.getYao1());
		sb.append("|" + aGua.getYao1_xy());
		sb.append("|" + aGua.getYong());
		sb.append("|" + aGua.getYong_xy());
		sb.append("|");
		
		//console
		System.out.println(sb.toString());
		
	}
	
	/**
	 * Prints one wide row: the input date and hour, then the four chart pillars. Then, for each of
	 * the primary, mutual and changed hexagrams, it prints the description, the six-line string,
	 * and the code, name and element of the lower and then the upper trigram. The row ends with
	 * the yong-up flag, gua shen, the year, season, month and day shen sha groups, and the tips.
	 */
	private static void printOutParm(InParmCalcYi iCalcYi_p, OutParmCalcYi oCalcYi_p) {
		
		StringBuffer sb = new StringBuffer();
		
		//原始八字
		sb.append("|" + iCalcYi_p.getIn8Words().getYear() + "-" + iCalcYi_p.getIn8Words().getMonth() + "-" + iCalcYi_p.getIn8Words().getDay() + " " + iCalcYi_p.getIn8Words().getHour());
		sb.append("|" + iCalcYi_p.getOut8Words().getYearColUp() + iCalcYi_p.getOut8Words().getYearColDown());
		sb.append("|" + iCalcYi_p.getOut8Words().getMonthColUp() + iCalcYi_p.getOut8Words().getMonthColDown());
		sb.append("|" + iCalcYi_p.getOut8Words().getDayColUp() + iCalcYi_p.getOut8Words().getDayColDown());
		sb.append("|" + iCalcYi_p.getOut8Words().getHourColUp() + iCalcYi_p.getOut8Words().getHourColDown());
		
		//本互变·一级
		sb.append("|" + "本");
		sb.append("|" + oCalcYi_p.getBen_gua_64_desc_str());
		sb.append("|" + oCalcYi_p.getYao_ben_gua_str());
		sb.append("|" + oCalcYi_p.getDown_ben_gua());
		sb.append("|" + oCalcYi_p.getDown_ben_gua_str());
		sb.append("|" + oCalcYi_p.getDown_ben_wx_str());
		
		
		sb.append("|" + oCalcYi_p.getUp_ben_gua());
		sb.append("|" + oCalcYi_p.getUp_ben_gua_str());
		sb.append("|" + oCalcYi_p.getUp_ben_wx_str());
		sb.append("|" + "互");
		sb.append("|" + oCalcYi_p.getHu_gua_64_desc_str());
		sb.append("|" + oCalcYi_p.getYao_hu_gua_str());
		sb.append("|" + oCalcYi_p.getDown_hu_gua());
		sb.append("|" + oCalcYi_p.getDown_hu_gua_str());
		sb.append("|" + oCalcYi_p.getDown_hu_wx_str());
		
		sb.append("|" + oCalcYi_p.getUp_hu_gua());
		sb.append("|" + oCalcYi_p.getUp_hu_gua_str());
		sb.append("|" + oCalcYi_p.getUp_hu_wx_str());
		sb.append("|" + "变");
		sb.append("|" + oCalcYi_p.getBian_gua_64_desc_str());
		sb.append("|" + oCalcYi_p.getYao_bian_gua_str());
		sb.append("|" + oCalcYi_p.getDown_bian_gua());
		sb.append("|" + oCalcYi_p.getDown_bian_gua_str());
		sb.append("|" + oCalcYi_p.getDown_bian_wx_str());
		
		sb.append("|" + oCalcYi_p.getUp_bian_gua());
		sb.append("|" + oCalcYi_p.getUp_bian_gua_str());
		sb.append("|" + oCalcYi_p.getUp_bian_wx_str());
		
		// The boolean is printed as 1 or 0 rather than true or false.
		sb.append("|" + (oCalcYi_p.isIs_yong_up() ? 1:0));
		sb.append("|" + oCalcYi_p.getGua_shen());
		
		//年神煞
		sb.append("|" + "年神煞");
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_YiMa());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_TaoHua());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_HuaGai());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_JiangXing());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_WangShen());
		
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_JieSha());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_ZaiSha());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_GuoYin());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_WenChang());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_XueTang());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getYear_Kong());
		
		//季神煞
		sb.append("|" + "季神煞");
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getJi_TianXi());
		
		//月神煞
		sb.append("|" + "月神煞");
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getMonth_TianYi());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getMonth_Kong());
		
		//日神煞
		sb.append("|" + "日神煞");
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_GuiRen());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_YiMa());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_LuShen());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_TaoHua());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_JiangXing());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_WangShen());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_JieSha());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_ZaiSha());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_GuoYin());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_JinYu());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_YangRen());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_TaiJi());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_WenChang());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_XueTang());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_HuaGai());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_Kong());
		sb.append("|" + oCalcYi_p.getObj_6y_ss().getDay_MouXin());
		
		//6y tips
		sb.append("|" + "Tips");
		// Tips are printed from position 6 down to 1, then the remaining tips.
		sb.append("|" + oCalcYi_p.getObj_6y_tips().getTips46yw());
		sb.append("|" + oCalcYi_p.getObj_6y_tips().getTips45yw());
		sb.append("|" + oCalcYi_p.getObj_6y_tips().getTips44yw());
		
		sb.append("|" + oCalcYi_p.getObj_6y_tips().getTips43yw());
		sb.append("|" + oCalcYi_p.getObj_6y_tips().getTips42yw());
		sb.append("|" + oCalcYi_p.getObj_6y_tips().getTips41yw());
		
		sb.append("|" + oCalcYi_p.getObj_6y_tips().getTipsOther());
		sb.append("|");
		
		//console
		System.out.println(sb.toString());
		
	}
	
	/**
	 * Runs one code-11 calculation from four input numbers on the date held in iParm8W, which the
	 * caller may have just adjusted with genRanDate. It then prints a headline and the
	 * per-position tips. is_cn is fixed to true and yong shen to 1 on every call.
	 */
	private static void printGuaResultByGX(int ib1, int ib2, int ia1, int ia2, InParm8Words iParm8W, int num) {
		//64卦对应数字的选择
					
					//全局的输入 
					OutParm8Words oParm8W = Util8Words.calc8Words(iParm8W);
					
					//填充 导入参数对象
					InParmCalcYi iCalcYi_p = new InParmCalcYi();
					
					iCalcYi_p.setHour_zhi(oParm8W.getIHourColDown()); //如子丑寅卯辰巳午未申酉戌亥
					
					iCalcYi_p.setIs_cn(true);
					iCalcYi_p.setCalc_Method(11);
					
					//包装对象给引用
					iCalcYi_p.setIn8Words(iParm8W);
					iCalcYi_p.setOut8Words(oParm8W);
					
					//add zd input
					iCalcYi_p.setInputBenUp(ib1);
					iCalcYi_p.setInputBenDown(ib2);
					iCalcYi_p.setInputBianUp(ia1);
					iCalcYi_p.setInputBianDown(ia2);
					
					iCalcYi_p.setYong_Shen(1);
					
					OutParmCalcYi oCalcYi_p = UtilCalcYi.calcYi(iCalcYi_p);
					
					
					
					// num is the caller's running counter, printed in brackets to number each
					// block.
					System.out.println("【" +  num  +  "】<<<< " + iParm8W.getYear() + "年" + iParm8W.getMonth() + "月" + iParm8W.getDay() + "日" + iParm8W.getHour() + "时" +
							"【" + oParm8W.getYearColUp() + oParm8W.getYearColDown() + "年" + oParm8W.getMonthColUp() + oParm8W.getMonthColDown()
						    + "月" + oParm8W.getDayColUp() + oParm8W.getDayColDown() + "日" + oParm8W.getHourColUp() +oParm8W.getHourColDown() + "时】 " +
							"主卦：" + "【" + oCalcYi_p.getBen_gua_64_desc_str()  + "】" + "上" +   oCalcYi_p.getUp_ben_gua_str()     + 
							"下" + oCalcYi_p.getDown_ben_gua_str() +  " --> " + "变卦：" + "【" + oCalcYi_p.getBian_gua_64_desc_str()  + "】" + "上" +  
							oCalcYi_p.getUp_bian_gua_str()   +  "下" +     oCalcYi_p.getDown_bian_gua_str()
							);
					
					//上爻位
					System.out.println("【上爻位】");
					System.out.println(oCalcYi_p.getObj_6y_tips().getTips46yw());
					//五爻位
					System.out.println("【五爻位】");
					System.out.println(oCalcYi_p.getObj_6y_tips().getTips45yw());
					//四爻位
					System.out.println("【四爻位】");
					System.out.println(oCalcYi_p.getObj_6y_tips().getTips44yw());
					//三爻位
					System.out.println("【三爻位】");
					System.out.println(oCalcYi_p.getObj_6y_tips().getTips43yw());
					//二爻位
					System.out.println("【二爻位】");
					System.out.println(oCalcYi_p.getObj_6y_tips().getTips42yw());
					
					//初爻位
					System.out.println("【初爻位】");
					System.out.println(oCalcYi_p.getObj_6y_tips().getTips41yw());
					
					//others
					System.out.println("【其它】");
					System.out.println(oCalcYi_p.getObj_6y_tips().getTipsOther());
					
					System.out.println("--------");
	}
	
	/**
	 * Overwrites the year and day of the shared date object: the year is reset to 2000 and the day
	 * to 10 on every call, then one of the two is shifted by num % 4. Month and hour keep whatever
	 * the object already held. With isRandom false: num 6 gives 6 % 4 = 2, so day 12; num 5 gives
	 * year 2001; num 3 gives day 7; num 4 leaves 2000 and day 10.
	 */
	private static void genRanDate(InParm8Words iParm8W, int num, boolean isRandom) {
						
						//基准日期
						iParm8W.setYear(2000);
						
						iParm8W.setDay(10);
						
						//随机的时间序号
						if(isRandom) {
							// Math.random() lies in [0,1), so for a positive num the rounded
							// result lies between 0 and num inclusive.
							num = (int)Math.rint(Math.random() * num);
						}
						int remainder = num % 4; // 按余数调整基准年或日
						
						switch (remainder) {
							// Subtracting a remainder of 0 leaves the base year 2000 unchanged.
							case 0:
								iParm8W.setYear(iParm8W.getYear() - remainder);
								break;
							case 1:
								iParm8W.setYear(iParm8W.getYear() + remainder);
								break;
							case 2:
								iParm8W.setDay(iParm8W.getDay() + remainder);
								break;
							case 3:
								iParm8W.setDay(iParm8W.getDay() - remainder);
								break;
							// Reached only when num is negative, since Java's % then returns -1 to
							// -3; for example, num -1 moves the day to 11.
							default:
								iParm8W.setDay(iParm8W.getDay() - remainder);
								break;
						}
	}
	
	/**
	 * Walks every combination of four inputs from 1 to 8, which is 8^4 = 4096 calculations,
	 * printing each through printGuaResultByGX. The date object is shared across iterations, and
	 * only its year and day are rewritten, from ia2 alone. So month 4 and hour 20 stay fixed, and
	 * the date cycles with ia2 through 2001-4-10, 2000-4-12, 2000-4-7 and 2000-4-10.
	 */
	private static void testUtil6y() {
		System.out.println("Start to test the Utils Class for calc6y.com and calcyi.com ...");
		
		InParm8Words iParm8W = new InParm8Words(2020, 4, 10, 20,false);
		iParm8W.setIs_cn(false);
		
		// Starting values for the four loops; raising one skips the lower codes for that position.
		int sNumGod64GuaCode01 = 1;
		int sNumGod64GuaCode02 = 1;
		int sNumGod64GuaCode03 = 1;
		int sNumGod64GuaCode04 = 1;
				
				int num =0;
				
				//g1
				for(int ib1 = sNumGod64GuaCode01; ib1 <= 8; ib1++) {
					 //g2 
					 for(int ib2 = sNumGod64GuaCode02; ib2 <= 8; ib2++) {
						 //g3
						 for(int ia1 = sNumGod64GuaCode03; ia1 <= 8; ia1++) {
							 //g4
							 for(int ia2 = sNumGod64GuaCode04; ia2 <= 8; ia2++) {
								 // num counts combinations from 1, so the last block is numbered
								 // 4096.
								 num++;
								
								 // isRandom is false, so the date depends only on ia2 and repeats
								 // every four values.
								 genRanDate(iParm8W,ia2,false);
								 
								 printGuaResultByGX(ib1,ib2,ia1,ia2,iParm8W,num);
							 
							} // for g4
						} // for g3 
					} // for g2
				} // for g1
	}

}
