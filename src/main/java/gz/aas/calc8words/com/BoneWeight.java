package gz.aas.calc8words.com;

/**
 * Bone weight (稱骨): the sum of the traditional weights of the birth year, lunar month, lunar
 * day and hour, in qian (ten qian make one liang).
 */
public class BoneWeight {

	// By the year's place in the sixty-pair cycle, 甲子 first.
	private static final int[] yearWeight = { 12, 9, 6, 7, 12, 5, 9, 8, 7, 8, 15, 9, 16, 8, 8, 19, 12, 6, 8, 7,
			5, 15, 6, 16, 15, 7, 9, 12, 10, 7, 15, 6, 5, 14, 14, 9, 7, 7, 9, 12, 8, 7, 13, 5, 14, 5, 9, 17, 5, 7,
			12, 8, 8, 6, 19, 6, 8, 16, 10, 6 };
	private static final int[] monthWeight = { 6, 7, 18, 9, 5, 16, 9, 15, 18, 8, 9, 5 };
	private static final int[] dayWeight = { 5, 10, 8, 15, 16, 15, 8, 16, 8, 16, 9, 17, 8, 17, 10, 8, 9, 18, 5,
			15, 10, 9, 8, 9, 15, 18, 7, 8, 16, 6 };
	// By the hour's branch, 子 first.
	private static final int[] hourWeight = { 16, 6, 7, 10, 9, 16, 10, 8, 8, 9, 6, 6 };

	private static final String[] chiNumbers = { "", "一", "二", "三", "四", "五", "六", "七", "八", "九" };

	// Readings by band of weight: up to 2.9, 3.0-3.4, 3.5-3.9, 4.0-4.4, 4.5-4.9, 5.0-5.4, 5.5-5.9, 6.0 up.
	private static final String[] comments = {
			"骨輕之命：早年辛勞，凡事須親力親為，宜守本分、勤儉積累，晚景方得安穩。",
			"骨重偏輕：少得祖蔭，衣食靠自己雙手，中年以後漸有起色，宜結善緣。",
			"骨重平平：一生起落不大，勤勉可保溫飽，遇事多思慮，可免波折。",
			"骨重中等：有一技之長，憑才能立足，家業可成，晚年較為安閒。",
			"骨重中上：做事有條理，得人相助，財祿漸豐，宜防心急誤事。",
			"骨重較重：福分較厚，能擔當大事，名利可望，宜守謙和之心。",
			"骨重甚重：才幹出眾，多得貴人提攜，家道興旺，宜多行善舉。",
			"骨重極重：福祿深厚，一生少有匱乏，位高者更須自律惜福。" };
	private static final String[] comments_S = {
			"骨轻之命：早年辛劳，凡事须亲力亲为，宜守本分、勤俭积累，晚景方得安稳。",
			"骨重偏轻：少得祖荫，衣食靠自己双手，中年以后渐有起色，宜结善缘。",
			"骨重平平：一生起落不大，勤勉可保温饱，遇事多思虑，可免波折。",
			"骨重中等：有一技之长，凭才能立足，家业可成，晚年较为安闲。",
			"骨重中上：做事有条理，得人相助，财禄渐丰，宜防心急误事。",
			"骨重较重：福分较厚，能担当大事，名利可望，宜守谦和之心。",
			"骨重甚重：才干出众，多得贵人提携，家道兴旺，宜多行善举。",
			"骨重极重：福禄深厚，一生少有匮乏，位高者更须自律惜福。" };

	/**
	 * yearGan 0-9, yearZhi 0-11, lunarMonth 1-12, lunarDay 1-30, hourBranch 0-11.
	 */
	public static int weightBone(int yearGan, int yearZhi, int lunarMonth, int lunarDay, int hourBranch) {
		int jiaZi = Math.floorMod(6 * yearGan - 5 * yearZhi, 60);
		return yearWeight[jiaZi] + monthWeight[lunarMonth - 1] + dayWeight[lunarDay - 1]
				+ hourWeight[hourBranch];
	}

	public static String getComments(int weight, boolean isCn) {
		int band = Math.max(0, Math.min(7, (weight - 25) / 5));
		return (isCn ? comments_S : comments)[band];
	}

	/** 1-9 as a Chinese numeral. */
	public static String getChiNumber(int i) {
		return chiNumbers[i];
	}
}
