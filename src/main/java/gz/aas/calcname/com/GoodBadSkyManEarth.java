/*
 * Looks up a fixed verdict label and a descriptive text for one combination of three small
 * integers: a sky value, a man value and an earth value. The three values are packed into one
 * decimal key, and a single switch over 125 hard-coded keys picks both strings. The strings are
 * then copied into a new GoodBadResult, which is returned. The class holds no fields, so calls
 * share no state and need no setup or call order.
 */
package gz.aas.calcname.com;

/**
 * Has only the one static method and no instance state, so nothing needs constructing before a
 * lookup.
 */
public class GoodBadSkyManEarth {

    /**
     * Expects each argument to be a single digit, with -1 meaning the value is missing. Every
     * combination of 0 to 4 in all three places has its own entry. Any key that is not listed,
     * such as one built from a 5, ends in the default branch. The method always returns a new
     * result with both strings set, and never null.
     */
    public static GoodBadResult getGoodBad(int 天, int 人, int 地) {
        GoodBadResult goodBadResult = new GoodBadResult();
        // Declared without a value. Java accepts this only because the switch has a default and
        // every branch assigns it, so a new case that forgets to set comment will not compile.
        String comment;
        String goodOrBad="中吉";
        // one digit each for sky, man and earth; any missing value makes the whole key -1
        int code = 天*100+人*10+地;
        // Without this override, the arithmetic above would turn a -1 into some other number:
        // (2,1,-1) gives 209, and (0,0,-1) gives -1 only by chance. Forcing the key to -1 whenever
        // any part is missing sends every such input to the default branch, whatever the sum would
        // have been.
        if(天==-1 || 人==-1 || 地==-1) {
            code=-1;
        }

        // The hundreds digit is the sky value, the tens digit the man value and the units digit
        // the earth value. Leading zeros vanish, so (0,1,4) becomes 14 and (0,0,3) becomes 3. The
        // cases are grouped by sky value but not in numeric order; the order has no effect,
        // because a switch matches by value and each branch ends in break.
        switch (code) {

            // Listed first, but it still runs only when no case label equals the key. That covers
            // -1 from a missing value and any unlisted key such as 5 or 45. It gives the label 不詳,
            // and its message says a character is missing from the name or from the glyph table.
            default:
                goodOrBad = "不詳";
                comment = "名字中或包含字形檔中暫時沒有漢字！";
                break;
            // Keys 0 to 4 are the combinations where the sky and man values are both 0, so the
            // earth value alone is the key. For example, (0,0,2) reaches case 2 and gets 吉.
            case 0:
                goodOrBad = "吉";
                comment ="基礎安定，所求之事頗能如願，家業興隆而身心健全，保養得宜則能長壽。";
                break;
            case 1:
                goodOrBad = "吉";
                comment = "天賦方面屬機智而靈敏，並且頗得人緣，受人之助而順利成功，一生有福壽。";
                break;
            case 2:
                goodOrBad = "吉";
                comment ="性情能夠穩健，境遇也很堅固，身心健康而幸福長壽。與人相處要多以寬恕之道。";
                break;
            case 3:
                goodOrBad ="凶";
                comment ="有轉動難得平安，容易有腦神經或肺部氣管方面的毛病。";
                break;
            case 4:
                goodOrBad ="凶";
                comment = "雖有一時成功順利發展的機會，但是容易放蕩不節制而招致失敗。有時候由於鬱悶或病弱而患了耳、腎、骨等疾病。如果總格或外格有火的話，則略能保持健康。";
                break;
            // Keys 200 to 244 belong to sky value 2, with five earth values under each man value.
            // For example, (2,1,3) gives 200+10+3 = 213, which is labeled 凶.
            case 200:
                goodOrBad ="凶";
                comment ="多苦悶而且多煩惱，稍可平安。";
                break;
            // Several 中吉 entries, such as 201, 210, 222, 234 and 343, have texts that make the
            // outcome depend on 數理. This method never receives 數理, so the text is passed back
            // unchanged and the label does not resolve that condition.
            case 201:
                goodOrBad ="中吉";
                comment ="身心多苦悶，只有數理很好的情況下才能平安。";
                break;
            case 202:
                goodOrBad ="凶";
                comment ="常感苦悶，有神經衰弱或其他病難之慮。";
                break;
            case 203:
                goodOrBad ="凶";
                comment ="日常不安，有神經衰弱及呼吸器官的毛病。";
                break;
            case 204:
                goodOrBad ="凶";
                comment ="流轉離亂而且多病難，有急變的災厄而損失生命與財產。";
                break;
            case 210:
                goodOrBad ="中吉";
                comment ="如果數理吉則身心平安而長壽幸福，要是數理凶則有腦病之慮。";
                break;
            case 211:
                goodOrBad ="吉";
                comment ="如能柔忍當事則能成功，並且足以揚名。";
                break;
            case 212:
                goodOrBad ="吉";
                comment ="可飛黃騰達，基礎穩固而安泰，身心健全而長壽享福。";
                break;
            case 213:
                goodOrBad ="凶";
                comment ="身心過勞而病弱，基礎不穩而家庭不幸。";
                break;
            case 214:
                goodOrBad ="凶";
                comment ="基礎不穩而易生急變，易生災厄。";
                break;
            case 220:
                goodOrBad ="凶";
                comment ="基礎不穩而易生變動，容易患腹部腸胃及神經衰弱等疾病。";
                break;
            case 221:
                goodOrBad ="吉";
                comment ="名利雙收，基礎穩固而長壽幸福。";
                break;
            case 222:
                goodOrBad ="中吉";
                comment ="可以成功平安。如果數理凶則有不足與災難。";
                break;
            case 223:
                goodOrBad ="吉";
                comment ="成功發展，身心健全，長壽享福。";
                break;
            case 224:
                goodOrBad ="凶";
                comment ="基礎不穩而容易崩潰失敗，有急禍而失財。";
                break;
            case 230:
                goodOrBad ="凶";
                comment ="基礎不穩而克妻子，有意外的災難與腦病。";
                break;
            case 231:
                goodOrBad ="凶";
                comment ="境遇不安，易生腦病及肺病，家庭不睦。";
                break;
            case 232:
                goodOrBad ="吉";
                comment ="成功發展，境遇安泰，身心健全而長壽享福。";
                break;
            case 233:
                goodOrBad ="吉";
                comment ="名利雙收，不過性情太硬而與人不睦，假若能和氣待人則可成功。";
                break;
            case 234:
                goodOrBad ="中吉";
                comment ="數理吉則可平安，數理凶則多悲運。";
                break;
            case 240:
                goodOrBad ="凶";
                comment ="徒勞無功而多病弱，有短命之慮。";
                break;
            case 241:
                goodOrBad ="凶";
                comment ="多破亂而克妻子，有失財或失命之慮。";
                break;
            case 242:
                goodOrBad ="凶";
                comment ="境遇不安而徒勞無功，容易有腦溢血或心臟麻痹的毛病。";
                break;
            case 243:
                goodOrBad ="凶";
                comment ="心理有不滿現狀的激動情緒而使得心神不安，容易興風作浪，有多病之慮。";
                break;
            case 244:
                goodOrBad ="凶";
                comment ="難伸展，多病難，家庭不幸。";
                break;
            // Keys 300 to 344 belong to sky value 3. For example, (3,2,1) gives 321 and the label
            // 吉.
            case 300:
                goodOrBad ="凶";
                comment ="難成功，容易患精神衰弱或半身不遂。";
                break;
            case 301:
                goodOrBad ="凶";
                comment ="多中途而廢，難受提拔，容易患腦病或神經失常的毛病。";
                break;
            case 302:
                goodOrBad ="凶";
                comment ="無法與人和睦相處，身心過勞而容易患神經衰弱的毛病。";
                break;
            case 303:
                goodOrBad ="凶";
                comment ="成上下夾攻而孤立無援，容易受迫害而坐立不安，有腦病及胸部的災禍。";
                break;
            case 304:
                goodOrBad ="凶";
                comment ="早年失敗而晚年漸入佳境，本身無多大發展而子孫則可使家業中興。";
                break;
            case 310:
                goodOrBad ="凶";
                comment ="難發展，一籌莫展，容易患腦神經及肺部的毛病。";
                break;
            case 311:
                goodOrBad ="凶";
                comment ="心理不滿現狀，中年有變化，容易患腦部及肺部的病痛。";
                break;
            case 312:
                goodOrBad ="凶";
                comment ="不滿現狀而陷入苦悶，有腦病。";
                break;
            case 313:
                goodOrBad ="凶";
                comment ="身心過勞，容易患肺病，妻離子散。";
                break;
            case 314:
                goodOrBad ="凶";
                comment ="上下不和而難以成長，形成孤立無援，容易有腦溢血及心臟麻痹的毛病。";
                break;
            case 320:
                goodOrBad ="凶";
                comment ="基礎不穩而易生變動，有腸胃及肝臟等毛病。";
                break;
            case 321:
                goodOrBad ="吉";
                comment ="順利發展而名利雙收。";
                break;
            case 322:
                goodOrBad ="吉";
                comment ="順利進展而成功，名利雙收而身心健全，可長壽享福。";
                break;
            case 323:
                goodOrBad ="吉";
                comment ="喜歡幫助別人，可順利成功。若能節制色欲則能健壯而福壽雙全。";
                break;
            case 324:
                goodOrBad ="凶";
                comment ="基礎不穩而難成功，容易患腎臟病。女性則多子宮炎。";
                break;
            case 330:
                goodOrBad ="凶";
                comment ="性情過剛不易與人相處，常與人爭論是非。身體方面則有車禍之厄及半身不遂。";
                break;
            case 331:
                goodOrBad ="凶";
                comment ="身心過勞而容易有腦溢血或肺病，多災厄。";
                break;
            case 332:
                goodOrBad ="吉";
                comment ="身心健全，若能和氣待人則成功。";
                break;
            case 333:
                goodOrBad ="凶";
                comment ="雖有發展的機會，但由於性情過剛，常與人有口舌之爭而傷了和氣，並且家庭多離亂。";
                break;
            case 334:
                goodOrBad ="凶";
                comment ="性情頑固而與人不和，所以事業不順，有急變的災厄。";
                break;
            case 340:
                goodOrBad ="凶";
                comment ="雖可成功，但家庭多不幸，多病弱。";
                break;
            case 341:
                goodOrBad ="凶";
                comment ="雖可成功，但基礎不穩而有急變之災厄。";
                break;
            case 342:
                goodOrBad ="凶";
                comment ="性情憂悶而難以成功，有急變之災厄。";
                break;
            case 343:
                goodOrBad ="中吉";
                comment ="數理吉則可被愛戴而引薦成功，數理凶則有急變的災厄。";
                break;
            case 344:
                goodOrBad ="凶";
                comment ="若得提拔也可成功，但是大部分是流落異鄉而有急變的災厄。";
                break;
            // Keys 400 to 444 belong to sky value 4. This block ends at 444, the largest key any
            // digits from 0 to 4 can form.
            case 400:
                goodOrBad ="吉";
                comment ="身心健全，長壽享福，家業昌隆。";
                break;
            case 401:
                goodOrBad ="凶";
                comment ="由於天格與地格的水火相克，所以家庭常有不祥的事情發生，最好不同這種三才。";
                break;
            case 402:
                goodOrBad ="吉";
                comment ="若能堅忍則可順利成功。";
                break;
            case 403:
                goodOrBad ="凶";
                comment ="身心過勞而容易生肝病或外傷的災厄。";
                break;
            case 404:
                goodOrBad ="凶";
                comment ="性情多漂流不定，行動輕浮而招致失敗。";
                break;
            case 410:
                goodOrBad ="凶";
                comment ="一遇成功而受挫，容易患腦溢血或心臟麻痹。";
                break;
            case 411:
                goodOrBad ="凶";
                comment ="有急變的災禍，難以成功。";
                break;
            case 412:
                goodOrBad ="凶";
                comment ="財來財去而力不從心，家庭分離不和睦，容易急變而短命。";
                break;
            case 413:
                goodOrBad ="凶";
                comment ="難以與人相處，身心容易過勞，多災厄。";
                break;
            case 414:
                goodOrBad ="凶";
                comment ="孤立無援，多災厄，容易患腦溢血或心臟麻痹。";
                break;
            case 420:
                goodOrBad ="凶";
                comment ="做事多受阻礙而難以成功，容易患腸胃或肺部的疾病。";
                break;
            case 421:
                goodOrBad ="凶";
                comment ="基礎運健全可保平安，但是家裏常有明爭暗鬥。";
                break;
            case 422:
                goodOrBad ="吉";
                comment ="穩重而能平安。";
                break;
            case 423:
                goodOrBad ="中吉";
                comment ="中年較消極而中年後漸得進展，安定吉祥。";
                break;
            case 424:
                goodOrBad ="凶";
                comment ="做事多阻礙，性情頑固，有急變的災厄，容易患有胃病及腎臟的毛病。";
                break;
            case 430:
                goodOrBad ="凶";
                comment ="基礎不穩而常有變動，有外傷之慮。";
                break;
            case 431:
                goodOrBad ="凶";
                comment ="基礎不穩而容易過勞而成肺病，有急變急死之慮。";
                break;
            case 432:
                goodOrBad ="吉";
                comment ="順調進展而容易達成目的，基礎平穩而身心健全，可長壽享福。";
                break;
            case 433:
                goodOrBad ="吉";
                comment ="可向上發展而成功，有勇氣。";
                break;
            case 434:
                goodOrBad ="凶";
                comment ="喜歡幫助他人而受累，容易被色情所累。";
                break;
            case 440:
                goodOrBad ="凶";
                comment ="性情放蕩而容易生急變的災厄。";
                break;
            case 441:
                goodOrBad ="凶";
                comment ="漂浮不定而招致失敗，有急變的災厄。";
                break;
            case 442:
                goodOrBad ="凶";
                comment ="時常變化，境遇不穩，有急變的災厄。";
                break;
            case 443:
                goodOrBad ="凶";
                comment ="自我心過強，好動而不知自己控制而導致失敗，病弱而流離。";
                break;
            case 444:
                goodOrBad ="凶";
                comment ="病弱而短壽，流離失所，行為不檢。";
                break;
            // Keys 10 to 44 are sky value 0 with a man value from 1 to 4; the missing hundreds
            // digit is the zero sky value. For example, (0,3,4) gives 34, labeled 凶.
            case 10:
                goodOrBad ="吉";
                comment ="能得到上下的幫助而發展，幸福長壽。";
                break;
            case 11:
                goodOrBad ="中吉";
                comment ="早年自信心過強，並且缺乏忍耐力。常因少檢討而招致失敗，由於火氣旺盛，所以凡事要三思而行則能成功。";
                break;
            case 12:
                goodOrBad ="吉";
                comment ="受長輩的提攜而發展成功，對人熱情，對下更親切且有人緣，因此長壽幸福。";
                break;
            case 13:
                goodOrBad ="凶";
                comment ="雖然能夠一時的成功，可是基礎不穩而招致家庭不幸，事業不振而身心過勞，容易患精神衰弱及皮膚等毛病。";
                break;
            case 14:
                goodOrBad ="凶";
                comment ="凡事起頭難，有急變，殘廢，急死，易患腦溢血與心臟病，麻痹等毛病。";
                break;
            case 20:
                goodOrBad ="凶";
                comment ="運途不佳，容易有腸胃方面與呼吸器官的毛病，性情孤獨。";
                break;
            case 21:
                goodOrBad ="吉";
                comment ="有人緣，基礎運健全，能成功發展。";
                break;
            case 22:
                goodOrBad ="吉";
                comment ="雖然成功運較差，不過基礎運安定。假若能具有刻苦耐勞的毅力則能成功。度量寬大得過分，以致容易遭受他人的欺騙，所以需要凡事小心則吉。";
                break;
            case 23:
                goodOrBad ="中吉";
                comment ="如果能努力向前邁進則能成功。";
                break;
            case 24:
                goodOrBad ="凶";
                comment ="容易急變而沒落，甚至招來不測的災禍。有時還容易有腹部的病痛。";
                break;
            case 30:
                goodOrBad ="凶";
                comment ="成功無法長久，勞心費神而影響腦筋，或者有難以預測之災厄，家庭也多不幸。";
                break;
            case 31:
                goodOrBad ="凶";
                comment ="基礎不穩，成功運也不佳，容易患神經衰弱及呼吸器官的毛病。假若數理更差則有發狂或自殺之禍，假若數理吉則可逢凶化吉。";
                break;
            case 32:
                goodOrBad ="凶";
                comment ="如果努力也可成功，但是容易身心過勞而遭遇到不幸的病難，容易患肝病，胃病。";
                break;
            case 33:
                goodOrBad ="凶";
                comment ="性情頑強，與人不和。容易孤獨，遭難，家庭易生離散。";
                break;
            case 34:
                goodOrBad ="凶";
                comment ="經常不安，容易有急變之事，有腦溢血或其他病難，甚有急死之慮。";
                break;
            // The only entry that uses the label 吉凶分明. Any caller that compares the label against
            // the usual set of 吉, 中吉, 凶 and 不詳 also has to allow this fifth value.
            case 40:
                goodOrBad ="吉凶分明";
                comment ="喜歡幫助別人，能成功。假若數理凶則有短命之慮。";
                break;
            case 41:
                goodOrBad ="凶";
                comment ="能成功但不持久，易生急變及病難，有心臟或腦部之毛病。";
                break;
            case 42:
                goodOrBad ="凶";
                comment ="一成功即崩潰，有災難，突變與病難。";
                break;
            case 43:
                goodOrBad ="凶";
                comment ="容易有腦部的毛病，假若數理特吉則可成功。";
                break;
            case 44:
                goodOrBad ="中吉";
                comment ="有成功的機會，但容易有破亂及病難。假若數理吉則可長壽富貴。";
                break;
            // Keys 100 to 144 belong to sky value 1. For example, (1,2,2) gives 122 and the label
            // 吉.
            case 100:
                goodOrBad ="吉";
                comment ="勤儉有生機，境遇安泰，長壽享福。";
                break;
            case 101:
                goodOrBad ="吉";
                comment ="基礎穩固，順利發展，身心健康而長壽。不過容易受人利用，但是喜歡幫助別人。";
                break;
            case 102:
                goodOrBad ="吉";
                comment ="有進取心則成功富貴，基礎穩固，身心健全長壽。";
                break;
            case 103:
                goodOrBad ="凶";
                comment ="一成功即多變，耐力不夠，容易使身心過勞，有腦部及胸部之毛病。";
                break;
            case 104:
                goodOrBad ="凶";
                comment ="有機智，但家庭容易生離亂，有急變的災難。";
                break;
            case 110:
                goodOrBad ="吉";
                comment ="一帆風順，基礎穩固，身心健全，長壽享福。";
                break;
            case 111:
                goodOrBad ="中吉";
                comment ="因為基礎不穩而缺乏耐力，所以易成易敗。雖然有進展的機會，但要注意心臟及血管方面的健康。";
                break;
            case 112:
                goodOrBad ="中吉";
                comment ="可成功，但缺乏耐力，易生分離作用。假若能柔忍當事則可保持吉祥。";
                break;
            case 113:
                goodOrBad ="凶";
                comment ="身心過勞，容易患腦部及呼吸器官的毛病。";
                break;
            case 114:
                goodOrBad ="凶";
                comment ="易生意外的凶厄，有腦溢血或心臟麻痹之厄。";
                break;
            case 120:
                goodOrBad ="凶";
                comment ="靠祖上余德或長者提拔而成功發展，但是由於基礎不穩則容易有腹部胃腸之毛病。";
                break;
            case 121:
                goodOrBad ="吉";
                comment ="能得長輩提拔而發展成功，身心健全而長壽享福。";
                break;
            case 122:
                goodOrBad ="吉";
                comment ="受長輩栽培而向上發展，境遇安泰，而且身心健全而長壽享福。";
                break;
            case 123:
                goodOrBad ="吉";
                comment ="可成功發展，不過有消極的傾向，容易身心過勞，但是能安穩過日。";
                break;
            case 124:
                goodOrBad ="凶";
                comment ="可成功于一時，但是可能急變及病難而致死。";
                break;
            case 130:
                goodOrBad ="凶";
                comment ="被壓抑而難以成功。";
                break;
            case 131:
                goodOrBad ="凶";
                comment ="基礎不穩，容易患腦部及肺部的毛病，有急變的凶厄。";
                break;
            case 132:
                goodOrBad ="凶";
                comment ="心常煩惱，身心過勞，容易生腦部及肺部的毛病。";
                break;
            case 133:
                goodOrBad ="凶";
                comment ="容易有腦部及肺部的毛病，容易陷於孤獨。";
                break;
            case 134:
                goodOrBad ="凶";
                comment ="成功運不能伸張，容易患腦溢血，心臟麻痹或急難。";
                break;
            case 140:
                goodOrBad ="凶";
                comment ="易生困難，有急變不測之禍。";
                break;
            case 141:
                goodOrBad ="凶";
                comment ="易生急變災禍而死亡，多災多難，有自殺之慮。";
                break;
            case 142:
                goodOrBad ="凶";
                comment ="無法伸張，常苦悶與煩惱。";
                break;
            case 143:
                goodOrBad ="凶";
                comment ="難以發展，容易有病痛，多災多難。";
                break;
            case 144:
                goodOrBad ="凶";
                comment ="難成功而多困苦，多災多難。";
                break;
        }

        // Both strings are copied into the result only after the switch. By then each has been
        // assigned exactly once, by the single branch that matched.
        goodBadResult.setComment(comment);
        goodBadResult.setGoodOrBad(goodOrBad);
        // A fresh GoodBadResult is built on every call, so callers never share a result object
        // through this method.
        return  goodBadResult;
    }
}
