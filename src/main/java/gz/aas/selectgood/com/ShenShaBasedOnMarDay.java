/*
 * Maps a pair of positions to a bad list and a good list of numbered entries plus their text,
 * using its own literal table with the same key scheme and return type as ShenShaBasedOnJunDay.
 * One static method computes the key 100*heavenPos+earthPos, switches on it to choose two int
 * arrays, boxes them into Integer lists, and gets description lists for both through
 * UtilSelectGood with DESC_TYPE_SHENSHA. Every call creates its own objects and keeps no state, so
 * no call order is required.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

/**
 * Stateless holder for one static lookup. Its method has the same name and signature as the one in
 * ShenShaBasedOnJunDay, so a caller chooses between the two classes by which table it needs.
 */
public class ShenShaBasedOnMarDay {

    /**
     * Both inputs are used only through the combined key. The listed keys cover heavenPos 0..9
     * with earthPos 0..11 of matching parity, 60 pairs in all, and every other pair falls to
     * default. The two index lists handed to the result are never null.
     */
    public static OutParmShenSha getShenShaBasedInMonth ( int heavenPos , int earthPos ) {

        OutParmShenSha parmShenSha = new OutParmShenSha() ;

        // Created per call and used only after the switch, for the two description lookups.
        UtilSelectGood util = new UtilSelectGood() ;

        ArrayList<Integer> lst2BadInx = null ;
        ArrayList<String> lst2BadDesc = null ;

        ArrayList<Integer> lst2GoodInx = null ;
        ArrayList<String> lst2GoodDesc = null ;

        // A null array means the pair has no entries of that kind; the loops below skip a null
        // array instead of reading it.
        int badArrs[] = null ;
        int goodArrs[] = null ;

        // For example, heavenPos 8 and earthPos 6 give 806, and heavenPos 0 and earthPos 4 give
        // just 4. Because earthPos is added without a bound, a value of 100 or more spills into
        // the hundreds and selects another pair's row.
        int pair = 100*heavenPos+earthPos ;

        // Built before the switch, so a row with a null array, or the default branch, still hands
        // empty lists to the result.
        lst2BadInx = new ArrayList<Integer>() ;

        lst2GoodInx = new ArrayList<Integer>() ;

        // Every case assigns both arrays before its break. The numbers are entry indices, kept in
        // the order written. Many rows repeat the same indices, but each case allocates its own
        // array, so editing one row changes only that pair.
        switch ( pair ) { // MarGan,MarZhi对应名称

            // Key 0 gives five bad and eight good indices.
            case 0:
                badArrs=new int[]{109,111,122,125,139} ;
                goodArrs=new int[]{5,7,19,38,39,49,50,56} ;
                break ;
            case 2:
                badArrs=new int[]{95,96,126,132} ;
                goodArrs=new int[]{12,14,21,22,42,43,47,58,61,70,72} ;
                break ;
            case 4:
                badArrs=new int[]{77,78,79,91} ;
                goodArrs=new int[]{16,53,65} ;
                break ;
            case 6:
                badArrs=new int[]{87,88,124,136} ;
                goodArrs=new int[]{11,18,30,31,71} ;
                break ;
            case 8:
                badArrs=new int[]{93,94,103,127,130} ;
                goodArrs=new int[]{19,20,52,60,67,71} ;
                break ;
            case 10:
                badArrs=new int[]{80,81,106,118,119,120,138} ;
                goodArrs=new int[]{23,50,55,59} ;
                break ;

            case 101:
                badArrs=new int[]{115,140} ;
                goodArrs=new int[]{5,50,57} ;
                break ;
            case 103:
                badArrs=new int[]{92,101,102,85,141} ;
                goodArrs=new int[]{15,51,61,72} ;
                break ;
            case 105:
                badArrs=new int[]{86,115,130} ;
                goodArrs=new int[]{13,17,27,48,53,66} ;
                break ;
            // Key 107 has bad entries but no good ones. Keys 507 and 707 are the same, and all
            // three rows return an empty good list.
            case 107:
                badArrs=new int[]{82,89,90,137} ;
                goodArrs=null ;
                break ;
            case 109:
                badArrs=new int[]{97,98,99,104,115,121,130} ;
                goodArrs=new int[]{8,46,50,54,60,68,71} ;
                break ;
            case 111:
                badArrs=new int[]{100,105,111,130} ;
                goodArrs=new int[]{7,50,69} ;
                break ;

            case 200:
                badArrs=new int[]{125,133,139} ;
                goodArrs=new int[]{4,7,10,19,38,39,49,50,56,72} ;
                break ;
            case 202:
                badArrs= new int[]{95,96,126} ;
                goodArrs=new int[]{4,5,10,12,14,21,22,42,43,47,58,61,70,72} ;
                break ;
            case 204:
                badArrs=new int[]{77,78,79,91} ;
                goodArrs=new int[]{4,10,16,53,65} ;
                break ;
            case 206:
                badArrs=new int[]{87,88,124,136} ;
                goodArrs=new int[]{4,10,11,18,30,31,71} ;
                break ;
            case 208:
                badArrs=new int[]{93,94,103,127,131} ;
                goodArrs=new int[]{4,10,19,20,52,60,67,71} ;
                break ;
            case 210:
                badArrs=new int[]{80,81,106,118,119,120,138} ;
                goodArrs=new int[]{4,10,23,50,55,59} ;
                break ;

            case 301:
                badArrs=new int[]{115,116,140} ;
                goodArrs=new int[]{2,3,10,50,57} ;
                break ;
            case 303:
                badArrs=new int[]{92,101,102,85,141} ;
                goodArrs=new int[]{2,3,5,10,15,51,61,72} ;
                break ;
            case 305:
                badArrs=new int[]{86,115,116,130} ;
                goodArrs=new int[]{2,3,10,13,17,27,48,53,66} ;
                break ;
            case 307:
                badArrs=new int[]{82,89,90,132,137} ;
                goodArrs=new int[]{2,3,10} ;
                break ;
            case 309:
                badArrs=new int[]{97,98,99,104,115,121,131} ;
                goodArrs=new int[]{2,3,10,19,50,54,60,68,71} ;
                break ;
            case 311:
                badArrs=new int[]{100,105,130} ;
                goodArrs=new int[]{2,3,7,10,50,69} ;
                break ;

            case 400:
                badArrs=new int[]{125,129,139} ;
                goodArrs=new int[]{7,19,38,39,49,56} ;
                break ;
            case 402:
                badArrs=new int[]{95,96,126,129} ;
                goodArrs=new int[]{6,12,14,21,22,42,43,47,58,61,70} ;
                break ;
            case 404:
                badArrs=new int[]{77,78,79,91,117,129} ;
                goodArrs=new int[]{5,16,53,65} ;
                break ;
            case 406:
                badArrs=new int[]{87,88,124,129,136} ;
                goodArrs=new int[]{11,18,30,31} ;
                break ;
            case 408:
                badArrs=new int[]{93,94,103,127,129,131} ;
                goodArrs=new int[]{19,20,52,60,67} ;
                break ;
            case 410:
                badArrs=new int[]{80,81,106,118,119,120,129,138} ;
                goodArrs=new int[]{23,55,59} ;
                break ;

            case 501:
                badArrs=new int[]{115,140} ;
                goodArrs=new int[]{50,57} ;
                break ;
            case 503:
                badArrs=new int[]{92,101,102,85,141} ;
                goodArrs=new int[]{5,15,51,61} ;
                break ;
            case 505:
                badArrs=new int[]{86,115,130} ;
                goodArrs=new int[]{13,17,27,48,53,66} ;
                break ;
            case 507:
                badArrs=new int[]{82,89,90,132,137} ;
                goodArrs=null ;
                break ;
            case 509:
                badArrs=new int[]{97,98,99,104,115,121,131} ;
                goodArrs=new int[]{5,46,50,54,60,68,71} ;
                break ;
            case 511:
                badArrs=new int[]{100,105,130} ;
                goodArrs=new int[]{7,50,69} ;
                break ;

            case 600:
                badArrs=new int[]{125,139} ;
                goodArrs=new int[]{7,9,19,38,39,49,56,72} ;
                break ;
            case 602:
                badArrs=new int[]{95,96,126} ;
                goodArrs=new int[]{9,12,14,21,22,42,43,47,58,61,70,72} ;
                break ;
            case 604:
                badArrs=new int[]{77,78,79,91} ;
                goodArrs=new int[]{5,9,16,53,65} ;
                break ;
            case 606:
                badArrs=new int[]{87,88,124,136} ;
                goodArrs=new int[]{9,11,18,30,31,72} ;
                break ;
            case 608:
                badArrs=new int[]{93,94,103,108,127,131,132} ;
                goodArrs=new int[]{9,19,20,52,60,67,71} ;
                break ;
            case 610:
                badArrs=new int[]{80,81,106,118,119,120,138} ;
                goodArrs=new int[]{5,9,23,55,59} ;
                break ;

            case 701:
                badArrs=new int[]{115,140} ;
                goodArrs=new int[]{57} ;
                break ;
            case 703:
                badArrs=new int[]{92,101,102,85,141} ;
                goodArrs=new int[]{15,51,61,72} ;
                break ;
            case 705:
                badArrs=new int[]{86,115,130} ;
                goodArrs=new int[]{5,13,17,27,48,53,66} ;
                break ;
            case 707:
                badArrs=new int[]{82,89,90,137} ;
                goodArrs=null ;
                break ;
            case 709:
                badArrs=new int[]{97,98,99,104,108,115,121,131} ;
                goodArrs=new int[]{46,54,60,68,71} ;
                break ;
            case 711:
                badArrs=new int[]{100,105,130} ;
                goodArrs=new int[]{5,7,69} ;
                break ;

            case 800:
                badArrs=new int[]{107,125,139} ;
                goodArrs=new int[]{0,1,5,7,19,38,39,49,56,72} ;
                break ;
            case 802:
                badArrs=new int[]{95,96,126} ;
                goodArrs=new int[]{0,1,12,14,21,22,42,43,47,58,61,70,72} ;
                break ;
            case 804:
                badArrs=new int[]{77,78,79,91} ;
                goodArrs=new int[]{0,1,16,53,65} ;
                break ;
            case 806:
                badArrs=new int[]{87,88,122,124,136} ;
                goodArrs=new int[]{0,1,5,11,18,30,31,72} ;
                break ;
            // Key 808 is the only row here with no bad entries, so its bad list comes back empty
            // while eight good indices are returned.
            case 808:
                badArrs=null ;
                goodArrs=new int[]{0,1,19,20,52,60,67,71} ;
                break ;
            case 810:
                badArrs=new int[]{80,81,106,118,119,120,138} ;
                goodArrs=new int[]{0,1,23,55,59} ;
                break ;


            case 901:
                badArrs=new int[]{115,132,133,140} ;
                goodArrs=new int[]{5,57} ;
                break ;
            case 903:
                badArrs=new int[]{92,101,102,85,141} ;
                goodArrs=new int[]{15,51,61,72} ;
                break ;
            case 905:
                badArrs=new int[]{86,115,130} ;
                goodArrs=new int[]{13,17,27,48,53,66} ;
                break ;
            case 907:
                badArrs=new int[]{82,89,90,133,137} ;
                goodArrs=new int[]{5} ;
                break ;
            case 909:
                badArrs=new int[]{97,98,99,104,115,121,130} ;
                goodArrs=new int[]{46,54,60,68,71} ;
                break ;
            case 911:
                badArrs=new int[]{100,105,130} ;
                goodArrs=new int[]{7,69} ;
                break ;

            // Keys outside the table, such as heavenPos 0 with earthPos 1 (key 1), set both arrays
            // to null and so return only empty index lists.
            default:
                badArrs=null ;
                goodArrs=null ;
                break ;
        }

        // Boxes each good index into the list in array order. Every literal array has at least one
        // element, so an empty list comes only from a null array.
        if ( goodArrs != null ) {
            for ( int i=0;i<goodArrs.length;i++) {
                lst2GoodInx.add(new Integer(goodArrs[i])) ;
            }
        } // end of if - goodArr

        // The bad copy runs independently of the good one, so either list, both or neither may end
        // up empty.
        if ( badArrs != null ) {
            for ( int i=0;i<badArrs.length;i++) {
                lst2BadInx.add(new Integer(badArrs[i])) ;
            }
        } // end of if - badArr

        // Both lookups run after the copy loops, so each receives the complete index list for this
        // pair.
        lst2BadDesc = util.getDescLst(lst2BadInx,util.DESC_TYPE_SHENSHA) ;
        lst2GoodDesc = util.getDescLst(lst2GoodInx,util.DESC_TYPE_SHENSHA) ;

        // The result keeps the indices next to the descriptions, so callers can use the numbers or
        // the text.
        parmShenSha.setLst2BadDesc(lst2BadDesc);
        parmShenSha.setLst2BadInx(lst2BadInx);
        parmShenSha.setLst2GoodDesc(lst2GoodDesc);
        parmShenSha.setLst2GoodInx(lst2GoodInx);

        // Returns a newly built object per call; nothing is cached or reused.
        return parmShenSha ;

    }


}
