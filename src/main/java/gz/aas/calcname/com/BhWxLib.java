package gz.aas.calcname.com;

import android.icu.text.AlphabeticIndex;
import android.icu.text.Transliterator;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * The character file: every character of U+4E00..U+9FA5 in groups that share a stroke count and
 * an element. Stroke counts come from the platform's stroke collation, taken of the character's
 * traditional form (张 counts as 張, 11); the element follows the last digit of the count, as
 * UtilCalcName.get_wx_idx maps it.
 */
public class BhWxLib {

	private static ArrayList<MetaLibItem> libs;

	public ArrayList<MetaLibItem> getLibs() {
		synchronized (BhWxLib.class) {
			if (libs == null) {
				libs = buildLibs();
			}
			return libs;
		}
	}

	private static ArrayList<MetaLibItem> buildLibs() {
		AlphabeticIndex.ImmutableIndex<Object> index = new AlphabeticIndex<Object>(
				new ULocale("zh@collation=stroke")).setMaxLabelCount(500).buildImmutableIndex();
		Transliterator toTraditional = Transliterator.getInstance("Hans-Hant");
		Map<Integer, StringBuilder> groups = new TreeMap<Integer, StringBuilder>();
		for (char c = '\u4e00'; c <= '\u9fa5'; c++) {
			String traditional = toTraditional.transliterate(String.valueOf(c));
			String label = index.getBucket(index.getBucketIndex(traditional)).getLabel();
			String digits = label.replaceAll("\\D", "");
			if (digits.isEmpty()) {
				continue;
			}
			int bh = Integer.parseInt(digits);
			StringBuilder group = groups.get(bh);
			if (group == null) {
				group = new StringBuilder();
				groups.put(bh, group);
			}
			group.append(c);
		}
		ArrayList<MetaLibItem> ret = new ArrayList<MetaLibItem>();
		for (Map.Entry<Integer, StringBuilder> e : groups.entrySet()) {
			int bh = e.getKey();
			ret.add(new MetaLibItem(bh, UtilCalcName.get_wx_idx(bh % 10), e.getValue().toString()));
		}
		return ret;
	}
}
