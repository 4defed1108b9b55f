/*
 * Turns a pair of cyclic positions into two fixed lists of numbered entries, one marked bad and
 * one marked good, and returns them together with their text descriptions. The single static
 * method folds both positions into one integer key, picks two literal int arrays from a switch on
 * that key, copies them into Integer lists, and then asks UtilSelectGood for the matching
 * description lists using its DESC_TYPE_SHENSHA type. Nothing is shared between calls, because
 * every call builds its own helper, lists and result object, so calls may be made in any order.
 */
package gz.aas.selectgood.com;

import java.util.ArrayList;

/**
 * Has no fields and only the static lookup below, so it is used without creating an instance.
 */
public class ShenShaBasedOnJunDay {

    /**
     * Sets all four lists on the result, and the two index lists are never null; pairs without a
     * table row give empty index lists. Only keys for heavenPos 0..9 combined with earthPos 0..11
     * of the same parity appear below, 60 pairs in all.
     */
    public static OutParmShenSha getShenShaBasedInMonth ( int heavenPos , int earthPos ) {

        // Created first and filled only through its four setters at the end, so the same reference
        // is returned on every path through the switch.
        OutParmShenSha parmShenSha = new OutParmShenSha() ;

        // A fresh helper per call, used only for the two description lookups after the switch.
        UtilSelectGood util = new UtilSelectGood() ;

        ArrayList<Integer> lst2BadInx = null ;
        ArrayList<String> lst2BadDesc = null ;

        ArrayList<Integer> lst2GoodInx = null ;
        ArrayList<String> lst2GoodDesc = null ;

        // These stay null on the default branch or in a case that assigns null, and the copy loops
        // below test for that before reading them.
        int badArrs[] = null ;
        int goodArrs[] = null ;

        // Packs the pair into one switch key, with heavenPos in the hundreds and earthPos in the
        // last two digits; for example, heavenPos 3 and earthPos 5 give 305. The key is only
        // unambiguous while earthPos stays in 0..99: heavenPos 0 with earthPos 101 would also give
        // 101 and be read as the pair (1,1).
        int pair = 100*heavenPos+earthPos ;

        // Both index lists exist before the switch, so a null array still leaves an empty list in
        // the result instead of null.
        lst2BadInx = new ArrayList<Integer>() ;

        lst2GoodInx = new ArrayList<Integer>() ;

        // Each case sets both arrays. The numbers are entry indices that are later resolved to
        // text, and the order they are written in is the order kept in the output lists. Cases
        // come in blocks of six per heavenPos, and the earthPos values in each block share its
        // parity.
        switch ( pair ) { // DayGan,DayZhi对应名称
            // Key 0, meaning heavenPos 0 and earthPos 0, gives ten bad indices and five good ones,
            // so the returned index lists have sizes 10 and 5.
            case 0:
                badArrs=new int[]{92,97,98,99,104,115,119,120,125,136} ;
                goodArrs=new int[]{0,1,5,53,59} ;
                break ;
            case 2:
                badArrs= new int[]{100,132} ;
                goodArrs=new int[]{0,1,7,48,61,67,72} ;
                break ;
            case 4:
                badArrs=new int[]{115,116,138} ;
                goodArrs=new int[]{0,1,11,23,54} ;
                break ;
            case 6:
                badArrs= new int[]{101,102,85,127,139} ;
                goodArrs=new int[]{0,1,6,15,48,50,71} ;
                break ;
            case 8:
                badArrs=new int[]{86,105,115,116,131} ;
                goodArrs=new int[]{0,1,12,17,27,50,57,60,70,71} ;
                break ;
            case 10:
                badArrs= new int[]{82,89,90,121} ;
                goodArrs=new int[]{0,1,50,51,65} ;
                break ;

            case 101:
                badArrs=new int[]{80,81,91,106,118,137} ;
                goodArrs=new int[]{5} ;
                break ;
            case 103:
                badArrs= new int[]{107,124} ;
                goodArrs=new int[]{7,19,20,38,39,52,61,68,72} ;
                break ;
            case 105:
                badArrs=new int[]{93,94,130} ;
                goodArrs=new int[]{14,21,22,42,43,55,69} ;
                break ;
            case 107:
                badArrs=new int[]{77,78,79,140} ;
                goodArrs=new int[]{16,50,56} ;
                break ;
            case 109:
                badArrs= new int[]{87,88,126,131,141} ;
                goodArrs=new int[]{18,30,31,49,50,58,60,71} ;
                break ;
            case 111:
                badArrs=new int[]{95,96,103,130} ;
                goodArrs=new int[]{13,19,47,53,66} ;
                break ;

            case 200:
                badArrs=new int[]{92,97,98,99,104,109,112,115,119,120,125,133,136} ;
                goodArrs=new int[]{53,59,72} ;
                break ;
            case 202:
                badArrs= new int[]{100} ;
                goodArrs=new int[]{5,7,48,61,67,72} ;
                break ;
            case 204:
                badArrs=new int[]{115,122,138} ;
                goodArrs=new int[]{11,23,54} ;
                break ;
            case 206:
                badArrs= new int[]{101,102,85,127,139} ;
                goodArrs=new int[]{15,48,71} ;
                break ;
            case 208:
                badArrs=new int[]{86,105,115,131} ;
                goodArrs=new int[]{12,17,27,57,60,70,71} ;
                break ;
            case 210:
                badArrs= new int[]{82,89,90,121,122} ;
                goodArrs=new int[]{51,65} ;
                break ;

            // Key 301 has no good entries: goodArrs is null here, so the good index list stays
            // empty while the six bad indices are still copied.
            case 301:
                badArrs=new int[]{80,81,91,106,118,137} ;
                goodArrs=null ;
                break ;
            case 303:
                badArrs= new int[]{124} ;
                goodArrs=new int[]{5,7,19,20,38,39,52,61,68,72} ;
                break ;
            case 305:
                badArrs=new int[]{93,94,130} ;
                goodArrs=new int[]{14,21,22,42,43,55,69} ;
                break ;
            case 307:
                badArrs=new int[]{77,78,79,132,140} ;
                goodArrs=new int[]{16,56} ;
                break ;
            case 309:
                badArrs= new int[]{87,88,136,131,141} ;
                goodArrs=new int[]{18,30,31,49,58,60,71} ;
                break ;
            case 311:
                badArrs=new int[]{95,96,103,110,112,130} ;
                goodArrs=new int[]{13,19,47,53,66} ;
                break ;

            case 400:
                badArrs=new int[]{92,97,98,99,104,115,119,120,125,136} ;
                goodArrs=new int[]{10,53,59} ;
                break ;
            case 402:
                badArrs= new int[]{100} ;
                goodArrs=new int[]{7,10,48,61,67} ;
                break ;
            case 404:
                badArrs=new int[]{115,117,138} ;
                goodArrs=new int[]{5,10,11,23,54} ;
                break ;
            case 406:
                badArrs= new int[]{101,102,85,127,139} ;
                goodArrs=new int[]{8,10,15,46,50} ;
                break ;
            case 408:
                badArrs=new int[]{86,105,115,131} ;
                goodArrs=new int[]{10,12,17,27,50,57,60,70} ;
                break ;
            case 410:
                badArrs= new int[]{82,89,90,121} ;
                goodArrs=new int[]{10,50,51,65} ;
                break ;

            case 501:
                badArrs=new int[]{80,81,91,106,118,129,137} ;
                goodArrs=new int[]{2,3,10} ;
                break ;
            case 503:
                badArrs= new int[]{124,129} ;
                goodArrs=new int[]{2,3,5,7,10,19,20,38,39,52,61,68} ;
                break ;
            case 505:
                badArrs=new int[]{93,94,129,130} ;
                goodArrs=new int[]{2,3,10,14,21,22,42,43,55,69} ;
                break ;
            case 507:
                badArrs=new int[]{77,78,79,129,132,140} ;
                goodArrs=new int[]{2,3,10,16,56} ;
                break ;
            case 509:
                badArrs= new int[]{87,88,126,129,131,141} ;
                goodArrs=new int[]{2,3,5,10,18,30,31,49,58,60,71} ;
                break ;
            case 511:
                badArrs=new int[]{95,96,103,129,130} ;
                goodArrs=new int[]{2,3,10,13,19,47,53,66} ;
                break ;

            case 600:
                badArrs=new int[]{92,97,98,99,104,105,119,120,125,136} ;
                goodArrs=new int[]{4,53,59,72} ;
                break ;
            case 602:
                badArrs= new int[]{100} ;
                goodArrs=new int[]{4,7,48,61,67,72} ;
                break ;
            case 604:
                badArrs=new int[]{115,138} ;
                goodArrs=new int[]{4,5,11,23,54} ;
                break ;
            case 606:
                badArrs= new int[]{101,102,85,127,139} ;
                goodArrs=new int[]{4,15,48,71} ;
                break ;
            case 608:
                badArrs=new int[]{86,105,115,131,132} ;
                goodArrs=new int[]{4,12,17,27,57,60,70,71} ;
                break ;
            case 610:
                badArrs= new int[]{82,89,90,121} ;
                goodArrs=new int[]{4,5,51,65} ;
                break ;

            case 701:
                badArrs=new int[]{80,81,91,106,118,137} ;
                goodArrs=new int[]{9} ;
                break ;
            case 703:
                badArrs= new int[]{124} ;
                goodArrs=new int[]{7,9,19,20,38,39,52,61,68,72} ;
                break ;
            case 705:
                badArrs=new int[]{93,94,130} ;
                goodArrs=new int[]{5,9,14,21,22,42,43,55,69} ;
                break ;
            case 707:
                badArrs=new int[]{77,78,79,140} ;
                goodArrs=new int[]{9,16,56} ;
                break ;
            case 709:
                badArrs= new int[]{87,88,126,130,141} ;
                goodArrs=new int[]{9,18,30,31,49,58,60,71} ;
                break ;
            case 711:
                badArrs=new int[]{95,96,103,130} ;
                goodArrs=new int[]{5,9,13,19,47,53,66} ;
                break ;

            case 800:
                badArrs=new int[]{92,97,98,99,104,108,115,119,120,125,136} ;
                goodArrs=new int[]{5,53,59,72} ;
                break ;
            case 802:
                badArrs= new int[]{100} ;
                goodArrs=new int[]{7,48,61,67,72} ;
                break ;
            case 804:
                badArrs=new int[]{115,138} ;
                goodArrs=new int[]{11,23,54} ;
                break ;
            case 806:
                badArrs= new int[]{101,102,85,127,139} ;
                goodArrs=new int[]{5,15,48,50,71} ;
                break ;
            case 808:
                badArrs=new int[]{86,105,115,131} ;
                goodArrs=new int[]{12,17,27,50,57,60,70,71} ;
                break ;
            case 810:
                badArrs= new int[]{82,89,90,121} ;
                goodArrs=new int[]{50,51,65} ;
                break ;


            case 901:
                badArrs=new int[]{80,81,91,106,118,132,133,137} ;
                goodArrs=new int[]{5} ;
                break ;
            case 903:
                badArrs= new int[]{124} ;
                goodArrs=new int[]{7,19,20,38,39,52,61,68,72} ;
                break ;
            case 905:
                badArrs=new int[]{93,94,130} ;
                goodArrs=new int[]{14,21,22,42,43,55,69} ;
                break ;
            case 907:
                badArrs=new int[]{77,78,79,133,140} ;
                goodArrs=new int[]{5,16,50,56} ;
                break ;
            case 909:
                badArrs= new int[]{87,88,126,131,141} ;
                goodArrs=new int[]{18,30,31,49,50,58,60,71} ;
                break ;
            case 911:
                badArrs=new int[]{95,96,103,108,130} ;
                goodArrs=new int[]{13,19,47,53,66} ;
                break ;

            // Any key not listed, such as heavenPos 0 with earthPos 1 (key 1), lands here, and the
            // result then holds empty index lists.
            default:
                badArrs=null ;
                goodArrs=null ;
                break ;
        }

        // Copies the good indices one by one, boxing each int. Every literal array in the switch
        // has at least one element, so an empty good list can only come from the null branch.
        if ( goodArrs != null ) {
            for ( int i=0;i<goodArrs.length;i++) {
                lst2GoodInx.add(new Integer(goodArrs[i])) ;
            }
        } // end of if - goodArr

        // Works the same way for bad indices, and independently of the good copy, so a pair may
        // have bad entries and no good ones, as key 301 does.
        if ( badArrs != null ) {
            for ( int i=0;i<badArrs.length;i++) {
                lst2BadInx.add(new Integer(badArrs[i])) ;
            }
        } // end of if - badArr

        // The lookups run only after both copy loops, so each one sees the complete index list for
        // this pair.
        lst2BadDesc = util.getDescLst(lst2BadInx,util.DESC_TYPE_SHENSHA) ;
        lst2GoodDesc = util.getDescLst(lst2GoodInx,util.DESC_TYPE_SHENSHA) ;

        // Both the raw indices and their descriptions are stored, so callers can work from either
        // the numbers or the text.
        parmShenSha.setLst2BadDesc(lst2BadDesc);
        parmShenSha.setLst2BadInx(lst2BadInx);
        parmShenSha.setLst2GoodDesc(lst2GoodDesc);
        parmShenSha.setLst2GoodInx(lst2GoodInx);

        // Returns a newly built object on every call; nothing is cached between calls.
        return parmShenSha ;

    }


}
