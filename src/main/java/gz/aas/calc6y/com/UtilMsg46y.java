/*
 * Maps a pair of small integers to a fixed descriptive text in Chinese: shenShaType picks one of
 * six groups, and lst picks one of five entries within that group. The lookup is a nested switch
 * with no shared state, and any combination outside shenShaType 1–6 and lst 0–4 yields an empty
 * string.
 */
package gz.aas.calc6y.com;

public class UtilMsg46y {

	public static String getMsgByLSandLQInt(int lst,int shenShaType ) {
		String msg="";
		// The break after each inner switch is required. Without it, control would fall into the
		// next group's inner switch and overwrite msg with that group's text for the same lst. For
		// example, (0, 2) returns the first entry of group 2, while (5, 2) or (0, 7) returns "".
		switch(shenShaType) {
		case 1:
			switch(lst)  {

			case 0:
				msg="文書、文憑、證件、法律條文、契約、官方檔案、登記簿冊、經文、國企、學校等；學業佳。";
				break;
			case 1:
				msg="胞兄弟，正義朋友；朋友臨喜；因喜事花錢。";
				break;
			case 2:
				msg="氣質清閒高雅；事業清閒；男婚吉；女婚不利；不藥而愈；占官不吉；享樂開心、豪華飯店。";
				break;
			case 3:
				msg="正義之財、發妻、喜財、美女；豪華酒店；福祿之財、福氣等。";
				break;
			case 4:
				msg="官職的典型標誌；也代表法律、貴人、領導、官方、公檢法人員等；占婚為正夫；家宅為神位；酒色之災等。";
				break;
			}break;
		case 2:
			switch(lst)  {
			case 0:
				msg="文書的典型標誌；書信；郵寄；電報；訴狀供詞；檔案；證件；電話；電腦；教師、靠口、靠文化、文字之類的行業。";
				break;
			case 1:
				msg="口舌是非的典型標誌；爭吵；搬弄是非；辯論、演說；善談的兄弟等。";
				break;
			case 2:
				msg="音樂歌曲；遊樂場所；歌廳；寵物雀鳥；娛樂、說書、算命等職業；念誦佛咒；鳴笛等。";
				break;
			case 3:
				msg="匯款；妻子善言或任職公關、碎嘴婆；工資等。";
				break;
			case 4:
				msg="官非口舌的典型標誌；辯駁；報案；咒詛；爆炸；臨火官動為火災；臨水官動為水災。";
				break;
			}
			break;
		case 3:
			switch(lst)  {
			case 0:
				msg="房產的典型標誌；房地產工作或執法等工作；占孕難產；文書阻滯；運程勞碌牽掛；廠房；車站。";
				break;
			case 1:
				msg="誠實之兄弟朋友、同事、老熟人；合夥人，同夥，主拉幫結派，團夥；也為阻隔。";
				break;
			case 2:
				msg="公檢法人員；房地產生意；繼承人；靠技術、手藝掙錢；牽養的寵物等。";
				break;
			case 3:
				msg="誠實之妻；女婚之情敵；房地產之財；為技藝得來之財；死工資等。";
				break;
			case 4:
				msg="官司的典型標誌；占生意為熟客；官司主糾纏、憂慮；也有勾引、車禍、跌倒等象。";
				break;
			}
			break;
		case 4:
			switch(lst)  {
			case 0:
				msg="驚異的消息；細長物品：父母有驚。";
				break;
			case 1:
				msg="占朋友官司為牢獄；合夥生意會受陰謀暗害騙財；吝嗇。";
				break;
			case 2:
				msg="命中註定之子女；亦為積德、有陰功；怪異、驚恐。";
				break;
			case 3:
				msg="註定之財；註定之妻，妻子神經質、怪異或吝嗇。";
				break;
			case 4:
				msg="怪異、驚恐、糾纏的典型標誌；占病為鬼魅纏身，神經之類病癥；女占婚為註定之夫；占官司則有牢獄之災。";
				break;
			}
			break;
		case 5:
			switch(lst)  {
			case 0:
				msg="跌打損傷；長輩有病；屠夫或軍職等工作；車、雪、金屬物品。";
				break;
			case 1:
				msg="朋友疾病纏身或有災難，或破大財。";
				break;
			case 2:
				msg="子女有病；醫生；西醫或針灸；遊戲機。";
				break;
			case 3:
				msg="富而帶疾；妻子有病；金屬之財、大財、橫財；妻子厲害；西餐廳、銀行、錢櫃。";
				break;
			case 4:
				msg="疾病的典型標誌；血光之災；病傷之災；牢獄之災；開刀手術；嚴重者有死亡之災；暴雪。";
				break;
			}

			break;
		case 6:
			switch(lst)  {
			case 0:
				msg="文書證件有偽；長輩有難言之隱；假的文書資料；雨。";
				break;
			case 1:
				msg="欺騙的典型標誌；好賭、賭博必輸；股票破財；為娛樂而耗財。";
				break;
			case 2:
				msg="偏門享樂；多物欲心理享受；小輩走失或有曖昧之事。";
				break;
			case 3:
				msg="偽騙之財；賭博之財；行賄等非法之財；股票之財；情人、三陪女、狡猾之妻等。";
				break;
			case 4:
				msg="盜賊的典型標誌；黑道人，走私、販毒違法之人；女測為情人；淫亂；水災；腎病等。";
				break;
			}
			break;
		}
		// Never null: msg keeps its initial "" when either argument matches no case.
		return msg;
	}
}
