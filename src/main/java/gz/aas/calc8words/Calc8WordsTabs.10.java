package gz.aas.calc8words;

import android.util.Log;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import gz.aas.calc8words.com.BaseTabActivity;
import gz.aas.calc8words.com.Calc8WordsConfig;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calc8wordscom.R;

/**
 * Tab screen that highlights the chosen big-luck and flow-year entries and refills the gan and zhi
 * tip text from the calculated result.
 */
public class Calc8WordsTabs extends BaseTabActivity implements View.OnClickListener {
	/**
	 * Both highlight methods pass this field to fillTips, which reads it after the tips check, so
	 * it must be non-null whenever tips are enabled.
	 */
	private OutParm8Words outParm8Words;

	/**
	 * Rows 10 to 20 have a containing table that is coloured together with its text view.
	 */
	TableLayout tl_bigL10;
	TableLayout tl_bigL11;
	TableLayout tl_bigL12;
	TableLayout tl_bigL13;
	TableLayout tl_bigL14;
	TableLayout tl_bigL15;
	TableLayout tl_bigL16;
	TableLayout tl_bigL17;
	TableLayout tl_bigL18;
	TableLayout tl_bigL19;
	TableLayout tl_bigL20;

	TextView txt_bigL_0;
	TextView txt_bigL_1;
	TextView txt_bigL_2;
	TextView txt_bigL_3;
	TextView txt_bigL_4;
	TextView txt_bigL_5;
	TextView txt_bigL_6;
	TextView txt_bigL_7;
	TextView txt_bigL_8;
	TextView txt_bigL_10;
	TextView txt_bigL_11;
	TextView txt_bigL_12;
	TextView txt_bigL_13;
	TextView txt_bigL_14;
	TextView txt_bigL_15;
	TextView txt_bigL_16;
	TextView txt_bigL_17;
	TextView txt_bigL_18;
	TextView txt_bigL_19;
	TextView txt_bigL_20;

	TextView txt_NL_1;
	TextView txt_NL_2;
	TextView txt_NL_3;
	TextView txt_NL_4;
	TextView txt_NL_5;
	TextView txt_NL_6;
	TextView txt_NL_7;
	TextView txt_NL_8;
	TextView txt_NL_9;
	TextView txt_NL_10;

	/**
	 * A negative value makes fillTips use cur_sl_gan and cur_sl_zhi. Values 0 and 1 both select
	 * the first big-luck list entry, and n above 1 selects entry n-1.
	 */
	int cur_bl_inx = 0;
	/**
	 * Read only when cur_bl_inx is negative.
	 */
	int cur_sl_gan = 0;
	int cur_sl_zhi = 0;
	/**
	 * These fill the sixth tip column, the flow year, on every fillTips call.
	 */
	int cur_ln_gan = 0;
	int cur_ln_zhi = 0;
	
	
	//根据计算结果填充干支提示（含大运和流年）
	private void fillTips(OutParm8Words outParm8Words) {
		// Returning here leaves the tip views holding whatever text they had before.
		boolean displayTIPS = Calc8WordsConfig.getTIPS_XP_CHK(this);
		
		Log.d("CALC8WORDS","[fillTips] displayTIPS is " + displayTIPS);
		
		if (!displayTIPS) {
			return;
		}
		
		int ln_ng = cur_ln_gan;
		int ln_nz = cur_ln_zhi;
		
		Log.d("CALC8WORDS", "[fillTips] ln_ng: " + ln_ng + "; ln_nz:"+ ln_nz + "; cur_bl: " + cur_bl_inx);
		
		// Columns in order are year, month, day and hour from the result, then the big-luck pair,
		// then the flow-year pair. Up and down must stay index-aligned.
		int[] aryUp = new int[6];
		int[] aryDown = new int[6];
		
		boolean seasonReturn = false;

		// A negative index never touches the big-luck lists, so those lists may be empty in this
		// case.
		if (cur_bl_inx < 0)
		    seasonReturn = true;
		
		aryUp[0] = outParm8Words.getIYearColUp();
		aryUp[1] = outParm8Words.getIMonthColUp();
		aryUp[2] = outParm8Words.getIDayColUp();
		aryUp[3] = outParm8Words.getIHourColUp();
		//大运索引为负数时，使用当前的干支
		if (seasonReturn) {
			aryUp[4] = cur_sl_gan;
		} else {
			// 不是负数的时候，才可以从大运列表取值
			if (cur_bl_inx == 0) {
				// Index 0 reads the same element as index 1, so the first entry needs a list with
				// at least one element.
				aryUp[4] = (Integer) outParm8Words.getLst8BigLuckyUpInx().get(cur_bl_inx);
				
			} else {
				// Index n reads element n-1, so the list needs at least n elements, or get throws.
				// A null element fails when it is unboxed to int.
				aryUp[4] = (Integer) outParm8Words.getLst8BigLuckyUpInx().get(cur_bl_inx - 1);
			}
		}
		
		aryUp[5] = ln_ng;

		aryDown[0] = outParm8Words.getIYearColDown();
		aryDown[1] = outParm8Words.getIMonthColDown();
		aryDown[2] = outParm8Words.getIDayColDown();
		aryDown[3] = outParm8Words.getIHourColDown();
		// Must follow the same branch as the up column so both halves of the fifth pair come from
		// one source.
		if (seasonReturn) {
			aryDown[4] = cur_sl_zhi;
		} else {
			if (cur_bl_inx == 0){
				aryDown[4] = (Integer) outParm8Words.getLst8BigLuckyDownInx().get(cur_bl_inx);
			} else {
				aryDown[4] = (Integer) outParm8Words.getLst8BigLuckyDownInx().get(cur_bl_inx - 1);
			}
		}
		
		aryDown[5] = ln_nz;

		TextView txt_tips_gan = (TextView) findViewById(R.id.txt_tips_gan);
		TextView txt_tips_zhi = (TextView) findViewById(R.id.txt_tips_zhi);
		
		// This setting picks the WithNext variants for both the gan and zhi lines, and fillTips_MP
		// follows the same rule.
		if (Calc8WordsConfig.getTIPS_GG_CHK(this)) {
			txt_tips_gan.setText(Util8Words.getTips4GanWithNext(aryUp, is_show_cn));
			txt_tips_zhi.setText(Util8Words.getTips4ZhiWithNext(aryDown, is_show_cn));
		} else {
			txt_tips_gan.setText(Util8Words.getTips4Gan(aryUp, is_show_cn));
			txt_tips_zhi.setText(Util8Words.getTips4Zhi(aryDown, is_show_cn));
		}
	}

	//根据计算结果填充命盘的干支提示
	private void fillTips_MP(OutParm8Words outParm8Words) {
		boolean displayTIPS = Calc8WordsConfig.getTIPS_MP_CHK(this);
		
		Log.d("CALC8WORDS","[fillTips_MP] displayTIPS is " + displayTIPS);
		
		if (!displayTIPS) {
			return;
		}

		// Only the four chart columns, with no big-luck or flow-year pair, unlike fillTips.
		int[] aryUp = new int[4];
		int[] aryDown = new int[4];

		aryUp[0] = outParm8Words.getIYearColUp();
		aryUp[1] = outParm8Words.getIMonthColUp();
		aryUp[2] = outParm8Words.getIDayColUp();
		aryUp[3] = outParm8Words.getIHourColUp();
		
		aryDown[0] = outParm8Words.getIYearColDown();
		aryDown[1] = outParm8Words.getIMonthColDown();
		aryDown[2] = outParm8Words.getIDayColDown();
		aryDown[3] = outParm8Words.getIHourColDown();

		TextView txt_mp_tips_gan = (TextView) findViewById(R.id.txt_mp_tips_gan);
		TextView txt_mp_tips_zhi = (TextView) findViewById(R.id.txt_mp_tips_zhi);
		
		if (Calc8WordsConfig.getTIPS_GG_CHK(this)) {
			txt_mp_tips_gan.setText( Util8Words.getTips4GanWithNext(aryUp, is_show_cn));
			txt_mp_tips_zhi.setText( Util8Words.getTips4ZhiWithNext(aryDown, is_show_cn));
		} else {
			txt_mp_tips_gan.setText( Util8Words.getTips4Gan(aryUp, is_show_cn));
			txt_mp_tips_zhi.setText( Util8Words.getTips4Zhi(aryDown, is_show_cn));
		}
	}

	/**
	 * Compares str_bl_inx, ignoring case, with the text of each big-luck year box, and highlights
	 * every row whose box matches. The argument must be non-null once any box is found. Each row
	 * is reset to the normal colour first, so a previous highlight is cleared. If two boxes show
	 * the same text, both rows stay highlighted. Rows whose box is not in the layout keep their
	 * current colour.
	 */
	private void hightLightBL(String str_bl_inx) {
		int colorHighColor = getResources().getColor(R.color.hight_bk_color);
		int colorNormalColor = getResources().getColor(R.color.normal_bk_color);

		Log.d("CALC8WORDS", "[hightLightBL] str_bl_inx is " + str_bl_inx);
		

		TextView myTextBox_0 = (TextView) findViewById(R.id.txt_bigL_year_0);
		TextView myTextBox_1 = (TextView) findViewById(R.id.txt_bigL_year_1);
		TextView myTextBox_2 = (TextView) findViewById(R.id.txt_bigL_year_2);
		TextView myTextBox_3 = (TextView) findViewById(R.id.txt_bigL_year_3);
		TextView myTextBox_4 = (TextView) findViewById(R.id.txt_bigL_year_4);
		TextView myTextBox_5 = (TextView) findViewById(R.id.txt_bigL_year_5);
		TextView myTextBox_6 = (TextView) findViewById(R.id.txt_bigL_year_6);
		TextView myTextBox_7 = (TextView) findViewById(R.id.txt_bigL_year_7);
		TextView myTextBox_8 = (TextView) findViewById(R.id.txt_bigL_year_8);
		TextView myTextBox_10 = (TextView) findViewById(R.id.txt_bigL_year_10);
		TextView myTextBox_11 = (TextView) findViewById(R.id.txt_bigL_year_11);
		TextView myTextBox_12 = (TextView) findViewById(R.id.txt_bigL_year_12);
		TextView myTextBox_13 = (TextView) findViewById(R.id.txt_bigL_year_13);
		TextView myTextBox_14 = (TextView) findViewById(R.id.txt_bigL_year_14);
		TextView myTextBox_15 = (TextView) findViewById(R.id.txt_bigL_year_15);
		TextView myTextBox_16 = (TextView) findViewById(R.id.txt_bigL_year_16);
		TextView myTextBox_17 = (TextView) findViewById(R.id.txt_bigL_year_17);
		TextView myTextBox_18 = (TextView) findViewById(R.id.txt_bigL_year_18);
		TextView myTextBox_19 = (TextView) findViewById(R.id.txt_bigL_year_19);
		TextView myTextBox_20 = (TextView) findViewById(R.id.txt_bigL_year_20);

		// Resetting before the match is what clears the row highlighted by the previous call.
		if (myTextBox_0 != null) {
			txt_bigL_0.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_0.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_0 ....");
				txt_bigL_0.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_bigL_year_1
		if (myTextBox_1 != null) {
			txt_bigL_1.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_1.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_1 ....");
				txt_bigL_1.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_bigL_year_2
		if (myTextBox_2 != null) {
			txt_bigL_2.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_2.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_2 ....");
				txt_bigL_2.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_bigL_year_3
		if (myTextBox_3 != null) {
			txt_bigL_3.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_3.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_3 ....");
				txt_bigL_3.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_4
		if (myTextBox_4 != null) {
			txt_bigL_4.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_4.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_4 ....");
				txt_bigL_4.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_5
		if (myTextBox_5 != null) {
			txt_bigL_5.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_5.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_5 ....");
				txt_bigL_5.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_6
		if (myTextBox_6 != null) {
			txt_bigL_6.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_6.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_6 ....");
				txt_bigL_6.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_7
		if (myTextBox_7 != null) {
			txt_bigL_7.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_7.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_7 ....");
				txt_bigL_7.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_8
		if (myTextBox_8 != null) {
			txt_bigL_8.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_8.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_8 ....");
				txt_bigL_8.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_10
		if (myTextBox_10 != null) {
			// The table and the text view are reset and highlighted together, so neither keeps an
			// old colour that the other has dropped.
			txt_bigL_10.setBackgroundColor(colorNormalColor);
			tl_bigL10.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_10.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_10 ....");

				txt_bigL_10.setBackgroundColor(colorHighColor);
				tl_bigL10.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_11
		if (myTextBox_11 != null) {
			txt_bigL_11.setBackgroundColor(colorNormalColor);
			tl_bigL11.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_11.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_11 ....");

				txt_bigL_11.setBackgroundColor(colorHighColor);
				tl_bigL11.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_12
		if (myTextBox_12 != null) {
			txt_bigL_12.setBackgroundColor(colorNormalColor);
			tl_bigL12.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_12.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_12 ....");

				txt_bigL_12.setBackgroundColor(colorHighColor);
				tl_bigL12.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_13
		if (myTextBox_13 != null) {
			txt_bigL_13.setBackgroundColor(colorNormalColor);
			tl_bigL13.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_13.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_13 ....");

				txt_bigL_13.setBackgroundColor(colorHighColor);
				tl_bigL13.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_14
		if (myTextBox_14 != null) {
			txt_bigL_14.setBackgroundColor(colorNormalColor);
			tl_bigL14.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_14.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_14 ....");

				txt_bigL_14.setBackgroundColor(colorHighColor);
				tl_bigL14.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_15
		if (myTextBox_15 != null) {
			txt_bigL_15.setBackgroundColor(colorNormalColor);
			tl_bigL15.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_15.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_15 ....");
				txt_bigL_15.setBackgroundColor(colorHighColor);
				tl_bigL15.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_16
		if (myTextBox_16 != null) {
			txt_bigL_16.setBackgroundColor(colorNormalColor);
			tl_bigL16.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_16.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_16 ....");
				txt_bigL_16.setBackgroundColor(colorHighColor);
				tl_bigL16.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_17
		if (myTextBox_17 != null) {
			txt_bigL_17.setBackgroundColor(colorNormalColor);
			tl_bigL17.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_17.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_17 ....");

				txt_bigL_17.setBackgroundColor(colorHighColor);
				tl_bigL17.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_18
		if (myTextBox_18 != null) {
			txt_bigL_18.setBackgroundColor(colorNormalColor);
			tl_bigL18.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_18.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_18 ....");
				txt_bigL_18.setBackgroundColor(colorHighColor);
				tl_bigL18.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_19
		if (myTextBox_19 != null) {
			txt_bigL_19.setBackgroundColor(colorNormalColor);
			tl_bigL19.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_19.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_19 ....");

				txt_bigL_19.setBackgroundColor(colorHighColor);
				tl_bigL19.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_bigL_year_20
		if (myTextBox_20 != null) {
			txt_bigL_20.setBackgroundColor(colorNormalColor);
			tl_bigL20.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_20.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightBL] Highlight txt_bigL_20 ....");

				txt_bigL_20.setBackgroundColor(colorHighColor);
				tl_bigL20.setBackgroundColor(colorHighColor);
			}
		}
		
		Log.d("CALC8WORDS", "[highLightBL] Highlight BL done ....");

		// fillTips reads cur_bl_inx, cur_sl_* and cur_ln_*, so callers must update those before
		// highlighting, or the tips show the previous selection.
		fillTips(outParm8Words);
	}

	/**
	 * Same reset-then-match rule as hightLightBL, applied to the ten flow-year rows. Every call
	 * also refills the tips.
	 */
	private void highLightNL(int nlYear) {
		// String.valueOf gives plain digits, with a leading '-' for negatives. For example, 1984
		// gives "1984". A box matches only if it shows exactly that text, with no padding or extra
		// characters.
		String str_bl_inx = String.valueOf(nlYear);
		int colorHighColor = getResources().getColor(R.color.hight_bk_color);
		int colorNormalColor = getResources().getColor(R.color.normal_bk_color);

		TextView myTextBox_1 = (TextView) findViewById(R.id.txt_NL_year_1);
		TextView myTextBox_2 = (TextView) findViewById(R.id.txt_NL_year_2);
		TextView myTextBox_3 = (TextView) findViewById(R.id.txt_NL_year_3);
		TextView myTextBox_4 = (TextView) findViewById(R.id.txt_NL_year_4);
		TextView myTextBox_5 = (TextView) findViewById(R.id.txt_NL_year_5);
		TextView myTextBox_6 = (TextView) findViewById(R.id.txt_NL_year_6);
		TextView myTextBox_7 = (TextView) findViewById(R.id.txt_NL_year_7);
		TextView myTextBox_8 = (TextView) findViewById(R.id.txt_NL_year_8);
		TextView myTextBox_9 = (TextView) findViewById(R.id.txt_NL_year_9);
		TextView myTextBox_10 = (TextView) findViewById(R.id.txt_NL_year_10);

		// R.id.txt_NL_year_1
		if (myTextBox_1 != null) {
			txt_NL_1.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_1.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_1 ....");
				txt_NL_1.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_2
		if (myTextBox_2 != null) {
			txt_NL_2.setBackgroundColor(colorNormalColor);

			if (str_bl_inx.equalsIgnoreCase(myTextBox_2.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightNL] Highlight txt_NL_year_2 ....");
				txt_NL_2.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_3
		if (myTextBox_3 != null) {
			txt_NL_3.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_3.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_3 ....");
				txt_NL_3.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_4
		if (myTextBox_4 != null) {
			txt_NL_4.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_4.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_4 ....");
				txt_NL_4.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_5
		if (myTextBox_5 != null) {
			txt_NL_5.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_5.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_5 ....");
				txt_NL_5.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_6
		if (myTextBox_6 != null) {
			txt_NL_6.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_6.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_6 ....");
				txt_NL_6.setBackgroundColor(colorHighColor);
			}
		}
		// R.id.txt_NL_year_7
		if (myTextBox_7 != null) {
			txt_NL_7.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_7.getText().toString())) {
				Log.d("CALC8WORDS", "[highLightNL] Highlight txt_NL_year_7 ....");
				txt_NL_7.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_8
		if (myTextBox_8 != null) {
			txt_NL_8.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_8.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_8 ....");
				txt_NL_8.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_9
		if (myTextBox_9 != null) {
			txt_NL_9.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_9.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_9 ....");
				txt_NL_9.setBackgroundColor(colorHighColor);
			}
		}

		// R.id.txt_NL_year_10
		if (myTextBox_10 != null) {
			txt_NL_10.setBackgroundColor(colorNormalColor);
			if (str_bl_inx.equalsIgnoreCase(myTextBox_10.getText().toString())) {
				Log.d("CALC8WORDS","[highLightNL] Highlight txt_NL_year_10 ....");
				txt_NL_10.setBackgroundColor(colorHighColor);
			}
		}
		
		Log.d("CALC8WORDS","[highLightNL] Highlight NL done ....");
		// The flow-year selection reaches the tips only through cur_ln_gan and cur_ln_zhi, which
		// must already hold the new values.
		fillTips(outParm8Words);
	}

	/**
	 * Builds the two-line label for a flow-year cell, with the year and the name string on the
	 * first line and age_XU on the second.
	 */
	private String makeYearsInfoLN(int year, int age_XU) {
		String str_res;

		String txtVal = getString(R.string.adv2tab_lbl_years_name);

		// The increment runs before the sign test. With the setting on, -1 becomes 0 and prints as
		// "0", while -3 becomes -2 and prints as "*". A year of 5 prints as "6".
		if (Calc8WordsConfig.getXU_AGE_CHK(this)) {
			year = year + 1;
		}

		// A negative year never shows its number and gets a "*" in its place. The age line is
		// still written.
		if (year < 0)
			str_res = "*" + txtVal + "\n" + age_XU;
		else
			str_res = year + txtVal + "\n" + age_XU;

		return str_res;
	}
}
