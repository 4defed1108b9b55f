/*
 * Turns three small integers, named sky, man and earth, into a fortune label and a Chinese
 * comment. getGoodBad packs the three numbers into one decimal key. It looks that key up in a
 * single switch that holds a fixed label and comment for each combination, then copies the chosen
 * pair into a new GoodBadResult. The class keeps no state, so calls are independent and can come
 * in any order. A -1 in any position, or any key the table does not list, gets the fallback label
 * 不详 and a message saying a character is missing.
 */
package gz.aas.calcname.com;

/**
 * 按天、人、地三个数字的组合给出吉凶判断与评语。
 */
public class GoodBadSkyManEarthS {

	/**
	 * Treats each argument as one decimal digit. The table has entries only for digits 0 through 4
	 * in every position, 125 keys in all, so only those triples get a specific reading. Every call
	 * returns a fresh result with both the label and the comment set.
	 */
	public static GoodBadResult getGoodBad(int sky, int man, int earth) {
		GoodBadResult result = new GoodBadResult();
		int tmp = 0;
		String goodOrBad = "中吉";
		// A -1 anywhere marks a missing number. Forcing the key to -1 sends the call straight to
		// the default branch, whatever the other two numbers are.
		if (sky == -1 || man == -1 || earth == -1) {
			tmp = -1;
		} else {
			// Puts sky in the hundreds, man in the tens and earth in the units. For example, (2,
			// 3, 1) becomes 231, which the table labels 凶. Each key is unique only while every
			// number stays within 0..9. For instance, (1, 0, 10) also yields 110, the same key as
			// (1, 1, 0).
			tmp = sky * 100 + man * 10 + earth;
		}
		String comment = "";
		// Case labels run in ascending key order, grouped first by sky and then by man. Because a
		// leading zero disappears, the sky = 0 group uses keys 0 through 44 rather than 000
		// through 044. Every case assigns both strings before its break, so no branch leaves the
		// initial values in place.
		switch (tmp) {
		// Key 0 is the triple (0, 0, 0). All keys below 100 belong to sky = 0, so 23, for example,
		// stands for (0, 2, 3).
		case 0:
			goodOrBad = "吉";
			comment = "基础安定，所求之事颇能如愿，家业兴隆而身心健全，保养得宜则能长寿。";
			break;
		case 1:
			goodOrBad = "吉";
			comment = "天赋方面属机智而灵敏，并且颇得人缘，受人之助而顺利成功，一生有福寿。";
			break;
		case 2:
			goodOrBad = "吉";
			comment = "性情能够稳健，境遇也很坚固，身心健康而幸福长寿。与人相处要多以宽恕之道。";
			break;
		case 3:
			goodOrBad = "凶";
			comment = "有转动难得平安，容易有脑神经或肺部气管方面的毛病。";
			break;
		case 4:
			goodOrBad = "凶";
			comment = "虽有一时成功顺利发展的机会，但是容易放荡不节制而招致失败。有时候由于郁闷或病弱而患了耳、肾、骨等疾病。如果总格或外格有火的话，则略能保持健康。";
			break;
		case 10:
			goodOrBad = "吉";
			comment = "能得到上下的帮助而发展，幸福长寿。";
			break;
		case 11:
			goodOrBad = "中吉";
			comment = "早年自信心过强，并且缺乏忍耐力。常因少检讨而招致失败，由于火气旺盛，所以凡事要三思而行则能成功。";
			break;
		case 12:
			goodOrBad = "吉";
			comment = "受长辈的提携而发展成功，对人热情，对下更亲切且有人缘，因此长寿幸福。";
			break;
		case 13:
			goodOrBad = "凶";
			comment = "虽然能够一时的成功，可是基础不稳而招致家庭不幸，事业不振而身心过劳，容易患精神衰弱及皮肤等毛病。";
			break;
		case 14:
			goodOrBad = "凶";
			comment = "凡事起头难，有急变，残废，急死，易患脑溢血与心脏病，麻痹等毛病。";
			break;
		case 20:
			goodOrBad = "凶";
			comment = "运途不佳，容易有肠胃方面与呼吸器官的毛病，性情孤独。";
			break;
		case 21:
			goodOrBad = "吉";
			comment = "有人缘，基础运健全，能成功发展。";
			break;
		case 22:
			goodOrBad = "吉";
			comment = "虽然成功运较差，不过基础运安定。假若能具有刻苦耐劳的毅力则能成功。度量宽大得过分，以致容易遭受他人的欺骗，所以需要凡事小心则吉。";
			break;
		case 23:
			goodOrBad = "中吉";
			comment = "如果能努力向前迈进则能成功。";
			break;
		case 24:
			goodOrBad = "凶";
			comment = "容易急变而没落，甚至招来不测的灾祸。有时还容易有腹部的病痛。";
			break;
		case 30:
			goodOrBad = "凶";
			comment = "成功无法长久，劳心费神而影响脑筋，或者有难以预测之灾厄，家庭也多不幸。";
			break;
		case 31:
			goodOrBad = "凶";
			comment = "基础不稳，成功运也不佳，容易患神经衰弱及呼吸器官的毛病。假若数理更差则有发狂或自杀之祸，假若数理吉则可逢凶化吉。";
			break;
		case 32:
			goodOrBad = "凶";
			comment = "如果努力也可成功，但是容易身心过劳而遭遇到不幸的病难，容易患肝病，胃病。";
			break;
		case 33:
			goodOrBad = "凶";
			comment = "性情顽强，与人不和。容易孤独，遭难，家庭易生离散。";
			break;
		case 34:
			goodOrBad = "凶";
			comment = "经常不安，容易有急变之事，有脑溢血或其他病难，甚有急死之虑。";
			break;
		// Keys from 100 to 144 cover sky = 1. Here the first digit after the hundreds is man and
		// the last is earth, so 123 is (1, 2, 3).
		case 40:
			// The label is decided only by the exact triple. Neighbouring keys such as 102 and 103
			// can carry opposite labels, so no ordering or range rule can stand in for the table.
			goodOrBad = "吉凶分明";
			comment = "喜欢帮助别人，能成功。假若数理凶则有短命之虑。";
			break;
		case 41:
			goodOrBad = "凶";
			comment = "能成功但不持久，易生急变及病难，有心脏或脑部之毛病。";
			break;
		case 42:
			goodOrBad = "凶";
			comment = "一成功即崩溃，有灾难，突变与病难。";
			break;
		case 43:
			goodOrBad = "凶";
			comment = "容易有脑部的毛病，假若数理特吉则可成功。";
			break;
		case 44:
			goodOrBad = "中吉";
			comment = "有成功的机会，但容易有破乱及病难。假若数理吉则可长寿富贵。";
			break;
		// With sky and man both fixed, earth alone can switch the label. For example, 120 is 凶
		// while 121 and 122 are 吉.
		case 100:
			goodOrBad = "吉";
			comment = "勤俭有生机，境遇安泰，长寿享福。";
			break;
		case 101:
			goodOrBad = "吉";
			comment = "基础稳固，顺利发展，身心健康而长寿。不过容易受人利用，但是喜欢帮助别人。";
			break;
		case 102:
			goodOrBad = "吉";
			comment = "有进取心则成功富贵，基础稳固，身心健全长寿。";
			break;
		case 103:
			goodOrBad = "凶";
			comment = "一成功即多变，耐力不够，容易使身心过劳，有脑部及胸部之毛病。";
			break;
		case 104:
			goodOrBad = "凶";
			comment = "有机智，但家庭容易生离乱，有急变的灾难。";
			break;
		case 110:
			goodOrBad = "吉";
			comment = "一帆风顺，基础稳固，身心健全，长寿享福。";
			break;
		case 111:
			goodOrBad = "中吉";
			comment = "因为基础不稳而缺乏耐力，所以易成易败。虽然有进展的机会，但要注意心脏及血管方面的健康。";
			break;
		case 112:
			goodOrBad = "中吉";
			comment = "可成功，但缺乏耐力，易生分离作用。假若能柔忍当事则可保持吉祥。";
			break;
		case 113:
			goodOrBad = "凶";
			comment = "身心过劳，容易患脑部及呼吸器官的毛病。";
			break;
		case 114:
			goodOrBad = "凶";
			comment = "易生意外的凶厄，有脑溢血或心脏麻痹之厄。";
			break;
		case 120:
			goodOrBad = "凶";
			comment = "靠祖上余德或长者提拔而成功发展，但是由于基础不稳则容易有腹部胃肠之毛病。";
			break;
		case 121:
			goodOrBad = "吉";
			comment = "能得长辈提拔而发展成功，身心健全而长寿享福。";
			break;
		case 122:
			goodOrBad = "吉";
			comment = "受长辈栽培而向上发展，境遇安泰，而且身心健全而长寿享福。";
			break;
		case 123:
			goodOrBad = "吉";
			comment = "可成功发展，不过有消极的倾向，容易身心过劳，但是能安稳过日。";
			break;
		case 124:
			goodOrBad = "凶";
			comment = "可成功于一时，但是可能急变及病难而致死。";
			break;
		case 130:
			goodOrBad = "凶";
			comment = "被压抑而难以成功。";
			break;
		case 131:
			goodOrBad = "凶";
			comment = "基础不稳，容易患脑部及肺部的毛病，有急变的凶厄。";
			break;
		case 132:
			goodOrBad = "凶";
			comment = "心常烦恼，身心过劳，容易生脑部及肺部的毛病。";
			break;
		case 133:
			goodOrBad = "凶";
			comment = "容易有脑部及肺部的毛病，容易陷于孤独。";
			break;
		case 134:
			goodOrBad = "凶";
			comment = "成功运不能伸张，容易患脑溢血，心脏麻痹或急难。";
			break;
		case 140:
			// This key is one of several marked 中吉 whose comment makes the outcome depend on 数理, a
			// value this method does not take as input. The same holds for 210, 222, 234 and 343.
			goodOrBad = "凶";
			comment = "易生困难，有急变不测之祸。";
			break;
		case 141:
			goodOrBad = "凶";
			comment = "易生急变灾祸而死亡，多灾多难，有自杀之虑。";
			break;
		case 142:
			goodOrBad = "凶";
			comment = "无法伸张，常苦闷与烦恼。";
			break;
		case 143:
			goodOrBad = "凶";
			comment = "难以发展，容易有病痛，多灾多难。";
			break;
		case 144:
			goodOrBad = "凶";
			comment = "难成功而多困苦，多灾多难。";
			break;
		case 200:
			goodOrBad = "凶";
			comment = "多苦闷而且多烦恼，稍可平安。";
			break;
		case 201:
			goodOrBad = "中吉";
			comment = "身心多苦闷，只有数理很好的情况下才能平安。";
			break;
		case 202:
			goodOrBad = "凶";
			comment = "常感苦闷，有神经衰弱或其他病难之虑。";
			break;
		case 203:
			goodOrBad = "凶";
			comment = "日常不安，有神经衰弱及呼吸器官的毛病。";
			break;
		case 204:
			goodOrBad = "凶";
			comment = "流转离乱而且多病难，有急变的灾厄而损失生命与财产。";
			break;
		case 210:
			goodOrBad = "中吉";
			comment = "如果数理吉则身心平安而长寿幸福，要是数理凶则有脑病之虑。";
			break;
		case 211:
			goodOrBad = "吉";
			comment = "如能柔忍当事则能成功，并且足以扬名。";
			break;
		case 212:
			goodOrBad = "吉";
			comment = "可飞黄腾达，基础稳固而安泰，身心健全而长寿享福。";
			break;
		case 213:
			goodOrBad = "凶";
			comment = "身心过劳而病弱，基础不稳而家庭不幸。";
			break;
		case 214:
			goodOrBad = "凶";
			comment = "基础不稳而易生急变，易生灾厄。";
			break;
		case 220:
			goodOrBad = "凶";
			comment = "基础不稳而易生变动，容易患腹部肠胃及神经衰弱等疾病。";
			break;
		case 221:
			goodOrBad = "吉";
			comment = "名利双收，基础稳固而长寿幸福。";
			break;
		case 222:
			goodOrBad = "中吉";
			comment = "可以成功平安。如果数理凶则有不足与灾难。";
			break;
		case 223:
			goodOrBad = "吉";
			comment = "成功发展，身心健全，长寿享福。";
			break;
		case 224:
			goodOrBad = "凶";
			comment = "基础不稳而容易崩溃失败，有急祸而失财。";
			break;
		case 230:
			goodOrBad = "凶";
			comment = "基础不稳而克妻子，有意外的灾难与脑病。";
			break;
		case 231:
			goodOrBad = "凶";
			comment = "境遇不安，易生脑病及肺病，家庭不睦。";
			break;
		case 232:
			goodOrBad = "吉";
			comment = "成功发展，境遇安泰，身心健全而长寿享福。";
			break;
		case 233:
			goodOrBad = "吉";
			comment = "名利双收，不过性情太硬而与人不睦，假若能和气待人则可成功。";
			break;
		case 234:
			goodOrBad = "中吉";
			comment = "数理吉则可平安，数理凶则多悲运。";
			break;
		case 240:
			goodOrBad = "凶";
			comment = "徒劳无功而多病弱，有短命之虑。";
			break;
		case 241:
			goodOrBad = "凶";
			comment = "多破乱而克妻子，有失财或失命之虑。";
			break;
		case 242:
			goodOrBad = "凶";
			comment = "境遇不安而徒劳无功，容易有脑溢血或心脏麻痹的毛病。";
			break;
		case 243:
			goodOrBad = "凶";
			comment = "心理有不满现状的激动情绪而使得心神不安，容易兴风作浪，有多病之虑。";
			break;
		case 244:
			goodOrBad = "凶";
			comment = "难伸展，多病难，家庭不幸。";
			break;
		// For sky = 3, only keys 321, 322, 323 and 332 are labeled 吉 and 343 is 中吉. Every other
		// key in the 300s is 凶.
		case 300:
			goodOrBad = "凶";
			comment = "难成功，容易患精神衰弱或半身不遂。";
			break;
		case 301:
			goodOrBad = "凶";
			comment = "多中途而废，难受提拔，容易患脑病或神经失常的毛病。";
			break;
		case 302:
			goodOrBad = "凶";
			comment = "无法与人和睦相处，身心过劳而容易患神经衰弱的毛病。";
			break;
		case 303:
			goodOrBad = "凶";
			comment = "成上下夹攻而孤立无援，容易受迫害而坐立不安，有脑病及胸部的灾祸。";
			break;
		case 304:
			goodOrBad = "凶";
			comment = "早年失败而晚年渐入佳境，本身无多大发展而子孙则可使家业中兴。";
			break;
		case 310:
			goodOrBad = "凶";
			comment = "难发展，一筹莫展，容易患脑神经及肺部的毛病。";
			break;
		case 311:
			goodOrBad = "凶";
			comment = "心理不满现状，中年有变化，容易患脑部及肺部的病痛。";
			break;
		case 312:
			goodOrBad = "凶";
			comment = "不满现状而陷入苦闷，有脑病。";
			break;
		case 313:
			goodOrBad = "凶";
			comment = "身心过劳，容易患肺病，妻离子散。";
			break;
		case 314:
			goodOrBad = "凶";
			comment = "上下不和而难以成长，形成孤立无援，容易有脑溢血及心脏麻痹的毛病。";
			break;
		case 320:
			goodOrBad = "凶";
			comment = "基础不稳而易生变动，有肠胃及肝脏等毛病。";
			break;
		case 321:
			goodOrBad = "吉";
			comment = "顺利发展而名利双收。";
			break;
		case 322:
			goodOrBad = "吉";
			comment = "顺利进展而成功，名利双收而身心健全，可长寿享福。";
			break;
		case 323:
			goodOrBad = "吉";
			comment = "喜欢帮助别人，可顺利成功。若能节制色欲则能健壮而福寿双全。";
			break;
		case 324:
			goodOrBad = "凶";
			comment = "基础不稳而难成功，容易患肾脏病。女性则多子宫炎。";
			break;
		case 330:
			goodOrBad = "凶";
			comment = "性情过刚不易与人相处，常与人争论是非。身体方面则有车祸之厄及半身不遂。";
			break;
		case 331:
			goodOrBad = "凶";
			comment = "身心过劳而容易有脑溢血或肺病，多灾厄。";
			break;
		case 332:
			goodOrBad = "吉";
			comment = "身心健全，若能和气待人则成功。";
			break;
		case 333:
			goodOrBad = "凶";
			comment = "虽有发展的机会，但由于性情过刚，常与人有口舌之争而伤了和气，并且家庭多离乱。";
			break;
		case 334:
			goodOrBad = "凶";
			comment = "性情顽固而与人不和，所以事业不顺，有急变的灾厄。";
			break;
		// For sky = 4, the 吉 keys are 400, 402, 422, 432 and 433, and 423 is 中吉. Every other key
		// in the 400s is 凶.
		case 340:
			goodOrBad = "凶";
			comment = "虽可成功，但家庭多不幸，多病弱。";
			break;
		case 341:
			goodOrBad = "凶";
			comment = "虽可成功，但基础不稳而有急变之灾厄。";
			break;
		case 342:
			goodOrBad = "凶";
			comment = "性情忧闷而难以成功，有急变之灾厄。";
			break;
		case 343:
			goodOrBad = "中吉";
			comment = "数理吉则可被爱戴而引荐成功，数理凶则有急变的灾厄。";
			break;
		case 344:
			goodOrBad = "凶";
			comment = "若得提拔也可成功，但是大部分是流落异乡而有急变的灾厄。";
			break;
		case 400:
			goodOrBad = "吉";
			comment = "身心健全，长寿享福，家业昌隆。";
			break;
		case 401:
			goodOrBad = "凶";
			comment = "由于天格与地格的水火相克，所以家庭常有不祥的事情发生，最好不同这种三才。";
			break;
		case 402:
			goodOrBad = "吉";
			comment = "若能坚忍则可顺利成功。";
			break;
		case 403:
			goodOrBad = "凶";
			comment = "身心过劳而容易生肝病或外伤的灾厄。";
			break;
		case 404:
			goodOrBad = "凶";
			comment = "性情多漂流不定，行动轻浮而招致失败。";
			break;
		case 410:
			goodOrBad = "凶";
			comment = "一遇成功而受挫，容易患脑溢血或心脏麻痹。";
			break;
		// 444 is the highest key in the table. Any larger packed value, for example 450 from (4,
		// 5, 0), falls through to the default branch.
		case 411:
			goodOrBad = "凶";
			comment = "有急变的灾祸，难以成功。";
			break;
		case 412:
			goodOrBad = "凶";
			comment = "财来财去而力不从心，家庭分离不和睦，容易急变而短命。";
			break;
		case 413:
			goodOrBad = "凶";
			comment = "难以与人相处，身心容易过劳，多灾厄。";
			break;
		case 414:
			goodOrBad = "凶";
			comment = "孤立无援，多灾厄，容易患脑溢血或心脏麻痹。";
			break;
		case 420:
			goodOrBad = "凶";
			comment = "做事多受阻碍而难以成功，容易患肠胃或肺部的疾病。";
			break;
		case 421:
			goodOrBad = "凶";
			comment = "基础运健全可保平安，但是家里常有明争暗斗。";
			break;
		case 422:
			goodOrBad = "吉";
			comment = "稳重而能平安。";
			break;
		case 423:
			goodOrBad = "中吉";
			comment = "中年较消极而中年后渐得进展，安定吉祥。";
			break;
		case 424:
			goodOrBad = "凶";
			comment = "做事多阻碍，性情顽固，有急变的灾厄，容易患有胃病及肾脏的毛病。";
			break;
		case 430:
			goodOrBad = "凶";
			comment = "基础不稳而常有变动，有外伤之虑。";
			break;
		case 431:
			goodOrBad = "凶";
			comment = "基础不稳而容易过劳而成肺病，有急变急死之虑。";
			break;
		case 432:
			goodOrBad = "吉";
			comment = "顺调进展而容易达成目的，基础平稳而身心健全，可长寿享福。";
			break;
		case 433:
			goodOrBad = "吉";
			comment = "可向上发展而成功，有勇气。";
			break;
		case 434:
			goodOrBad = "凶";
			comment = "喜欢帮助他人而受累，容易被色情所累。";
			break;
		case 440:
			goodOrBad = "凶";
			comment = "性情放荡而容易生急变的灾厄。";
			break;
		case 441:
			goodOrBad = "凶";
			comment = "漂浮不定而招致失败，有急变的灾厄。";
			break;
		case 442:
			goodOrBad = "凶";
			comment = "时常变化，境遇不稳，有急变的灾厄。";
			break;
		case 443:
			goodOrBad = "凶";
			comment = "自我心过强，好动而不知自己控制而导致失败，病弱而流离。";
			break;
		case 444:
			goodOrBad = "凶";
			comment = "病弱而短寿，流离失所，行为不检。";
			break;
		// This branch catches the -1 key from the guard and every key outside the 125 listed, such
		// as 5 from (0, 0, 5). It is the only path that yields the label 不详, and its comment says
		// a character was not found in the name or in the character data.
		default:
			goodOrBad = "不详";
			comment = "名字中或包含字形档中暂时没有汉字！";
			break;
		}
		
		// The result object is created at the start but filled only here, after the switch has
		// settled on one pair. The caller therefore gets exactly the label and comment of the
		// matched case.
		result.setComment(comment);
		result.setGoodOrBad(goodOrBad);
		return result;
	}
}
