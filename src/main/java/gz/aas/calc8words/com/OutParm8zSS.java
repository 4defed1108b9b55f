/*
 * Serializable holder for twelve string lists, split into six value lists and six name lists, each
 * set keyed by the suffixes Y1, M1, D1, Y2, M2 and D2. There is no constructor logic, so every
 * list stays null until its setter runs. Each getter and setter passes the caller's list reference
 * straight through, without copying. Whatever code fills this object decides what the lists
 * contain and how long they are.
 */
package gz.aas.calc8words.com;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the stored lists as they are, so serialization succeeds only if every
 * non-null list stored here is itself a serializable List implementation.
 */
public class OutParm8zSS implements Serializable {

    /**
     * Value lists and name lists are independent fields, and nothing here keeps a value list and
     * its matching name list the same length or in step. A caller that reads them in parallel must
     * set both.
     */
    private List<String> lstStrValSS_Y1;  //十神属性值
    private List<String> lstStrValSS_M1;
    private List<String> lstStrValSS_D1;
    private List<String> lstStrValSS_Y2;
    private List<String> lstStrValSS_M2;
    private List<String> lstStrValSS_D2;
    private List<String> lstStrNameSS_Y1; //十神属性的名称
    private List<String> lstStrNameSS_M1;
    private List<String> lstStrNameSS_D1;
    private List<String> lstStrNameSS_Y2;
    private List<String> lstStrNameSS_M2;
    private List<String> lstStrNameSS_D2;

    public List<String> getLstStrValSS_Y1() {
        return lstStrValSS_Y1;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show up through the
     * getter, and the reverse is also true.
     */
    public void setLstStrValSS_Y1(List<String> lstStrValSS_Y1) {
        this.lstStrValSS_Y1 = lstStrValSS_Y1;
    }

    public List<String> getLstStrValSS_M1() {
        return lstStrValSS_M1;
    }

    public void setLstStrValSS_M1(List<String> lstStrValSS_M1) {
        this.lstStrValSS_M1 = lstStrValSS_M1;
    }

    public List<String> getLstStrValSS_D1() {
        return lstStrValSS_D1;
    }

    public void setLstStrValSS_D1(List<String> lstStrValSS_D1) {
        this.lstStrValSS_D1 = lstStrValSS_D1;
    }

    public List<String> getLstStrValSS_Y2() {
        return lstStrValSS_Y2;
    }

    public void setLstStrValSS_Y2(List<String> lstStrValSS_Y2) {
        this.lstStrValSS_Y2 = lstStrValSS_Y2;
    }

    public List<String> getLstStrValSS_M2() {
        return lstStrValSS_M2;
    }

    public void setLstStrValSS_M2(List<String> lstStrValSS_M2) {
        this.lstStrValSS_M2 = lstStrValSS_M2;
    }

    public List<String> getLstStrValSS_D2() {
        return lstStrValSS_D2;
    }

    public void setLstStrValSS_D2(List<String> lstStrValSS_D2) {
        this.lstStrValSS_D2 = lstStrValSS_D2;
    }

    public List<String> getLstStrNameSS_Y1() {
        return lstStrNameSS_Y1;
    }

    public void setLstStrNameSS_Y1(List<String> lstStrNameSS_Y1) {
        this.lstStrNameSS_Y1 = lstStrNameSS_Y1;
    }

    public List<String> getLstStrNameSS_M1() {
        return lstStrNameSS_M1;
    }

    public void setLstStrNameSS_M1(List<String> lstStrNameSS_M1) {
        this.lstStrNameSS_M1 = lstStrNameSS_M1;
    }

    public List<String> getLstStrNameSS_D1() {
        return lstStrNameSS_D1;
    }

    public void setLstStrNameSS_D1(List<String> lstStrNameSS_D1) {
        this.lstStrNameSS_D1 = lstStrNameSS_D1;
    }

    public List<String> getLstStrNameSS_Y2() {
        return lstStrNameSS_Y2;
    }

    public void setLstStrNameSS_Y2(List<String> lstStrNameSS_Y2) {
        this.lstStrNameSS_Y2 = lstStrNameSS_Y2;
    }

    public List<String> getLstStrNameSS_M2() {
        return lstStrNameSS_M2;
    }

    public void setLstStrNameSS_M2(List<String> lstStrNameSS_M2) {
        this.lstStrNameSS_M2 = lstStrNameSS_M2;
    }

    public List<String> getLstStrNameSS_D2() {
        return lstStrNameSS_D2;
    }

    public void setLstStrNameSS_D2(List<String> lstStrNameSS_D2) {
        this.lstStrNameSS_D2 = lstStrNameSS_D2;
    }
}
