/*
 * Turns a pair of integers into a fixed list of good indices and a fixed list of bad indices, and
 * returns both in an OutParmShenSha along with description lists built from them. The one static
 * method folds the pair into a single switch key and picks the two int arrays written for that
 * key. It boxes them into ArrayLists in literal order, passes each list to
 * UtilSelectGood.getDescLst with DESC_TYPE_SHENSHA, and stores all four lists through the result's
 * setters. No state outlives a call: the helper, the index lists and the result are created anew
 * each time, so calls may run in any order.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

/**
 * Only a static lookup lives here; the class has no fields, so creating an instance gains nothing.
 */
public class ShenShaBasedOnOctDay
{
    /**
     * Builds the result in three steps: choose arrays by key, copy them into index lists, then
     * derive description lists from those index lists. A pair that matches no case still returns a
     * non-null result whose index lists are empty, because both lists exist before the switch and
     * are filled only when an array was chosen.
     */
    public static OutParmShenSha getShenShaBasedInMonth(int iLMLevel,int iIsLeap)
    {
        OutParmShenSha outParmShenSha = new OutParmShenSha();
        // Created per call and used only for the two getDescLst calls at the end.
        UtilSelectGood utilSelectGood = new UtilSelectGood();
        
        // Created empty up front so the unmatched case still hands the setters real lists instead
        // of null.
        ArrayList<Integer> lst2GoodInx = new ArrayList<Integer>();
        // Stays null until assigned from getDescLst; nothing reads it before then.
        ArrayList<String> lst2GoodDesc = null;
        ArrayList<Integer> lst2BadInx = new ArrayList<Integer>();
        ArrayList<String> lst2BadDesc = null;
        
        // Left null when no case matches; the null checks after the switch depend on that to skip
        // copying.
        int iGoodShenSha[] = null;
        int iBadShenSha[] = null;
        
        // Lookup key: first argument in the hundreds, second argument in the units
        int iSelectInMonthVal = iLMLevel * 100 + iIsLeap;
        
        // Worked key: arguments 3 and 5 give 3*100+5 = 305. Keys stay distinct only while the
        // second argument is 0 to 99, since 0 and 305 also give 305. Cases exist only for a first
        // argument 0 to 9 with a second argument 0 to 11 of the same parity, even with even and
        // odd with odd, so 3 and 4 give 304, which has no case.
        switch(iSelectInMonthVal)
        {
            // Rows sharing a second argument share a core across groups, and the first argument
            // adds extras. For example, each key ending in 00 (0, 200, 400, 600, 800) has bad 97,
            // 98, 99 and 138. Every case in this first-argument-0 group lists good 1 and 10.
            case 0:
                
                // Trace for arguments 0 and 0: key 0 lands here, so the result carries good 1, 5,
                // 6, 10, 15, 23, 27, 51 and bad 97, 98, 99, 138 in this order.
                iGoodShenSha = new int[]{1, 5, 6, 10, 15, 23, 27, 51};
                iBadShenSha = new int[]{97, 98, 99, 138};
                
                break;           

            case 2:
                
                iGoodShenSha = new int[]{1, 10, 11, 17, 46, 48, 53, 61, 72};
                iBadShenSha = new int[]{82, 100, 115, 116, 132, 139};
                
                break;             
           
            case 4:
                
                iGoodShenSha = new int[]{1, 10, 12, 59, 70};
                iBadShenSha = new int[]{104, 105, 121};
                
                break;                 

            case 6:
                
                iGoodShenSha = new int[]{1, 10, 54, 65, 71};
                iBadShenSha = new int[]{101, 102, 115};
                
                break;                  

            case 8:
                
                iGoodShenSha = new int[]{1, 7, 10, 60, 71};
                iBadShenSha = new int[]{86, 92, 131, 136};
                
                break;                      

            case 10:
                
                iGoodShenSha = new int[]{1, 10, 57, 67};
                // Order is kept as written, not sorted: this row yields bad 89, 90, 85, 115, 116,
                // and getDescLst receives them in that sequence.
                iBadShenSha = new int[]{89, 90, 85, 115, 116};
                
                break;      
                
      
            // Every case with first argument 1 lists good 0, 9 and 10. Keys ending in 01 share bad
            // 93, 94, 118, 124, 125 with 301, 501, 701 and 901, the last of which adds 132 and
            // 133.
            case 101:
                
                iGoodShenSha = new int[]{0, 5, 9, 10, 16, 30, 31, 53, 69};
                iBadShenSha = new int[]{93, 94, 118, 124, 125};
                
                break;           

            case 103:
                
                iGoodShenSha = new int[]{0, 9, 10, 13, 18, 19, 61, 72};
                iBadShenSha = new int[]{103, 140};
                
                break;             
           
            case 105:
                
                iGoodShenSha = new int[]{0, 9, 10, 21, 22, 49, 52};
                iBadShenSha = new int[]{80, 81, 130, 141};
                
                break;                 

            case 107:
                
                iGoodShenSha = new int[]{0, 9, 10, 19, 20, 38, 39, 47, 55, 66};
                iBadShenSha = new int[]{95, 96, 106, 127};
                
                break;                  

            case 109:
                
                iGoodShenSha = new int[]{0, 7, 9, 10, 42, 43, 56, 60, 71};
                iBadShenSha = new int[]{87, 88, 131, 137};
                
                break;                      

            case 111:
                
                iGoodShenSha = new int[]{0, 9, 10, 14, 58, 68};
                iBadShenSha = new int[]{77, 78, 79, 91, 119, 120, 85, 130};
                
                break;      
            
            
            case 200:
                
                iGoodShenSha = new int[]{15, 23, 27, 51, 72};
                iBadShenSha = new int[]{97, 98, 99, 133, 138};
                
                break;           

            case 202:
                
                iGoodShenSha = new int[]{5, 11, 17, 46, 48, 53, 61, 72};
                iBadShenSha = new int[]{82, 100, 115, 139};
                
                break;             
           
            case 204:
                
                iGoodShenSha = new int[]{12, 59, 70};
                iBadShenSha = new int[]{104, 105, 121};
                
                break;                 

            case 206:
                
                iGoodShenSha = new int[]{54, 66, 71};
                iBadShenSha = new int[]{101, 102, 108, 115};
                
                break;                  

            case 208:
                
                iGoodShenSha = new int[]{7, 60, 71};
                iBadShenSha = new int[]{86, 92, 131, 136};
                
                break;                      

            case 210:
                
                iGoodShenSha = new int[]{57, 67};
                iBadShenSha = new int[]{89, 90, 85, 115};
                
                break;      
            
            
            case 301:
                
                iGoodShenSha = new int[]{16, 30, 31, 53, 69};
                iBadShenSha = new int[]{93, 94, 118, 124, 125};
                
                break;           

            case 303:
                
                iGoodShenSha = new int[]{5, 13, 18, 19, 61, 72};
                iBadShenSha = new int[]{103, 140};
                
                break;             
           
            case 305:
                
                iGoodShenSha = new int[]{21, 22, 49, 52};
                iBadShenSha = new int[]{80, 81, 108, 130, 141};
                
                break;                 

            case 307:
                
                iGoodShenSha = new int[]{19, 20, 38, 39, 47, 55, 66};
                iBadShenSha = new int[]{95, 96, 106, 127, 132};
                
                break;                  

            case 309:
                
                iGoodShenSha = new int[]{7, 42, 43, 56, 60, 71};
                iBadShenSha = new int[]{87, 88, 131, 137};
                
                break;                      

            case 311:
                
                iGoodShenSha = new int[]{14, 58, 68};
                iBadShenSha = new int[]{77, 78, 79, 91, 119, 120, 126, 130};
                
                break;      
                
            
            // Case 400 has the same bad list as case 0, and its good list differs only by lacking
            // 1, 5, 6 and 10.
            case 400:
                
                iGoodShenSha = new int[]{15, 23, 27, 51};
                iBadShenSha = new int[]{97, 98, 99, 138};
                
                break;           

            case 402:
                
                iGoodShenSha = new int[]{11, 17, 46, 48, 53, 61};
                iBadShenSha = new int[]{82, 100, 115, 122, 139};
                
                break;             
           
            case 404:
                
                iGoodShenSha = new int[]{5, 12, 59, 70};
                iBadShenSha = new int[]{104, 105, 121};
                
                break;                 

            case 406:
                
                iGoodShenSha = new int[]{54, 66};
                iBadShenSha = new int[]{101, 102, 115};
                
                break;                  

            case 408:
                
                iGoodShenSha = new int[]{7, 60};
                iBadShenSha = new int[]{86, 92, 122, 131, 136};
                
                break;                      

            case 410:
                
                iGoodShenSha = new int[]{57, 67};
                iBadShenSha = new int[]{89, 90, 85, 115};
                
                break;      
            
            
            // Rows with first argument 5 add good 3, except 509, which adds 1 and 5 instead.
            case 501:
                
                iGoodShenSha = new int[]{3, 16, 30, 31, 53, 69};
                iBadShenSha = new int[]{93, 94, 118, 124, 125};
                
                break;           

            case 503:
                
                iGoodShenSha = new int[]{3, 5, 13, 18, 19, 50, 61};
                iBadShenSha = new int[]{103, 140};
                
                break;             
           
            case 505:
                
                iGoodShenSha = new int[]{3, 21, 22, 49, 50, 52};
                iBadShenSha = new int[]{80, 81, 130, 141};
                
                break;                 

            case 507:
                
                iGoodShenSha = new int[]{3, 19, 20, 38, 39, 47, 55, 66};
                iBadShenSha = new int[]{95, 96, 106, 127, 132};
                
                break;                  

            case 509:
                
                iGoodShenSha = new int[]{1, 5, 7, 42, 43, 56, 60, 71};
                iBadShenSha = new int[]{87, 88, 131, 137};
                
                break;                      

            case 511:
                
                iGoodShenSha = new int[]{3, 14, 58, 68};
                iBadShenSha = new int[]{77, 78, 79, 91, 119, 120, 126, 130};
                
                break;      
            
            
            // Every case with first argument 6 starts its good list with 2 and 4, ahead of the
            // core for its second argument.
            case 600:
                
                iGoodShenSha = new int[]{2, 4, 15, 23, 27, 51, 72};
                iBadShenSha = new int[]{97, 98, 99, 138};
                
                break;           

            case 602:
                
                iGoodShenSha = new int[]{2, 4, 11, 17, 46, 48, 50, 53, 61, 72};
                iBadShenSha = new int[]{82, 100, 115, 139};
                
                break;             
           
            case 604:
                
                iGoodShenSha = new int[]{2, 4, 5, 12, 50, 59, 70};
                iBadShenSha = new int[]{104, 105, 121};
                
                break;                 

            case 606:
                
                iGoodShenSha = new int[]{2, 4, 50, 54, 65, 71};
                iBadShenSha = new int[]{101, 102, 115};
                
                break;                  

            case 608:
                
                iGoodShenSha = new int[]{2, 4, 7, 60, 71};
                iBadShenSha = new int[]{86, 92, 131, 132, 136};
                
                break;                      

            case 610:
                
                iGoodShenSha = new int[]{2, 4, 5, 57, 67};
                iBadShenSha = new int[]{89, 90, 85, 115};
                
                break;      
            
            
            case 701:
                
                iGoodShenSha = new int[]{16, 30, 32, 53, 69};
                iBadShenSha = new int[]{93, 94, 118, 124, 125};
                
                break;           

            case 703:
                
                iGoodShenSha = new int[]{13, 18, 19, 50, 61, 72};
                iBadShenSha = new int[]{103, 140};
                
                break;             
           
            case 705:
                
                iGoodShenSha = new int[]{5, 21, 22, 49, 50, 52};
                iBadShenSha = new int[]{80, 81, 130, 141};
                
                break;                 

            case 707:
                
                iGoodShenSha = new int[]{19, 20, 38, 39, 47, 55, 66};
                iBadShenSha = new int[]{95, 96, 106, 127};
                
                break;                  

            case 709:
                
                iGoodShenSha = new int[]{7, 42, 43, 56, 60, 71};
                iBadShenSha = new int[]{87, 88, 107, 131, 137};
                
                break;                      

            case 711:
                
                iGoodShenSha = new int[]{5, 14, 58, 68};
                iBadShenSha = new int[]{77, 78, 79, 91, 119, 120, 126, 130};
                
                break;      
            
            
            // Every case with first argument 8 includes bad 129, so a change to that index must be
            // made in each of the six rows here.
            case 800:
                
                iGoodShenSha = new int[]{5, 15, 23, 27, 51, 72};
                iBadShenSha = new int[]{97, 98, 99, 109, 114, 129, 138};
                
                break;           

            case 802:
                
                iGoodShenSha = new int[]{8, 11, 17, 46, 48, 50, 53, 61, 72};
                iBadShenSha = new int[]{82, 100, 115, 129, 139};
                
                break;             
           
            case 804:
                
                iGoodShenSha = new int[]{12, 50, 59, 70};
                iBadShenSha = new int[]{104, 105, 117, 121, 129};
                
                break;                 

            case 806:
                
                iGoodShenSha = new int[]{5, 50, 54, 65, 71};
                iBadShenSha = new int[]{101, 102, 115, 129};
                
                break;                  

            case 808:
                
                iGoodShenSha = new int[]{7, 60, 71};
                iBadShenSha = new int[]{86, 92, 129, 131, 136};
                
                break;                      

            case 810:
                
                iGoodShenSha = new int[]{57, 67};
                iBadShenSha = new int[]{89, 90, 85, 115, 129};
                
                break;      
            
            
            case 901:
                
                iGoodShenSha = new int[]{5, 16, 30, 31, 53, 69};
                iBadShenSha = new int[]{93, 94, 118, 124, 125, 132, 133};
                
                break;           

            case 903:
                
                iGoodShenSha = new int[]{13, 18, 19, 50, 61, 72};
                iBadShenSha = new int[]{103, 140};
                
                break;             
           
            case 905:
                
                iGoodShenSha = new int[]{21, 22, 49, 50, 52};
                iBadShenSha = new int[]{80, 81, 130, 141};
                
                break;                 

            case 907:
                
                iGoodShenSha = new int[]{5, 19, 20, 38, 39, 47, 55, 66};
                iBadShenSha = new int[]{95, 96, 106, 127, 133};
                
                break;                  

            case 909:
                
                iGoodShenSha = new int[]{7, 42, 43, 56, 60, 71};
                iBadShenSha = new int[]{87, 88, 131, 137};
                
                break;                      

            case 911:
                
                iGoodShenSha = new int[]{14, 58, 68};
                iBadShenSha = new int[]{77, 78, 79, 91, 110, 114, 119, 120, 126, 130};
                
                break;      
              
      
            
            // Unmatched keys, such as 304 or any negative key, leave both arrays null. The result
            // then holds empty index lists and whatever getDescLst returns for empty input.
            default:
                break;
        }
                
        // Each element is boxed and appended in array order, so list position i holds array
        // element i. A null array is skipped, so the list stays empty instead of throwing.
        if(iGoodShenSha != null)
        {
            for(int i = 0;i < iGoodShenSha.length;i ++)
                lst2GoodInx.add(new Integer(iGoodShenSha[i]));
        }
                
        // Filled independently of the good list; the two lists are separate objects, so later
        // changes to one do not touch the other.
        if(iBadShenSha != null)
        {
            for(int i = 0;i < iBadShenSha.length;i ++)
                lst2BadInx.add(new Integer(iBadShenSha[i]));
        }
        
        // Both description lists come from the same helper and DESC_TYPE_SHENSHA tag, so good and
        // bad indices are described the same way; only the input list differs.
        lst2BadDesc = utilSelectGood.getDescLst(lst2BadInx, UtilSelectGood.DESC_TYPE_SHENSHA);        
        lst2GoodDesc = utilSelectGood.getDescLst(lst2GoodInx, UtilSelectGood.DESC_TYPE_SHENSHA);
        
        // All four setters run before return, so a caller receives both index lists, possibly
        // empty, plus the matching description lists, even when no case matched.
        outParmShenSha.setLst2BadDesc(lst2BadDesc);
        outParmShenSha.setLst2BadInx(lst2BadInx);
        outParmShenSha.setLst2GoodDesc(lst2GoodDesc);
        outParmShenSha.setLst2GoodInx(lst2GoodInx);
        
        return outParmShenSha;
    }
}
