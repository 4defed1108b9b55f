/*
 * Builds the code shapes*10+endTone and returns a descriptive comment together with a rating for
 * it. For example, shapes 3 and endTone 2 give 32, which is rated 吉 with its own text. Codes
 * outside the table get 不詳 and a no-information comment.
 */
package gz.aas.calcname.com;

public class GoodBadMan2Out {
	
	public static GoodBadResult getGoodBad(int shapes, int endTone){
		GoodBadResult ret = new GoodBadResult();
		String comm="";
		// This rating is kept by every case that doesn't overwrite it, namely codes 1, 10, 20 and
		// 41.
		String goodbad="中吉";
		// Only digit pairs from 0 to 4 appear as cases. An out-of-range endTone such as 12 with
		// shapes 1 gives 22, the same code as shapes 2 with endTone 2.
		int inhz = shapes*10 + endTone;
		switch(inhz){
			case 0:
				comm="有耐心肯努力，性情坦白，多做事少說話，是個踏實的人，不過有時候由於少說話而有懷疑之心。";
				goodbad = "吉";
				break;
			case 1:
				comm="外表看起來樂觀而內心卻很勞苦，喜歡幫助別人，其他的格如果數理好則可成功。";
				break;
			case 2:
				comm = "性情方面似乎自由自在而輕視別人，卻能以身作則發展成功。";
				goodbad = "吉";
				break;
			case 3:
				comm="彬彬有禮，能捨己救人，終能以德服人而成功。";
				goodbad = "吉";
				break;
			case 4:
				comm="貴人明顯而助其成功發展，技藝方面最好。";
				goodbad = "吉";
				break;
			case 10:
				comm = "外表看起來很樂觀，其實內心很痛苦。喜歡異性，做事不靠實力，假若數理好則可轉危為安，有貴人相助，自可成功昌隆。";
				break;
			case 11:
				comm = "性情急躁而無法與人和睦相處，做事果斷而難接受別人意見，所以容易受到別人的批評與言論的攻擊。";
				goodbad = "凶";
				break;
			case 12:
				comm = "誠實可靠，有時候由於太誠實而容易被人得寸進尺，但是最終總能夠得貴人的幫助而成功。";
				goodbad = "吉";
				break;
			case 13:
				comm = "因虛榮心強而失敗，容易得罪人，做事不假思索考慮。";
				goodbad = "凶";
				break;
			case 14:
				comm = "多愁善感，好酒色而誤正事，難以與人和睦相處，容易有頭部的病痛。";
				goodbad = "凶";
				break;
			case 20:
				comm = "男人的心理不平衡，容易有不滿的情緒表現，因而多苦惱。女人則頗富魅力，身材迷人，有美德，數理佳良的當然可以成功。";
				break;
			case 21:
				comm = "性情內向而缺乏果斷力，不過容易接近異性而成功發展，並且得人緣。";
				goodbad = "吉";
				break;
			case 22:
				comm = "意志薄弱而缺乏果決心，如果三才配置吉則可成功。";
				goodbad = "吉";
				break;
			case 23:
				comm = "為人忠厚，但不得人緣，容易受人氣欺騙而多散財，容易被人得寸進尺。";
				goodbad = "凶";
				break;
			case 24:
				comm = "喜歡出風頭，容易得罪他人，家族緣薄，難與人和睦相處。";
				goodbad = "凶";
				break;
			case 30:
				comm = "此人言行輕浮，不多加思考，有時候可能為了女色而有惹火燒身的災厄。";
				goodbad = "凶";
				break;
			case 31:
				comm = "難以與人和平相處，並且不受人喜歡，有時容易患腦病而有兇惡。";
				goodbad = "凶";
				break;
			case 32:
				comm = "做事不馬馬虎虎，能夠腳踏實地認真有活力，且能本著沉默與凡事三思的原則發展。";
				goodbad = "吉";
				break;
			case 33:
				comm = "性情愛好風流，常與人發生口角而陷入孤獨。";
				goodbad = "凶";
				break;
			case 34:
				comm = "自私心很重，好女色，終於失敗。";
				goodbad = "凶";
				break;
			case 40:
				comm = "此人言而有信，言行都很踏實，凡事能夠三思而行，處事泰然，無憂無慮。";
				goodbad = "吉";
				break;
			case 41:
				comm = "雖然有困難，但能忍耐從事而突破以致成功。";
				break;
			case 42:
				comm = "安分守己而有理智，勤勉發奮而成功榮昌。";
				goodbad = "吉";
				break;
			case 43:
				comm = "有辯論的才能，口若懸河，有主張而能成功發展。";
				goodbad = "吉";
				break;
			case 44:
				comm = "個性屬於內向，由於誠實肯做而成功昌隆。";
				goodbad = "吉";
				break;
				
			// A code with either digit above 4, or a negative code, lands here.
			default:
				goodbad="不詳";
				comm="沒有該資訊！";
				break;
			
		}
		// The comment is set before the rating. Both are always filled, even for the fallback
		// case.
		ret.setComment(comm);
		ret.setGoodOrBad(goodbad);
		
		return ret;
	}
}
