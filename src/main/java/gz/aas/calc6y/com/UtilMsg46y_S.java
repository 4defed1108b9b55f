/*
 * Maps a pair of small integers to a fixed Chinese-language interpretive text, using a nested
 * switch with the outer value picking one of six groups and the inner value picking one of five
 * texts. The class holds no state, so calls can happen in any order. Any pair outside those ranges
 * yields an empty string instead of an exception.
 */
package gz.aas.calc6y.com;

/**
 * Holds only a static lookup, so callers use it without creating an instance.
 */
public class UtilMsg46y_S {
    /**
     * Returns the text for yao in 1..6 and index in 0..4, giving up to thirty distinct texts. For
     * example, (3, 5) enters case 5 and then case 3, returning the text about wealth and a wife
     * with illness.
     */
    public static String getMsgByLSandLQInt (int index, int yao) {
        // The outer value picks the group. Across the groups, texts at the same inner index share
        // a theme, such as documents at 0, friends and siblings at 1, and wealth and wives at 3.
        switch (yao)
        {
            case 1:
                switch (index)
                {
                    case 0:
                        return "文书、文凭、证件、法律条文、契约、官方档案、登记簿册、经文、国企、学校等；"
                                   +"学业佳。";

                    case 1:
                        return "胞兄弟，正义朋友；朋友临喜；因喜事花钱。";

                    case 2:
                        return "气质清闲高雅；事业清闲；男婚吉；女婚不利；不药而愈；占官不吉；享乐开心、豪华饭店。";

                    case 3:
                        return "正义之财、发妻、喜财、美女；豪华酒店；福禄之财、福气等。";

                    case 4:
                        return "官职的典型标志；也代表法律、贵人、领导、官方、公检法人员等；占婚为正夫；家宅为神位；酒色之灾等。";

                }
                // An inner value with no matching case breaks out here instead of falling into the
                // next group, so it reaches the empty-string return below.
                break;
            case 2:
                switch (index)
                {
                    case 0:
                        return "文书的典型标志；书信；邮寄；电报；诉状供词；档案；证件；电话；电脑；" +
                                   "教师、靠口、靠文化、文字之类的行业。";

                    case 1:
                        return "口舌是非的典型标志；争吵；搬弄是非；辩论、演说；善谈的兄弟等。";

                    case 2:
                        return "音乐歌曲；游乐场所；歌厅；宠物雀鸟；娱乐、说书、算命等职业；念诵佛咒；鸣笛等。";

                    case 3:
                        return "汇款；妻子善言或任职公关、碎嘴婆；工资等。";

                    case 4:
                        return "官非口舌的典型标志；辩驳；报案；咒诅；爆炸；临火官动为火灾；临水官动为水灾。";
                }
                break;
            case 3:
                switch (index)
                {
                    case 0:
                        return "房产的典型标志；房地产工作或执法等工作；占孕难产；文书阻滞；运程劳碌牵挂；厂房；车站。";

                    case 1:
                        return "诚实之兄弟朋友、同事、老熟人；合伙人，同伙，主拉帮结派，团伙；也为阻隔。";

                    case 2:
                        return "公检法人员；房地产生意；继承人；靠技术、手艺挣钱；牵养的宠物等。";

                    case 3:
                        return "诚实之妻；女婚之情敌；房地产之财；为技艺得来之财；死工资等。";

                    case 4:
                        return "官司的典型标志；占生意为熟客；官司主纠缠、忧虑；也有勾引、车祸、跌倒等象。";
                }
                break;
            case 4:
                switch (index)
                {
                    case 0:
                        return "惊异的消息；细长物品：父母有惊。";

                    case 1:
                        return "占朋友官司为牢狱；合伙生意会受阴谋暗害骗财；吝啬。";

                    case 2:
                        return "命中注定之子女；亦为积德、有阴功；怪异、惊恐。";

                    case 3:
                        return "注定之财；注定之妻，妻子神经质、怪异或吝啬。";

                    case 4:
                        return "怪异、惊恐、纠缠的典型标志；占病为鬼魅缠身，神经之类病症；女占婚为注定之夫；占官司则有牢狱之灾。";
                }
                break;
            case 5:
                switch (index)
                {
                    case 0:
                        return "跌打损伤；长辈有病；屠夫或军职等工作；车、雪、金属物品。";

                    case 1:
                        return "朋友疾病缠身或有灾难，或破大财。";

                    case 2:
                        return "子女有病；医生；西医或针灸；游戏机。";

                    case 3:
                        return "富而带疾；妻子有病；金属之财、大财、横财；妻子厉害；西餐厅、银行、钱柜。";

                    case 4:
                        return "疾病的典型标志；血光之灾；病伤之灾；牢狱之灾；开刀手术；严重者有死亡之灾；暴雪。";

                }
                break;
            case 6:
                switch (index)
                {
                    case 0:
                        return "文书证件有伪；长辈有难言之隐；假的文书资料；雨。";

                    case 1:
                        return "欺骗的典型标志；好赌、赌博必输；股票破财；为娱乐而耗财。";

                    case 2:
                        return "偏门享乐；多物欲心理享受；小辈走失或有暧昧之事。";

                    case 3:
                        return "伪骗之财；赌博之财；行贿等非法之财；股票之财；情人、三陪女、狡猾之妻等。";

                    case 4:
                        return "盗贼的典型标志；黑道人，走私、贩毒违法之人；女测为情人；淫乱；水灾；肾病等。";

                }
                break;
        }
        // Reached for a yao outside 1..6, or for an index outside 0..4 after a break. Callers can
        // test for an empty result rather than for null.
        return "";
    }
}
