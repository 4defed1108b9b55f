/*
 * Turns a day stem index (0 to 9) and related pillar indices into Chinese explanation text, and
 * each method takes a flag that picks simplified or traditional script. getWXInx4RG maps a stem to
 * one of five elements, and get10Gan, getState and getDescMonthWithWX all build on it. getState
 * compares that element with the month branch's element to pick one of five seasonal states, which
 * indexes the parallel STATES and description arrays. Text built in traditional form is converted
 * by replacing a few characters, while the long day-stem notes are stored in both scripts. The
 * class holds only constants and static methods, so calls need no set order.
 */
package gz.aas.calc8words.com;

/**
 * All members are static, so no instance is needed.
 */
public class ZhengXinRiYuan {

    /**
     * 取得日元的HTML说明
     *
     * @param ryWX  日元天干序号 0~9
     * @param simpl true 为简体，false 为繁体
     * @return HTML说明文字
     */
    public static String getRYHtmlComment(int ryWX, boolean simpl) {
        String cmt;
        // The two switches hold the same ten notes, one in each script, so an edit to one case
        // must be repeated in the matching case of the other.
        if (simpl)
            switch (ryWX) {
                // Each case yields an HTML fragment with bold, font-colour and line-break tags, so
                // the caller must render it as HTML rather than as plain text.
                case 0:
                    // After the description, each note ends with a bold heading and a list of
                    // names separated by spaces.
                    cmt = "<b><font color='#00cc00'>甲木</font></b>的日元在十日元当中是财运最好的一位，日元身强的话，偏财运最强，不管男女都是一样的。但最不喜欢读书和学习。如果命带庚金，人会长得标致，轮廓鲜明。<br>男性的话，喜欢做生意，桃花运也是最多的，但最不珍惜婚姻。<br>女性的话，最容易称为女强人，但婚姻运不美。<br><br><b>日元为<font color='#00cc00'>甲木</font>的名人：</b><br>王晶 佘诗曼 杨采妮 章小蕙 张学友 郭羡妮 林子祥 古天乐 马浚伟 黄晓明 黎明 林志玲 莫少聪 钟楚红 徐若瑄";
                    break;
                case 1:
                    cmt = "<b><font color='#00cc00'>乙木</font></b>的日元，财运在阴性日元里面，财运是比其他四个阴性的日元较为理想，但也是不喜欢读书和学习。<br>男性的话，婚姻运不好，如果地支水太多，水多木漂，遇到水大运，会有居无定所的现象。<br>女性的话，也喜欢做生意，生于夏天巳午月的话，称为木火通明，人也会长得漂亮。<br><br><b>日元为<font color='#00cc00'>乙木</font>的名人：</b><br>吴宇森 李幼斌 卢广仲 王菲 安以轩 柳岩 阮经天 林依晨 赵雅芝 周杰伦 何家劲 杨千嬅 王祖贤";
                    break;
                case 2:
                    cmt = "<b><font color='#fe0000'>丙火</font></b>的日元，是十天干当中最有创意的一位。最适合做有关广告，设计，创意的行业。也是十天干里面最学有所用的一位。丙火日元，最忌生于冬季的亥，子月。<br>男性的话，容易为了另一半，最终伤害到自己也在所不惜。<br>女性的话，婚姻运一般，因为你不是容易妥协的一方。<br><br><b>日元为<font color='#fe0000'>丙火</font>的名人：</b><br>卫兰 梁咏琪 邱淑贞 吴思远 苗侨伟 梁朝伟 关咏荷 黄百鸣 杨紫琼 周笔畅 黄子华 米雪 蔡少芬 毛舜筠 刘嘉玲 郑丹瑞 朱咪咪 李治廷";
                    break;
                case 3:
                    cmt = "<b><font color='#fe0000'>丁火</font></b>的日元，是继<font color='#fe0000'>丙火</font>日元，第二名比较有创意的一位。所以也是适合做广告，设计，创业的行业。<br>丙丁火日元，思想和行为都是比较反叛，或者比较反传统的，最适合读理科。<br>男性的话，另一半需要很长时间去理解和接受，所以婚姻运一般。<br>女性的话，最容易因夫而贵，是十天干里面最容易找到一位帮到自己的丈夫。<br><br><b>日元为<font color='#fe0000'>丁火</font>的名人：</b><br>徐静蕾 陈道明 邓健泓 张柏芝 阮兆祥 徐熙娣 官恩娜 林欣彤 乐基儿 赵本山 汤唯 胡杏儿 唐甯 欧倩怡 陆毅 李丽珍 章子怡 胡军";
                    break;
                case 4:
                    cmt = "<b><font color='#9d4f00'>戊土</font></b>的日元，是十天干里面最容易交到朋友的一位，所以不善理财，一生不易聚财，因为朋友就是来劫你财的。最适合做要与人接触，沟通的行业。<br>男性的话，最有慈母情意结，最渴望另一半象妈妈般地爱护和照顾他们。<br>女性的话，婚姻运一般，性格上有倔强的一面。<br><br><b>日元为<font color='#9d4f00'>戊土</font>的名人：</b><br>杨澜 舒淇 梁思浩 冯小刚 周渝民 朗朗 邓紫棋 吴君如 孙红雷 罗志祥 姚明 张艺谋 胡锦涛 文咏珊 姜文 言承旭 蔡琴 杨恭如 林心如";
                    break;
                case 5:
                    cmt = "<b><font color='#9d4f00'>己土</font></b>的日元，和戊土一样，一生也是最多朋友的。但是己土日元比戊土日元更加容易破财。不过，在十天干里面最容易遇到好上司的一位。<br>男性的话，婚姻运不美，是十天干里面最容易离婚的一位。<br>女性的话，对于老公和朋友的关系，最容易混淆，可能连自己都分不清楚。<br><br><b>日元为<font color='#9d4f00'>己土</font>的名人：</b><br>周润发 李连杰 王力宏 杨丞琳 梁静茹 梁洛施 陈奕迅 汪明荃 杨怡 韩寒 蔡卓妍 钟欣桐 林峰 周海媚 巩俐 方力申 任达华 谢安琪 李冰冰";
                    break;
                case 6:
                    cmt = "<b><font color='#ff8102'>庚金</font></b>的日元，最讲义气，十分分明，喜欢学习，最求稳定的收入，不轻易选择去做生意。在十天干里面，是最需要磨练才会成才的一位。庚金日元，如果一生平平稳稳的话，成就也就一般。<br>男性的话，最需要另一半了解自己，最好是和自己一样，但这个要求有点过分。<br>女性的话，婚姻运不美，对另一半不够体贴。<br><br><b>日元为<font color='#ff8102'>庚金</font>的名人：</b><br>关菊英 唐国强 陈司翰 容祖儿 黄光裕 陈凯歌 蔡英文 黄日华 苏有朋 吴尊 张家辉 陈可辛 斯琴高娃 贺军翔 酒井法子 邓萃雯";
                    break;
                case 7:
                    cmt = "<b><font color='#ff8102'>辛金</font></b>的日元，最喜欢学习，与宗教和五术最有缘分，最适合读文科。但是财运在十天干里面是最差的。可喜的是，通常会有一位好妈妈或者好长辈来照顾自己。<br>男性的话，是十天干里面最难讨到老婆的一位，婚姻运最差。<br>女性的话，最容易遇到追求自己的狂徒，命带丙火官星的话，就容易得到老公的疼惜。<br><br><b>日元为<font color='#ff8102'>辛金</font>的名人：</b><br>李嘉欣 温家宝 周星驰 惠英红 林宥嘉 陈豪 葛优 赵学而 周秀娜 蔡依林 敖嘉年 徐熙媛 郑伊健 李彦宏 王祖蓝 徐克 蔡一杰";
                    break;
                case 8:
                    cmt = "<b><font color='#0000b5'>壬水</font></b>的日元，如果参加工作的话，在十天干里面是最容易得到提拔的一位。如果是身强的话，官运也最好，最适合在政府里面够给工作。如果是出生在秋冬季的话，个人感觉比较冷漠，不太热情。<br>男性的话，最容易娶到旺夫的女性，身强的话，子女运也是最好的。<br>女性的话，婚姻运不美，不正桃花最多。<br><br><b>日元为<font color='#0000b5'>壬水</font>的名人：</b><br>刘翔 郑秀文 张惠妹 庾澄庆 张曼玉 周迅 李安 杨致远 郑佩佩 王喜 李思捷 马云 张国荣";
                    break;
                case 9:
                    cmt = "<b><font color='#0000b5'>癸水</font></b>的日元，是十天干里面，第六灵感最强烈的一位，乃最佳员工，在公司里面，是最为老板牺牲的一位。也是对压力最为敏感的一位。如果日元身弱，最容易因财惹祸；也是最容易惹到官非和是非。也最不适合尝试参与高危游戏或运动。<br>男性的话，婚姻运一般，因为另一半容易为自己带来压力。<br>女性的话，最会为老公着想，最愿意做一位成功男人背后的女人。<br><br><b>日元为<font color='#0000b5'>癸水</font>的名人：</b><br>成龙 黎耀祥 杜琪峰 习近平 郑元畅 莫文蔚 于丹 刘德华 郭富城 刘晓庆 李彩桦 炎亚纶 李亚男 张继聪 周小川 张卫健 赵薇 ";
                    break;
                // Any index outside 0 to 9, including negatives, yields this error sentence rather
                // than an exception; every path assigns cmt, which the return below depends on.
                default:
                    cmt = "获取日元资讯错误。";
                    break;
            }
        else
            switch (ryWX) {
                case 0:
                    cmt = "<b><font color='#00cc00'>甲木</font></b>的日元在十日元當中是財運最好的一位，日元身強的話，偏財運最強，不管男女都是一樣的。但最不喜歡讀書和學習。如果命帶庚金，人會長得標緻，輪廓鮮明。<br>男性的話，喜歡做生意，桃花運也是最多的，但最不珍惜婚姻。<br>女性的話，最容易稱為女強人，但婚姻運不美。<br><br><b>日元為<font color='#00cc00'>甲木</font>的名人：</b><br>王晶 佘詩曼 楊采妮 章小蕙 張學友 郭羨妮 林子祥 古天樂 馬浚偉 黃曉明 黎明 林志玲 莫少聰 鐘楚紅 徐若瑄";
                    break;
                case 1:
                    cmt = "<b><font color='#00cc00'>乙木</font></b>的日元，財運在陰性日元裏面，財運是比其他四個陰性的日元較為理想，但也是不喜歡讀書和學習。<br>男性的話，婚姻運不好，如果地支水太多，水多木漂，遇到水大運，會有居無定所的現象。<br>女性的話，也喜歡做生意，生於夏天巳午月的話，稱為木火通明，人也會長得漂亮。<br><br><b>日元為<font color='#00cc00'>乙木</font>的名人：</b><br>吳宇森 李幼斌 盧廣仲 王菲 安以軒 柳岩 阮經天 林依晨 趙雅芝 周傑倫 何家勁 楊千嬅 王祖賢";
                    break;
                case 2:
                    cmt = "<b><font color='#fe0000'>丙火</font></b>的日元，是十天干當中最有創意的一位。最適合做有關廣告，設計，創意的行業。也是十天干裏面最學有所用的一位。丙火日元，最忌生於冬季的亥，子月。<br>男性的話，容易為了另一半，最終傷害到自己也在所不惜。<br>女性的話，婚姻運一般，因為你不是容易妥協的一方。<br><br><b>日元為<font color='#fe0000'>丙火</font>的名人：</b><br>衛蘭 梁詠琪 邱淑貞 吳思遠 苗僑偉 梁朝偉 關詠荷 黃百鳴 楊紫瓊 周筆暢 黃子華 米雪 蔡少芬 毛舜筠 劉嘉玲 鄭丹瑞 朱咪咪 李治廷";
                    break;
                case 3:
                    cmt = "<b><font color='#fe0000'>丁火</font></b>的日元，是繼<font color='#fe0000'>丙火</font>日元，第二名比較有創意的一位。所以也是適合做廣告，設計，創業的行業。<br>丙丁火日元，思想和行為都是比較反叛，或者比較反傳統的，最適合讀理科。<br>男性的話，另一半需要很長時間去理解和接受，所以婚姻運一般。<br>女性的話，最容易因夫而貴，是十天干裏面最容易找到一位幫到自己的丈夫。<br><br><b>日元為<font color='#fe0000'>丁火</font>的名人：</b><br>徐靜蕾 陳道明 鄧健泓 張柏芝 阮兆祥 徐熙娣 官恩娜 林欣彤 樂基兒 趙本山 湯唯 胡杏兒 唐甯 歐倩怡 陸毅 李麗珍 章子怡 胡軍";
                    break;
                case 4:
                    cmt = "<b><font color='#9d4f00'>戊土</font></b>的日元，是十天干裏面最容易交到朋友的一位，所以不善理財，一生不易聚財，因為朋友就是來劫你財的。最適合做要與人接觸，溝通的行業。<br>男性的話，最有慈母情意結，最渴望另一半象媽媽般地愛護和照顧他們。<br>女性的話，婚姻運一般，性格上有倔強的一面。<br><br><b>日元為<font color='#9d4f00'>戊土</font>的名人：</b><br>楊瀾 舒淇 梁思浩 馮小剛 周渝民 朗朗 鄧紫棋 吳君如 孫紅雷 羅志祥 姚明 張藝謀 胡錦濤 文詠珊 姜文 言承旭 蔡琴 楊恭如 林心如";
                    break;
                case 5:
                    cmt = "<b><font color='#9d4f00'>己土</font></b>的日元，和戊土一樣，一生也是最多朋友的。但是己土日元比戊土日元更加容易破財。不過，在十天干裏面最容易遇到好上司的一位。<br>男性的話，婚姻運不美，是十天干裏面最容易離婚的一位。<br>女性的話，對於老公和朋友的關係，最容易混淆，可能連自己都分不清楚。<br><br><b>日元為<font color='#9d4f00'>己土</font>的名人：</b><br>周潤發 李連傑 王力宏 楊丞琳 梁靜茹 梁洛施 陳奕迅 汪明荃 楊怡 韓寒 蔡卓妍 鐘欣桐 林峰 周海媚 鞏俐 方力申 任達華 謝安琪 李冰冰";
                    break;
                case 6:
                    cmt = "<b><font color='#ff8102'>庚金</font></b>的日元，最講義氣，十分分明，喜歡學習，最求穩定的收入，不輕易選擇去做生意。在十天干裏面，是最需要磨練才會成才的一位。庚金日元，如果一生平平穩穩的話，成就也就一般。<br>男性的話，最需要另一半瞭解自己，最好是和自己一樣，但這個要求有點過分。<br>女性的話，婚姻運不美，對另一半不夠體貼。<br><br><b>日元為<font color='#ff8102'>庚金</font>的名人：</b><br>關菊英 唐國強 陳司翰 容祖兒 黃光裕 陳凱歌 蔡英文 黃日華 蘇有朋 吳尊 張家輝 陳可辛 斯琴高娃 賀軍翔 酒井法子 鄧萃雯";
                    break;
                case 7:
                    cmt = "<b><font color='#ff8102'>辛金</font></b>的日元，最喜歡學習，與宗教和五術最有緣分，最適合讀文科。但是財運在十天干裏面是最差的。可喜的是，通常會有一位好媽媽或者好長輩來照顧自己。<br>男性的話，是十天干裏面最難討到老婆的一位，婚姻運最差。<br>女性的話，最容易遇到追求自己的狂徒，命帶丙火官星的話，就容易得到老公的疼惜。<br><br><b>日元為<font color='#ff8102'>辛金</font>的名人：</b><br>李嘉欣 溫家寶 周星馳 惠英紅 林宥嘉 陳豪 葛優 趙學而 周秀娜 蔡依林 敖嘉年 徐熙媛 鄭伊健 李彥宏 王祖藍 徐克 蔡一傑";
                    break;
                case 8:
                    cmt = "<b><font color='#0000b5'>壬水</font></b>的日元，如果參加工作的話，在十天干裏面是最容易得到提拔的一位。如果是身強的話，官運也最好，最適合在政府裏面夠給工作。如果是出生在秋冬季的話，個人感覺比較冷漠，不太熱情。<br>男性的話，最容易娶到旺夫的女性，身強的話，子女運也是最好的。<br>女性的話，婚姻運不美，不正桃花最多。<br><br><b>日元為<font color='#0000b5'>壬水</font>的名人：</b><br>劉翔 鄭秀文 張惠妹 庾澄慶 張曼玉 周迅 李安 楊致遠 鄭佩佩 王喜 李思捷 馬雲 張國榮";
                    break;
                case 9:
                    cmt = "<b><font color='#0000b5'>癸水</font></b>的日元，是十天干裏面，第六靈感最強烈的一位，乃最佳員工，在公司裏面，是最為老闆犧牲的一位。也是對壓力最為敏感的一位。如果日元身弱，最容易因財惹禍；也是最容易惹到官非和是非。也最不適合嘗試參與高危遊戲或運動。<br>男性的話，婚姻運一般，因為另一半容易為自己帶來壓力。<br>女性的話，最會為老公著想，最願意做一位成功男人背後的女人。<br><br><b>日元為<font color='#0000b5'>癸水</font>的名人：</b><br>成龍 黎耀祥 杜琪峰 習近平 鄭元暢 莫文蔚 于丹 劉德華 郭富城 劉曉慶 李彩樺 炎亞綸 李亞男 張繼聰 周小川 張衛健 趙薇 ";
                    break;
                // This is the traditional form of the error sentence above, also returned for any
                // index outside 0 to 9.
                default:
                    cmt = "獲取日元資訊錯誤。";
                    break;
            }
        // Both defaults assign text, so the result is never null.
        return cmt;
    }

    /**
     * 由天干序号取得五行序号
     *
     * @param ryWX 天干序号
     * @return 五行序号 0~4
     */
    public static int getWXInx4RG(int ryWX) {
        // Starting at 0 means stems 0 and 1 need no case, and any index outside 0 to 9 also falls
        // through and returns 0 rather than failing. Consecutive pairs of stems share an element;
        // for example, stem 7 gives 3.
        int wxInx = 0;
        switch (ryWX) {
            case 2:
            case 3:
                wxInx = 1;
                break;
            case 4:
            case 5:
                wxInx = 2;
                break;
            case 6:
            case 7:
                wxInx = 3;
                break;
            case 8:
            case 9:
                wxInx = 4;
                break;
        }
        return wxInx;
    }

    /**
     * These are the five seasonal state names, indexed by the value getState returns; STATE_DESC
     * and STATE_DESC_S must keep the same order and length.
     */
    private static final String[] STATES = { "旺", "相", "休", "囚", "死" };
    /**
     * These are the traditional explanations, one for each entry of STATES at the same index.
     */
    private static final String[] STATE_DESC = { "當令而旺，日主得時，身強有力。", "得月令所生，日主有氣，身強可用。",
            "洩氣於月令，日主氣勢漸退，宜得印比相扶。", "耗力於剋制月令，日主受困，宜得生扶。", "受月令所剋，日主最弱，喜印星化洩月令之氣。" };
    /**
     * These are the simplified versions of STATE_DESC, chosen when simpl is true.
     */
    private static final String[] STATE_DESC_S = { "当令而旺，日主得时，身强有力。", "得月令所生，日主有气，身强可用。",
            "泄气于月令，日主气势渐退，宜得印比相扶。", "耗力于克制月令，日主受困，宜得生扶。", "受月令所克，日主最弱，喜印星化泄月令之气。" };

    /** Element index 0-4 (木火土金水) of a month branch. */
    private static int getWXInx4Zhi(int zhi) {
        // The table holds one element index for each branch 0 to 11, using the same 0 to 4 order
        // as getWXInx4RG; a branch outside that range throws ArrayIndexOutOfBoundsException.
        int[] wx = { 4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4 };
        return wx[zhi];
    }

    /** 0 旺, 1 相, 2 休, 3 囚, 4 死: the day stem's element in the month's season. */
    private static int getState(int dayGan, int monthZhi) {
        // Producing goes from wx to wx+1 and controlling from wx to wx+2, as in get10Gan. With
        // that, d = (day element minus month element) mod 5 means: 0 is the same element, 1 is
        // month produces day, 2 is month controls day, 3 is day controls month, and 4 is day
        // produces month. The array maps these to states 0, 1, 4, 3, 2. floorMod keeps d in 0 to 4
        // when the difference is negative, where % would give a negative index. Example: stem 2
        // (element 1) in branch 0 (element 4) gives floorMod(-3, 5) = 2, so the state is 4.
        return new int[] { 0, 1, 4, 3, 2 }[Math.floorMod(getWXInx4RG(dayGan) - getWXInx4Zhi(monthZhi), 5)];
    }

    /** The day stem: yin or yang, its element, what it produces and controls. */
    public static String get10Gan(int dayGan, boolean simpl) {
        int wx = getWXInx4RG(dayGan);
        // Parity gives polarity: even stems are yang and odd stems are yin. The relations come
        // from the element index: it produces wx+1, controls wx+2, is produced by wx+4 and is
        // controlled by wx+3, all mod 5. For example, wx 0 produces 1, controls 2, is produced by
        // 4 and is controlled by 3.
        String text = Util8Words.getTianGan(dayGan) + "為" + (dayGan % 2 == 0 ? "陽" : "陰") + Util8Words.getWuXing(wx)
                + "，生" + Util8Words.getWuXing((wx + 1) % 5) + "，剋" + Util8Words.getWuXing((wx + 2) % 5) + "；受"
                + Util8Words.getWuXing((wx + 4) % 5) + "所生，受" + Util8Words.getWuXing((wx + 3) % 5) + "所剋。";
        // Simplified output comes from replacing only these four characters across the whole
        // string, including the parts returned by Util8Words; any other traditional character is
        // left as it is.
        return simpl ? text.replace("為", "为").replace("陽", "阳").replace("陰", "阴").replace("剋", "克") : text;
    }

    /** The day and hour pillars: their na yin and the hour stem's ten god. */
    public static String get60JZwithDS(int dayGan, int dayZhi, int hourGan, int hourZhi, boolean simpl) {
        // getWX_nayin takes the branch before the stem, unlike the stem-then-branch order of the
        // other calls here. The ten-god index compares the hour stem with the day stem, and both
        // the nayin and the ten-god lookups are already given simpl.
        String text = Util8Words.getTianGan(dayGan) + Util8Words.getZhi(dayZhi) + "日"
                + Util8Words.getTianGan(hourGan) + Util8Words.getZhi(hourZhi) + "時：日柱納音"
                + Util8Words.getWX_nayin(dayZhi, dayGan, simpl) + "，時柱納音" + Util8Words.getWX_nayin(hourZhi, hourGan, simpl)
                + "；時干為日主之" + Util8Words.get10ShenDesc(Util8Words.getWX_10ShenInx(dayGan, hourGan), simpl) + "。";
        // Only characters in the fixed wording need converting here, because the lookups were
        // asked for the chosen script directly.
        return simpl ? text.replace("時", "时").replace("納", "纳").replace("為", "为") : text;
    }

    /** The day stem's element in the season of the month branch. */
    public static String getDescMonthWithWX(int dayGan, int monthZhi, boolean simpl) {
        // One state index chooses both the name in STATES and the matching description; for
        // example, a stem whose element equals the month's gets index 0.
        int state = getState(dayGan, monthZhi);
        String text = "日干" + Util8Words.getTianGan(dayGan) + "屬" + Util8Words.getWuXing(getWXInx4RG(dayGan)) + "，生於"
                + Util8Words.getZhi(monthZhi) + "月（" + Util8Words.getWuXing(getWXInx4Zhi(monthZhi)) + "令），為「" + STATES[state] + "」：";
        // The replacements run on the prefix only, before the description is appended, so the
        // simplified description comes unchanged from STATE_DESC_S.
        return simpl ? text.replace("屬", "属").replace("於", "于").replace("為", "为") + STATE_DESC_S[state]
                : text + STATE_DESC[state];
    }

    /** The day stem born in the month branch: the month's texts in Tips4GanNZhi. */
    public static String getDescMonthWithRG(int dayGan, int monthZhi, boolean simpl) {
        // Nothing is built here: the whole result, including how out-of-range indices are handled,
        // comes from Tips4GanNZhi.getTipsYSTY.
        return Tips4GanNZhi.getTipsYSTY(dayGan, monthZhi, simpl);
    }
}
