/*
 * Console checks for solar-term date calculations, each printing to standard output, with main
 * running only the comparison test. SolarTerm.calcJieQi takes a year and a term index and keeps
 * its result in static state. The getY, getM, getD, geth, getm and gets getters then read that
 * state back, so each group of getter calls must follow the calcJieQi call it belongs to.
 * test_cmpJQ checks SolarTerm against LunarCalendar200 for 1901 through 2100 and prints only the
 * days on which they disagree.
 */
package gz.aas.calcbase.com;

import gz.aas.calc8words.com.LunarCalendar200;

public class TestSolarTerm {

    /**
     * Only the comparison runs; the other tests run only if this call is changed to one of them.
     */
    public static void main(String[] args) {
         TestSolarTerm.test_cmpJQ();
    }

    public static void test_double() {
        double[] e_value = { 2, 4, -0.000051 };
        System.out.println(" ---- test_double -----");
        System.out.println("[test_double] 1/2.0 : " + (1 / (double) e_value[0]));
        System.out.println("[test_double] 1/4:" + (1 / (double) e_value[1]));
        // The third element is printed as it stands, which shows how string concatenation renders
        // a small negative double.
        System.out.println("[test_double] e_value is:" + (e_value[2]));
    }

    public static void test_sin() {
        // 30 degrees in radians
        double arc_num = Math.PI / 6.0;
        System.out.println(" ---- test_sin -----");
        System.out.println("[test_sin] sin 30':" + Math.sin(arc_num));
        // The float literal 2.0f is widened to double, so the argument is π/3 and the printed
        // cosine should be close to 0.5.
        System.out.println("[test_sin] cos 60':" + Math.cos(arc_num * 2.0f));
    }

    public static void test_calcJieQi() {
        int tmp_year, tmp_y, tmp_m, tmp_d, tmp_h, tmp_mi, tmp_s;

        // Covers ten years, 2012 through 2021, and prints all 24 terms for each.
        for (int i = 0; i < 10; i++) {
            tmp_year = 2012 + i;
            System.out.println("***** " + tmp_year + "年24节气数据 *****");
            for (int j = 0; j < 24; j++) {
                // The getters below read the static result of this call, so all six parts come
                // from term j of tmp_year.
                SolarTerm.calcJieQi(tmp_year, j);
                tmp_y = SolarTerm.getY();
                tmp_m = SolarTerm.getM();
                tmp_d = SolarTerm.getD();
                tmp_h = SolarTerm.geth();
                tmp_mi = SolarTerm.getm();
                tmp_s = SolarTerm.gets();
                System.out.println(SolarTerm.section[j] + " --> " + tmp_y + "."
                        + tmp_m + "." + tmp_d + " - " + tmp_h + ":" + tmp_mi
                        + ":" + tmp_s);
            }

            System.out.println(" ******************* ");
        }
    }

    /** 比较两种中气数据 */
    public static void test_cmpJQ() {
        int tmp_y;
        int tmp_lunar_month;
        int principle_d;
        int solar_y;
        int m, sectional_idx, principle_idx, sectional_d;
        int tmp_principleTerm;
        int tmp_sectionalTerm;

        // tmp_y runs from 0 to 199, which gives solar_y values 1901 through 2100.
        for (tmp_y = 0; tmp_y <= 199; tmp_y++) {
            solar_y = tmp_y + 1901;

            for (m = 1; m <= 12; m++) {
                tmp_lunar_month = m;

                // Each month owns two consecutive term indices: the even one is sectional and the
                // next one is principle. For example, m = 3 gives 4 and 5.
                sectional_idx = (m - 1) * 2;
                principle_idx = sectional_idx + 1;

                SolarTerm.calcJieQi(solar_y, principle_idx);
                // The day must be read here, before the next calcJieQi call replaces the shared
                // result.
                principle_d = SolarTerm.getD();

                SolarTerm.calcJieQi(solar_y, sectional_idx);
                sectional_d = SolarTerm.getD();

                // LunarCalendar200 takes the month as 1–12, while the name lookups below take the
                // zero-based m - 1.
                tmp_principleTerm = LunarCalendar200.principleTerm(solar_y,
                        tmp_lunar_month);
                tmp_sectionalTerm = LunarCalendar200.sectionalTerm(solar_y,
                        tmp_lunar_month);

                String principleTermName = LunarCalendar200.principleTermName(
                        tmp_lunar_month - 1, false);
                String sectionalTermName = LunarCalendar200.sectionalTermName(
                        tmp_lunar_month - 1, false);

                // Only the day of the month is compared, so a term that matches prints nothing.
                if (principle_d != tmp_principleTerm) {
                    System.out.println(solar_y + " " + principleTermName
                            + "->  SolarTerm: " + tmp_lunar_month + "-" + principle_d
                            + " <- LunarCalendar200.principleTerm: "
                            + tmp_lunar_month + "-" + tmp_principleTerm);

                }

                if (sectional_d != tmp_sectionalTerm) {
                    System.out.println(solar_y + " " + sectionalTermName
                            + "->  SolarTerm: " + tmp_lunar_month + "-" + sectional_d
                            + " <- LunarCalendar200.sectionalTerm: "
                            + tmp_lunar_month + "-" + tmp_sectionalTerm);
                }
            }
        }

        System.out.println(" ******* Finished ! ************ ");
    }
}
