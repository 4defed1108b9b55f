package gz.aas.calc8words.com;

/**
 * Static helpers that return fixed HTML fragments, with lines ending in <br>, in one of two
 * Chinese scripts chosen by a boolean flag.
 */
public class HuangSiMing {

	/**
	 * When the flag is true, the text is in simplified characters; when false, it is in
	 * traditional characters. Both branches emit the same markup and links, so any edit must be
	 * made in both.
	 */
	public static String getAdComment(boolean isIdentifierTraditional) {
		StringBuffer sb = new StringBuffer();
		if (isIdentifierTraditional) {
			sb.append("<font color='red'><a href='http://www.example-hall.example'>示例禅院</a>(http://www.example-hall.example)</font><br>");
			sb.append("<font color='red'>【关于示例禅院】</font><br>");
			sb.append("<font color='blue'>以「易学为标」、「佛法为本」，为众生开启另一学习修行法门，帮助众生更积极、有效的解决人生的困难，不再徬徨无助，更加有坚定的信心来修佛、行善、发扬慈悲心。</font><br>");
			sb.append("<font color='blue'>1、免费八字易经等批论服务。</font><br>");
			sb.append("<font color='blue'>2、免费八字易经等初阶课程上课研习。</font><br>");
			sb.append("<font color='blue'>3、所有八字易经等命理善书，免费赠阅流通结缘。</font><br>");
			sb.append("<font color='blue'>4、由义工命理老师，提供直接线上批论服务。</font><br>");
			sb.append("<font color='black'><a href='http://www.example-hall.example/index.php/homepage/2012-01-02-05-51-34/706-2012-01-10-06-45-34'>线上视讯服务</a></font>   <font color='black'><a href='http://www.example-hall.example/index.php/typography/horoscopes-numerology/new-character-stars'>线上影音教学</a></font>  <font color='black'><a href='http://www.example-hall.example/index.php/forum-menu-2'>专业命理老师讨论回复</a></font> <br>");
		} else {
			sb.append("<font color='red'><a href='http://www.example-hall.example'>示例禪院</a>(http://www.example-hall.example)</font><br>");
			sb.append("<font color='red'>【關於示例禪院】</font><br>");
			sb.append("<font color='blue'>以「易學為標」、「佛法為本」，為眾生開啟另一學習修行法門，幫助眾生更積極、有效的解決人生的困難，不再徬徨無助，更加有堅定的信心來修佛、行善、發揚慈悲心。</font><br>");
			sb.append("<font color='blue'>1、免費八字易經等批論服務。</font><br>");
			sb.append("<font color='blue'>2、免費八字易經等初階課程上課研習。</font><br>");
			sb.append("<font color='blue'>3、所有八字易經等命理善書，免費贈閱流通結緣。</font><br>");
			sb.append("<font color='blue'>4、由義工命理老師，提供直接線上批論服務。</font><br>");
			sb.append("<font color='black'><a href='http://www.example-hall.example/index.php/homepage/2012-01-02-05-51-34/706-2012-01-10-06-45-34'>線上視訊服務</a></font>   <font color='black'><a href='http://www.example-hall.example/index.php/typography/horoscopes-numerology/new-character-stars'>線上影音教學</a></font>  <font color='black'><a href='http://www.example-hall.example/index.php/forum-menu-2'>專業命理老師討論回覆</a></font> <br>");
		}
		return sb.toString();
	}
	
	/**
	 * Returns one four-line verse per heavenly stem, from 0 for 甲 through 9 for 癸, as each verse
	 * opens. Any other id, including a negative one, gets an error message instead. The result is
	 * never null or empty.
	 */
	public static String get10GanTX(int id,boolean isIdentifierTraditional){
		// This initial value is never returned, because every id reaches either a case or the
		// default.
		String sTX = "";
		// True selects the simplified-character verses, false the traditional ones. Keep the two
		// switches aligned case for case.
		if (isIdentifierTraditional) {
			switch (id) {
				case 0:
					sTX = "甲木天干作首排，原无枝叶与根荄。<br>欲存天地千年久，直向沙泥万丈埋。<br>成就不劳炎火锻，资扶偏爱湿泥佳。<br>断就栋梁金得用，化成灰炭火为灾。<br>";
					break;
				case 1:
					sTX = "乙木根荄种得深，只宜阳地不宜阴。<br>漂浮最怕多逢水，克断何须苦用金。<br>南去火炎灾不浅，西行土重祸尤侵。<br>栋梁不是连根物，辨别功夫好用心。<br>";
					break;
				case 2:
					sTX = "丙火明明一太阳，原从正大立纲常。<br>洪光不独窥千里，巨魄尤能遍八荒。<br>出世肯为浮木子，传生不作湿泥娘。<br>江湖死水安能克，惟怕成林木作殃。<br>";
					break;
				case 3:
					sTX = "丁火其形一烛灯，太阳相见夺光明。<br>得时能铸千金铁，失令难熔一寸金。<br>虽少干柴犹可引，纵多湿木不能生。<br>其间衰旺当分晓，旺比一炉衰一檠。<br>";
					break;
				case 4:
					sTX = "戊土城墙堤岸同，振河及海要根重。<br>柱中带合形还壮，日下乘虚势心穷。<br>力薄不胜金漏泄，功成安用水疏通。<br>平生最要东南健，身旺东南健失中。<br>";
					break;
				case 5:
					sTX = "己土田园属四维，坤深为万物之基。<br>水金旺处身还弱，火土功成局最奇。<br>失令岂能埋剑戟，得时方可用磁基。<br>漫夸印旺兼多合，不遇刑冲总不宜。<br>";
					break;
				case 6:
					sTX = "庚金顽钝性偏刚，火制功成怕火乡。<br>夏产东南遇锻炼，秋生西北亦光芒。<br>水深反见他相克，木旺能令我自伤。<br>戊己干支重遇土，不逢冲破即埋藏。<br>";
					break;
				case 7:
					sTX = "辛金珠玉性虚灵，最爱阳和沙水清。<br>成就不劳炎火锻，滋扶偏爱湿泥生。<br>木多火旺宜西北，水冷金寒要丙丁。<br>坐禄通根身旺地，何愁厚土没其形。<br>";
					break;
				case 8:
					sTX = "壬水汪洋并百川，漫流天下总无边。<br>干支多聚成漂荡，火土重逢伤本原。<br>养性结胎须未午，长生归禄属坤乾。<br>身强原自无财禄，西北行程厄少年。<br>";
					break;
				case 9:
					sTX = "癸水应为雨露摩，根通亥子即江河。<br>柱无坤坎还身弱，局有财官不尚多。<br>申子辰全成上格，午寅戌备要中和。<br>假饶火土生深夏，西北行程岂太过。<br>";
					break;
				// Ids outside 0 to 9 land here, and the message is in the same script as its
				// branch.
				default:
					sTX = "数据获取有误。";					
			}
		}else{
			switch (id) {
				case 0:
					sTX = "甲木天干作首排，原無枝葉與根荄。<br>欲存天地千年久，直向沙泥萬丈埋。<br>成就不勞炎火鍛，資扶偏愛濕泥佳。<br>斷就棟梁金得用，化成灰炭火為災。<br>";
					break;
				case 1:
					sTX = "乙木根荄種得深，只宜陽地不宜陰。<br>漂浮最怕多逢水，克斷何須苦用金。<br>南去火炎災不淺，西行土重禍尤侵。<br>棟梁不是連根物，辨別功夫好用心。<br>";
					break;
				case 2:
					sTX = "丙火明明一太陽，原從正大立綱常。<br>洪光不獨窺千里，巨魄尤能遍八荒。<br>出世肯為浮木子，傳生不作濕泥娘。<br>江湖死水安能克，惟怕成林木作殃。<br>";
					break;
				case 3:
					sTX = "丁火其形一燭燈，太陽相見奪光明。<br>得時能鑄千金鐵，失令難熔一寸金。<br>雖少乾柴猶可引，縱多濕木不能生。<br>其間衰旺當分曉，旺比一爐衰一檠。<br>";
					break;
				case 4:
					sTX = "戊土城墻堤岸同，振河及海要根重。<br>柱中帶合形還壯，日下乘虛勢心窮。<br>力薄不勝金漏泄，功成安用水疏通。<br>平生最要東南健，身旺東南健失中。<br>";
					break;
				case 5:
					sTX = "己土田園屬四維，坤深為萬物之基。<br>水金旺處身還弱，火土功成局最奇。<br>失令豈能埋劍戟，得時方可用鎡基。<br>漫誇印旺兼多合，不遇刑衝總不宜。<br>";
					break;
				case 6:
					sTX = "庚金頑鈍性偏剛，火制功成怕火鄉。<br>夏產東南遇鍛煉，秋生西北亦光芒。<br>水深反見他相尅，木旺能令我自傷。<br>戊己干支重遇土，不逢衝破即埋藏。<br>";
					break;
				case 7:
					sTX = "辛金珠玉性虛靈，最愛陽和沙水清。<br>成就不勞炎火鍛，滋扶偏愛濕泥生。<br>木多火旺宜西北，水冷金寒要丙丁。<br>坐祿通根身旺地，何愁厚土沒其形。<br>";
					break;
				case 8:
					sTX = "壬水汪洋並百川，漫流天下總無邊。<br>干支多聚成漂蕩，火土重逢傷本原。<br>養性結胎須未午，長生歸祿屬坤乾。<br>身強原自無財祿，西北行程厄少年。<br>";
					break;
				case 9:
					sTX = "癸水應為雨露摩，根通亥子即江河。<br>柱無坤坎還身弱，局有財官不尚多。<br>申子辰全成上格，午寅戌備要中和。<br>假饒火土生深夏，西北行程豈太過。<br>";
					break;
				default:
					sTX = "數據獲取有誤。";					
			}
		}
		return sTX;
	}
}
