/*
 * Looks up a rating and a descriptive comment for a pair of single digits by packing them into a
 * two-digit key and switching over a fixed table, then returns both strings in a new
 * GoodBadResult. Only keys whose two digits each lie in 0–4 have entries, and every other key
 * falls to the default rating and no-information message.
 */
package gz.aas.calcname.com;

public class GoodBadMan2OutS {
	/**
	 * UtilCalcName.getGoodBadMan2Out calls this with its outSide value as the man argument and its
	 * man value as outSide, so on that path the tens digit is the outside figure.
	 */
	public static GoodBadResult
	getGoodBad(int man, int outSide) {
		GoodBadResult outGoodBad = new GoodBadResult();
		int  nKey;
		int  man10, out1=0;
		String numGoodBad;
		String numComment = "";
		
		man10 = man;
		out1  = outSide;
		// The key is only unambiguous while outSide stays within 0–9: man 2 with outSide 3 gives
		// 23, but man 1 with outSide 13 also gives 23.
		nKey  = man10 * 10 + out1;   // 用于与下面定义一一对应
		
		switch (nKey) {
		case 0:
			numGoodBad = "吉";
			numComment = "有耐心肯努力，性情坦白，多做事少说话，是个踏实的人，不过有时候由于少说话而有怀疑之心。";
			break;
		case 1:
			numGoodBad = "中吉";
			numComment = "外表看起来乐观而内心却很劳苦，喜欢帮助别人，其他的格如果数理好则可成功。";
			break;
		case 2:
			numGoodBad = "吉";
			numComment = "性情方面似乎自由自在而轻视别人，却能以身作则发展成功。";
			break;
		case 3:
			numGoodBad = "吉";
			numComment = "彬彬有礼，能舍己救人，终能以德服人而成功。";
			break;
		case 4:
			numGoodBad = "吉";
			numComment = "贵人明显而助其成功发展，技艺方面最好。";
			break;
		case 10:
			numGoodBad = "中吉";
			numComment = "外表看起来很乐观，其实内心很痛苦。喜欢异性，做事不靠实力，假若数理好则可转危为安，有贵人相助，自可成功昌隆。";
			break;
		case 11:
			numGoodBad = "凶";
			numComment = "性情急躁而无法与人和睦相处，做事果断而难接受别人意见，所以容易受到别人的批评与言论的攻击。";
			break;
		case 12:
			numGoodBad = "吉";
			numComment = "诚实可靠，有时候由于太诚实而容易被人得寸进尺，但是最终总能够得贵人的帮助而成功。";
			break;
		case 13:
			numGoodBad = "凶";
			numComment = "因虚荣心强而失败，容易得罪人，做事不假思索考虑。";
			break;
		case 14:
			numGoodBad = "凶";
			numComment = "多愁善感，好酒色而误正事，难以与人和睦相处，容易有头部的病痛。";
			break;
		case 20:
			numComment = "男人的心理不平衡，容易有不满的情绪表现，因而多苦闷。女人则颇富魅力，身材迷人，有美德，数理佳良的当然可以成功。";
			numGoodBad = "中吉";
			break;
		case 21:
			numGoodBad = "吉";
			numComment = "性情内向而缺乏果断力，不过容易接近异性而成功发展，并且得人缘。";
			break;
		case 22:
			numGoodBad = "吉";
			numComment = "意志薄弱而缺乏果决心，如果三才配置吉则可成功。";
			break;
		case 23:
			numGoodBad = "凶";
			numComment = "为人忠厚，但不得人缘，容易受人气欺骗而多散财，容易被人得寸进尺。";
			break;
		case 24:
			numGoodBad = "凶";
			numComment = "喜欢出风头，容易得罪他人，家族缘薄，难与人和睦相处。";
			break;
		case 30:
			numGoodBad = "凶";
			numComment = "此人言行轻浮，不多加思考，有时候可能为了女色而有惹火烧身的灾厄。";
			break;
		case 31:
			numGoodBad = "凶";
			numComment = "难以与人和平相处，并且不受人喜欢，有时容易患脑病而有凶恶。";
			break;
		case 32:
			numGoodBad = "吉";
			numComment = "做事不马马虎虎，能够脚踏实地认真有活力，且能本著沉默与凡事三思的原则发展。";
			break;
		case 33:
			numGoodBad = "凶";
			numComment = "性情爱好风流，常与人发生口角而陷入孤独。";
			break;
		case 34:
			numGoodBad = "凶";
			numComment = "自私心很重，好女色，终于失败。";
			break;
		case 40:
			numComment = "此人言而有信，言行都很踏实，凡事能够三思而行，处事泰然，无忧无虑。";
			numGoodBad = "吉";
			break;
		case 41:
			numGoodBad = "中吉";
			numComment = "虽然有困难，但能忍耐从事而突破以致成功。";
			break;
		case 42:
			numGoodBad = "吉";
			numComment = "安分守己而有理智，勤勉发奋而成功荣昌。";
			break;
		case 43:
			numGoodBad = "吉";
			numComment = "有辩论的才能，口若悬河，有主张而能成功发展。";
			break;
		case 44:
			numGoodBad = "吉";
			numComment = "个性属于内向，由于诚实肯做而成功昌隆。";
			break;
		// Reached for any key outside the table, such as 5, 50 or a negative sum.
		default:
			numGoodBad = "不详";
			numComment = "没有该资讯！";
			break;
		}
		
		// Both setters run on every path, so callers get a rating and a comment even for the
		// default case.
		outGoodBad.setComment(numComment);			
		outGoodBad.setGoodOrBad(numGoodBad);
		
		return outGoodBad;
	}
}
