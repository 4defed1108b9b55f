/*
 * Maps a pair of integers to a fixed list of good indices and a fixed list of bad indices, and
 * returns both in an OutParmShenSha with description lists derived from them. The single static
 * method folds iDLevel and iHourLevel into one switch key and takes the two int arrays written for
 * that key. It copies them into ArrayLists in literal order, then runs each list through
 * UtilSelectGood.getDescLst with DESC_TYPE_SHENSHA before setting all four on the result. Each
 * call creates its own helper, index lists and result, so no state is shared between calls.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

/**
 * A static-only holder with no fields; all work happens inside the one method.
 */
public class ShenShaBasedOnSepDay
{
    /**
     * Works in three steps: pick arrays by key, copy them into index lists, then derive
     * description lists from those lists. An unmatched pair still yields a non-null result with
     * empty index lists, since the lists are built before the switch and filled only when an array
     * was chosen.
     */
    public static OutParmShenSha getShenShaBasedInMonth(int iDLevel,int iHourLevel)
    {
        OutParmShenSha outParmShenSha = new OutParmShenSha();
        // Created per call; used only for the two getDescLst calls after the copy loops.
        UtilSelectGood utilSelectGood = new UtilSelectGood();
        
        // Both index lists exist before the switch, so the default path passes empty lists, not
        // null, to getDescLst and the setters.
        ArrayList<Integer> lst2GoodInx = new ArrayList<Integer>();      
        ArrayList<String> lst2GoodDesc = null;
        ArrayList<Integer> lst2BadInx = new ArrayList<Integer>();
        ArrayList<String> lst2BadDesc = null;
        
        
        // Stay null when no case matches, which is what the null checks after the switch test for.
        int iGoodShenSha[] = null;
        int iBadShenSha[] = null;
        // Lookup key: first argument in the hundreds, second argument in the units
        int iSelectInMonthVal = iDLevel * 100 + iHourLevel;
        
        
        // Worked key: iDLevel 4 and iHourLevel 6 give 4*100+6 = 406. Only first arguments 0 to 9
        // have cases, each paired with second arguments 0 to 11 of the same parity, so 4 and 7
        // give 407 and match nothing. Keys are distinct only while the second argument stays below
        // 100; 0 and 406 would also give 406.
        switch(iSelectInMonthVal)
        {
            // Trace for 0 and 0: key 0 lands here and yields good 5, 11, 18, 31, 54 and bad 87,
            // 88, 124, 125, 139, in that order.
            case 0:
                
                iGoodShenSha = new int[]{5, 11, 18, 31, 54};               
                iBadShenSha = new int[]{87, 88, 124, 125, 139};
                
                break;           

            
            case 2:
                
                iGoodShenSha = new int[]{12, 19, 20, 61, 70, 72};
                iBadShenSha = new int[]{93, 94, 103, 108, 119, 120, 132};
                
                break;             
           
            
            case 4:
                
                iGoodShenSha = new int[]{7, 57, 59, 65};
                iBadShenSha = new int[]{80, 81, 106, 118, 127};
                
                break;                 

            case 6:
                
                iGoodShenSha = new int[]{19, 38, 39, 49, 51, 71};
                // A bad list may hold a single index: keys 6, 206, 606 and 806 each give only 136,
                // while 406 adds 107 and 129 to it.
                iBadShenSha = new int[]{136};
                
                break;                  

            case 8:
                
                iGoodShenSha = new int[]{14, 21, 22, 42, 43, 47, 53, 60, 67, 71};
                iBadShenSha = new int[]{95, 96, 131};
                
                break;                      

            case 10:
                
                iGoodShenSha = new int[]{7, 16, 23};
                iBadShenSha = new int[]{77, 78, 79, 138};
                
                break;      
            
            
            case 101:
                
                iGoodShenSha = new int[]{5, 7, 55};
                iBadShenSha = new int[]{82, 89, 90, 140};
                
                break;           

            // Keys ending in 03 share bad 97, 98, 99, 104, 115, 141 across groups, and this row
            // adds 108. Rows with the same second argument are built on such a shared core, with
            // the first argument adding or dropping entries.
            case 103:
                
                iGoodShenSha = new int[]{46, 56, 61, 72};
                iBadShenSha = new int[]{97, 98, 99, 104, 108, 115, 141};
                
                break;             
           
            case 105:
                
                iGoodShenSha = new int[]{13, 58, 66};
                iBadShenSha = new int[]{100, 105, 126, 130};
                
                break;                 

            case 107:
                
                iGoodShenSha = new int[]{7, 53};
                iBadShenSha = new int[]{91, 115, 137};
                
                break;                  

            case 109:
                
                iGoodShenSha = new int[]{15, 60, 68, 71};
                iBadShenSha = new int[]{92, 101, 102, 85, 131};
                
                break;                      

            case 111:
                
                iGoodShenSha = new int[]{17, 27, 48, 52, 69};
                iBadShenSha = new int[]{86, 115, 121, 130};
                
                break;      

                
            // Every case with first argument 2 starts its good list with 0 and 1; for example, 202
            // is the good list of key 2 plus 0, 1 and 5.
            case 200:
                
                iGoodShenSha = new int[]{0, 1, 11, 18, 30, 31, 54, 72};
                iBadShenSha = new int[]{87, 88, 124, 125, 133, 139};
                
                break;           

            
            case 202:
                
                iGoodShenSha = new int[]{0, 1, 5, 12, 19, 20, 61, 70, 72};
                iBadShenSha = new int[]{93, 94, 103, 119, 120};
                
                break;             
           
            
            case 204:
                
                iGoodShenSha = new int[]{0, 1, 7, 57, 59, 65};
                iBadShenSha = new int[]{80, 81, 106, 118, 127};
                
                break;                 

            case 206:
                
                iGoodShenSha = new int[]{0, 1, 19, 38, 39, 49, 51, 71};
                iBadShenSha = new int[]{136};
                
                break;                  

            case 208:
                
                iGoodShenSha = new int[]{0, 1, 14, 21, 22, 42, 43, 47, 53, 60, 67, 71};
                iBadShenSha = new int[]{95, 96, 131};
                
                break;                      

            case 210:
                
                iGoodShenSha = new int[]{0, 1, 7, 16, 23};
                iBadShenSha = new int[]{77, 78, 79, 138};
                
                break;      
            
            
            case 301:
                
                iGoodShenSha = new int[]{7, 55};
                iBadShenSha = new int[]{82, 89, 90, 140};
                
                break;           

            case 303:
                
                iGoodShenSha = new int[]{5, 46, 56, 61, 72};
                iBadShenSha = new int[]{97, 98, 99, 104, 115, 141};
                
                break;             
           
            // Keys 105, 305 and 505 give the same good and bad lists.
            case 305:
                
                iGoodShenSha = new int[]{13, 58, 66};
                iBadShenSha = new int[]{100, 105, 126, 130};
                
                break;                 

            case 307:
                
                iGoodShenSha = new int[]{7, 53};
                iBadShenSha = new int[]{91, 115, 116, 132, 137};
                
                break;                  

            case 309:
                
                iGoodShenSha = new int[]{15, 60, 54, 71};
                iBadShenSha = new int[]{92, 101, 102, 85, 131};
                
                break;                      

            case 311:
                
                iGoodShenSha = new int[]{17, 27, 48, 52, 69};
                iBadShenSha = new int[]{86, 115, 116, 121, 130};
                
                break;      
         
            
            // Every case with first argument 4 includes bad 129, so changing that index means
            // editing all six rows here.
            case 400:
                
                iGoodShenSha = new int[]{11, 18, 30, 31, 54};
                iBadShenSha = new int[]{87, 88, 124, 125, 129, 139};
                
                break;           

            case 402:
                
                iGoodShenSha = new int[]{12, 19, 20, 61, 70};
                iBadShenSha = new int[]{93, 94, 103, 119, 120, 129};
                
                break;             
           
            case 404:
                
                iGoodShenSha = new int[]{5, 7, 50, 57, 59, 65};
                iBadShenSha = new int[]{80, 81, 106, 117, 118, 127, 129};
                
                break;                 

            case 406:
                
                iGoodShenSha = new int[]{19, 38, 39, 49, 50, 51};
                iBadShenSha = new int[]{107, 129, 136};
                
                break;                  

            case 408:
                
                iGoodShenSha = new int[]{6, 14, 21, 22, 42, 43, 47, 53, 60, 67};
                iBadShenSha = new int[]{95, 96, 129, 131};
                
                break;                      

            case 410:
                
                iGoodShenSha = new int[]{7, 16, 23};
                iBadShenSha = new int[]{77, 78, 79, 129, 138};
                
                break;    
            
            
            // Keys 301 and 501 give identical lists; 101 differs only by also listing good 5.
            case 501:
                
                iGoodShenSha = new int[]{7, 55};
                iBadShenSha = new int[]{82, 89, 90, 140};
                
                break;           

            case 503:
                
                iGoodShenSha = new int[]{5, 46, 56, 61};
                iBadShenSha = new int[]{97, 98, 99, 104, 115, 141};
                
                break;             
           
            case 505:
                
                iGoodShenSha = new int[]{13, 58, 66};
                iBadShenSha = new int[]{100, 105, 126, 130};
                
                break;                 

            case 507:
                
                iGoodShenSha = new int[]{7, 53};
                iBadShenSha = new int[]{91, 115, 132, 137};
                
                break;                  

            case 509:
                
                iGoodShenSha = new int[]{5, 15, 60, 54, 71};
                iBadShenSha = new int[]{90, 101, 102, 85, 131};
                
                break;                      

            case 511:
                
                iGoodShenSha = new int[]{17, 27, 48, 52, 69};
                iBadShenSha = new int[]{86, 115, 121, 130};
                
                break; 
                
                
            // Every case with first argument 6 includes good 9.
            case 600:
                
                iGoodShenSha = new int[]{9, 11, 18, 30, 31, 54, 72};
                // Indices keep their written order and are not sorted: this row yields bad 87, 88,
                // 109, 138, 124, 125, 139, and the description list is requested in that order.
                iBadShenSha = new int[]{87, 88, 109, 138, 124, 125, 139};
                
                break;           

            case 602:
                
                iGoodShenSha = new int[]{9, 12, 19, 20, 61, 70, 72};
                iBadShenSha = new int[]{93, 94, 103, 119, 120};
                
                break;             
           
            case 604:
                
                iGoodShenSha = new int[]{5, 7, 9, 50, 57, 59, 65};
                iBadShenSha = new int[]{80, 81, 106, 118, 127};
                
                break;                 

            case 606:
                
                iGoodShenSha = new int[]{9, 19, 38, 39, 49, 50, 51, 71};
                iBadShenSha = new int[]{136};
                
                break;                  

            case 608:
                
                iGoodShenSha = new int[]{9, 14, 21, 22, 42, 43, 47, 53, 60, 67, 71};
                iBadShenSha = new int[]{95, 96, 131, 132};
                
                break;                      

            case 610:
                
                iGoodShenSha = new int[]{5, 7, 9, 16, 23};
                iBadShenSha = new int[]{77, 78, 79, 138};
                
                break; 
                    
            
            // Every case with first argument 7 starts its good list with 2 and 3.
            case 701:
                
                iGoodShenSha = new int[]{2, 3, 7, 55};
                iBadShenSha = new int[]{82, 89, 90, 122, 140};
                
                break;           

            case 703:
                
                iGoodShenSha = new int[]{2, 3, 8, 46, 50, 56, 61, 72};
                iBadShenSha = new int[]{97, 98, 99, 104, 115, 141};
                
                break;             
           
            case 705:
                
                iGoodShenSha = new int[]{2, 3, 5, 13, 50, 58, 66};
                iBadShenSha = new int[]{100, 105, 126, 130};
                
                break;                 

            case 707:
                
                iGoodShenSha = new int[]{2, 3, 7, 50, 53};
                iBadShenSha = new int[]{91, 115, 122, 137};
                
                break;                  

            case 709:
                
                iGoodShenSha = new int[]{2, 3, 15, 60, 68, 71};
                iBadShenSha = new int[]{92, 101, 102, 85, 131};
                
                break;                      

            case 711:
                
                iGoodShenSha = new int[]{2, 3, 5, 17, 27, 48, 52, 69};
                iBadShenSha = new int[]{86, 110, 115, 121, 130};
                
                break; 
                    
                
            // Every case with first argument 8 includes good 4 and 10.
            case 800:
                
                iGoodShenSha = new int[]{4, 5, 10, 11, 18, 30, 31, 54, 72};
                iBadShenSha = new int[]{87, 88, 124, 125, 139};
                
                break;           

            case 802:
                
                iGoodShenSha = new int[]{4, 10, 12, 19, 20, 61, 70, 72};
                iBadShenSha = new int[]{93, 94, 103, 119, 120};
                
                break;             
           
            case 804:
                
                iGoodShenSha = new int[]{4, 7, 10, 50, 57, 59, 65};
                iBadShenSha = new int[]{80, 81, 106, 118, 127};
                
                break;                 

            case 806:
                
                iGoodShenSha = new int[]{4, 5, 10, 19, 38, 39, 49, 50, 51, 71};
                iBadShenSha = new int[]{136};
                
                break;                  

            case 808:
                
                iGoodShenSha = new int[]{4, 10, 14, 21, 22, 42, 43, 47, 53, 60, 67, 71};
                iBadShenSha = new int[]{95, 96, 131};
                
                break;                      

            case 810:
                
                iGoodShenSha = new int[]{4, 7, 10, 16, 23};
                iBadShenSha = new int[]{77, 78, 79, 138};
                
                break; 
                    
                
            // Every case with first argument 9 includes good 10. This row's bad list extends 82,
            // 89, 90, 140, shared by all keys ending in 01, with 132 and 133.
            case 901:
                
                iGoodShenSha = new int[]{5, 7, 10, 55};
                iBadShenSha = new int[]{82, 89, 90, 132, 133, 140};
                
                break;           

            case 903:
                
                iGoodShenSha = new int[]{10, 46, 50, 56, 61, 72};
                iBadShenSha = new int[]{97, 98, 99, 104, 115, 141};
                
                break;             
           
            case 905:
                
                iGoodShenSha = new int[]{10, 13, 50, 58, 66};
                iBadShenSha = new int[]{100, 105, 126, 130};
                
                break;                 

            case 907:
                
                iGoodShenSha = new int[]{5, 7, 10, 50, 53};
                iBadShenSha = new int[]{91, 115, 133, 137};
                
                break;                  

            case 909:
                
                iGoodShenSha = new int[]{10, 15, 60, 54, 71};
                iBadShenSha = new int[]{92, 101, 102, 85, 131};
                
                break;                      

            case 911:
                
                iGoodShenSha = new int[]{10, 17, 27, 48, 52, 69};
                iBadShenSha = new int[]{86, 115, 121, 130};
                
                break; 
             
                
            // Keys with no case, such as 407 or any negative key, leave both arrays null and end
            // with empty index lists.
            default:
                
                break;            
        }
        
        // Each element is boxed and appended in array order, so list position i matches array
        // element i; a null array skips the loop.
        if(iGoodShenSha != null)
        {
            for(int i = 0;i < iGoodShenSha.length;i ++)
                lst2GoodInx.add(new Integer(iGoodShenSha[i]));
        }
                
        // Filled separately into its own list, so the good and bad lists never share a backing
        // object.
        if(iBadShenSha != null)
        {
            for(int i = 0;i < iBadShenSha.length;i ++)
                lst2BadInx.add(new Integer(iBadShenSha[i]));
        }
        
        // Both description lists use the same helper and DESC_TYPE_SHENSHA tag; only the index
        // list passed in differs.
        lst2BadDesc = utilSelectGood.getDescLst(lst2BadInx, UtilSelectGood.DESC_TYPE_SHENSHA);        
        lst2GoodDesc = utilSelectGood.getDescLst(lst2GoodInx, UtilSelectGood.DESC_TYPE_SHENSHA);
        
        // All four setters run before returning, so even an unmatched pair gets both index lists
        // (empty in that case), plus the description lists getDescLst returned for them.
        outParmShenSha.setLst2BadDesc(lst2BadDesc);
        outParmShenSha.setLst2BadInx(lst2BadInx);
        outParmShenSha.setLst2GoodDesc(lst2GoodDesc);
        outParmShenSha.setLst2GoodInx(lst2GoodInx);
        
        return outParmShenSha;
    }
}
