/*
 * Draws a zi wei chart as a custom view: twelve palace cells on the rim of a 4x4 grid, and a
 * centre block with the person's dates, the pillars, and the ming and shen zhu. Callers fill it
 * through the setters before it draws. Until setOutparmCalcZiWei has been given a result, onDraw
 * paints only a white background. Each palace's name is counted from the ming palace and its stem
 * from the year stem. The flags mirror the columns, add the triad lines and pick simplified or
 * traditional text.
 */
package gz.aas.calcziwei.com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;

/**
 * The zi wei chart: the twelve palaces as a ring of cells around a centre that holds the
 * person's data. No stars are placed.
 */
public class CalcZiWeiResultView extends View {

	// Cell (column, row) of each branch, 子 first, on a 4x4 grid.
	private static final int[][] CELLS = { { 2, 3 }, { 1, 3 }, { 0, 3 }, { 0, 2 }, { 0, 1 }, { 0, 0 }, { 1, 0 },
			{ 2, 0 }, { 3, 0 }, { 3, 1 }, { 3, 2 }, { 3, 3 } };
	/**
	 * Palace names in order of their distance back from the ming palace; getPalaceName indexes
	 * this list by that distance.
	 */
	private static final String[] PALACES = { "命宮", "兄弟", "夫妻", "子女", "財帛", "疾厄", "遷移", "交友", "官祿",
			"田宅", "福德", "父母" };
	private static final String[] PALACES_S = { "命宫", "兄弟", "夫妻", "子女", "财帛", "疾厄", "迁移", "交友", "官禄",
			"田宅", "福德", "父母" };

	private OutParm8Words outParm8Words;
	private InParmCalcZiWei inParm;
	private OutParmCalcZiWei outParm;
	private boolean left2Right;
	private boolean showTips;
	private boolean show3f4zLines;
	private boolean isCN;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CalcZiWeiResultView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOutParm8Words(OutParm8Words outParm8Words) {
		this.outParm8Words = outParm8Words;
	}

	public void setInparmCalcZiWei(InParmCalcZiWei inParm) {
		this.inParm = inParm;
	}

	public void setOutparmCalcZiWei(OutParmCalcZiWei outParm) {
		this.outParm = outParm;
	}

	public void setLeft2Right(boolean left2Right) {
		this.left2Right = left2Right;
	}

	public void setShowTips(boolean showTips) {
		this.showTips = showTips;
	}

	public void setShow3f4zLines(boolean show3f4zLines) {
		this.show3f4zLines = show3f4zLines;
	}

	public void setCN(boolean isCN) {
		this.isCN = isCN;
	}

	/** Name of the palace that sits at a branch, counted back from the ming palace. */
	public String getPalaceName(int zhi) {
		// Palaces run backward through the branches from ming. With ming at 寅 (2), the branch 丑
		// (1) gives k = 1, 兄弟, and 卯 (3) gives k = 11, 父母. floorMod keeps k in 0-11 when zhi is
		// larger than the ming index.
		int k = Math.floorMod(outParm.getMing_zhi_index() - zhi, 12);
		return (isCN ? PALACES_S : PALACES)[k];
	}

	/** Stem of the palace at a branch, from the year stem (the tiger rule). */
	public int getPalaceGan(int zhi) {
		// This gives the stem of the 寅 palace. Year stem 0 (甲) gives (0*2+2)%10 = 2, 丙, and stem 1
		// (乙) gives 4, 戊. Stems five apart give the same result.
		int tigerGan = (outParm.getYear_gan() % 5 * 2 + 2) % 10;
		// Stems count up from 寅, so 子 and 丑 come last. With 丙 at 寅, 子 is ten steps on and gets
		// (2+10)%10 = 2, 丙 again, and 丑 gets 丁.
		return (tigerGan + Math.floorMod(zhi - 2, 12)) % 10;
	}

	private float cellX(int zhi, float w) {
		// With left2Right the columns are mirrored, 0 with 3 and 1 with 2, so the ring runs the
		// other way round; rows are never mirrored.
		int col = left2Right ? 3 - CELLS[zhi][0] : CELLS[zhi][0];
		return col * w;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawColor(Color.WHITE);
		// Every later step reads outParm, so without a result the view stays blank.
		if (outParm == null) {
			return;
		}
		float w = getWidth() / 4f, h = getHeight() / 4f;
		// The text size is a sixth of the smaller cell side, so the labels scale with the view.
		float text = Math.min(w, h) / 6f;
		paint.setTextSize(text);
		for (int zhi = 0; zhi < 12; zhi++) {
			float x = cellX(zhi, w), y = CELLS[zhi][1] * h;
			boolean ming = zhi == outParm.getMing_zhi_index();
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(ming ? Color.rgb(255, 224, 178) : Color.rgb(245, 245, 245));
			// The fill and the outline below share an inset of 2 px on each side, which leaves a
			// visible gap between neighbouring cells.
			canvas.drawRect(x + 2, y + 2, x + w - 2, y + h - 2, paint);
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.DKGRAY);
			canvas.drawRect(x + 2, y + 2, x + w - 2, y + h - 2, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(ming ? Color.rgb(178, 34, 34) : Color.BLACK);
			canvas.drawText(getPalaceName(zhi), x + text / 2, y + text * 1.5f, paint);
			paint.setColor(Color.BLUE);
			canvas.drawText(Util8Words.getTianGan(getPalaceGan(zhi)) + Util8Words.getZhi(zhi), x + w - text * 2.5f,
					y + h - text / 2, paint);
			if (zhi == outParm.getShen_zhi_index()) {
				paint.setColor(Color.rgb(0, 128, 0));
				canvas.drawText(isCN ? "身宫" : "身宮", x + text / 2, y + text * 3f, paint);
			}
		}
		drawCentre(canvas, w, h, text);
		// Lines join the centre of the ming cell to the cells four, six and eight branches further
		// on. With ming at 子 (0), these are 辰, 午 and 申.
		if (show3f4zLines) {
			int m = outParm.getMing_zhi_index();
			paint.setColor(Color.RED);
			paint.setStrokeWidth(2);
			float mx = cellX(m, w) + w / 2, my = CELLS[m][1] * h + h / 2;
			for (int k : new int[] { 4, 6, 8 }) {
				int z = (m + k) % 12;
				canvas.drawLine(mx, my, cellX(z, w) + w / 2, CELLS[z][1] * h + h / 2, paint);
			}
		}
	}

	private void drawCentre(Canvas canvas, float w, float h, float text) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		// The centre block covers the middle 2x2 cells, inset by 4 px so that their outlines stay
		// visible.
		canvas.drawRect(w + 4, h + 4, 3 * w - 4, 3 * h - 4, paint);
		paint.setColor(Color.BLACK);
		float x = w + text, y = h + text * 1.6f, line = text * 1.5f;
		// Each optional block is drawn only when its input is set. y advances only for lines that
		// are drawn, so the lines below move up when a block is skipped.
		if (inParm != null) {
			canvas.drawText(inParm.getName() == null ? "" : inParm.getName(), x, y, paint);
			canvas.drawText(inParm.getYear() + "-" + inParm.getMonth() + "-" + inParm.getDay() + " " + inParm.getHour()
					+ (isCN ? "时" : "時"), x, y += line, paint);
			canvas.drawText((isCN ? "农历 " : "農曆 ") + inParm.getLun_year() + "-" + inParm.getLun_month() + "-"
					+ inParm.getLun_day(), x, y += line, paint);
		}
		if (outParm8Words != null) {
			canvas.drawText(outParm8Words.getYearColUp() + outParm8Words.getYearColDown() + " "
					+ outParm8Words.getMonthColUp() + outParm8Words.getMonthColDown() + " " + outParm8Words.getDayColUp()
					+ outParm8Words.getDayColDown() + " " + outParm8Words.getHourColUp() + outParm8Words.getHourColDown(), x,
					y += line, paint);
		}
		// No null check is needed here because drawCentre is called only from onDraw, after onDraw
		// has checked outParm.
		canvas.drawText("命主 " + outParm.getMing_zhu(), x, y += line, paint);
		canvas.drawText("身主 " + UtilCalcZiWei.getShenZhu(outParm.getYear_zhi(), isCN), x, y += line, paint);
		// The tip appears only while the lines are drawn too. It sits one line below without
		// moving y.
		if (showTips && show3f4zLines) {
			paint.setColor(Color.RED);
			canvas.drawText(isCN ? "红线：命宫三方四正" : "紅線：命宮三方四正", x, y + line, paint);
		}
	}
}
