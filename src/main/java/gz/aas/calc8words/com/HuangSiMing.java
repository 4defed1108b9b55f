/*
 * Builds ready-to-embed HTML fragments for a Chinese fate reading: a promotional block, a
 * four-line verse per day stem, a two-line verse per pair of day stem and month branch, and a
 * sentence placing a month branch in the lunar calendar. Every method is static and the class has
 * no fields, so calls share no state and can come in any order. Stems are indexed 0 to 9 and
 * branches 0 to 11, with the branch index starting at 子, so 寅 is 2. In each method whose script
 * choice is made here, a true flag yields simplified characters and false yields traditional ones,
 * whatever the parameter is called. The switch-based methods answer an index outside their range
 * with a short error message in the chosen script, not an exception.
 */
package gz.aas.calc8words.com;



/**
 * Static helpers that return fixed HTML fragments, with lines ending in <br>, in one of two
 * Chinese scripts chosen by a boolean flag.
 * <p>
 * Every verse is a literal inside getDesc4JBHGXGD, so adding or
 * correcting a verse means editing that method, in both scripts.
 */
public class HuangSiMing {

	/**
	 * Returns the same promotional block on every call, and only the flag changes it. The block is
	 * a linked heading, a bracketed title, a mission paragraph, four numbered service lines and a
	 * row of three links, each line closed by <br>. A true flag selects the simplified-character
	 * copy and false the traditional one.
	 */
	public static String getAdComment(boolean isIdentifierTraditional) {
		// The buffer is local to this call, so concurrent calls share nothing. Lines are appended
		// in display order, and both branches append the same eight lines in the same order,
		// differing only in script. A wording change to one copy therefore needs the matching
		// change in the other.
		StringBuffer sb = new StringBuffer();
		if (isIdentifierTraditional) {
			// The link target and the address shown in parentheses are separate literals, so
			// changing the address means editing both of them, in both branches.
			sb.append("<font color='red'><a href='http://www.example-hall.example'>示例禅院</a>(http://www.example-hall.example)</font><br>");
			sb.append("<font color='red'>【关于示例禅院】</font><br>");
			// The mission text is one HTML line with no inner <br>, so the browser wraps it to the
			// page width.
			sb.append("<font color='blue'>以「易学为标」、「佛法为本」，为众生开启另一学习修行法门，帮助众生更积极、有效的解决人生的困难，不再徬徨无助，更加有坚定的信心来修佛、行善、发扬慈悲心。</font><br>");
			sb.append("<font color='blue'>1、免费八字易经等批论服务。</font><br>");
			sb.append("<font color='blue'>2、免费八字易经等初阶课程上课研习。</font><br>");
			sb.append("<font color='blue'>3、所有八字易经等命理善书，免费赠阅流通结缘。</font><br>");
			sb.append("<font color='blue'>4、由义工命理老师，提供直接线上批论服务。</font><br>");
			// The last row puts three links on one line, separated by plain spaces rather than
			// <br>, so they render side by side.
			sb.append("<font color='black'><a href='http://www.example-hall.example/index.php/homepage/2012-01-02-05-51-34/706-2012-01-10-06-45-34'>线上视讯服务</a></font>   <font color='black'><a href='http://www.example-hall.example/index.php/typography/horoscopes-numerology/new-character-stars'>线上影音教学</a></font>  <font color='black'><a href='http://www.example-hall.example/index.php/forum-menu-2'>专业命理老师讨论回复</a></font> <br>");
		} else {
			// This is the traditional copy of the block above. It must stay line-for-line parallel
			// with the simplified branch so both scripts render the same layout.
			sb.append("<font color='red'><a href='http://www.example-hall.example'>示例禪院</a>(http://www.example-hall.example)</font><br>");
			sb.append("<font color='red'>【關於示例禪院】</font><br>");
			sb.append("<font color='blue'>以「易學為標」、「佛法為本」，為眾生開啟另一學習修行法門，幫助眾生更積極、有效的解決人生的困難，不再徬徨無助，更加有堅定的信心來修佛、行善、發揚慈悲心。</font><br>");
			sb.append("<font color='blue'>1、免費八字易經等批論服務。</font><br>");
			sb.append("<font color='blue'>2、免費八字易經等初階課程上課研習。</font><br>");
			sb.append("<font color='blue'>3、所有八字易經等命理善書，免費贈閱流通結緣。</font><br>");
			sb.append("<font color='blue'>4、由義工命理老師，提供直接線上批論服務。</font><br>");
			sb.append("<font color='black'><a href='http://www.example-hall.example/index.php/homepage/2012-01-02-05-51-34/706-2012-01-10-06-45-34'>線上視訊服務</a></font>   <font color='black'><a href='http://www.example-hall.example/index.php/typography/horoscopes-numerology/new-character-stars'>線上影音教學</a></font>  <font color='black'><a href='http://www.example-hall.example/index.php/forum-menu-2'>專業命理老師討論回覆</a></font> <br>");
		}
		// Returns a new string built from the local buffer, so no caller can alter the text
		// another caller receives.
		return sb.toString();
	}
	
	/**
	 * Returns the four-line verse for day stem id, in the stem order that getDesc4JBHGXGD marks (甲
	 * at 0 through 癸 at 9). Each verse line, the last included, ends in <br>, so a caller can
	 * append more HTML directly after it. True selects the simplified copies and false the
	 * traditional ones. Any other id, negative or above 9, returns a one-sentence error in the
	 * chosen script, and unlike the verse cases it has no trailing <br>.
	 */
	public static String get10GanTX(int id,boolean isIdentifierTraditional){
		// Starts empty, but every label in both switches assigns a non-empty literal, so the empty
		// value is never returned.
		String sTX = "";
		if (isIdentifierTraditional) {
			// Each case assigns rather than appends. If a break were dropped, the following case
			// would overwrite this verse with the next stem's verse.
			switch (id) {
				// Example: id 0 with a true flag lands here and returns the simplified 甲 verse as
				// four <br>-ended lines.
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
				// Reached for any id outside 0 to 9. As the last label it needs no break, and its
				// message is written in the same script as the branch it sits in.
				default:
					sTX = "数据获取有误。";					
			}
		}else{
			// Has the same ten cases as the switch above, in the same order. Each traditional
			// verse must sit under the same id as its simplified twin, or the two scripts would
			// show different stems for one input.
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
				// This is the traditional error sentence for an id outside 0 to 9. Like its
				// simplified twin, it has no <br>.
				default:
					sTX = "數據獲取有誤。";					
			}
		}
		// Only one switch runs, chosen by the flag, so the result is exactly one verse or one
		// error sentence.
		return sTX;
	}

	/*
	 * Returns the verse for a day stem (ganIndex) born in a month branch (zhiIndex),
	 * in simplified Chinese when isSimplified is set, otherwise in traditional Chinese.
	 */
	public static String getDesc4JBHGXGD(int ganIndex, int zhiIndex, boolean isSimplified) {
		// Starts empty and receives the lines of exactly one case, either two verse lines or one
		// error line. Because of that, the += appends here never mix text from two cases.
		String resultContent = "";
		// The outer switch picks the day stem, 0 to 9, as marked by the case labels. The inner
		// switch picks the month branch, 0 to 11, where 0 is 子, 2 is 寅 and 11 is 亥, as each verse
		// names its branch. Example: ganIndex 0 with zhiIndex 2 enters outer case 0 and inner case
		// 2, and returns the two 甲/寅 lines.
		switch(ganIndex) {
			case 0: //甲
				// Every stem block has this same shape: twelve branch cases, each holding a
				// simplified and a traditional pair of lines, then a default that names the stem.
				switch(zhiIndex) {
					case 0:
						// The flag is tested inside each case, so each of the 120 stem-and-branch
						// cells carries its own pair of scripts. A verse edit has to be made twice
						// within the cell.
						if(isSimplified) {
							// Each verse line ends with <br>, so the two lines of a cell render on
							// separate rows and the result can be followed by more HTML.
							resultContent += "甲日子提为印绶，顺行不似逆行高。<br>";
							resultContent += "官多杀盛东为美，午未相逢总徒劳。<br>";
						} else {
							resultContent += "甲日子提為印綬，順行不似逆行高。<br>";
							resultContent += "官多殺盛東為美，午未相逢總徒勞。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "阳木天元值丑提，分明大运喜东西。<br>";
							resultContent += "发财发福多荣达，午未之中亦不宜。<br>";
						} else {
							resultContent += "陽木天元值丑提，分明大運喜東西。<br>";
							resultContent += "發財發福多榮達，午未之中亦不宜。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "甲木生东值孟春，财多杀重定超群。<br>";
							resultContent += "顺行火地多难显，逆走终为富贵人。<br>";
						} else {
							resultContent += "甲木生東值孟春，財多殺重定超群。<br>";
							resultContent += "順行火地多難顯，逆走終為富貴人。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "阳木春生值卯提，柱中有杀最为奇。<br>";
							resultContent += "不拘逆顺东南地，申酉相逢反不宜。<br>";
						} else {
							resultContent += "陽木春生值卯提，柱中有殺最為奇。<br>";
							resultContent += "不拘逆順東南地，申酉相逢反不宜。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "甲木辰提喜有官，逆行东地弗为欢。<br>";
							resultContent += "顺行南地多颠倒，除是根深富贵看。<br>";
						} else {
							resultContent += "甲木辰提喜有官，逆行東地弗為歡。<br>";
							resultContent += "順行南地多顛倒，除是根深富貴看。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "阳木根深在巳月，柱中财杀喜相逢。<br>";
							resultContent += "逆行早岁声名显，顺运须防夭寿终。<br>";
						} else {
							resultContent += "陽木根深在巳月，柱中財殺喜相逢。<br>";
							resultContent += "逆行早歲聲名顯，順運須防夭壽終。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "甲木日干居午月，伤官木火喜生财。<br>";
							resultContent += "顺行怕入西方运，东北行来更妙哉。<br>";
						} else {
							resultContent += "甲木日干居午月，傷官木火喜生財。<br>";
							resultContent += "順行怕入西方運，東北行來更妙哉。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "阳木有根生六月，财官有气福非常。<br>";
							resultContent += "逆行最喜东方运，惟恐初生寿不长。<br>";
						} else {
							resultContent += "陽木有根生六月，財官有氣福非常。<br>";
							resultContent += "逆行最喜東方運，惟恐初生壽不長。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "甲木无根值孟秋，财多杀旺恨身柔。<br>";
							resultContent += "运行顺地迟方好，逆运须防夭更休。<br>";
						} else {
							resultContent += "甲木無根值孟秋，財多殺旺恨身柔。<br>";
							resultContent += "運行順地遲方好，逆運須防夭更休。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "甲木酉提用正官，顺行坎地必成欢。<br>";
							resultContent += "逆转南离官被制，须知禄尽见阎王。<br>";
						} else {
							resultContent += "甲木酉提用正官，順行坎地必成歡。<br>";
							resultContent += "逆轉南離官被制，須知祿盡見閻王。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "甲木戌提用财官，顺运东南福更宽。<br>";
							resultContent += "若得柱中逢亥未，逆行名姓达金銮。<br>";
						} else {
							resultContent += "甲木戌提用財官，順運東南福更寬。<br>";
							resultContent += "若得柱中逢亥未，逆行名姓達金鑾。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "甲木生元值亥提，柱中有杀更为奇。<br>";
							resultContent += "中年最喜东方运，午未之中数不齐。<br>";
						} else {
							resultContent += "甲木生元值亥提，柱中有殺更為奇。<br>";
							resultContent += "中年最喜東方運，午未之中數不齊。<br>";
						}
						break;
					// Reached by a zhiIndex outside 0 to 11 under a valid stem. Example: ganIndex
					// 0 with zhiIndex 12 returns the 甲日 error message followed by <br>.
					default:
						// The ternary picks the script of the message, and <br> is added after it
						// so the error keeps the one-line-per-<br> shape of the verse cases.
						resultContent += (isSimplified ? "【甲日 - 数据获取有误。】" : "【甲日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				// This outer break stops control from falling into the next stem's inner switch
				// once this one ends. Without it, that stem's verse for the same zhiIndex would be
				// appended as well, because the cases append with +=.
				break;
			// The 乙 stem, ganIndex 1. Its branch order matches the 甲 block, so zhiIndex 0 is again
			// the 子 month.
			case 1: //乙
				switch(zhiIndex) {
					case 0:
						if(isSimplified) {
							resultContent += "乙木生居子月中，更无官杀喜匆匆。<br>";
							resultContent += "逆行大运非常美，无杀无官逆运通。<br>";
						} else {
							resultContent += "乙木生居子月中，更無官殺喜匆匆。<br>";
							resultContent += "逆行大運非常美，無殺無官逆運通。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "乙木提纲值丑宫，南方第一次西东。<br>";
							resultContent += "纵然名不登金榜，豪富终须并石崇。<br>";
						} else {
							resultContent += "乙木提綱值丑宮，南方第一次西東。<br>";
							resultContent += "縱然名不登金榜，豪富終須並石崇。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "乙生寅月木伤官，财杀相逢更有欢。<br>";
							resultContent += "顺运运行多福禄，无财无杀亦贫寒。<br>";
						} else {
							resultContent += "乙生寅月木傷官，財殺相逢更有歡。<br>";
							resultContent += "順運運行多福祿，無財無殺亦貧寒。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "乙木提纲值仲春，财官有气亦超群。<br>";
							resultContent += "火金大运皆为美，白手兴家迈等伦。<br>";
						} else {
							resultContent += "乙木提綱值仲春，財官有氣亦超群。<br>";
							resultContent += "火金大運皆為美，白手興家邁等倫。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "乙木辰提为杂气，西方大运亦为高。<br>";
							resultContent += "若行戌运多颠倒，刑并人财寿不牢。<br>";
						} else {
							resultContent += "乙木辰提為雜氣，西方大運亦為高。<br>";
							resultContent += "若行戌運多顛倒，刑並人財壽不牢。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "乙木相逢孟夏时，运行东北始为奇。<br>";
							resultContent += "柱中更值无根裔，顺运终防寿不齐。<br>";
						} else {
							resultContent += "乙木相逢孟夏時，運行東北始為奇。<br>";
							resultContent += "柱中更值無根裔，順運終防壽不齊。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "乙木如逢午月天，食神有气怕身轻。<br>";
							resultContent += "柱中若是根基薄，大运提防喜逆行。<br>";
						} else {
							resultContent += "乙木如逢午月天，食神有氣怕身輕。<br>";
							resultContent += "柱中若是根基薄，大運提防喜逆行。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "未月生逢乙日干，柱中官杀亦为欢。<br>";
							resultContent += "顺行西北伤元寿，逆走东南福更宽。<br>";
						} else {
							resultContent += "未月生逢乙日干，柱中官殺亦為歡。<br>";
							resultContent += "順行西北傷元壽，逆走東南福更寬。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "乙木生来值孟秋，财官印绶忌身柔。<br>";
							resultContent += "中年不许行西北，顺运无如逆运通。<br>";
						} else {
							resultContent += "乙木生來值孟秋，財官印綬忌身柔。<br>";
							resultContent += "中年不許行西北，順運無如逆運通。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "乙木酉月杀多强，大运功名佐庙廊。<br>";
							resultContent += "若是有根尤更妙，南行火运贵非常。<br>";
						} else {
							resultContent += "乙木酉月殺多強，大運功名佐廟廊。<br>";
							resultContent += "若是有根尤更妙，南行火運貴非常。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "乙生戌月多财杀，惟恐初年疾病生。<br>";
							resultContent += "若到中年多发达，不拘顺逆总宜行。<br>";
						} else {
							resultContent += "乙生戌月多財殺，惟恐初年疾病生。<br>";
							resultContent += "若到中年多發達，不拘順逆總宜行。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "乙木居亥印生身，逆走西南富贵真。<br>";
							resultContent += "有杀有官犹喜顺，到头大限怕逢辰。<br>";
						} else {
							resultContent += "乙木居亥印生身，逆走西南富貴真。<br>";
							resultContent += "有殺有官猶喜順，到頭大限怕逢辰。<br>";
						}
						break;
					default:
						// The default names 乙, its own stem. A block copied to make another stem
						// needs this label changed too, or errors would report the wrong stem.
						resultContent += (isSimplified ? "【乙日 - 数据获取有误。】" : "【乙日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				break;
			// The 丙 stem, ganIndex 2. Example: zhiIndex 5 selects the 巳 cell, whose verse opens on
			// the stem seeing its 禄.
			case 2: //丙
				switch(zhiIndex) {
					case 0:
						if(isSimplified) {
							resultContent += "丙火冬生值子纲，有印生身大吉昌。<br>";
							resultContent += "运入东南多发达，逆行难保寿年长。<br>";
						} else {
							resultContent += "丙火冬生值子綱，有印生身大吉昌。<br>";
							resultContent += "運入東南多發達，逆行難保壽年長。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "丙火如逢丑月看，土多格局作伤官。<br>";
							resultContent += "印多运入西方美，根浅东南福不全。<br>";
						} else {
							resultContent += "丙火如逢丑月看，土多格局作傷官。<br>";
							resultContent += "印多運入西方美，根淺東南福不全。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "丙多官杀值寅提，运入南方分外奇。<br>";
							resultContent += "若是官轻尤喜北，总然大运要行西。<br>";
						} else {
							resultContent += "丙多官殺值寅提，運入南方分外奇。<br>";
							resultContent += "若是官輕尤喜北，總然大運要行西。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "丙火日干卯提纲，干弱如逢喜火乡。<br>";
							resultContent += "若是无官尤不利，却行身旺亦平常。<br>";
						} else {
							resultContent += "丙火日干卯提綱，干弱如逢喜火鄉。<br>";
							resultContent += "若是無官尤不利，卻行身旺亦平常。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "丙火辰提戊己多，伤官火土更如何。<br>";
							resultContent += "逢财逢印多通达，南北相逢总不过。<br>";
						} else {
							resultContent += "丙火辰提戊己多，傷官火土更如何。<br>";
							resultContent += "逢財逢印多通達，南北相逢總不過。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "丙火见禄日干强，官杀相逢大吉昌。<br>";
							resultContent += "顺逆运行多发达，若行戌运有灾殃。<br>";
						} else {
							resultContent += "丙火見祿日干強，官殺相逢大吉昌。<br>";
							resultContent += "順逆運行多發達，若行戌運有災殃。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "丙火午月作伤官，有杀当为贵命看。<br>";
							resultContent += "金木运行多吉利，如行水地不为欢。<br>";
						} else {
							resultContent += "丙火午月作傷官，有殺當為貴命看。<br>";
							resultContent += "金木運行多吉利，如行水地不為歡。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "丙逢未月伤官显，官杀相逢未足奇。<br>";
							resultContent += "如得独官为贵气，运行西北利名驰。<br>";
						} else {
							resultContent += "丙逢未月傷官顯，官殺相逢未足奇。<br>";
							resultContent += "如得獨官為貴氣，運行西北利名馳。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "丙火申提日主柔，得从得化始为优。<br>";
							resultContent += "若从水位伤元寿，逆去东南福禄周。<br>";
						} else {
							resultContent += "丙火申提日主柔，得從得化始為優。<br>";
							resultContent += "若從水位傷元壽，逆去東南福祿周。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "丙逢酉月火衰微，比劫扶身寿不齐。<br>";
							resultContent += "逆去东南为背禄，顺行水地始为奇。<br>";
						} else {
							resultContent += "丙逢酉月火衰微，比劫扶身壽不齊。<br>";
							resultContent += "逆去東南為背祿，順行水地始為奇。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "丙逢戌月土重重，有杀无官迥不同。<br>";
							resultContent += "大运顺行多富贵，若逢官杀亦中中。<br>";
						} else {
							resultContent += "丙逢戌月土重重，有殺無官迥不同。<br>";
							resultContent += "大運順行多富貴，若逢官殺亦中中。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "丙火亥提为杀印，分明大运喜东南。<br>";
							resultContent += "中年富贵非常美，运若西方寿不齐。<br>";
						} else {
							resultContent += "丙火亥提為殺印，分明大運喜東南。<br>";
							resultContent += "中年富貴非常美，運若西方壽不齊。<br>";
						}
						break;
					default:
						resultContent += (isSimplified ? "【丙日 - 数据获取有误。】" : "【丙日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				break;
			// The 丁 stem, ganIndex 3, laid out like the blocks above it.
			case 3: //丁
				switch(zhiIndex) {
					case 0:
						if(isSimplified) {
							resultContent += "丁火如逢子月提，柱中有杀更无亏。<br>";
							resultContent += "平生最喜东方运，若到西方福不齐。<br>";
						} else {
							resultContent += "丁火如逢子月提，柱中有殺更無虧。<br>";
							resultContent += "平生最喜東方運，若到西方福不齊。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "丁火丑月事如何，四柱分明怕土多。<br>";
							resultContent += "运入东方俱发达，南方火地不相宜。<br>";
						} else {
							resultContent += "丁火丑月事如何，四柱分明怕土多。<br>";
							resultContent += "運入東方俱發達，南方火地不相宜。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "丁火逢寅印绶明，柱中有水喜南行。<br>";
							resultContent += "运行北地尤通达，西方财乡祸患生。<br>";
						} else {
							resultContent += "丁火逢寅印綬明，柱中有水喜南行。<br>";
							resultContent += "運行北地尤通達，西方財鄉禍患生。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "丁逢卯月有印星，南北应多遂利名。<br>";
							resultContent += "独杀若无官溷杂，金章紫绶至公卿。<br>";
						} else {
							resultContent += "丁逢卯月有印星，南北應多遂利名。<br>";
							resultContent += "獨殺若無官混雜，金章紫綬至公卿。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "丁逢辰月本伤官，顺入南方福更宽。<br>";
							resultContent += "逆运初年多蹇剥，更逢戌亥寿相干。<br>";
						} else {
							resultContent += "丁逢辰月本傷官，順入南方福更寬。<br>";
							resultContent += "逆運初年多蹇剝，更逢戌亥壽相干。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "丁逢巳月本刚强，大运何愁入水乡。<br>";
							resultContent += "运入顺行初不利，中年最爱入西方。<br>";
						} else {
							resultContent += "丁逢巳月本剛強，大運何愁入水鄉。<br>";
							resultContent += "運入順行初不利，中年最愛入西方。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "丁逢建禄本身坚，无水须防寿不全。<br>";
							resultContent += "若得运中逢七杀，姓名远达九重天。<br>";
						} else {
							resultContent += "丁逢建祿本身堅，無水須防壽不全。<br>";
							resultContent += "若得運中逢七殺，姓名遠達九重天。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "未月逢丁要见财，无财到底命多乖。<br>";
							resultContent += "若逢财杀方为美，西方大运更奇哉。<br>";
						} else {
							resultContent += "未月逢丁要見財，無財到底命多乖。<br>";
							resultContent += "若逢財殺方為美，西方大運更奇哉。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "丁逢申月日干强，大运南方喜逆行。<br>";
							resultContent += "若是根深尤喜顺，中年发达更峥嵘。<br>";
						} else {
							resultContent += "丁逢申月日干強，大運南方喜逆行。<br>";
							resultContent += "若是根深尤喜順，中年發達更崢嶸。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "丁逢酉月用偏财，官杀相逢更妙哉。<br>";
							resultContent += "大运逆行多遂意，功名两字称心怀。<br>";
						} else {
							resultContent += "丁逢酉月用偏財，官殺相逢更妙哉。<br>";
							resultContent += "大運逆行多遂意，功名兩字稱心懷。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "丁逢戌月伤官旺，官杀虽多却不妨。<br>";
							resultContent += "南与东方多顺遂，荣华富贵福无疆。<br>";
						} else {
							resultContent += "丁逢戌月傷官旺，官殺雖多卻不妨。<br>";
							resultContent += "南與東方多順遂，榮華富貴福無疆。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "丁生亥月用官星，顺逆东南福不轻。<br>";
							resultContent += "若是杀星多溷杂，寿年尤恐半凋零。<br>";
						} else {
							resultContent += "丁生亥月用官星，順逆東南福不輕。<br>";
							resultContent += "若是殺星多混雜，壽年尤恐半凋零。<br>";
						}
						break;
					default:
						resultContent += (isSimplified ? "【丁日 - 数据获取有误。】" : "【丁日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				break;
			// The 戊 stem, ganIndex 4. Example: zhiIndex 11 selects the 亥 cell, the last of its
			// twelve.
			case 4: //戊
				switch(zhiIndex) {
					case 0:
						if(isSimplified) {
							resultContent += "戊土日干生子月，坐支辰戌最为奇。<br>";
							resultContent += "支虚更值财神位，运怕东兮又怕西。<br>";
						} else {
							resultContent += "戊土日干生子月，坐支辰戌最為奇。<br>";
							resultContent += "支虛更值財神位，運怕東兮又怕西。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "戊土丑月日干坚，更有财官福寿全。<br>";
							resultContent += "逆顺运行俱得地，若无财杀亦徒然。<br>";
						} else {
							resultContent += "戊土丑月日干堅，更有財官福壽全。<br>";
							resultContent += "逆順運行俱得地，若無財殺亦徒然。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "戊土寅月日干轻，杀印相生格局明。<br>";
							resultContent += "运入火乡尤发达，逆行水地总平平。<br>";
						} else {
							resultContent += "戊土寅月日干輕，殺印相生格局明。<br>";
							resultContent += "運入火鄉尤發達，逆行水地總平平。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "戊土卯月用官星，有印相生格局清。<br>";
							resultContent += "南运发财强北运，如逢酉地寿元倾。<br>";
						} else {
							resultContent += "戊土卯月用官星，有印相生格局清。<br>";
							resultContent += "南運發財強北運，如逢酉地壽元傾。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "戊土辰月日干强，更有财星福禄昌。<br>";
							resultContent += "顺运西南应发达，财官轻处亦非良。<br>";
						} else {
							resultContent += "戊土辰月日干強，更有財星福祿昌。<br>";
							resultContent += "順運西南應發達，財官輕處亦非良。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "戊土巳提为建禄，柱中财杀更为奇。<br>";
							resultContent += "逆行大运宜东北，顺走西南事不齐。<br>";
						} else {
							resultContent += "戊土巳提為建祿，柱中財殺更為奇。<br>";
							resultContent += "逆行大運宜東北，順走西南事不齊。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "戊土五月印当权，大运分明喜杀官。<br>";
							resultContent += "官杀重时宜顺运，官轻逆运妙无端。<br>";
						} else {
							resultContent += "戊土五月印當權，大運分明喜殺官。<br>";
							resultContent += "官殺重時宜順運，官輕逆運妙無端。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "戊土生来季夏天，若无财杀未周全。<br>";
							resultContent += "逆行更喜东方运，顺逆财多亦不然。<br>";
						} else {
							resultContent += "戊土生來季夏天，若無財殺未周全。<br>";
							resultContent += "逆行更喜東方運，順逆財多亦不然。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "戊土生申用食神，有财有杀贵堪伦。<br>";
							resultContent += "逆行火地必通达，水地行来反受迍。<br>";
						} else {
							resultContent += "戊土生申用食神，有財有殺貴堪倫。<br>";
							resultContent += "逆行火地必通達，水地行來反受迍。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "戊土生来值酉提，怕行坎水喜炎离。<br>";
							resultContent += "除非四柱元辰旺，卯运相逢最不宜。<br>";
						} else {
							resultContent += "戊土生來值酉提，怕行坎水喜炎離。<br>";
							resultContent += "除非四柱元辰旺，卯運相逢最不宜。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "戊土戌月日干强，财杀重逢更吉祥。<br>";
							resultContent += "运气不拘行顺逆，若无财杀亦平常。<br>";
						} else {
							resultContent += "戊土戌月日干強，財殺重逢更吉祥。<br>";
							resultContent += "運氣不拘行順逆，若無財殺亦平常。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "戊土亥提财杀真，身强有火更超群。<br>";
							resultContent += "逆行早岁须防酉，顺运中年忌卯辰。<br>";
						} else {
							resultContent += "戊土亥提財殺真，身強有火更超群。<br>";
							resultContent += "逆行早歲須防酉，順運中年忌卯辰。<br>";
						}
						break;
					default:
						resultContent += (isSimplified ? "【戊日 - 数据获取有误。】" : "【戊日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				break;
			// The 己 stem, ganIndex 5. Some of its verses name the month by its number rather than
			// its branch, yet they still sit at the matching branch index, for example 八月 at 9
			// (酉).
			case 5: //己
				switch(zhiIndex) {
					case 0:
						if(isSimplified) {
							resultContent += "己土子月用财星，有杀无官格局清。<br>";
							resultContent += "大怕柱中身太弱，顺行寅卯早凋零。<br>";
						} else {
							resultContent += "己土子月用財星，有殺無官格局清。<br>";
							resultContent += "大怕柱中身太弱，順行寅卯早凋零。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "己土丑月日干坚，四柱分明忌比肩。<br>";
							resultContent += "若有财官并有杀，逆行大运福无边。<br>";
						} else {
							resultContent += "己土丑月日干堅，四柱分明忌比肩。<br>";
							resultContent += "若有財官並有殺，逆行大運福無邊。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "己土寅月值身柔，若是身柔命不周。<br>";
							resultContent += "身旺更行南运美，逆行运气寿休囚。<br>";
						} else {
							resultContent += "己土寅月值身柔，若是身柔命不周。<br>";
							resultContent += "身旺更行南運美，逆行運氣壽休囚。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "己土卯月杀当权，逆运须知寿不坚。<br>";
							resultContent += "顺逆火乡无极妙，官星相会不周全。<br>";
						} else {
							resultContent += "己土卯月殺當權，逆運須知壽不堅。<br>";
							resultContent += "順逆火鄉無極妙，官星相會不周全。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "己土辰提杂气真，财官有气定超群。<br>";
							resultContent += "顺行运气尤当妙，逆运行时不十分。<br>";
						} else {
							resultContent += "己土辰提雜氣真，財官有氣定超群。<br>";
							resultContent += "順行運氣尤當妙，逆運行時不十分。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "己土巳月身尤旺，印绶伤官格局清。<br>";
							resultContent += "身旺最宜财运遇，无财逆运亦相应。<br>";
						} else {
							resultContent += "己土巳月身尤旺，印綬傷官格局清。<br>";
							resultContent += "身旺最宜財運遇，無財逆運亦相應。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "己土午月本身强，建禄分明理更长。<br>";
							resultContent += "官杀轻时宜顺运，官轻逆运亦荣昌。<br>";
						} else {
							resultContent += "己土午月本身強，建祿分明理更長。<br>";
							resultContent += "官殺輕時宜順運，官輕逆運亦榮昌。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "己土未月欣逢杀，刃杀相逢更妙哉。<br>";
							resultContent += "运气中年多发达，不拘顺逆称心怀。<br>";
						} else {
							resultContent += "己土未月欣逢殺，刃殺相逢更妙哉。<br>";
							resultContent += "運氣中年多發達，不拘順逆稱心懷。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "己土申月用伤官，若是身轻必不安。<br>";
							resultContent += "所喜须宜行逆运，怕逢寅卯杀相干。<br>";
						} else {
							resultContent += "己土申月用傷官，若是身輕必不安。<br>";
							resultContent += "所喜須宜行逆運，怕逢寅卯殺相干。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "己土八月辛金旺，若是身轻命不牢。<br>";
							resultContent += "旺喜顺行衰喜逆，无财无杀不为高。<br>";
						} else {
							resultContent += "己土八月辛金旺，若是身輕命不牢。<br>";
							resultContent += "旺喜順行衰喜逆，無財無殺不為高。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "己土如逢九月天，财官两旺福无边。<br>";
							resultContent += "运行顺逆皆平稳，发达之时在壮年。<br>";
						} else {
							resultContent += "己土如逢九月天，財官兩旺福無邊。<br>";
							resultContent += "運行順逆皆平穩，發達之時在壯年。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "亥提己土用财官，身旺财官总是欢。<br>";
							resultContent += "若是身柔欣顺运，东方难保一平安。<br>";
						} else {
							resultContent += "亥提己土用財官，身旺財官總是歡。<br>";
							resultContent += "若是身柔欣順運，東方難保一平安。<br>";
						}
						break;
					default:
						resultContent += (isSimplified ? "【己日 - 数据获取有误。】" : "【己日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				break;
			// The 庚 stem, ganIndex 6. Several cells name the month by number, for example 四月 at
			// index 5 (巳), which fits the layout where 寅 (2) is the first month.
			case 6: //庚
				switch(zhiIndex) {
					case 0:
						if(isSimplified) {
							resultContent += "子月如逢庚日干，有财有杀始平安。<br>";
							resultContent += "西方不似东方运，午运如逢寿数完。<br>";
						} else {
							resultContent += "子月如逢庚日干，有財有殺始平安。<br>";
							resultContent += "西方不似東方運，午運如逢壽數完。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "庚金丑月有财官，格局分明杂气看。<br>";
							resultContent += "木火柱无终不美，东南运气遇为欢。<br>";
						} else {
							resultContent += "庚金丑月有財官，格局分明雜氣看。<br>";
							resultContent += "木火柱無終不美，東南運氣遇為歡。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "庚金寅月日干微，土透天干命愈奇。<br>";
							resultContent += "逆运初年嫌子丑，顺行大运怕逢离。<br>";
						} else {
							resultContent += "庚金寅月日干微，土透天干命愈奇。<br>";
							resultContent += "逆運初年嫌子丑，順行大運怕逢離。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "庚金生值仲春时，官杀如逢命始奇。<br>";
							resultContent += "但嫌四柱元神弱，顺运三旬恐殒危。<br>";
						} else {
							resultContent += "庚金生值仲春時，官殺如逢命始奇。<br>";
							resultContent += "但嫌四柱元神弱，順運三旬恐殞危。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "庚金三月土重重，更有财官福禄丰。<br>";
							resultContent += "逆运固知强顺运，中逢子地有灾凶。<br>";
						} else {
							resultContent += "庚金三月土重重，更有財官福祿豐。<br>";
							resultContent += "逆運固知強順運，中逢子地有災凶。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "庚金四月杀星强，有制方知杀伏降。<br>";
							resultContent += "若是无根又无制，其人多有少年亡。<br>";
						} else {
							resultContent += "庚金四月殺星強，有制方知殺伏降。<br>";
							resultContent += "若是無根又無制，其人多有少年亡。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "五月庚金喜有根，有根有水贵堪言。<br>";
							resultContent += "逆行大运宜东地，子字相逢总不然。<br>";
						} else {
							resultContent += "五月庚金喜有根，有根有水貴堪言。<br>";
							resultContent += "逆行大運宜東地，子字相逢總不然。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "庚金未月土旺地，戊己土重命无过。<br>";
							resultContent += "若是土轻行逆运，康宁福寿沐恩波。<br>";
						} else {
							resultContent += "庚金未月土旺地，戊己土重命無過。<br>";
							resultContent += "若是土輕行逆運，康寧福壽沐恩波。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "七月庚金金太刚，坐支若实亦平常。<br>";
							resultContent += "财官两旺宜行顺，财杀轻时逆运强。<br>";
						} else {
							resultContent += "七月庚金金太剛，坐支若實亦平常。<br>";
							resultContent += "財官兩旺宜行順，財殺輕時逆運強。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "八月庚金用刃星，柱中有杀最相应。<br>";
							resultContent += "有财无杀纯金局，从革尤当显姓名。<br>";
						} else {
							resultContent += "八月庚金用刃星，柱中有殺最相應。<br>";
							resultContent += "有財無殺純金局，從革尤當顯姓名。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "庚金九月喜逢财，杀透天干亦妙哉。<br>";
							resultContent += "顺命初年嫌子地，逆行离巽有凶灾。<br>";
						} else {
							resultContent += "庚金九月喜逢財，殺透天干亦妙哉。<br>";
							resultContent += "順命初年嫌子地，逆行離巽有凶災。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "庚金十月日干衰，有土相逢亦妙哉。<br>";
							resultContent += "顺运必然强逆运，中年唯恐有危灾。<br>";
						} else {
							resultContent += "庚金十月日干衰，有土相逢亦妙哉。<br>";
							resultContent += "順運必然強逆運，中年唯恐有危災。<br>";
						}
						break;
					default:
						resultContent += (isSimplified ? "【庚日 - 数据获取有误。】" : "【庚日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				break;
			// The 辛 stem, ganIndex 7, laid out like the blocks above it.
			case 7: //辛
				switch(zhiIndex) {
					case 0:
						if(isSimplified) {
							resultContent += "子月辛金喜丙丁，若然无火亦平平。<br>";
							resultContent += "运行木火多通达，财杀多时喜逆行。<br>";
						} else {
							resultContent += "子月辛金喜丙丁，若然無火亦平平。<br>";
							resultContent += "運行木火多通達，財殺多時喜逆行。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "辛金丑月宜丁火，戊己重重亦不妨。<br>";
							resultContent += "无火土多防寿夭，纵然不夭也平常。<br>";
						} else {
							resultContent += "辛金丑月宜丁火，戊己重重亦不妨。<br>";
							resultContent += "無火土多防壽夭，縱然不夭也平常。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "辛金寅月财官旺，大运不须喜逆行。<br>";
							resultContent += "若是无财行顺运，中年唯恐丧残生。<br>";
						} else {
							resultContent += "辛金寅月財官旺，大運不須喜逆行。<br>";
							resultContent += "若是無財行順運，中年唯恐喪殘生。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "卯月辛金如有杀，坐支有土更为奇。<br>";
							resultContent += "顺行逆转名多显，若到西方反不齐。<br>";
						} else {
							resultContent += "卯月辛金如有殺，坐支有土更為奇。<br>";
							resultContent += "順行逆轉名多顯，若到西方反不齊。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "辛金生于辰月中，有财有杀更和同。<br>";
							resultContent += "顺行逆运多通达，富贵荣华福寿崇。<br>";
						} else {
							resultContent += "辛金生於辰月中，有財有殺更和同。<br>";
							resultContent += "順行逆運多通達，富貴榮華福壽崇。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "辛金巳月官星旺，伤食全无亦不过。<br>";
							resultContent += "逆运但防官字否，顺行一路总蹉跎。<br>";
						} else {
							resultContent += "辛金巳月官星旺，傷食全無亦不過。<br>";
							resultContent += "逆運但防官字否，順行一路總蹉跎。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "辛金午月杀当权，四柱根深逆顺坚。<br>";
							resultContent += "若是无根堪弃命，如行西运大迍邅。<br>";
						} else {
							resultContent += "辛金午月殺當權，四柱根深逆順堅。<br>";
							resultContent += "若是無根堪棄命，如行西運大迍邅。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "未月辛金杀印全，印多尤似有亏偏。<br>";
							resultContent += "逆行水运多通达，顺运初年略不然。<br>";
						} else {
							resultContent += "未月辛金殺印全，印多尤似有虧偏。<br>";
							resultContent += "逆行水運多通達，順運初年略不然。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "申月辛金金水清，伤官有杀最相应。<br>";
							resultContent += "坐支无酉方为妙，运入东南显姓名。<br>";
						} else {
							resultContent += "申月辛金金水清，傷官有殺最相應。<br>";
							resultContent += "坐支無酉方為妙，運入東南顯姓名。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "辛金酉月日干强，财杀相逢更异常。<br>";
							resultContent += "逆运到头多发达，顺行水地未为良。<br>";
						} else {
							resultContent += "辛金酉月日干強，財殺相逢更異常。<br>";
							resultContent += "逆運到頭多發達，順行水地未為良。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "戌月辛金煞印全，柱中有制福无边。<br>";
							resultContent += "逆行顺去俱无阻，巳地相逢总不然。<br>";
						} else {
							resultContent += "戌月辛金煞印全，柱中有制福無邊。<br>";
							resultContent += "逆行順去俱無阻，巳地相逢總不然。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "辛金亥月若无官，水冷应知金太寒。<br>";
							resultContent += "若有官星又有杀，定应名姓到金銮。<br>";
						} else {
							resultContent += "辛金亥月若無官，水冷應知金太寒。<br>";
							resultContent += "若有官星又有殺，定應名姓到金鑾。<br>";
						}
						break;
					default:
						resultContent += (isSimplified ? "【辛日 - 数据获取有误。】" : "【辛日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				break;
			// The 壬 stem, ganIndex 8, laid out like the blocks above it.
			case 8: //壬
				switch(zhiIndex) {
					case 0:
						if(isSimplified) {
							resultContent += "壬水生逢子月天，无财无杀未周全。<br>";
							resultContent += "终身困苦多流落，纵到财乡亦枉然。<br>";
						} else {
							resultContent += "壬水生逢子月天，無財無殺未周全。<br>";
							resultContent += "終身困苦多流落，縱到財鄉亦枉然。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "壬水丑月喜逢财，财旺身强更妙哉。<br>";
							resultContent += "运气顺行经水火，堪为万事称心怀。<br>";
						} else {
							resultContent += "壬水丑月喜逢財，財旺身強更妙哉。<br>";
							resultContent += "運氣順行經水火，堪為萬事稱心懷。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "壬水如逢寅月生，食神旺相亦相应。<br>";
							resultContent += "南方运气增财帛，有杀终须播姓名。<br>";
						} else {
							resultContent += "壬水如逢寅月生，食神旺相亦相應。<br>";
							resultContent += "南方運氣增財帛，有殺終須播姓名。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "壬逢卯月伤官格，逆运无如顺运高。<br>";
							resultContent += "杀透更加身旺处，功名富贵寿弥高。<br>";
						} else {
							resultContent += "壬逢卯月傷官格，逆運無如順運高。<br>";
							resultContent += "殺透更加身旺處，功名富貴壽彌高。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "壬水辰月杀星强，甲乙相逢杀伏降。<br>";
							resultContent += "更得财星并印绶，不拘顺逆亦相当。<br>";
						} else {
							resultContent += "壬水辰月殺星強，甲乙相逢殺伏降。<br>";
							resultContent += "更得財星並印綬，不拘順逆亦相當。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "壬水生逢夏月天，财星官杀旺堂前。<br>";
							resultContent += "无根只怕初年夭，若到中年福愈坚。<br>";
						} else {
							resultContent += "壬水生逢夏月天，財星官殺旺堂前。<br>";
							resultContent += "無根只怕初年夭，若到中年福愈堅。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "壬水午月财星旺，亥水相逢更异常。<br>";
							resultContent += "若是无根多弃命，平生白手置田庄。<br>";
						} else {
							resultContent += "壬水午月財星旺，亥水相逢更異常。<br>";
							resultContent += "若是無根多棄命，平生白手置田莊。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "壬水生逢季夏时，分明杂气异为奇。<br>";
							resultContent += "顺行逆转皆通达，卯地相逢总不宜。<br>";
						} else {
							resultContent += "壬水生逢季夏時，分明雜氣異為奇。<br>";
							resultContent += "順行逆轉皆通達，卯地相逢總不宜。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "壬水生申为杀印，有财有用亦相当。<br>";
							resultContent += "运行南地强如北，卯地相逢命不长。<br>";
						} else {
							resultContent += "壬水生申為殺印，有財有用亦相當。<br>";
							resultContent += "運行南地強如北，卯地相逢命不長。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "壬水相逢八月天，分明印绶格当权。<br>";
							resultContent += "无官怕入财乡运，有杀应须福愈坚。<br>";
						} else {
							resultContent += "壬水相逢八月天，分明印綬格當權。<br>";
							resultContent += "無官怕入財鄉運，有殺應須福愈堅。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "壬水生来值季秋，财多身旺忌身柔。<br>";
							resultContent += "财居火地俱通达，遇木之乡返不周。<br>";
						} else {
							resultContent += "壬水生來值季秋，財多身旺忌身柔。<br>";
							resultContent += "財居火地俱通達，遇木之鄉返不周。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "壬水亥提为建禄，柱中有火运宜东。<br>";
							resultContent += "南方运气俱为美，若是无财亦不通。<br>";
						} else {
							resultContent += "壬水亥提為建祿，柱中有火運宜東。<br>";
							resultContent += "南方運氣俱為美，若是無財亦不通。<br>";
						}
						break;
					default:
						resultContent += (isSimplified ? "【壬日 - 数据获取有误。】" : "【壬日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				break;
			// The 癸 stem, ganIndex 9, is the last stem block. Its closing break keeps control from
			// reaching the outer default.
			case 9: //癸
				switch(zhiIndex) {
					case 0:
						if(isSimplified) {
							resultContent += "癸水冬生值子提，财官重见最为奇。<br>";
							resultContent += "顺行喜到东南运，逆走南方亦不宜。<br>";
						} else {
							resultContent += "癸水冬生值子提，財官重見最為奇。<br>";
							resultContent += "順行喜到東南運，逆走南方亦不宜。<br>";
						}
						break;
					case 1:
						if(isSimplified) {
							resultContent += "癸水丑提为杂气，无财无印不堪推。<br>";
							resultContent += "顺行木火俱为妙，逆运西南寿不齐。<br>";
						} else {
							resultContent += "癸水丑提為雜氣，無財無印不堪推。<br>";
							resultContent += "順行木火俱為妙，逆運西南壽不齊。<br>";
						}
						break;
					case 2:
						if(isSimplified) {
							resultContent += "癸水寅月木伤官，官杀重逢祸百端。<br>";
							resultContent += "北运不如南运好，若到申宫寿有干。<br>";
						} else {
							resultContent += "癸水寅月木傷官，官殺重逢禍百端。<br>";
							resultContent += "北運不如南運好，若到申宮壽有干。<br>";
						}
						break;
					case 3:
						if(isSimplified) {
							resultContent += "癸水生来卯月中，无官无杀喜和同。<br>";
							resultContent += "顺行南地多清贵，恐入西方寿早终。<br>";
						} else {
							resultContent += "癸水生來卯月中，無官無殺喜和同。<br>";
							resultContent += "順行南地多清貴，恐入西方壽早終。<br>";
						}
						break;
					case 4:
						if(isSimplified) {
							resultContent += "癸水辰月喜逢财，杂气分明格美哉。<br>";
							resultContent += "若是无根身太弱，顺行南运必多灾。<br>";
						} else {
							resultContent += "癸水辰月喜逢財，雜氣分明格美哉。<br>";
							resultContent += "若是無根身太弱，順行南運必多災。<br>";
						}
						break;
					case 5:
						if(isSimplified) {
							resultContent += "癸水巳提财更旺，官多不与杀相同。<br>";
							resultContent += "有根逆运多财足，顺入西方早见凶。<br>";
						} else {
							resultContent += "癸水巳提財更旺，官多不與殺相同。<br>";
							resultContent += "有根逆運多財足，順入西方早見凶。<br>";
						}
						break;
					case 6:
						if(isSimplified) {
							resultContent += "癸水生逢午月中，分明财杀格相同。<br>";
							resultContent += "无根运不行申地，弃水从财反有功。<br>";
						} else {
							resultContent += "癸水生逢午月中，分明財殺格相同。<br>";
							resultContent += "無根運不行申地，棄水從財反有功。<br>";
						}
						break;
					case 7:
						if(isSimplified) {
							resultContent += "癸水未月杀星强，有刃无官禄位昌。<br>";
							resultContent += "运入东方经制伏，定看名姓列朝堂。<br>";
						} else {
							resultContent += "癸水未月殺星強，有刃無官祿位昌。<br>";
							resultContent += "運入東方經制伏，定看名姓列朝堂。<br>";
						}
						break;
					case 8:
						if(isSimplified) {
							resultContent += "癸水生来值孟秋，有财终不忌身柔。<br>";
							resultContent += "顺行北运尤为妙，若是无财反不周。<br>";
						} else {
							resultContent += "癸水生來值孟秋，有財終不忌身柔。<br>";
							resultContent += "順行北運尤為妙，若是無財反不周。<br>";
						}
						break;
					case 9:
						if(isSimplified) {
							resultContent += "癸水酉月印生身，有杀方为格局真。<br>";
							resultContent += "逆运须知强顺运，功名富贵又超群。<br>";
						} else {
							resultContent += "癸水酉月印生身，有殺方為格局真。<br>";
							resultContent += "逆運須知強順運，功名富貴又超群。<br>";
						}
						break;
					case 10:
						if(isSimplified) {
							resultContent += "戌月如逢癸日干，分明杂气用财官。<br>";
							resultContent += "运行木火多财禄，逆运初年寿有干。<br>";
						} else {
							resultContent += "戌月如逢癸日干，分明雜氣用財官。<br>";
							resultContent += "運行木火多財祿，逆運初年壽有干。<br>";
						}
						break;
					case 11:
						if(isSimplified) {
							resultContent += "癸日生来亥月中，伤官水木总相同。<br>";
							resultContent += "逆行最妙南方运，顺走须知忌卯凶。<br>";
						} else {
							resultContent += "癸日生來亥月中，傷官水木總相同。<br>";
							resultContent += "逆行最妙南方運，順走須知忌卯凶。<br>";
						}
						break;
					default:
						resultContent += (isSimplified ? "【癸日 - 数据获取有误。】" : "【癸日 - 數據獲取有誤。】")+"<br>";
						break;
				}
				break;
		// Only a ganIndex outside 0 to 9 arrives here, and zhiIndex is then ignored. The message
		// names no stem because there is none to name.
		default:
				resultContent += (isSimplified ? "【数据获取有误。】" : "【數據獲取有誤。】")+"<br>";
				break;
		}
		// Never null and never empty, because every path appends at least one line ending in <br>.
		return resultContent;
	}

	/** The day stem's verse from get10GanTX, under the stem's name. */
	public static String getHtmlComment(int dayGan, boolean isCn) {
		// The header is the stem's name and element as returned by Util8Words, set in bold and
		// followed by two <br> for a blank line before the verse. isCn goes to get10GanTX
		// unchanged, so true gives the simplified verse. For a dayGan outside 0 to 9 the verse
		// part becomes get10GanTX's error sentence.
		return "<b>" + Util8Words.getTianGan(dayGan) + Util8Words.getTianGan5Xing(dayGan) + "</b><br><br>"
				+ get10GanTX(dayGan, isCn);
	}

	/**
	 * Adds nothing of its own. Both arguments pass unchanged to Util8Words.getTipsDTS and its
	 * result is returned as is, so any range check or script choice happens there.
	 */
	public static String getDTX10Gan(int dayGan, boolean isCn) {
		return Util8Words.getTipsDTS(dayGan, isCn);
	}

	/** The month branch: its month, season and element. */
	public static String get12MonthZhi(int monthZhi, boolean isCn) {
		// The seasons are in calendar order and are indexed by fromTiger / 3. The three ranks
		// within a season (first, middle, last month) are indexed by fromTiger % 3.
		String[] seasons = { "春", "夏", "秋", "冬" };
		String[] places = { "孟", "仲", "季" };
		// Shifts the branch index so that 寅 (2) becomes 0, because the lunar year opens with the 寅
		// month: 2 becomes 0, 0 (子) becomes 10 and 1 (丑) becomes 11. Values of 12 or more wrap, so
		// 14 gives the same month number as 2. Java's % keeps the sign of the dividend, so some
		// values below -10, such as -11, give a negative fromTiger, and indexing places with it
		// throws ArrayIndexOutOfBoundsException.
		int fromTiger = (monthZhi + 10) % 12;
		// The sentence is built in traditional script first. Example: monthZhi 0 gives fromTiger
		// 10, so the month number is 11, places[10 % 3] is 仲 and seasons[10 / 3] is 冬, a
		// mid-winter month. monthZhi 2 gives month 1, 孟春.
		String text = Util8Words.getZhi(monthZhi) + "月為農曆" + (fromTiger + 1) + "月，" + places[fromTiger % 3]
				+ seasons[fromTiger / 3] + "之月，五行屬" + Util8Words.getZhi5Xing(monthZhi) + "。";
		// For a true isCn, 為, 農曆 and 屬 are swapped to simplified, as they are the only characters
		// in the fixed wording that differ between the scripts. replace acts on the whole string,
		// so any of those characters in the Util8Words text are converted too, and the rest of
		// that text is left as returned.
		return isCn ? text.replace("為", "为").replace("農曆", "农历").replace("屬", "属") : text;
	}
}
