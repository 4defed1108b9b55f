/*
 * Picks random promotional and tip messages from fixed lists, and offers a random yes/no draw.
 * Every picker scales Math.random to a range, rounds with Math.rint and switches on the integer.
 * The result indexes a hard-coded table of messages. Tips and ads each come in a
 * traditional-character and a simplified-character version, and the two ByCN methods choose
 * between them by a boolean. Nothing is stored between calls, so methods can be called in any
 * order and from any thread.
 */
package gz.aas.calc.ads;

public class RandomADs {

    // true roughly once in s calls
    public static boolean showFlag(int s){
        // rn lies in [0, s), and Math.rint rounds it to the nearest integer, so the rounded value
        // runs from 0 to s. It equals s-1 when rn falls in [s-1.5, s-0.5], a window of width 1 out
        // of s when s >= 2. For example, with s = 10 the result is true for rn in [8.5, 9.5],
        // about one call in ten.
        double rn = Math.random()*s;
        // The edge values behave differently. With s = 1 the window shrinks to [0, 0.5], so the
        // result is true about half the time. With s <= 0, s-1 lies below every value rint can
        // return here, so the result is always false.
        boolean b = (int)Math.rint(rn)==s-1 ;
        return b;
    }

    /**
     * Returns one of 20 tip or promotion strings, chosen at random with unequal weights set by how
     * rint rounds the scaled value.
     */
    public static String getTipStrs() {
        String s = "提示：使用說明和基礎說明便於學習";
        // Scaling by 19 and rounding gives 20 outcomes, 0 to 19. The end outcomes get half-width
        // windows: 0 for rn in [0, 0.5] and 19 for rn in [18.5, 19), each about 1/38. Each inner
        // value gets about 1/19.
        double rn = Math.random()*19;
        // Every value rint can produce here has its own case, so the returned string always comes
        // from a case rather than from the initial assignment.
        switch((int)Math.rint(rn))
        {
         // Cases 0 and 2 share one message, so it comes up with weight 0.5 + 1 = 1.5 out of 19,
         // about 7.9%.
         case 0:
         case 2:
         {
            s="專業排八字? [論八字],Appstore和Google play下載";
            break;
         }
         case 1:
         {
            s="請關注網站https://apps.example/";
            break;
         }
         case 3:
         {
            s="給寶寶起名? [起名],Appstore和Google play下載";
            break;
         }
         case 4:
         {
            s="看風水? [風水],Google play下載";
            break;
         }
         case 5:
         {
            s="擇日選良辰? [擇吉],Google play下載";
            break;
         }
         case 6:
         {
            s="排紫微盤? [紫微],Google play下載";
            break;
         }
         case 7:
         {
            s="六爻和梅花易數? [易爻],Appstore和Google play下載";
            break;
         }
         case 8:
         {
            s="道教文化及經典:[正一經書],Google play下載";
            break;
         }
         case 9:
         {
            s="三式之最? [六壬],Appstore和Google play下載";
            break;
         }
         case 10:
         {
            s="請關注微博http://weibo.com/sampleaccount/";
            break;
         }
         case 11:
         {
            s="來人不用問? [奇門],Appstore和Google play下載";
            break;
         }
         case 12:
         {
            s="有問題或者改進意見，請發郵件或者微博留言";
            break;
         }
         case 13:
         {
             s="有問題或者改進意見，請發郵件";
               break;
         }
         case 14:
         {
            s="提示：多用菜單上的偏好設置";
               break;
         }
         // Cases 15 and 18 carry the same text, giving it about 2/19. Cases 13 and 19 also match
         // each other, giving that text about 1.5/19.
         case 15:
         {
               s="提示：使用說明和基礎說明便於學習";
               break;
         }
         case 16:
         {
            s="敢把萬事說? [金口訣],Appstore和Google play下載";
               break;
         }
         case 17:
         {
            s="提示：多留意基礎說明，不時有新的知識更新";
               break;
         }
         case 18:
         {
               s="提示：使用說明和基礎說明便於學習";
               break;
         }
         case 19:
         {
               s="有問題或者改進意見，請發郵件";
               break;
         }
        }
        return s;
    }

    /**
     * Works like getTipStrs but scales by 20, so rint yields 21 outcomes, 0 to 20. The list mixes
     * promotions with tips.
     */
    public static String getAdStrs() {
        String s = "專業排八字? [論八字],Appstore和Google play下載";
        double rn = Math.random()*20;
        switch((int)Math.rint(rn))
        {
         // The shared message gets weight 0.5 + 1 = 1.5 out of 20, or 7.5%. The lower weight comes
         // from the half-width window of 0.
         case 0:
         case 2:
         {
            s="專業排八字? [論八字],Appstore和Google play下載";
            break;
         }
         case 1:
         {
            s="請關注網站https://apps.example/";
            break;
         }
         case 3:
         {
            s="給寶寶起名? [起名],Appstore和Google play下載";
            break;
         }
         case 4:
         {
            s="看風水? [風水],Google play下載";
            break;
         }
         case 5:
         {
            s="擇日選良辰? [擇吉],Google play下載";
            break;
         }
         case 6:
         {
            s="排紫微盤? [紫微],Google play下載";
            break;
         }
         case 7:
         {
            s="六爻和梅花易數? [易爻],Appstore和Google play下載";
            break;
         }
         case 8:
         {
            s="道教文化及經典:[正一經書],Google play下載";
            break;
         }
         case 9:
         {
            s="三式之最? [六壬],Appstore和Google play下載";
            break;
         }
         case 10:
         {
            s="請關注微博http://weibo.com/sampleaccount/";
            break;
         }
         case 11:
         {
            s="有問題或者改進意見，請發郵件或者微博留言";
            break;
         }
         case 12:
         {
            s="敢把萬事說? [金口訣],Appstore和Google play下載";
            break;
         }
         case 13:
         {
             s="有問題或者改進意見，請發郵件";
               break;
         }
         case 14:
         {
            s="提示：多用菜單上的偏好設置";
               break;
         }
         case 15:
         {
               s="提示：使用說明和基礎說明便於學習";
               break;
         }
         // Cases 16 and 19 hold the only two messages that appear in the ad lists but not in the
         // tip lists.
         case 16:
         {
               s="[易爻]實用去廣告版本,可以在GooglePlay購買啦";
               break;
         }
         case 17:
         {
            s="提示：多留意基礎說明，不時有新的知識更新";
               break;
         }
         case 18:
         {
               s="來人不用問? [奇門],Appstore和Google play下載";
               break;
         }
         case 19:
         {
               s="[論八字]實用去廣告版本,可以在GooglePlay購買啦";
               break;
         }
         // Only the outcome 20 reaches this branch, which happens when rn >= 19.5, about 1/40 of
         // calls. Its text matches case 13, so that message totals about 1.5/20.
         default:
         {
               s="有問題或者改進意見，請發郵件";
               break;
         }
        }
        return s;
    }


    /**
     * Selects the simplified-character ad list when isCN is true, and the traditional one
     * otherwise. Both lists draw over the same range and cases, so the message weights match in
     * either language.
     */
    public static String getAdStrsByCN(boolean isCN) {
        if(isCN)
            return getAdStrsCN();
        return getAdStrs();
    }
    /**
     * Selects the tip list the same way, with simplified characters for true and traditional
     * characters for false.
     */
    public static String getTipsStrsByCN(boolean isCN) {
        if(isCN)
            return getTipStrsCN();
        return getTipStrs();
    }
    /**
     * Mirrors getTipStrs case for case, with the same scale of 19 and the same weights, in
     * simplified characters. An edit to one list needs the matching edit in the other, or the two
     * languages will show different messages for the same draw.
     */
    public static String getTipStrsCN() {
        String s = "提示：使用说明和基础说明便于学习";
        double rn = Math.random()*19;
        switch((int)Math.rint(rn))
        {
            case 0:
            case 2:
            {
                s="专业排八字? [论八字],Appstore和Google play下载";
                break;
            }
            case 1:
            {
                s="请关注网站https://apps.example/";
                break;
            }
            case 3:
            {
                s="给宝宝起名? [起名],Appstore和Google play下载";
                break;
            }
            case 4:
            {
                s="看风水? [风水],Google play下载";
                break;
            }
            case 5:
            {
                s="择日选良辰? [择吉],Google play下载";
                break;
            }
            case 6:
            {
                s="排紫微盘? [紫微],Google play下载";
                break;
            }
            case 7:
            {
                s="六爻和梅花易数? [易爻],Appstore和Google play下载";
                break;
            }
            case 8:
            {
                s="道教文化及经典:[正一经书],Google play下载";
                break;
            }
            case 9:
            {
                s="三式之最? [六壬],Appstore和Google play下载";
                break;
            }
            case 10:
            {
                s="请关注微博http://weibo.com/sampleaccount/";
                break;
            }
            case 11:
            {
                s="来人不用问? [奇门],Appstore和Google play下载";
                break;
            }
            case 12:
            {
                s="有问题或者改进意见，请发邮件或者微博留言";
                break;
            }
            case 13:
            {
                s="有问题或者改进意见，请发邮件";
                break;
            }
            case 14:
            {
                s="提示：多用菜单上的偏好设置";
                break;
            }
            case 15:
            {
                s="提示：使用说明和基础说明便于学习";
                break;
            }
            case 16:
            {
                s="敢把万事说? [金口诀],Appstore和Google play下载";
                break;
            }
            case 17:
            {
                s="提示：多留意基础说明，不时有新的知识更新";
                break;
            }
            case 18:
            {
                s="提示：使用说明和基础说明便于学习";
                break;
            }
            case 19:
            {
                s="有问题或者改进意见，请发邮件";
                break;
            }
        }
        return s;
    }

    /**
     * Mirrors getAdStrs case for case, scaling by 20 and keeping a default for the outcome 20, in
     * simplified characters. Keep it aligned with getAdStrs when either one changes.
     */
    public static String getAdStrsCN() {
        String s = "专业排八字? [论八字],Appstore和Google play下载";
        double rn = Math.random()*20;
        switch((int)Math.rint(rn))
        {
            case 0:
            case 2:
            {
                s="专业排八字? [论八字],Appstore和Google play下载";
                break;
            }
            case 1:
            {
                s="请关注网站https://apps.example/";
                break;
            }
            case 3:
            {
                s="给宝宝起名? [起名],Appstore和Google play下载";
                break;
            }
            case 4:
            {
                s="看风水? [风水],Google play下载";
                break;
            }
            case 5:
            {
                s="择日选良辰? [择吉],Google play下载";
                break;
            }
            case 6:
            {
                s="排紫微盘? [紫微],Google play下载";
                break;
            }
            case 7:
            {
                s="六爻和梅花易数? [易爻],Appstore和Google play下载";
                break;
            }
            case 8:
            {
                s="道教文化及经典:[正一经书],Google play下载";
                break;
            }
            case 9:
            {
                s="三式之最? [六壬],Appstore和Google play下载";
                break;
            }
            case 10:
            {
                s="请关注微博http://weibo.com/sampleaccount/";
                break;
            }
            case 11:
            {
                s="有问题或者改进意见，请发邮件或者微博留言";
                break;
            }
            case 12:
            {
                s="敢把万事说? [金口诀],Appstore和Google play下载";
                break;
            }
            case 13:
            {
                s="有问题或者改进意见，请发邮件";
                break;
            }
            case 14:
            {
                s="提示：多用菜单上的偏好设置";
                break;
            }
            case 15:
            {
                s="提示：使用说明和基础说明便于学习";
                break;
            }
            case 16:
            {
                s="[易爻]实用去广告版本,可以在GooglePlay购买啦";
                break;
            }
            case 17:
            {
                s="提示：多留意基础说明，不时有新的知识更新";
                break;
            }
            case 18:
            {
                s="来人不用问? [奇门],Appstore和Google play下载";
                break;
            }
            case 19:
            {
                s="[论八字]实用去广告版本,可以在GooglePlay购买啦";
                break;
            }
            // Reached only when rint returns 20, about one call in forty, with the same text as
            // case 13.
            default:
            {
                s="有问题或者改进意见，请发邮件";
                break;
            }
        }
        return s;
    }
    
    
}
