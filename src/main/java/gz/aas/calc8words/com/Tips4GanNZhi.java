/*
 * Maps integer Gan and Zhi indexes to canned texts held in static tables. getTipsYSTY and
 * getTipsDTS each look up a single text by index. getTips4Gan, getTips4GanWithNext, getTips4Zhi
 * and getTips4ZhiWithNext scan an index array for fixed pairs and triples and join the table
 * entries of what they find; each of those entries ends in a semicolon. The matching runs through
 * shared private helpers: findInArray tests presence anywhere, find2timesInArray tests repeats,
 * sortNSkip orders values and isTwoMatchWithNext tests adjacency among the first four slots plus
 * the two after them. Some helpers write -1 into the array they receive, so the caller's array
 * changes and later checks in the same call treat cleared slots as empty. When a scan finds
 * nothing, a fallback string chosen by the bChinese flag is returned instead of an empty string.
 */
package gz.aas.calc8words.com;

/**
 * Every member is static: the tables are shared package-visible arrays, and no method keeps data
 * between calls.
 */
public class Tips4GanNZhi
{
	/**
	 * Fallback of getTips4Gan and getTips4GanWithNext when no gan_he pair is found and bChinese is
	 * false. no_gan_rel_S below holds the same message in simplified characters and is used when
	 * bChinese is true.
	 */
	static String no_gan_rel = "無合的關係";
	static String no_gan_rel_S = "无合的关系";
	/**
	 * Fallback of getTips4Zhi and getTips4ZhiWithNext when none of their checks appended anything;
	 * the _S twin is chosen when bChinese is true.
	 */
	static String no_zhi_rel = "無合刑沖害破關係";
	static String no_zhi_rel_S = "无合刑冲害破关系";
	/**
	 * Out-of-range text. getTipsDTS appends this one for any bad iGan whatever the flag.
	 * getTipsYSTY appends it in its non-bChinese branch, while its bChinese branch uses
	 * no_right_match_S.
	 */
	static String no_right_match = "無合適數據";
	static String no_right_match_S = "无合适数据";
	     
	/**
	 * Indexed by the smaller of two Gan values that differ by 5: entry k stands for the pair (k,
	 * k+5), so Gan 2 with Gan 7 selects index 2. There is no _S twin, so both flag settings append
	 * the same text, and the trailing semicolon separates entries when several are joined.
	 */
	static String gan_he[] = {
		"\u7532\u5df1\u5408\u53ef\u5316\u571f;", 
		"\u4e59\u5e9a\u5408\u53ef\u5316\u91d1;", 
		"\u4e19\u8f9b\u5408\u53ef\u5316\u6c34;", 
		"\u4e01\u58ec\u5408\u53ef\u5316\u6728;", 
		"\u620a\u7678\u5408\u53ef\u5316\u706b;"};

	/**
	 * Four entries tested in fixed order by both Zhi scans: index 0 for Zhi {2,3,4}, 1 for
	 * {5,6,7}, 2 for {8,9,10} and 3 for {11,0,1}. A triple counts when all three values occur
	 * anywhere in the array.
	 */
	static String zhi_3hui[] = {
		"\u5bc5\u536f\u8fb0\u53ef\u6703\u70ba\u6771\u65b9\u6728;", 
		"\u5df3\u5348\u672a\u53ef\u6703\u70ba\u5357\u65b9\u706b;", 
		"\u7533\u9149\u620c\u53ef\u6703\u70ba\u897f\u65b9\u91d1;", 
		"\u4ea5\u5b50\u4e11\u53ef\u6703\u70ba\u5317\u65b9\u6c34;"};
	/**
	 * Same four entries in the same order as zhi_3hui; the Zhi scans take this array when bChinese
	 * is true, so the two must stay index-aligned.
	 */
	static String zhi_3hui_S[] = {
		"\u5bc5\u536f\u8fb0\u53ef\u4f1a\u4e3a\u4e1c\u65b9\u6728;", 
		"\u5df3\u5348\u672a\u53ef\u4f1a\u4e3a\u5357\u65b9\u706b;", 
		"\u7533\u9149\u620c\u53ef\u4f1a\u4e3a\u897f\u65b9\u91d1;", 
		"\u4ea5\u5b50\u4e11\u53ef\u4f1a\u4e3a\u5317\u65b9\u6c34;"};

	/**
	 * Full triples, appended whatever the flag: index 0 for Zhi {8,0,4}, 1 for {11,3,7}, 2 for
	 * {2,6,10}, 3 for {5,9,1}. When a triple is complete, its three zhi_12banhe pairs are not
	 * tested.
	 */
	static String zhi_3he[] = {
		"\u7533\u5b50\u8fb0\u53ef\u4e09\u5408\u6c34\u5c40;", 
		"\u4ea5\u536f\u672a\u53ef\u4e09\u5408\u6728\u5c40;", 
		"\u5bc5\u5348\u620c\u53ef\u4e09\u5408\u706b\u5c40;", 
		"\u5df3\u9149\u4e11\u53ef\u4e09\u5408\u91d1\u5c40;"};

	/**
	 * Three pairs per zhi_3he triple, in blocks of three: 0 (8,0), 1 (0,4), 2 (8,4); 3 (11,3), 4
	 * (3,7), 5 (7,11); 6 (2,6), 7 (6,10), 8 (2,10); 9 (5,9), 10 (9,1), 11 (5,1). Block k is only
	 * consulted when zhi_3he[k] did not match.
	 */
	static String zhi_12banhe[] = {
		"\u7533\u5b50\u53ef\u534a\u5408\u6c34\u5c40;", 
		"\u5b50\u8fb0\u53ef\u534a\u5408\u6c34\u5c40;", 
		"\u7533\u8fb0\u53ef\u62f1\u6c34\u5c40;", 
		"\u4ea5\u536f\u53ef\u534a\u5408\u6728\u5c40;", 
		"\u536f\u672a\u53ef\u534a\u5408\u6728\u5c40;", 
		"\u4ea5\u672a\u53ef\u62f1\u6728\u5c40;", 
		"\u5bc5\u5348\u53ef\u534a\u5408\u706b\u5c40;", 
		"\u5348\u620c\u53ef\u534a\u5408\u706b\u5c40;", 
		"\u5bc5\u620c\u53ef\u62f1\u706b\u5c40;", 
		"\u5df3\u9149\u53ef\u534a\u5408\u91d1\u5c40;", 
		"\u9149\u4e11\u53ef\u534a\u5408\u91d1\u5c40;", 
		"\u5df3\u4e11\u53ef\u62f1\u91d1\u5c40;"};

	/**
	 * Pair table: 0 (2,11), 1 (3,10), 2 (4,9), 3 (5,8), 4 (6,7), 5 (0,1). getTips4Zhi names these
	 * pairs directly, but getTips4ZhiWithNext derives the index arithmetically from one member, so
	 * the entry order is fixed by that formula.
	 */
	static String zhi_6he[] = {
		"\u5bc5\u4ea5\u53ef\u5408\u6728;", 
		"\u536f\u620c\u53ef\u5408\u706b;", 
		"\u8fb0\u9149\u53ef\u5408\u91d1;", 
		"\u5df3\u7533\u53ef\u5408\u6c34;", 
		"\u5348\u672a\u53ef\u5408\u706b;", 
		"\u5b50\u4e11\u53ef\u5408\u571f;"};
	
	/**
	 * Pairs (3,8), (6,11), (2,1) and (5,9) in index order. The pair (5,9) is also zhi_12banhe[9],
	 * so both texts can be appended for it.
	 */
	static String an_4he[] = {
			"\u536f\u7533\u6697\u5408\u91d1;",
			"\u5348\u4ea5\u6697\u5408\u6728;",
			"\u5bc5\u4e11\u6697\u5408\u571f;",
			"\u5df3\u9149\u6697\u5408\u6c34;"
		};	

	/**
	 * Entry i stands for Zhi i with Zhi i+6, for i from 0 to 5. Both Zhi scans loop i over 0..5
	 * and index this array directly, so it must keep six entries in that order.
	 */
	static String zhi_6chong[] = {
		"\u5b50\u5348\u53ef\u76f8\u6c96;", 
		"\u4e11\u672a\u53ef\u76f8\u6c96;", 
		"\u5bc5\u7533\u53ef\u76f8\u6c96;", 
		"\u536f\u9149\u53ef\u76f8\u6c96;", 
		"\u8fb0\u620c\u53ef\u76f8\u6c96;", 
		"\u5df3\u4ea5\u53ef\u76f8\u6c96;"};
	
	/**
	 * Index-aligned twin of zhi_6chong, taken when bChinese is true.
	 */
	static String zhi_6chong_S[] = {
		"\u5b50\u5348\u53ef\u76f8\u51b2;", 
		"\u4e11\u672a\u53ef\u76f8\u51b2;", 
		"\u5bc5\u7533\u53ef\u76f8\u51b2;", 
		"\u536f\u9149\u53ef\u76f8\u51b2;", 
		"\u8fb0\u620c\u53ef\u76f8\u51b2;", 
		"\u5df3\u4ea5\u53ef\u76f8\u51b2;"};

	/**
	 * Index 0 is the triple {2,5,8}, 1 the triple {1,10,7}, 2 the pair (0,3), and 3 to 6 stand for
	 * Zhi 4, 6, 9 and 11 appearing twice.
	 */
	static String zhi_xing[] = {
		"\u5bc5\u5df3\u7533\u53ef\u7121\u6069\u4e4b\u5211;", 
		"\u4e11\u620c\u672a\u53ef\u7279\u52e2\u4e4b\u5211;", 
		"\u5b50\u536f\u53ef\u7121\u79ae\u4e4b\u5211;", 
		"\u8fb0\u8fb0\u53ef\u81ea\u5211;", 
		"\u5348\u5348\u53ef\u81ea\u5211;", 
		"\u9149\u9149\u53ef\u81ea\u5211;", 
		"\u4ea5\u4ea5\u53ef\u81ea\u5211;"};
	
	/**
	 * Twin of zhi_xing with the identical index layout, chosen when bChinese is true.
	 */
	static String zhi_xing_S[] = {
		"\u5bc5\u5df3\u7533\u53ef\u65e0\u6069\u4e4b\u5211;", 
		"\u4e11\u620c\u672a\u53ef\u7279\u52bf\u4e4b\u5211;", 
		"\u5b50\u536f\u53ef\u65e0\u793c\u4e4b\u5211;", 
		"\u8fb0\u8fb0\u53ef\u81ea\u5211;", 
		"\u5348\u5348\u53ef\u81ea\u5211;", 
		"\u9149\u9149\u53ef\u81ea\u5211;", 
		"\u4ea5\u4ea5\u53ef\u81ea\u5211;"};

	/**
	 * Pairs in index order: (0,7), (1,6), (2,5), (3,4), (8,11), (9,10). They are appended whatever
	 * the flag.
	 */
	static String zhi_6hai[] = {
		"\u5b50\u672a\u53ef\u76f8\u5bb3;", 
		"\u4e11\u5348\u53ef\u76f8\u5bb3;", 
		"\u5bc5\u5df3\u53ef\u76f8\u5bb3;", 
		"\u536f\u8fb0\u53ef\u76f8\u5bb3;", 
		"\u7533\u4ea5\u53ef\u76f8\u5bb3;", 
		"\u9149\u620c\u53ef\u76f8\u5bb3;"};
	
	/**
	 * Pairs in index order: (0,9), (2,11), (4,1), (6,3), (8,5), (10,7). They are appended whatever
	 * the flag.
	 */
	static String zhi_6po[] = {
			"\u5b50\u9149\u53ef\u76f8\u7834;", 
			"\u5bc5\u4ea5\u53ef\u76f8\u7834;", 
			"\u8fb0\u4e11\u53ef\u76f8\u7834;", 
			"\u5348\u536f\u53ef\u76f8\u7834;", 
			"\u7533\u5df3\u53ef\u76f8\u7834;", 
			"\u620c\u672a\u53ef\u76f8\u7834;"};

	/**
	 * Ten texts indexed by iGan 0..9. getTipsDTS returns one whole entry when bChinese is false.
	 * Unlike the relation tables, these entries carry no trailing semicolon and each is returned
	 * alone.
	 */
	static String gan_DTS[] = {
		"\u7532\u6728\u53c3\u5929\uff0c\u812b\u80ce\u8981\u706b\u3002\u6625\u4e0d\u5bb9\u91d1\uff0c\u79cb\u4e0d\u5bb9\u571f\u3002\u706b\u71be\u4e58\u9f8d\uff0c\u6c34\u5b95\u9a0e\u864e\u3002\u5730\u6f64\u5929\u548c\uff0c\u690d\u7acb\u5343\u53e4\u3002",
		"\u4e59\u6728\u96d6\u67d4\uff0c\u5232\u7f8a\u89e3\u725b\u3002\u61f7\u4e01\u62b1\u4e19\uff0c\u8de8\u9cf3\u4e58\u7334\u3002\u865b\u6fd5\u4e4b\u5730\uff0c\u9a0e\u99ac\u4ea6\u6182\u3002\u85e4\u863f\u7cfb\u7532\uff0c\u53ef\u6625\u53ef\u79cb\u3002",
		"\u4e19\u706b\u731b\u70c8\uff0c\u6b3a\u971c\u4fae\u96ea\u3002\u80fd\u7146\u5e9a\u91d1\uff0c\u9022\u8f9b\u53cd\u602f\u3002\u571f\u773e\u6210\u6148\uff0c\u6c34\u7316\u986f\u7bc0\u3002\u864e\u99ac\u72ac\u9109\uff0c\u7532\u6728\u82e5\u4f86\uff0c\u5fc5\u7576\u711a\u6ec5\u3002\u4e00\u672c\u4f5c\u864e\u99ac\u72ac\u9109\uff0c\u7532\u4f86\u6210\u6ec5\u3002",
		"\u4e01\u706b\u67d4\u4e2d\uff0c\u5167\u6027\u662d\u878d\u3002\u62b1\u4e59\u800c\u5b5d\uff0c\u5408\u58ec\u800c\u5fe0\u3002\u65fa\u800c\u4e0d\u70c8\uff0c\u8870\u800c\u4e0d\u7aae\uff0c\u5982\u6709\u5ae1\u6bcd\uff0c\u53ef\u79cb\u53ef\u51ac\u3002",
		"\u620a\u571f\u56fa\u91cd\uff0c\u65e2\u4e2d\u4e14\u6b63\u3002\u975c\u7fd5\u52d5\u8f9f\uff0c\u842c\u7269\u53f8\u547d\u3002\u6c34\u6f64\u7269\u751f\uff0c\u706b\u71e5\u7269\u75c5\u3002\u82e5\u5728\u826e\u5764\uff0c\u6015\u6c96\u5b9c\u975c\u3002",
		"\u5df1\u571f\u5351\u6fd5\uff0c\u4e2d\u6b63\u84c4\u85cf\u3002\u4e0d\u6101\u6728\u76db\uff0c\u4e0d\u754f\u6c34\u72c2\u3002\u706b\u5c11\u706b\u6666\uff0c\u91d1\u591a\u91d1\u5149\u3002\u82e5\u8981\u7269\u65fa\uff0c\u5b9c\u52a9\u5b9c\u5e6b\u3002",
		"\u5e9a\u91d1\u5e36\u715e\uff0c\u525b\u5065\u70ba\u6700\u3002\u5f97\u6c34\u800c\u6e05\uff0c\u5f97\u706b\u800c\u92b3\u3002\u571f\u6f64\u5247\u751f\uff0c\u571f\u5e79\u5247\u8106\u3002\u80fd\u8d0f\u7532\u5144\uff0c\u8f38\u65bc\u4e59\u59b9\u3002",
		"\u8f9b\u91d1\u8edf\u5f31\uff0c\u6eab\u6f64\u800c\u6e05\u3002\u754f\u571f\u4e4b\u758a\uff0c\u6a02\u6c34\u4e4b\u76c8\u3002\u80fd\u6276\u793e\u7a37\uff0c\u80fd\u6551\u751f\u9748\u3002\u71b1\u5247\u559c\u6bcd\uff0c\u5bd2\u5247\u559c\u4e01\u3002",
		"\u58ec\u6c34\u901a\u6cb3\uff0c\u80fd\u6cc4\u91d1\u6c23\uff0c\u525b\u4e2d\u4e4b\u5fb7\uff0c\u5468\u6d41\u4e0d\u6eef\u3002\u901a\u6839\u900f\u7678\uff0c\u6c96\u5929\u5954\u5730\u3002\u5316\u5247\u6709\u60c5\uff0c\u5f9e\u5247\u76f8\u6fdf\u3002",
		"\u7678\u6c34\u81f3\u5f31\uff0c\u9054\u65bc\u5929\u6d25\u3002\u5f97\u9f8d\u800c\u904b\uff0c\u529f\u5316\u65af\u795e\u3002\u4e0d\u6101\u706b\u571f\uff0c\u4e0d\u8ad6\u5e9a\u8f9b\u3002\u5408\u620a\u898b\u706b\uff0c\u5316\u8c61\u65af\u771f\u3002"};
	
	/**
	 * Index-aligned twin of gan_DTS that getTipsDTS returns when bChinese is true; the two arrays
	 * must keep the same ten positions.
	 */
	static String gan_DTS_S[] = {
		"\u7532\u6728\u53c2\u5929\uff0c\u8131\u80ce\u8981\u706b\u3002\u6625\u4e0d\u5bb9\u91d1\uff0c\u79cb\u4e0d\u5bb9\u571f\u3002\u706b\u70bd\u4e58\u9f99\uff0c\u6c34\u5b95\u9a91\u864e\u3002\u5730\u6da6\u5929\u548c\uff0c\u690d\u7acb\u5343\u53e4\u3002",		
		"\u4e59\u6728\u867d\u67d4\uff0c\u5232\u7f8a\u89e3\u725b\u3002\u6000\u4e01\u62b1\u4e19\uff0c\u8de8\u51e4\u4e58\u7334\u3002\u865a\u6e7f\u4e4b\u5730\uff0c\u9a91\u9a6c\u4ea6\u5fe7\u3002\u85e4\u841d\u7cfb\u7532\uff0c\u53ef\u6625\u53ef\u79cb\u3002",
		"\u4e19\u706b\u52d0\u70c8\uff0c\u6b3a\u971c\u4fae\u96ea\u3002\u80fd\u7145\u5e9a\u91d1\uff0c\u9022\u8f9b\u53cd\u602f\u3002\u571f\u4f17\u6210\u6148\uff0c\u6c34\u7316\u663e\u8282\u3002\u864e\u9a6c\u72ac\u4e61\uff0c\u7532\u6728\u82e5\u6765\uff0c\u5fc5\u5f53\u711a\u706d\u3002\u4e00\u672c\u4f5c\u864e\u9a6c\u72ac\u4e61\uff0c\u7532\u6765\u6210\u706d\u3002",
		"\u4e01\u706b\u67d4\u4e2d\uff0c\u5185\u6027\u662d\u878d\u3002\u62b1\u4e59\u800c\u5b5d\uff0c\u5408\u58ec\u800c\u5fe0\u3002\u65fa\u800c\u4e0d\u70c8\uff0c\u8870\u800c\u4e0d\u7a77\uff0c\u5982\u6709\u5ae1\u6bcd\uff0c\u53ef\u79cb\u53ef\u51ac\u3002",
		"\u620a\u571f\u56fa\u91cd\uff0c\u65e2\u4e2d\u4e14\u6b63\u3002\u9759\u7fd5\u52a8\u8f9f\uff0c\u4e07\u7269\u53f8\u547d\u3002\u6c34\u6da6\u7269\u751f\uff0c\u706b\u71e5\u7269\u75c5\u3002\u82e5\u5728\u826e\u5764\uff0c\u6015\u51b2\u5b9c\u9759\u3002",		
		"\u5df1\u571f\u5351\u6e7f\uff0c\u4e2d\u6b63\u84c4\u85cf\u3002\u4e0d\u6101\u6728\u76db\uff0c\u4e0d\u754f\u6c34\u72c2\u3002\u706b\u5c11\u706b\u6666\uff0c\u91d1\u591a\u91d1\u5149\u3002\u82e5\u8981\u7269\u65fa\uff0c\u5b9c\u52a9\u5b9c\u5e2e\u3002",
		"\u5e9a\u91d1\u5e26\u715e\uff0c\u521a\u5065\u4e3a\u6700\u3002\u5f97\u6c34\u800c\u6e05\uff0c\u5f97\u706b\u800c\u9510\u3002\u571f\u6da6\u5219\u751f\uff0c\u571f\u5e72\u5219\u8106\u3002\u80fd\u8d62\u7532\u5144\uff0c\u8f93\u4e8e\u4e59\u59b9\u3002",
		"\u8f9b\u91d1\u8f6f\u5f31\uff0c\u6e29\u6da6\u800c\u6e05\u3002\u754f\u571f\u4e4b\u53e0\uff0c\u4e50\u6c34\u4e4b\u76c8\u3002\u80fd\u6276\u793e\u7a37\uff0c\u80fd\u6551\u751f\u7075\u3002\u70ed\u5219\u559c\u6bcd\uff0c\u5bd2\u5219\u559c\u4e01\u3002",
		"\u58ec\u6c34\u901a\u6cb3\uff0c\u80fd\u6cc4\u91d1\u6c14\uff0c\u521a\u4e2d\u4e4b\u5fb7\uff0c\u5468\u6d41\u4e0d\u6ede\u3002\u901a\u6839\u900f\u7678\uff0c\u51b2\u5929\u5954\u5730\u3002\u5316\u5219\u6709\u60c5\uff0c\u4ece\u5219\u76f8\u6d4e\u3002",
		"\u7678\u6c34\u81f3\u5f31\uff0c\u8fbe\u4e8e\u5929\u6d25\u3002\u5f97\u9f99\u800c\u8fd0\uff0c\u529f\u5316\u65af\u795e\u3002\u4e0d\u6101\u706b\u571f\uff0c\u4e0d\u8bba\u5e9a\u8f9b\u3002\u5408\u620a\u89c1\u706b\uff0c\u5316\u8c61\u65af\u771f\u3002"};

	/**
	 * Returns exactly one text chosen by a two-level switch: bChinese picks one of two parallel
	 * tables, iGan 0..9 picks a block and iMonth 0..11 picks the entry. Any other iGan or iMonth
	 * lands in a default, which appends no_right_match_S in the bChinese branch and no_right_match
	 * in the other, so the result is never empty. For example, iGan 3 with iMonth 12 returns the
	 * fallback. Both branches keep their texts at the same (iGan, iMonth) positions, so editing
	 * one entry needs the matching edit in the other branch.
	 */
	public static String getTipsYSTY(int iGan, int iMonth, boolean bChinese)
	{
		// Receives a single append on every path, so toString at the end yields just that entry.
		StringBuffer sbContent = new StringBuffer();
		
		if(bChinese)
		{
			switch (iGan)
			{
				// Block for iGan 0. Its inner switch covers iMonth 0..11, and the break after it
				// keeps control from falling through into the iGan 1 block.
				case 0:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u4e01\uff0c\u5e9a\uff0c\u4e19\u3002\u6728\u6027\u751f\u5bd2\uff0c\u4e01\u5148\u5e9a\u540e\uff0c\u4e19\u706b\u4e3a\u4f50\uff0e\u5fc5\u987b\u652f\u89c1\u5df3\uff0c\u5bc5\uff0c\u65b9\u4e3a\u8d35\u683c\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u4e01\uff0c\u5e9a\uff0c\u4e19\u3002\u4e01\u706b\u5fc5\u4e0d\u53ef\u5c11\uff0c\u901a\u6839\u5df3\uff0c\u5bc5\u3002\u7532\u6728\u4e3a\u52a9\u3002\u7528\u5e9a\u5288\u7532\u5f15\u4e01\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u8c03\u548c\u6c14\u5019\u4e3a\u8981\uff0c\u4e19\u706b\u4e3a\u4e3b\uff0c\u7678\u6c34\u4e3a\u4f50\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u5e9a\uff0c\u4e19\uff0c\u4e01\uff0c\u620a\uff0c\u5df1\u3002\u9633\u5203\u67b6\u715e\uff0c\u4e13\u7528\u5e9a\u91d1\uff0c\u4ee5\u620a\uff0c\u5df1\u6ecb\u6740\u4e3a\u4f50\u3002\u65e0\u5e9a\uff0c\u7528\u4e19\uff0c\u4e01\u6cc4\u79c0\uff0c\u4e0d\u53d6\u5236\u715e\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u5e9a\uff0c\u4e01\uff0c\u58ec\u3002\u7528\u5e9a\u91d1\u5fc5\u987b\u4e01\u706b\u5236\u4e4b\uff0c\u4e3a\u4f24\u5b98\u5236\u715e\u3002\u65e0\u5e9a\u7528\u58ec\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u7678\uff0c\u5e9a\uff0c\u4e01\u3002\u8c03\u548c\u6c14\u5019\uff0c\u7678\u6c34\u4e3a\u4e3b\u3002\u539f\u5c40\u6c14\u6da6\uff0c\u5e9a\u4e01\u4e3a\u7528\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u7678\uff0c\u5e9a\uff0c\u4e01\u3002\u6728\u6027\u865a\u7126\uff0c\u7678\u4e3a\u4e3b\u8981\uff0c\u65e0\u7678\u7528\u4e01\uff0c\u4ea6\u5b9c\u8fd0\u884c\u5317\u5730\u3002\u6728\u76db\u5148\u5e9a\uff0c\u5e9a\u76db\u5148\u4e01\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u7678\uff0c\u5e9a\uff0c\u4e01\u3002\u4e0a\u534a\u6708\u540c\u5348\u6708\u7528\u7678\u3002\u4e0b\u534a\u6708\u7528\u5e9a\u4e01\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u5e9a\uff0c\u4e01\uff0c\u58ec\u3002\u4f24\u5b98\u5236\u715e\uff0c\u65e0\u4e01\u7528\u58ec\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u5e9a\uff0c\u4e01\uff0c\u4e19\u3002\u7528\u4e01\u5236\u715e\uff0c\u7528\u4e19\u8c03\u5019\uff0c\u4e01\u4e19\u5e76\u7528\u4e3a\u4f50\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u5e9a\uff0c\u7532\uff0c\u4e01\uff0c\u58ec\uff0c\u7678\u3002\u571f\u65fa\u8005\u7528\u7532\u6728\uff0c\u6728\u65fa\u8005\u7528\u5e9a\u91d1\u3002\u4e01\uff0c\u58ec\uff0c\u7678\u4e3a\u4f50\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u5e9a\uff0c\u4e01\uff0c\u4e19\uff0c\u620a\u3002\u7528\u5e9a\u91d1\uff0c\u53d6\u4e01\u706b\u5236\u4e4b\uff0c\u4e19\u706b\u8c03\u5019\u3002\u6c34\u65fa\u7528\u620a\u3002");
						 break;
					// An iMonth outside 0..11 for this iGan gets the fallback instead of a month
					// text; only one case runs, so the two are never combined.
					default:
						 sbContent.append(no_right_match_S);
				}
				 // Ends the outer case; without it the iGan 1 block would also run and append a
				 // second month text.
				 break;
				// Block for iGan 1, laid out like the iGan 0 block: one literal per iMonth and the
				// _S fallback for any other iMonth.
				case 1:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\u3002\u5bd2\u6728\u5411\u9633\uff0c\u4e13\u7528\u4e19\u706b\uff0c\u5fcc\u89c1\u7678\u6c34\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\u3002\u5bd2\u8c37\u56de\u6625\uff0c\u4e13\u7528\u4e19\u706b\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u53d6\u4e19\u706b\u89e3\u5bd2\uff0c\u7565\u53d6\u7678\u6c34\u6ecb\u6da6\uff0c\u4e0d\u5b9c\u56f0\u4e19\u3002\u706b\u591a\u7528\u7678\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u4ee5\u7678\u6728\uff0c\u4ee5\u4e19\u6cc4\u79c0\uff0c\u4e0d\u5b9c\u89c1\u91d1\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u7678\uff0c\u4e19\uff0c\u620a\u3002\u82e5\u652f\u6210\u6c34\u5c40\uff0c\u53d6\u620a\u4e3a\u4f50\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u7678\u3002\u6708\u4ee4\u4e19\u706b\u5f97\u7984\uff0c\u4e13\u7528\u7678\u6c34\uff0c\u8c03\u5019\u4e3a\u6025\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u4e0a\u534a\u6708\u4e13\u7528\u7678\u6c34\uff0c\u4e0b\u534a\u6708\u4e19\u7678\u5e76\u7528\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u6da6\u571f\u6ecb\u6728\uff0c\u559c\u7528\u7678\u6c34\uff0c\u67f1\u591a\u91d1\u6c34\uff0c\u5148\u7528\u4e19\u706b\u3002\u590f\u6708\u58ec\u7678\uff0c\u5207\u5fcc\u620a\uff0c\u5df1\u6742\u4e71\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u4e19\uff0c\u7678\uff0c\u5df1\u3002\u6708\u57a3\u5e9a\u91d1\u53f8\u4ee4\uff0c\u53d6\u4e19\u706b\u5236\u4e4b\uff0c\u6216\u7678\u6c34\u5316\u4e4b\u3002\u4e0d\u8bba\u7528\u4e19\u7528\u7678\uff0c\u7686\u5df1\u571f\u4e3a\u4f50\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u7678\uff0c\u4e19\uff0c\u4e01\u3002\u4e0a\u534a\u6708\u7678\u5148\u4e19\uff0c\u4e0b\u534a\u6708\u4e19\u5148\u7678\u540e\uff0c\u65e0\u7678\u7528\u58ec\u3002\u652f\u6210\u91d1\u5c40\uff0c\u53c8\u5b9c\u7528\u4e01\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u7678\uff0c\u8f9b\u3002\u4ee5\u91d1\u53d1\u6c34\u4e4b\u6e90\u3002\u89c1\u7532\uff0c\u540d\u85e4\u841d\u7cfb\u7532\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u4e19\uff0c\u620a\u3002\u4e59\u6728\u5411\u9633\uff0c\u4e13\u53d6\u4e19\u706b\u3002\u6c34\u591a\u4ee5\u620a\u4f50\u3002");
						 break;
					default:
						 sbContent.append(no_right_match_S);
				}
				 break;
				// Block for iGan 2; nothing is computed from iMonth beyond choosing the case, so
				// each entry is a plain literal.
				case 2:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u58ec\uff0c\u620a\uff0c\u5df1\u3002\u6c14\u8fdb\u4e8c\u9633\uff0c\u4e19\u706b\u5f31\u4e2d\u590d\u5f3a\u3002\u7528\u58ec\u6c34\uff0c\u7528\u620a\u5236\u4e4b\u3002\u65e0\u620a\u7528\u5df1\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u559c\u58ec\u4e3a\u7528\uff0c\u571f\u591a\u4e0d\u53ef\u5c11\u7532\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u58ec\uff0c\u5e9a\u3002\u58ec\u6c34\u4e3a\u7528\u3002\u5e9a\u91d1\u53d1\u6c34\u4e4b\u6e90\u4e3a\u4f50\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u58ec\uff0c\u5df1\u3002\u4e13\u7528\u58ec\u6c34\uff0c\u6c34\u591a\u7528\u620a\u5236\u4e4b\uff0c\u8eab\u5f31\u7528\u5370\u5316\u4e4b\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u4e13\u7528\u58ec\u6c34\uff0c\u571f\u91cd\u4ee5\u7532\u4e3a\u4f50\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u58ec\uff0c\u7678\uff0c\u5e9a\u3002\u4ee5\u5e9a\u4e3a\u4f50\u3002\u5fcc\u620a\u5236\u58ec\u3002\u65e0\u58ec\u7528\u7678\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u5e9a\u3002\u58ec\u5e9a\u4ee5\u901a\u6839\u7533\u5bab\u4e3a\u5999\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u58ec\uff0c\u5e9a\u3002\u4ee5\u5e9a\u4e3a\u4f50\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u58ec\uff0c\u620a\u3002\u58ec\u6c34\u901a\u6839\u7533\u5bab\uff0c\u58ec\u591a\u5fc5\u53d6\u620a\u5236\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u58ec\uff0c\u7678\u3002\u56db\u67f1\u591a\u4e19\uff0c\u4e00\u58ec\u9ad8\u900f\u4e3a\u5947\u3002\u65e0\u58ec\u7528\u7678\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u58ec\u3002\u5fcc\u571f\u6666\u5149\uff0c\u5148\u53d6\u7532\u758f\u571f\uff0c\u6b21\u7528\u58ec\u6c34\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u7532\uff0c\u620a\uff0c\u5e9a\uff0c\u58ec\u3002\u6708\u57a3\u58ec\u6c34\u79c9\u4ee4\u3002\u6c34\u65fa\u7528\u7532\u6728\u5316\u4e4b\u3002\u8eab\u715e\u4e24\u65fa\uff0c\u7528\u620a\u5236\u4e4b\u3002\u706b\u65fa\u7528\u58ec\u3002\u6728\u65fa\u5b9c\u5e9a\u3002");
						 break;
					default:
						 sbContent.append(no_right_match_S);
				}
				 break;
				// Block for iGan 3. Its case positions match the iGan 3 block of the other branch,
				// which holds the paired texts.
				case 3:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u5e9a\u91d1\u5288\u7532\u5f15\u4e01\u3002\u7532\u6728\u4e3a\u5c0a\uff0c\u5e9a\u91d1\u4e3a\u4f50\uff0c\u620a\u7678\u6743\u5b9c\u914c\u7528\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u5e9a\u91d1\u5288\u7532\u5f15\u4e01\u3002\u7532\u6728\u4e3a\u5c0a\uff0c\u5e9a\u91d1\u4e3a\u4f50\uff0c\u620a\u7678\u6743\u5b9c\u914c\u7528\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u7528\u5e9a\u91d1\u5288\u7532\u5f15\u4e01\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u5e9a\uff0c\u7532\u3002\u4ee5\u5e9a\u53bb\u4e59\uff0c\u4ee5\u7532\u5f15\u4e01\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u7528\u7532\u6728\u5f15\u4e01\u5236\u571f\uff0c\u6b21\u770b\u5e9a\u91d1\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u53d6\u7532\u5f15\u4e01\uff0c\u7532\u591a\u53c8\u53d6\u5e9a\u4e3a\u5148\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u5e9a\uff0c\u7678\u3002\u706b\u591a\u4ee5\u5e9a\u58ec\u4e24\u900f\u4e3a\u8d35\u3002\u65e0\u58ec\u7528\u7678\uff0c\u4e3a\u72ec\u715e\u5f53\u6743\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u7532\uff0c\u58ec\uff0c\u5e9a\u3002\u4ee5\u7532\u6728\u5316\u58ec\u5f15\u4e01\u4e3a\u7528\u3002\u7528\u7532\u4e0d\u80fd\u65e0\u5e9a\uff0c\u53d6\u5e9a\u4e3a\u4f50\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u7532\uff0c\u5e9a\uff0c\u4e19\uff0c\u620a\u3002\u53d6\u5e9a\u5288\u7532\uff0c\u65e0\u7532\u7528\u4e59\u3002\u7528\u4e19\u6696\u91d1\u6652\u7532\uff0c\u65e0\u5e9a\u7532\u800c\u7528\u4e59\u8005\uff0c\u89c1\u4e19\u4e3a\u67af\u8349\u5f15\u706f\u3002\u6c34\u65fa\u7528\u620a\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u7532\uff0c\u5e9a\uff0c\u4e19\uff0c\u620a\u3002\u53d6\u5e9a\u5288\u7532\uff0c\u65e0\u7532\u7528\u4e59\u3002\u7528\u4e19\u6696\u91d1\u6652\u7532\uff0c\u65e0\u5e9a\u7532\u800c\u7528\u4e59\u8005\uff0c\u89c1\u4e19\u4e3a\u67af\u8349\u5f15\u706f\u3002\u6c34\u65fa\u7528\u620a\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u5e9a\uff0c\u620a\u3002\u4e00\u6d3e\u620a\u571f\u65e0\u7532\uff0c\u4e3a\u4f24\u5b98\u4f24\u5c3d\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u5e9a\u91d1\u5288\u7532\u5f15\u4e01\u3002\u7532\u6728\u4e3a\u5c0a\uff0c\u5e9a\u91d1\u4e3a\u4f50\uff0c\u620a\u7678\u6743\u5b9c\u914c\u7528\u3002");
						 break;
					default:
						 sbContent.append(no_right_match_S);
				}
				 break;
				// Block for iGan 4. For example, getTipsYSTY(4, 6, true) arrives here and appends
				// only the case 6 literal.
				case 4:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\uff0c\u7532\u3002\u4e19\u706b\u4e3a\u5c1a\uff0c\u7532\u6728\u4e3a\u4f50\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u7532\u3002\u4e19\u706b\u4e3a\u5c1a\uff0c\u7532\u6728\u4e3a\u4f50\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u7678\u3002\u65e0\u4e19\u7167\u6696\uff0c\u620a\u571f\u4e0d\u751f\u3002\u65e0\u7532\u758f\u5288\uff0c\u620a\u571f\u4e0d\u7075\u3002\u65e0\u7678\u6ecb\u6da6\uff0c\u4e07\u7269\u4e0d\u957f\u3002\u5148\u4e19\uff0c\u6b21\u7532\uff0c\u6b21\u7678\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u7678\u3002\u65e0\u4e19\u7167\u6696\uff0c\u620a\u571f\u4e0d\u751f\u3002\u65e0\u7532\u758f\u5288\uff0c\u620a\u571f\u4e0d\u7075\u3002\u65e0\u7678\u6ecb\u6da6\uff0c\u4e07\u7269\u4e0d\u957f\u3002\u5148\u4e19\uff0c\u6b21\u7532\uff0c\u6b21\u7678\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u7532\uff0c\u4e19\uff0c\u7678\u3002\u620a\u571f\u53f8\u4ee4\uff0c\u5148\u7528\u7532\u758f\uff0c\u6b21\u4e19\uff0c\u6b21\u7678\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u7532\uff0c\u4e19\uff0c\u7678\u3002\u620a\u571f\u5efa\u7984\uff0c\u5148\u7528\u7532\u758f\u5288\uff0c\u6b21\u53d6\u4e19\u7678\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u7532\uff0c\u4e19\u3002\u8c03\u5019\u4e3a\u6025\uff0c\u5148\u7528\u58ec\u6c34\uff0c\u6b21\u53d6\u7532\u6728\uff0c\u4e19\u706b\u914d\u7528\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u7678\uff0c\u4e19\uff0c\u7532\u3002\u8c03\u5019\u4e3a\u6025\uff0c\u7678\u4e0d\u53ef\u7f3a\uff0c\u4e19\u706b\u914d\u7528\u3002\u571f\u91cd\u4e0d\u80fd\u65e0\u7532\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u4e19\uff0c\u7678\uff0c\u7532\u3002\u5bd2\u6c14\u6e10\u589e\uff0c\u5148\u7528\u4e19\u706b\u3002\u6c34\u591a\uff0c\u7528\u7532\u6cc4\u4e4b\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u8d56\u4e19\u7167\u6696\uff0c\u559c\u6c34\u6ecb\u6da6\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u4e19\uff0c\u7678\u3002\u620a\u571f\u5f53\u6743\uff0c\u5148\u7528\u7532\u6728\uff0c\u6b21\u53d6\u4e19\u706b\u3002\u89c1\u91d1\uff0c\u5148\u7528\u7678\u6c34\uff0c\u540e\u53d6\u4e19\u706b\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u7532\uff0c\u4e19\u3002\u975e\u7532\u4e0d\u7075\uff0c\u975e\u4e19\u4e0d\u6696\u3002");
						 break;
					default:
						 sbContent.append(no_right_match_S);
				}
				 break;
				// Block for iGan 5, with the same twelve month cases and break pattern as the
				// blocks before it.
				case 5:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u620a\u3002\u4e09\u51ac\u5df1\u571f\uff0c\u975e\u4e19\u6696\u4e0d\u751f\u3002\u58ec\u6c34\u592a\u65fa\uff0c\u53d6\u620a\u571f\u5236\u4e4b\u3002\u571f\u591a\uff0c\u53d6\u7532\u6728\u758f\u4e4b\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u620a\u3002\u4e09\u51ac\u5df1\u571f\uff0c\u975e\u4e19\u6696\u4e0d\u751f\u3002\u58ec\u6c34\u592a\u65fa\uff0c\u53d6\u620a\u571f\u5236\u4e4b\u3002\u571f\u591a\uff0c\u53d6\u7532\u6728\u758f\u4e4b\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u4e19\uff0c\u5e9a\uff0c\u7532\u3002\u53d6\u4e19\u89e3\u5bd2\uff0c\u5fcc\u89c1\u58ec\u6c34\u3002\u5982\u6c34\u591a\uff0c\u987b\u4ee5\u620a\u571f\u4e3a\u4f50\u3002\u571f\u591a\u7528\u7532\uff0c\u7532\u591a\u7528\u5e9a\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u7532\uff0c\u7678\uff0c\u4e19\u3002\u7528\u7532\u5fcc\u4e0e\u5df1\u571f\u5408\u5316\uff0c\u6b21\u7528\u7678\u6c34\u6da6\u4e4b\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u4e19\uff0c\u7678\uff0c\u7532\u3002\u5148\u4e19\u540e\u7678\uff0c\u571f\u6696\u800c\u6da6\uff0c\u968f\u7528\u7532\u758f\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u8c03\u5019\u4e0d\u80fd\u65e0\u7678\uff0c\u571f\u6da6\u4e0d\u80fd\u65e0\u4e19\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u8c03\u5019\u4e0d\u80fd\u65e0\u7678\uff0c\u571f\u6da6\u4e0d\u80fd\u65e0\u4e19\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u8c03\u5019\u4e0d\u80fd\u65e0\u7678\uff0c\u571f\u6da6\u4e0d\u80fd\u65e0\u4e19\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u4e19\u706b\u6e29\u571f\uff0c\u7678\u6c34\u6da6\u571f\u3002\u4e03\u6708\u5e9a\u91d1\u53f8\u6743\uff0c\u4e19\u80fd\u5236\u91d1\uff0c\u7678\u4ee5\u6cc4\u91d1\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u53d6\u8f9b\u8f85\u7678\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u4e19\uff0c\u7678\u3002\u4e5d\u6708\u571f\u76db\u3002\u5b9c\u7532\u6728\u758f\u4e4b\uff0c\u6b21\u7528\u4e19\u7678\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u620a\u3002\u4e09\u51ac\u5df1\u571f\uff0c\u975e\u4e19\u6696\u4e0d\u751f\u3002\u521d\u51ac\u58ec\u65fa\uff0c\u53d6\u620a\u571f\u5236\u4e4b\u3002\u571f\u591a\uff0c\u53d6\u7532\u6728\u758f\u4e4b\u3002");
						 break;
					default:
						 sbContent.append(no_right_match_S);
				}
				 break;
				// Block for iGan 6. An iMonth of -1 here falls to the inner default and yields
				// no_right_match_S.
				case 6:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u4e01\uff0c\u7532\uff0c\u4e19\u3002\u4ecd\u53d6\u4e01\u7532\uff0c\u6b21\u53d6\u4e19\u706b\u7167\u6696\uff0c\u4e00\u6d3e\u91d1\u6c34\uff0c\u4e0d\u5165\u548c\u6696\u4e4b\u4e61\uff0c\u5b64\u8d2b\u3002\u4e19\u4e01\u987b\u4e34\u5bc5\u5df3\u5348\u672a\u620c\u652f\uff0c\u65b9\u4e3a\u6709\u529b\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u4e01\uff0c\u7532\u3002\u4ecd\u53d6\u4e01\u7532\uff0c\u6b21\u53d6\u4e19\u706b\u7167\u6696\uff0c\u4e00\u6d3e\u91d1\u6c34\uff0c\u4e0d\u5165\u548c\u6696\u4e4b\u4e61\uff0c\u5b64\u8d2b\u3002\u4e19\u4e01\u987b\u4e34\u5bc5\u5df3\u5348\u672a\u620c\u652f\uff0c\u65b9\u4e3a\u6709\u529b\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u620a\uff0c\u7532\uff0c\u58ec\uff0c\u4e19\uff0c\u4e01\u3002\u7528\u4e19\u6696\u5e9a\u6027\uff0c\u8651\u571f\u539a\u57cb\u91d1\u3002\u987b\u7532\u758f\u6cc4\u3002\u706b\u591a\u7528\u571f\uff0c\u652f\u6210\u706b\u5c40\u7528\u58ec\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u4e01\uff0c\u7532\uff0c\u5e9a\uff0c\u4e19\u3002\u5e9a\u91d1\u6697\u5f3a\uff0c\u4e13\u7528\u4e01\u706b\u3002\u501f\u7532\u5f15\u4e01\uff0c\u7528\u5e9a\u5288\u7532\u3002\u65e0\u4e01\u7528\u4e19\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u7532\uff0c\u4e01\uff0c\u58ec\uff0c\u7678\u3002\u987d\u91d1\u5b9c\u4e01\uff0c\u65fa\u571f\u7528\u7532\uff0c\u4e0d\u7528\u5e9a\u5288\u3002\u652f\u706b\u5b9c\u7678\uff0c\u5e72\u706b\u5b9c\u58ec\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u58ec\uff0c\u620a\uff0c\u4e19\uff0c\u4e01\u3002\u4e19\u4e0d\u9555\u91d1\uff0c\u60df\u559c\u58ec\u5236\u3002\u6b21\u53d6\u620a\u571f\uff0c\u4e19\u706b\u4e3a\u4f50\u3002\u652f\u6210\u91d1\u5c40\uff0c\u53d8\u5f31\u4e3a\u5f3a\uff0c\u987b\u7528\u4e01\u706b\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u7678\u3002\u4e13\u7528\u58ec\u6c34\uff0c\u7678\u6b21\u4e4b\u3002\u987b\u652f\u89c1\u5e9a\u8f9b\u4e3a\u52a9\u3002\u65e0\u58ec\u7678\uff0c\u7528\u620a\u5df1\u6cc4\u706b\u4e4b\u6c14\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u4e01\uff0c\u7532\u3002\u82e5\u652f\u4f1a\u571f\u5c40\uff0c\u7532\u5148\u4e01\u540e\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u4e01\uff0c\u7532\u3002\u4e13\u7528\u4e01\u706b\uff0c\u7532\u6728\u5f15\u4e01\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u4e01\uff0c\u7532\uff0c\u4e19\u3002\u7528\u4e01\u7532\u7145\u91d1\uff0c\u517c\u7528\u4e19\u706b\u8c03\u5019\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u58ec\u3002\u571f\u539a\u5148\u7528\u7532\u758f\uff0c\u6b21\u7528\u58ec\u6d17\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u4e01\uff0c\u4e19\u3002\u6c34\u51b7\u91d1\u5bd2\u7231\u4e19\u4e01\uff0c\u7532\u6728\u8f85\u4e01\u3002");
						 break;
					default:
						 sbContent.append(no_right_match_S);
				}
				 break;
				// Block for iGan 7; each case ends with break, so exactly one literal is appended.
				case 7:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\uff0c\u620a\uff0c\u58ec\uff0c\u7533\u3002\u51ac\u6708\u8f9b\u91d1\uff0c\u4e0d\u80fd\u7f3a\u4e19\u706b\u6e29\u6696\u3002\u4f59\u7686\u914c\u7528\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u58ec\uff0c\u620a\uff0c\u5df1\u3002\u51ac\u6708\u8f9b\u91d1\uff0c\u4e0d\u80fd\u7f3a\u4e19\u706b\u6e29\u6696\u3002\u4f59\u7686\u914c\u7528\u3002\u4e19\u5148\u58ec\u540e\uff0c\u620a\u5df1\u6b21\u4e4b\u3002\u603b\u4e4b\uff0c\u4e19\u706b\u4e0d\u53ef\u5c11\u4e5f\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u5df1\uff0c\u58ec\uff0c\u5e9a\u3002\u8f9b\u91d1\u5931\u4ee4\uff0c\u53d6\u5df1\u571f\u4e3a\u751f\u8eab\u4e4b\u672c\u3002\u6b32\u5f97\u8f9b\u91d1\u53d1\u7528\uff0c\u5168\u8d56\u58ec\u6c34\u4e4b\u529f\u3002\u58ec\u5df1\u5e76\u7528\uff0c\u4ee5\u5e9a\u4e3a\u52a9\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u8f9b\u91d1\u5931\u4ee4\uff0c\u53d6\u5df1\u571f\u4e3a\u751f\u8eab\u4e4b\u672c\u3002\u6b32\u5f97\u8f9b\u91d1\u53d1\u7528\uff0c\u5168\u8d56\u58ec\u6c34\u4e4b\u529f\u3002\u58ec\u5df1\u5e76\u7528\uff0c\u4ee5\u5e9a\u4e3a\u52a9\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u82e5\u89c1\u4e19\u706b\u5408\u8f9b\uff0c\u987b\u6709\u7678\u5236\u4e19\uff0c\u652f\u89c1\u4ea5\u5b50\u7533\uff0c\u4e3a\u8d35\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u58ec\uff0c\u7532\uff0c\u7678\u3002\u58ec\u6c34\u6d17\u6dd8\uff0c\u517c\u6709\u8c03\u5019\u4e4b\u7528\uff0c\u66f4\u6709\u7532\u6728\u5236\u620a\uff0c\u4e00\u6e05\u6f88\u5e95\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u5df1\uff0c\u7678\u3002\u5df1\u65e0\u58ec\u4e0d\u6e7f\uff0c\u8f9b\u65e0\u5df1\u4e0d\u751f\uff0c\u6545\u58ec\u5df1\u5e76\u7528\u3002\u65e0\u58ec\u7528\u7678\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u58ec\uff0c\u5e9a\uff0c\u7532\u3002\u5148\u7528\u58ec\u6c34\uff0c\u53d6\u5e9a\u4e3a\u4f50\u3002\u5fcc\u620a\u51fa\uff0c\u5f97\u7532\u5236\u4e4b\uff0c\u65b9\u5409\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u58ec\uff0c\u7532\uff0c\u620a\u3002\u58ec\u6c34\u4e3a\u5c0a\u3002\u7532\u620a\u914c\u7528\u3002\u4e0d\u53ef\u7528\u7678\u6c34\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u58ec\u6c34\u6dd8\u6d17\u3002\u5982\u89c1\u620a\u5df1\uff0c\u987b\u7532\u5236\u571f\u3002\u652f\u6210\u91d1\u5c40\uff0c\u65e0\u58ec\uff0c\u987b\u7528\u4e01\u706b\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u4e5d\u6708\u8f9b\u91d1\uff0c\u706b\u571f\u4e3a\u75c5\u3002\u6c34\u6728\u4e3a\u836f\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u58ec\uff0c\u4e19\u3002\u5148\u58ec\u540e\u4e19\uff0c\u540d\u91d1\u767d\u6c34\u6e05\u3002\u4f59\u7686\u914c\u7528\u3002");
						 break;
					default:
						 sbContent.append(no_right_match_S);
				}
				 break;
				// Block for iGan 8, following the same iMonth layout as every other block.
				case 8:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u620a\uff0c\u4e19\u3002\u6c34\u65fa\u5b9c\u620a\uff0c\u8c03\u5019\u5b9c\u4e19\u3002\u4e19\u620a\u5fc5\u987b\u517c\u7528\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u4e01\uff0c\u7532\u3002\u4e0a\u534a\u6708\u4e13\u7528\u4e19\u706b\uff0c\u4e0b\u534a\u6708\u7528\u4e19\uff0c\u7532\u6728\u4e3a\u4f50\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u5e9a\uff0c\u4e19\uff0c\u620a\u3002\u65e0\u6bd4\u52ab\u8005\uff0c\u4e0d\u5fc5\u7528\u620a\u3002\u4e13\u7528\u5e9a\u91d1\uff0c\u4ee5\u4e19\u4e3a\u4f50\u3002\u5982\u6bd4\u52ab\u591a\uff0c\u53c8\u5b9c\u5236\u4e4b\u3002\u4e00\u620a\u51fa\u5e72\uff0c\u540d\u4e00\u5c06\u5f53\u5173\uff0c\u7fa4\u90aa\u81ea\u4f0f\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u620a\uff0c\u8f9b\uff0c\u5e9a\u3002\u4e09\u6625\u58ec\u6c34\u7edd\u5730\u3002\u53d6\u5e9a\uff0c\u8f9b\u53d1\u6c34\u4e4b\u6e90\u3002\u6c34\u591a\u7528\u620a\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u7532\u758f\u5b63\u571f\u3002\u6b21\u53d6\u5e9a\u91d1\u53d1\u6c34\u6e90\u3002\u91d1\u591a\u987b\u4e19\u5236\u4e4b\u4e3a\u5999\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u58ec\uff0c\u8f9b\uff0c\u5e9a\uff0c\u7678\u3002\u58ec\u6c34\u5f31\u6781\u3002\u53d6\u5e9a\u8f9b\u4e3a\u6e90\uff0c\u58ec\u7678\u6bd4\u52ab\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u7678\uff0c\u5e9a\uff0c\u8f9b\u3002\u53d6\u5e9a\u4e3a\u6e90\u3002\u53d6\u7678\u4e3a\u4f50\u3002\u65e0\u5e9a\u7528\u8f9b\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u8f9b\uff0c\u7532\u3002\u4ee5\u8f9b\u91d1\u53d1\u6c34\u6e90\u3002\u7532\u6728\u758f\u571f\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u620a\uff0c\u4e01\u3002\u53d6\u4e01\u706b\u4f50\u620a\u5236\u5e9a\u3002\u620a\u571f\u901a\u6839\u8fb0\u620c\uff0c\u4e01\u706b\u901a\u6839\u5348\u620c\uff0c\u65b9\u53ef\u4e3a\u7528\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u65e0\u7532\uff0c\u7528\u91d1\u53d1\u6c34\u4e4b\u6e90\u3002\u540d\u72ec\u6c34\u72af\u5e9a\u8f9b\uff0c\u4f53\u5168\u4e4b\u4e49\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u4e19\u3002\u4ee5\u7532\u5236\u620c\u4e2d\u620a\u571f\uff0c\u4e19\u706b\u4e3a\u4f50\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u620a\uff0c\u4e19\uff0c\u5e9a\u3002\u5982\u7532\u51fa\u5236\u620a\uff0c\u987b\u4ee5\u5e9a\u91d1\u4e3a\u6551\u3002");
						 break;
					default:
						 sbContent.append(no_right_match_S);
				}
				 break;
				// Block for iGan 9, the last valid index. Values of 10 or more go to the outer
				// default below.
				case 9:
				switch(iMonth)
				{
					case 0:
						 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\uff0c\u8f9b\u3002\u4e19\u706b\u89e3\u51bb\uff0c\u8f9b\u91d1\u6ecb\u6276\u3002");
						 break;
					case 1:
						 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u4e01\u3002\u4e19\u706b\u89e3\u51bb\u3002\u901a\u6839\u5bc5\u5df3\u5348\u672a\u620c\uff0c\u65b9\u5999\u3002\u7678\u5df3\u4f1a\u515a\uff0c\u5e74\u900f\u4e01\u706b\u3002\u540d\u96ea\u540e\u706f\u5149\uff0c\u591c\u751f\u8005\u8d35\u3002\u652f\u6210\u706b\u5c40\uff0c\u53c8\u5b9c\u7528\u5e9a\u8f9b\u3002");
						 break;
					case 2:
						 sbContent.append("\u5bc5\u6708\u559c\u7528\u8f9b\uff0c\u4e19\u3002\u7528\u8f9b\u751f\u7678\u6c34\u4e3a\u6e90\uff0c\u65e0\u8f9b\u7528\u5e9a\u3002\u4e19\u4e0d\u53ef\u5c11\u3002");
						 break;
					case 3:
						 sbContent.append("\u536f\u6708\u559c\u7528\u5e9a\uff0c\u8f9b\u3002\u4e59\u6728\u53f8\u4ee4\uff0c\u4e13\u7528\u5e9a\u91d1\uff0c\u8f9b\u91d1\u6b21\u4e4b\u3002");
						 break;
					case 4:
						 sbContent.append("\u8fb0\u6708\u559c\u7528\u4e19\uff0c\u8f9b\uff0c\u7532\u3002\u4e0a\u534a\u6708\u4e13\u7528\u4e19\u706b\uff0c\u4e0b\u534a\u6708\u867d\u7528\u4e19\u706b\uff0c\u8f9b\u7532\u4e3a\u4f50\u3002");
						 break;
					case 5:
						 sbContent.append("\u5df3\u6708\u559c\u7528\u8f9b\u3002\u65e0\u8f9b\u7528\u5e9a\u3002");
						 break;
					case 6:
						 sbContent.append("\u5348\u6708\u559c\u7528\u5e9a\uff0c\u8f9b\uff0c\u58ec\uff0c\u7678\u3002\u5e9a\u8f9b\u4e3a\u751f\u8eab\u4e4b\u672c\u3002\u4f46\u4e01\u706b\u53f8\u6743\uff0c\u91d1\u96be\u654c\u706b\uff0c\u5b9c\u517c\u7528\u6bd4\u52ab\uff0c\u65b9\u5f97\u5e9a\u8f9b\u4e4b\u7528\u3002");
						 break;
					case 7:
						 sbContent.append("\u672a\u6708\u559c\u7528\u5e9a\uff0c\u8f9b\uff0c\u58ec\uff0c\u7678\u3002\u4e0a\u534a\u6708\u91d1\u795e\u8870\u5f31\uff0c\u706b\u6c14\u708e\u70ed\u3002\u5b9c\u6bd4\u52ab\u5e2e\u8eab\uff0c\u540c\u5348\u6708\uff0c\u4e0b\u534a\u6708\u65e0\u6bd4\u52ab\u4ea6\u53ef\u3002");
						 break;
					case 8:
						 sbContent.append("\u7533\u6708\u559c\u7528\u4e01\u3002\u5e9a\u91d1\u5f97\u7984\uff0c\u5fc5\u4e01\u706b\u5236\u91d1\u4e3a\u7528\u3002\u4e01\u706b\u4ee5\u901a\u6839\u5348\u620c\u672a\u4e3a\u5999\u3002");
						 break;
					case 9:
						 sbContent.append("\u9149\u6708\u559c\u7528\u8f9b\uff0c\u4e19\u3002\u8f9b\u91d1\u4e3a\u7528\uff0c\u4e19\u706b\u4f50\u4e4b\u3002\u540d\u6c34\u6696\u91d1\u6e29\u3002\u987b\u9694\u4f4d\u540c\u900f\uff0c\u4e3a\u5999\u3002");
						 break;
					case 10:
						 sbContent.append("\u620c\u6708\u559c\u7528\u8f9b\uff0c\u7532\uff0c\u58ec\uff0c\u7678\u3002\u4e13\u7528\u8f9b\u91d1\uff0c\u5fcc\u620a\u571f\u3002\u8981\u6bd4\u52ab\u6ecb\u7532\uff0c\u5236\u620a\u4e3a\u5999\u3002");
						 break;
					case 11:
						 sbContent.append("\u4ea5\u6708\u559c\u7528\u5e9a\uff0c\u8f9b\uff0c\u620a\uff0c\u4e01\u3002\u4ea5\u4e2d\u7532\u6728\u957f\u751f\uff0c\u6cc4\u6563\u5143\u795e\u3002\u5b9c\u7528\u5e9a\u8f9b\u3002\u6c34\u591a\u7528\u620a\u3002\u91d1\u591a\u7528\u4e01\u3002");
						 break;
					default:
						 sbContent.append(no_right_match_S);
				}
				 break;
				// An iGan outside 0..9 skips every month table, so iMonth is never looked at; for
				// example, iGan -1 returns no_right_match_S whatever iMonth is.
				default:
					 sbContent.append(no_right_match_S);
			}
		}else{
			// Non-bChinese branch: the same iGan and iMonth layout, each case body wrapped in
			// braces, with no_right_match as the fallback.
			switch (iGan)
			{
				// Block for iGan 0 in this branch. It pairs with the bChinese block for iGan 0,
				// entry by entry.
				case 0:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u4e01\uff0c\u5e9a\uff0c\u4e19\u3002\u6728\u6027\u751f\u5bd2\uff0c\u4e01\u5148\u5e9a\u5f8c\uff0c\u4e19\u706b\u70ba\u4f50\uff0e\u5fc5\u9808\u652f\u898b\u5df3\uff0c\u5bc5\uff0c\u65b9\u70ba\u8cb4\u683c\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u4e01\uff0c\u5e9a\uff0c\u4e19\u3002\u4e01\u706b\u5fc5\u4e0d\u53ef\u5c11\uff0c\u901a\u6839\u5df3\uff0c\u5bc5\u3002\u7532\u6728\u70ba\u52a9\u3002\u7528\u5e9a\u5288\u7532\u5f15\u4e01\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u8abf\u548c\u6c23\u5019\u70ba\u8981\uff0c\u4e19\u706b\u70ba\u4e3b\uff0c\u7678\u6c34\u70ba\u4f50\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u5e9a\uff0c\u4e19\uff0c\u4e01\uff0c\u620a\uff0c\u5df1\u3002\u967d\u5203\u67b6\u715e\uff0c\u5c08\u7528\u5e9a\u91d1\uff0c\u4ee5\u620a\uff0c\u5df1\u6ecb\u6bba\u70ba\u4f50\u3002\u7121\u5e9a\uff0c\u7528\u4e19\uff0c\u4e01\u6cc4\u79c0\uff0c\u4e0d\u53d6\u5236\u715e\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u5e9a\uff0c\u4e01\uff0c\u58ec\u3002\u7528\u5e9a\u91d1\u5fc5\u9808\u4e01\u706b\u5236\u4e4b\uff0c\u70ba\u50b7\u5b98\u5236\u715e\u3002\u7121\u5e9a\u7528\u58ec\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u7678\uff0c\u5e9a\uff0c\u4e01\u3002\u8abf\u548c\u6c23\u5019\uff0c\u7678\u6c34\u70ba\u4e3b\u3002\u539f\u5c40\u6c23\u6f64\uff0c\u5e9a\u4e01\u70ba\u7528\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u7678\uff0c\u5e9a\uff0c\u4e01\u3002\u6728\u6027\u865b\u7126\uff0c\u7678\u70ba\u4e3b\u8981\uff0c\u7121\u7678\u7528\u4e01\uff0c\u4ea6\u5b9c\u904b\u884c\u5317\u5730\u3002\u6728\u76db\u5148\u5e9a\uff0c\u5e9a\u76db\u5148\u4e01\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u7678\uff0c\u5e9a\uff0c\u4e01\u3002\u4e0a\u534a\u6708\u540c\u5348\u6708\u7528\u7678\u3002\u4e0b\u534a\u6708\u7528\u5e9a\u4e01\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u5e9a\uff0c\u4e01\uff0c\u58ec\u3002\u50b7\u5b98\u5236\u715e\uff0c\u7121\u4e01\u7528\u58ec\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u5e9a\uff0c\u4e01\uff0c\u4e19\u3002\u7528\u4e01\u5236\u715e\uff0c\u7528\u4e19\u8abf\u5019\uff0c\u4e01\u4e19\u4e26\u7528\u70ba\u4f50\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u5e9a\uff0c\u7532\uff0c\u4e01\uff0c\u58ec\uff0c\u7678\u3002\u571f\u65fa\u8005\u7528\u7532\u6728\uff0c\u6728\u65fa\u8005\u7528\u5e9a\u91d1\u3002\u4e01\uff0c\u58ec\uff0c\u7678\u70ba\u4f50\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u5e9a\uff0c\u4e01\uff0c\u4e19\uff0c\u620a\u3002\u7528\u5e9a\u91d1\uff0c\u53d6\u4e01\u706b\u5236\u4e4b\uff0c\u4e19\u706b\u8abf\u5019\u3002\u6c34\u65fa\u7528\u620a\u3002");
							 break;
						default:
							 // This branch's inner defaults use no_right_match, not the _S twin.
							 sbContent.append(no_right_match);
					}
				}
				// Stops the fall-through into the iGan 1 block; the braces alone do not end the
				// case.
				break;
				// Block for iGan 1, same twelve cases as its bChinese counterpart.
				case 1:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\u3002\u5bd2\u6728\u5411\u967d\uff0c\u5c08\u7528\u4e19\u706b\uff0c\u5fcc\u898b\u7678\u6c34\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\u3002\u5bd2\u8c37\u56de\u6625\uff0c\u5c08\u7528\u4e19\u706b\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u53d6\u4e19\u706b\u89e3\u5bd2\uff0c\u7565\u53d6\u7678\u6c34\u6ecb\u6f64\uff0c\u4e0d\u5b9c\u56f0\u4e19\u3002\u706b\u591a\u7528\u7678\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u4ee5\u7678\u6728\uff0c\u4ee5\u4e19\u6cc4\u79c0\uff0c\u4e0d\u5b9c\u898b\u91d1\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u7678\uff0c\u4e19\uff0c\u620a\u3002\u82e5\u652f\u6210\u6c34\u5c40\uff0c\u53d6\u620a\u70ba\u4f50\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u7678\u3002\u6708\u4ee4\u4e19\u706b\u5f97\u797f\uff0c\u5c08\u7528\u7678\u6c34\uff0c\u8abf\u5019\u70ba\u6025\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u4e0a\u534a\u6708\u5c08\u7528\u7678\u6c34\uff0c\u4e0b\u534a\u6708\u4e19\u7678\u4e26\u7528\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u6f64\u571f\u6ecb\u6728\uff0c\u559c\u7528\u7678\u6c34\uff0c\u67f1\u591a\u91d1\u6c34\uff0c\u5148\u7528\u4e19\u706b\u3002\u590f\u6708\u58ec\u7678\uff0c\u5207\u5fcc\u620a\uff0c\u5df1\u96dc\u4e82\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u4e19\uff0c\u7678\uff0c\u5df1\u3002\u6708\u57a3\u5e9a\u91d1\u53f8\u4ee4\uff0c\u53d6\u4e19\u706b\u5236\u4e4b\uff0c\u6216\u7678\u6c34\u5316\u4e4b\u3002\u4e0d\u8ad6\u7528\u4e19\u7528\u7678\uff0c\u7686\u5df1\u571f\u70ba\u4f50\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u7678\uff0c\u4e19\uff0c\u4e01\u3002\u4e0a\u534a\u6708\u7678\u5148\u4e19\uff0c\u4e0b\u534a\u6708\u4e19\u5148\u7678\u5f8c\uff0c\u7121\u7678\u7528\u58ec\u3002\u652f\u6210\u91d1\u5c40\uff0c\u53c8\u5b9c\u7528\u4e01\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u7678\uff0c\u8f9b\u3002\u4ee5\u91d1\u767c\u6c34\u4e4b\u6e90\u3002\u898b\u7532\uff0c\u540d\u85e4\u863f\u7cfb\u7532\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u4e19\uff0c\u620a\u3002\u4e59\u6728\u5411\u967d\uff0c\u5c08\u53d6\u4e19\u706b\u3002\u6c34\u591a\u4ee5\u620a\u4f50\u3002");
							 break;
						default:
							 sbContent.append(no_right_match);
					}
				}
				break;
				// Block for iGan 2. For example, getTipsYSTY(2, 0, false) appends the case 0
				// literal below and nothing else.
				case 2:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u58ec\uff0c\u620a\uff0c\u5df1\u3002\u6c23\u9032\u4e8c\u967d\uff0c\u4e19\u706b\u5f31\u4e2d\u5fa9\u5f37\u3002\u7528\u58ec\u6c34\uff0c\u7528\u620a\u5236\u4e4b\u3002\u7121\u620a\u7528\u5df1\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u559c\u58ec\u70ba\u7528\uff0c\u571f\u591a\u4e0d\u53ef\u5c11\u7532\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u58ec\uff0c\u5e9a\u3002\u58ec\u6c34\u70ba\u7528\u3002\u5e9a\u91d1\u767c\u6c34\u4e4b\u6e90\u70ba\u4f50\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u58ec\uff0c\u5df1\u3002\u5c08\u7528\u58ec\u6c34\uff0c\u6c34\u591a\u7528\u620a\u5236\u4e4b\uff0c\u8eab\u5f31\u7528\u5370\u5316\u4e4b\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u5c08\u7528\u58ec\u6c34\uff0c\u571f\u91cd\u4ee5\u7532\u70ba\u4f50\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u58ec\uff0c\u7678\uff0c\u5e9a\u3002\u4ee5\u5e9a\u70ba\u4f50\u3002\u5fcc\u620a\u5236\u58ec\u3002\u7121\u58ec\u7528\u7678\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u5e9a\u3002\u58ec\u5e9a\u4ee5\u901a\u6839\u7533\u5bae\u70ba\u5999\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u58ec\uff0c\u5e9a\u3002\u4ee5\u5e9a\u70ba\u4f50\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u58ec\uff0c\u620a\u3002\u58ec\u6c34\u901a\u6839\u7533\u5bae\uff0c\u58ec\u591a\u5fc5\u53d6\u620a\u5236\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u58ec\uff0c\u7678\u3002\u56db\u67f1\u591a\u4e19\uff0c\u4e00\u58ec\u9ad8\u900f\u70ba\u5947\u3002\u7121\u58ec\u7528\u7678\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u58ec\u3002\u5fcc\u571f\u6666\u5149\uff0c\u5148\u53d6\u7532\u758f\u571f\uff0c\u6b21\u7528\u58ec\u6c34\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u7532\uff0c\u620a\uff0c\u5e9a\uff0c\u58ec\u3002\u6708\u57a3\u58ec\u6c34\u79c9\u4ee4\u3002\u6c34\u65fa\u7528\u7532\u6728\u5316\u4e4b\u3002\u8eab\u715e\u5169\u65fa\uff0c\u7528\u620a\u5236\u4e4b\u3002\u706b\u65fa\u7528\u58ec\u3002\u6728\u65fa\u5b9c\u5e9a\u3002");
							 break;
						default:
							 sbContent.append(no_right_match);
					}
				}
				break;
				// Block for iGan 3, index-aligned with the bChinese block for iGan 3.
				case 3:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u5e9a\u91d1\u5288\u7532\u5f15\u4e01\u3002\u7532\u6728\u70ba\u5c0a\uff0c\u5e9a\u91d1\u70ba\u4f50\uff0c\u620a\u7678\u6b0a\u5b9c\u914c\u7528\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u5e9a\u91d1\u5288\u7532\u5f15\u4e01\u3002\u7532\u6728\u70ba\u5c0a\uff0c\u5e9a\u91d1\u70ba\u4f50\uff0c\u620a\u7678\u6b0a\u5b9c\u914c\u7528\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u7528\u5e9a\u91d1\u5288\u7532\u5f15\u4e01\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u5e9a\uff0c\u7532\u3002\u4ee5\u5e9a\u53bb\u4e59\uff0c\u4ee5\u7532\u5f15\u4e01\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u7528\u7532\u6728\u5f15\u4e01\u5236\u571f\uff0c\u6b21\u770b\u5e9a\u91d1\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u53d6\u7532\u5f15\u4e01\uff0c\u7532\u591a\u53c8\u53d6\u5e9a\u70ba\u5148\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u5e9a\uff0c\u7678\u3002\u706b\u591a\u4ee5\u5e9a\u58ec\u5169\u900f\u70ba\u8cb4\u3002\u7121\u58ec\u7528\u7678\uff0c\u70ba\u7368\u715e\u7576\u6b0a\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u7532\uff0c\u58ec\uff0c\u5e9a\u3002\u4ee5\u7532\u6728\u5316\u58ec\u5f15\u4e01\u70ba\u7528\u3002\u7528\u7532\u4e0d\u80fd\u7121\u5e9a\uff0c\u53d6\u5e9a\u70ba\u4f50\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u7532\uff0c\u5e9a\uff0c\u4e19\uff0c\u620a\u3002\u53d6\u5e9a\u5288\u7532\uff0c\u7121\u7532\u7528\u4e59\u3002\u7528\u4e19\u6696\u91d1\u66ec\u7532\uff0c\u7121\u5e9a\u7532\u800c\u7528\u4e59\u8005\uff0c\u898b\u4e19\u70ba\u67af\u8349\u5f15\u71c8\u3002\u6c34\u65fa\u7528\u620a\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u7532\uff0c\u5e9a\uff0c\u4e19\uff0c\u620a\u3002\u53d6\u5e9a\u5288\u7532\uff0c\u7121\u7532\u7528\u4e59\u3002\u7528\u4e19\u6696\u91d1\u66ec\u7532\uff0c\u7121\u5e9a\u7532\u800c\u7528\u4e59\u8005\uff0c\u898b\u4e19\u70ba\u67af\u8349\u5f15\u71c8\u3002\u6c34\u65fa\u7528\u620a\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u5e9a\uff0c\u620a\u3002\u4e00\u6d3e\u620a\u571f\u7121\u7532\uff0c\u70ba\u50b7\u5b98\u50b7\u76e1\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u5e9a\u91d1\u5288\u7532\u5f15\u4e01\u3002\u7532\u6728\u70ba\u5c0a\uff0c\u5e9a\u91d1\u70ba\u4f50\uff0c\u620a\u7678\u6b0a\u5b9c\u914c\u7528\u3002");
							 break;
						default:
							 sbContent.append(no_right_match);
					}
				}
				break;
				// Block for iGan 4; every case ends with break, so exactly one literal is
				// appended.
				case 4:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\uff0c\u7532\u3002\u4e19\u706b\u70ba\u5c1a\uff0c\u7532\u6728\u70ba\u4f50\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u7532\u3002\u4e19\u706b\u70ba\u5c1a\uff0c\u7532\u6728\u70ba\u4f50\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u7678\u3002\u7121\u4e19\u7167\u6696\uff0c\u620a\u571f\u4e0d\u751f\u3002\u7121\u7532\u758f\u5288\uff0c\u620a\u571f\u4e0d\u9748\u3002\u7121\u7678\u6ecb\u6f64\uff0c\u842c\u7269\u4e0d\u9577\u3002\u5148\u4e19\uff0c\u6b21\u7532\uff0c\u6b21\u7678\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u7678\u3002\u7121\u4e19\u7167\u6696\uff0c\u620a\u571f\u4e0d\u751f\u3002\u7121\u7532\u758f\u5288\uff0c\u620a\u571f\u4e0d\u9748\u3002\u7121\u7678\u6ecb\u6f64\uff0c\u842c\u7269\u4e0d\u9577\u3002\u5148\u4e19\uff0c\u6b21\u7532\uff0c\u6b21\u7678\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u7532\uff0c\u4e19\uff0c\u7678\u3002\u620a\u571f\u53f8\u4ee4\uff0c\u5148\u7528\u7532\u758f\uff0c\u6b21\u4e19\uff0c\u6b21\u7678\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u7532\uff0c\u4e19\uff0c\u7678\u3002\u620a\u571f\u5efa\u797f\uff0c\u5148\u7528\u7532\u758f\u5288\uff0c\u6b21\u53d6\u4e19\u7678\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u7532\uff0c\u4e19\u3002\u8abf\u5019\u70ba\u6025\uff0c\u5148\u7528\u58ec\u6c34\uff0c\u6b21\u53d6\u7532\u6728\uff0c\u4e19\u706b\u914d\u7528\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u7678\uff0c\u4e19\uff0c\u7532\u3002\u8abf\u5019\u70ba\u6025\uff0c\u7678\u4e0d\u53ef\u7f3a\uff0c\u4e19\u706b\u914d\u7528\u3002\u571f\u91cd\u4e0d\u80fd\u7121\u7532\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u4e19\uff0c\u7678\uff0c\u7532\u3002\u5bd2\u6c23\u6f38\u589e\uff0c\u5148\u7528\u4e19\u706b\u3002\u6c34\u591a\uff0c\u7528\u7532\u6cc4\u4e4b\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u8cf4\u4e19\u7167\u6696\uff0c\u559c\u6c34\u6ecb\u6f64\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u4e19\uff0c\u7678\u3002\u620a\u571f\u7576\u6b0a\uff0c\u5148\u7528\u7532\u6728\uff0c\u6b21\u53d6\u4e19\u706b\u3002\u898b\u91d1\uff0c\u5148\u7528\u7678\u6c34\uff0c\u5f8c\u53d6\u4e19\u706b\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u7532\uff0c\u4e19\u3002\u975e\u7532\u4e0d\u9748\uff0c\u975e\u4e19\u4e0d\u6696\u3002");
							 break;
						default:
							 sbContent.append(no_right_match);
					}
				}
				break;
				// Block for iGan 5, with the same iMonth positions as the other branch.
				case 5:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u620a\u3002\u4e09\u51ac\u5df1\u571f\uff0c\u975e\u4e19\u6696\u4e0d\u751f\u3002\u58ec\u6c34\u592a\u65fa\uff0c\u53d6\u620a\u571f\u5236\u4e4b\u3002\u571f\u591a\uff0c\u53d6\u7532\u6728\u758f\u4e4b\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u620a\u3002\u4e09\u51ac\u5df1\u571f\uff0c\u975e\u4e19\u6696\u4e0d\u751f\u3002\u58ec\u6c34\u592a\u65fa\uff0c\u53d6\u620a\u571f\u5236\u4e4b\u3002\u571f\u591a\uff0c\u53d6\u7532\u6728\u758f\u4e4b\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u4e19\uff0c\u5e9a\uff0c\u7532\u3002\u53d6\u4e19\u89e3\u5bd2\uff0c\u5fcc\u898b\u58ec\u6c34\u3002\u5982\u6c34\u591a\uff0c\u9808\u4ee5\u620a\u571f\u70ba\u4f50\u3002\u571f\u591a\u7528\u7532\uff0c\u7532\u591a\u7528\u5e9a\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u7532\uff0c\u7678\uff0c\u4e19\u3002\u7528\u7532\u5fcc\u8207\u5df1\u571f\u5408\u5316\uff0c\u6b21\u7528\u7678\u6c34\u6f64\u4e4b\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u4e19\uff0c\u7678\uff0c\u7532\u3002\u5148\u4e19\u5f8c\u7678\uff0c\u571f\u6696\u800c\u6f64\uff0c\u96a8\u7528\u7532\u758f\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u8abf\u5019\u4e0d\u80fd\u7121\u7678\uff0c\u571f\u6f64\u4e0d\u80fd\u7121\u4e19\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u8abf\u5019\u4e0d\u80fd\u7121\u7678\uff0c\u571f\u6f64\u4e0d\u80fd\u7121\u4e19\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u7678\uff0c\u4e19\u3002\u8abf\u5019\u4e0d\u80fd\u7121\u7678\uff0c\u571f\u6f64\u4e0d\u80fd\u7121\u4e19\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u4e19\u706b\u6eab\u571f\uff0c\u7678\u6c34\u6f64\u571f\u3002\u4e03\u6708\u5e9a\u91d1\u53f8\u6b0a\uff0c\u4e19\u80fd\u5236\u91d1\uff0c\u7678\u4ee5\u6cc4\u91d1\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u4e19\uff0c\u7678\u3002\u53d6\u8f9b\u8f14\u7678\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u4e19\uff0c\u7678\u3002\u4e5d\u6708\u571f\u76db\u3002\u5b9c\u7532\u6728\u758f\u4e4b\uff0c\u6b21\u7528\u4e19\u7678\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u4e19\uff0c\u7532\uff0c\u620a\u3002\u4e09\u51ac\u5df1\u571f\uff0c\u975e\u4e19\u6696\u4e0d\u751f\u3002\u521d\u51ac\u58ec\u65fa\uff0c\u53d6\u620a\u571f\u5236\u4e4b\u3002\u571f\u591a\uff0c\u53d6\u7532\u6728\u758f\u4e4b\u3002");
							 break;
						default:
							 sbContent.append(no_right_match);
					}
				}
				break;
				// Block for iGan 6. An iMonth of 12 falls through to the inner default and yields
				// no_right_match.
				case 6:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u4e01\uff0c\u7532\uff0c\u4e19\u3002\u4ecd\u53d6\u4e01\u7532\uff0c\u6b21\u53d6\u4e19\u706b\u7167\u6696\uff0c\u4e00\u6d3e\u91d1\u6c34\uff0c\u4e0d\u5165\u548c\u6696\u4e4b\u9109\uff0c\u5b64\u8ca7\u3002\u4e19\u4e01\u9808\u81e8\u5bc5\u5df3\u5348\u672a\u620c\u652f\uff0c\u65b9\u70ba\u6709\u529b\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u4e01\uff0c\u7532\u3002\u4ecd\u53d6\u4e01\u7532\uff0c\u6b21\u53d6\u4e19\u706b\u7167\u6696\uff0c\u4e00\u6d3e\u91d1\u6c34\uff0c\u4e0d\u5165\u548c\u6696\u4e4b\u9109\uff0c\u5b64\u8ca7\u3002\u4e19\u4e01\u9808\u81e8\u5bc5\u5df3\u5348\u672a\u620c\u652f\uff0c\u65b9\u70ba\u6709\u529b\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u620a\uff0c\u7532\uff0c\u58ec\uff0c\u4e19\uff0c\u4e01\u3002\u7528\u4e19\u6696\u5e9a\u6027\uff0c\u616e\u571f\u539a\u57cb\u91d1\u3002\u9808\u7532\u758f\u6cc4\u3002\u706b\u591a\u7528\u571f\uff0c\u652f\u6210\u706b\u5c40\u7528\u58ec\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u4e01\uff0c\u7532\uff0c\u5e9a\uff0c\u4e19\u3002\u5e9a\u91d1\u6697\u5f37\uff0c\u5c08\u7528\u4e01\u706b\u3002\u501f\u7532\u5f15\u4e01\uff0c\u7528\u5e9a\u5288\u7532\u3002\u7121\u4e01\u7528\u4e19\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u7532\uff0c\u4e01\uff0c\u58ec\uff0c\u7678\u3002\u9811\u91d1\u5b9c\u4e01\uff0c\u65fa\u571f\u7528\u7532\uff0c\u4e0d\u7528\u5e9a\u5288\u3002\u652f\u706b\u5b9c\u7678\uff0c\u5e72\u706b\u5b9c\u58ec\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u58ec\uff0c\u620a\uff0c\u4e19\uff0c\u4e01\u3002\u4e19\u4e0d\u9555\u91d1\uff0c\u60df\u559c\u58ec\u5236\u3002\u6b21\u53d6\u620a\u571f\uff0c\u4e19\u706b\u70ba\u4f50\u3002\u652f\u6210\u91d1\u5c40\uff0c\u8b8a\u5f31\u70ba\u5f37\uff0c\u9808\u7528\u4e01\u706b\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u7678\u3002\u5c08\u7528\u58ec\u6c34\uff0c\u7678\u6b21\u4e4b\u3002\u9808\u652f\u898b\u5e9a\u8f9b\u70ba\u52a9\u3002\u7121\u58ec\u7678\uff0c\u7528\u620a\u5df1\u6cc4\u706b\u4e4b\u6c23\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u4e01\uff0c\u7532\u3002\u82e5\u652f\u6703\u571f\u5c40\uff0c\u7532\u5148\u4e01\u5f8c\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u4e01\uff0c\u7532\u3002\u5c08\u7528\u4e01\u706b\uff0c\u7532\u6728\u5f15\u4e01\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u4e01\uff0c\u7532\uff0c\u4e19\u3002\u7528\u4e01\u7532\u7146\u91d1\uff0c\u517c\u7528\u4e19\u706b\u8abf\u5019\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u58ec\u3002\u571f\u539a\u5148\u7528\u7532\u758f\uff0c\u6b21\u7528\u58ec\u6d17\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u4e01\uff0c\u4e19\u3002\u6c34\u51b7\u91d1\u5bd2\u611b\u4e19\u4e01\uff0c\u7532\u6728\u8f14\u4e01\u3002");
							 break;
						default:
							 sbContent.append(no_right_match);
					}
				}
				break;
				// Block for iGan 7, laid out like the blocks before it.
				case 7:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\uff0c\u620a\uff0c\u58ec\uff0c\u7533\u3002\u51ac\u6708\u8f9b\u91d1\uff0c\u4e0d\u80fd\u7f3a\u4e19\u706b\u6eab\u6696\u3002\u9918\u7686\u914c\u7528\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u58ec\uff0c\u620a\uff0c\u5df1\u3002\u51ac\u6708\u8f9b\u91d1\uff0c\u4e0d\u80fd\u7f3a\u4e19\u706b\u6eab\u6696\u3002\u9918\u7686\u914c\u7528\u3002\u4e19\u5148\u58ec\u5f8c\uff0c\u620a\u5df1\u6b21\u4e4b\u3002\u7e3d\u4e4b\uff0c\u4e19\u706b\u4e0d\u53ef\u5c11\u4e5f\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u5df1\uff0c\u58ec\uff0c\u5e9a\u3002\u8f9b\u91d1\u5931\u4ee4\uff0c\u53d6\u5df1\u571f\u70ba\u751f\u8eab\u4e4b\u672c\u3002\u6b32\u5f97\u8f9b\u91d1\u767c\u7528\uff0c\u5168\u8cf4\u58ec\u6c34\u4e4b\u529f\u3002\u58ec\u5df1\u4e26\u7528\uff0c\u4ee5\u5e9a\u70ba\u52a9\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u8f9b\u91d1\u5931\u4ee4\uff0c\u53d6\u5df1\u571f\u70ba\u751f\u8eab\u4e4b\u672c\u3002\u6b32\u5f97\u8f9b\u91d1\u767c\u7528\uff0c\u5168\u8cf4\u58ec\u6c34\u4e4b\u529f\u3002\u58ec\u5df1\u4e26\u7528\uff0c\u4ee5\u5e9a\u70ba\u52a9\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u82e5\u898b\u4e19\u706b\u5408\u8f9b\uff0c\u9808\u6709\u7678\u5236\u4e19\uff0c\u652f\u898b\u4ea5\u5b50\u7533\uff0c\u70ba\u8cb4\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u58ec\uff0c\u7532\uff0c\u7678\u3002\u58ec\u6c34\u6d17\u6dd8\uff0c\u517c\u6709\u8abf\u5019\u4e4b\u7528\uff0c\u66f4\u6709\u7532\u6728\u5236\u620a\uff0c\u4e00\u6e05\u6f88\u5e95\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u58ec\uff0c\u5df1\uff0c\u7678\u3002\u5df1\u7121\u58ec\u4e0d\u6fd5\uff0c\u8f9b\u7121\u5df1\u4e0d\u751f\uff0c\u6545\u58ec\u5df1\u4e26\u7528\u3002\u7121\u58ec\u7528\u7678\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u58ec\uff0c\u5e9a\uff0c\u7532\u3002\u5148\u7528\u58ec\u6c34\uff0c\u53d6\u5e9a\u70ba\u4f50\u3002\u5fcc\u620a\u51fa\uff0c\u5f97\u7532\u5236\u4e4b\uff0c\u65b9\u5409\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u58ec\uff0c\u7532\uff0c\u620a\u3002\u58ec\u6c34\u70ba\u5c0a\u3002\u7532\u620a\u914c\u7528\u3002\u4e0d\u53ef\u7528\u7678\u6c34\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u58ec\u6c34\u6dd8\u6d17\u3002\u5982\u898b\u620a\u5df1\uff0c\u9808\u7532\u5236\u571f\u3002\u652f\u6210\u91d1\u5c40\uff0c\u7121\u58ec\uff0c\u9808\u7528\u4e01\u706b\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u58ec\uff0c\u7532\u3002\u4e5d\u6708\u8f9b\u91d1\uff0c\u706b\u571f\u70ba\u75c5\u3002\u6c34\u6728\u70ba\u85e5\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u58ec\uff0c\u4e19\u3002\u5148\u58ec\u5f8c\u4e19\uff0c\u540d\u91d1\u767d\u6c34\u6e05\u3002\u9918\u7686\u914c\u7528\u3002");
							 break;
						default:
							 sbContent.append(no_right_match);
					}
				}
				break;
				// Block for iGan 8, matching the bChinese block for iGan 8.
				case 8:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u620a\uff0c\u4e19\u3002\u6c34\u65fa\u5b9c\u620a\uff0c\u8abf\u5019\u5b9c\u4e19\u3002\u4e19\u620a\u5fc5\u9808\u517c\u7528\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u4e01\uff0c\u7532\u3002\u4e0a\u534a\u6708\u5c08\u7528\u4e19\u706b\uff0c\u4e0b\u534a\u6708\u7528\u4e19\uff0c\u7532\u6728\u70ba\u4f50\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u5e9a\uff0c\u4e19\uff0c\u620a\u3002\u7121\u6bd4\u52ab\u8005\uff0c\u4e0d\u5fc5\u7528\u620a\u3002\u5c08\u7528\u5e9a\u91d1\uff0c\u4ee5\u4e19\u70ba\u4f50\u3002\u5982\u6bd4\u52ab\u591a\uff0c\u53c8\u5b9c\u5236\u4e4b\u3002\u4e00\u620a\u51fa\u5e72\uff0c\u540d\u4e00\u5c07\u7576\u95dc\uff0c\u7fa4\u90aa\u81ea\u4f0f\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u620a\uff0c\u8f9b\uff0c\u5e9a\u3002\u4e09\u6625\u58ec\u6c34\u7d55\u5730\u3002\u53d6\u5e9a\uff0c\u8f9b\u767c\u6c34\u4e4b\u6e90\u3002\u6c34\u591a\u7528\u620a\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u7532\u758f\u5b63\u571f\u3002\u6b21\u53d6\u5e9a\u91d1\u767c\u6c34\u6e90\u3002\u91d1\u591a\u9808\u4e19\u5236\u4e4b\u70ba\u5999\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u58ec\uff0c\u8f9b\uff0c\u5e9a\uff0c\u7678\u3002\u58ec\u6c34\u5f31\u6975\u3002\u53d6\u5e9a\u8f9b\u70ba\u6e90\uff0c\u58ec\u7678\u6bd4\u52ab\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u7678\uff0c\u5e9a\uff0c\u8f9b\u3002\u53d6\u5e9a\u70ba\u6e90\u3002\u53d6\u7678\u70ba\u4f50\u3002\u7121\u5e9a\u7528\u8f9b\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u8f9b\uff0c\u7532\u3002\u4ee5\u8f9b\u91d1\u767c\u6c34\u6e90\u3002\u7532\u6728\u758f\u571f\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u620a\uff0c\u4e01\u3002\u53d6\u4e01\u706b\u4f50\u620a\u5236\u5e9a\u3002\u620a\u571f\u901a\u6839\u8fb0\u620c\uff0c\u4e01\u706b\u901a\u6839\u5348\u620c\uff0c\u65b9\u53ef\u70ba\u7528\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u7532\uff0c\u5e9a\u3002\u7121\u7532\uff0c\u7528\u91d1\u767c\u6c34\u4e4b\u6e90\u3002\u540d\u7368\u6c34\u72af\u5e9a\u8f9b\uff0c\u9ad4\u5168\u4e4b\u7fa9\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u7532\uff0c\u4e19\u3002\u4ee5\u7532\u5236\u620c\u4e2d\u620a\u571f\uff0c\u4e19\u706b\u70ba\u4f50\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u620a\uff0c\u4e19\uff0c\u5e9a\u3002\u5982\u7532\u51fa\u5236\u620a\uff0c\u9808\u4ee5\u5e9a\u91d1\u70ba\u6551\u3002");
							 break;
						default:
							 sbContent.append(no_right_match);
					}
				}
				break;
				// Block for iGan 9, the last valid index in this branch.
				case 9:
				{
					switch(iMonth)
					{
						case 0:
							 sbContent.append("\u5b50\u6708\u559c\u7528\u4e19\uff0c\u8f9b\u3002\u4e19\u706b\u89e3\u51cd\uff0c\u8f9b\u91d1\u6ecb\u6276\u3002");
							 break;
						case 1:
							 sbContent.append("\u4e11\u6708\u559c\u7528\u4e19\uff0c\u4e01\u3002\u4e19\u706b\u89e3\u51cd\u3002\u901a\u6839\u5bc5\u5df3\u5348\u672a\u620c\uff0c\u65b9\u5999\u3002\u7678\u5df3\u6703\u9ee8\uff0c\u5e74\u900f\u4e01\u706b\u3002\u540d\u96ea\u5f8c\u71c8\u5149\uff0c\u591c\u751f\u8005\u8cb4\u3002\u652f\u6210\u706b\u5c40\uff0c\u53c8\u5b9c\u7528\u5e9a\u8f9b\u3002");
							 break;
						case 2:
							 sbContent.append("\u5bc5\u6708\u559c\u7528\u8f9b\uff0c\u4e19\u3002\u7528\u8f9b\u751f\u7678\u6c34\u70ba\u6e90\uff0c\u7121\u8f9b\u7528\u5e9a\u3002\u4e19\u4e0d\u53ef\u5c11\u3002");
							 break;
						case 3:
							 sbContent.append("\u536f\u6708\u559c\u7528\u5e9a\uff0c\u8f9b\u3002\u4e59\u6728\u53f8\u4ee4\uff0c\u5c08\u7528\u5e9a\u91d1\uff0c\u8f9b\u91d1\u6b21\u4e4b\u3002");
							 break;
						case 4:
							 sbContent.append("\u8fb0\u6708\u559c\u7528\u4e19\uff0c\u8f9b\uff0c\u7532\u3002\u4e0a\u534a\u6708\u5c08\u7528\u4e19\u706b\uff0c\u4e0b\u534a\u6708\u96d6\u7528\u4e19\u706b\uff0c\u8f9b\u7532\u70ba\u4f50\u3002");
							 break;
						case 5:
							 sbContent.append("\u5df3\u6708\u559c\u7528\u8f9b\u3002\u7121\u8f9b\u7528\u5e9a\u3002");
							 break;
						case 6:
							 sbContent.append("\u5348\u6708\u559c\u7528\u5e9a\uff0c\u8f9b\uff0c\u58ec\uff0c\u7678\u3002\u5e9a\u8f9b\u70ba\u751f\u8eab\u4e4b\u672c\u3002\u4f46\u4e01\u706b\u53f8\u6b0a\uff0c\u91d1\u96e3\u6575\u706b\uff0c\u5b9c\u517c\u7528\u6bd4\u52ab\uff0c\u65b9\u5f97\u5e9a\u8f9b\u4e4b\u7528\u3002");
							 break;
						case 7:
							 sbContent.append("\u672a\u6708\u559c\u7528\u5e9a\uff0c\u8f9b\uff0c\u58ec\uff0c\u7678\u3002\u4e0a\u534a\u6708\u91d1\u795e\u8870\u5f31\uff0c\u706b\u6c23\u708e\u71b1\u3002\u5b9c\u6bd4\u52ab\u5e6b\u8eab\uff0c\u540c\u5348\u6708\uff0c\u4e0b\u534a\u6708\u7121\u6bd4\u52ab\u4ea6\u53ef\u3002");
							 break;
						case 8:
							 sbContent.append("\u7533\u6708\u559c\u7528\u4e01\u3002\u5e9a\u91d1\u5f97\u797f\uff0c\u5fc5\u4e01\u706b\u5236\u91d1\u70ba\u7528\u3002\u4e01\u706b\u4ee5\u901a\u6839\u5348\u620c\u672a\u70ba\u5999\u3002");
							 break;
						case 9:
							 sbContent.append("\u9149\u6708\u559c\u7528\u8f9b\uff0c\u4e19\u3002\u8f9b\u91d1\u70ba\u7528\uff0c\u4e19\u706b\u4f50\u4e4b\u3002\u540d\u6c34\u6696\u91d1\u6eab\u3002\u9808\u9694\u4f4d\u540c\u900f\uff0c\u70ba\u5999\u3002");
							 break;
						case 10:
							 sbContent.append("\u620c\u6708\u559c\u7528\u8f9b\uff0c\u7532\uff0c\u58ec\uff0c\u7678\u3002\u5c08\u7528\u8f9b\u91d1\uff0c\u5fcc\u620a\u571f\u3002\u8981\u6bd4\u52ab\u6ecb\u7532\uff0c\u5236\u620a\u70ba\u5999\u3002");
							 break;
						case 11:
							 sbContent.append("\u4ea5\u6708\u559c\u7528\u5e9a\uff0c\u8f9b\uff0c\u620a\uff0c\u4e01\u3002\u4ea5\u4e2d\u7532\u6728\u9577\u751f\uff0c\u6cc4\u6563\u5143\u795e\u3002\u5b9c\u7528\u5e9a\u8f9b\u3002\u6c34\u591a\u7528\u620a\u3002\u91d1\u591a\u7528\u4e01\u3002");
							 break;
						default:
							 sbContent.append(no_right_match);
					}
				}
				break;
				 // Any other iGan gives no_right_match without reading iMonth.
				 default:
					 sbContent.append(no_right_match);
			}
		}
			
		// The buffer holds exactly one entry here, either a month text or a fallback.
		return sbContent.toString();
	}

	/**
	 * Returns one gan_DTS text for iGan 0..9: gan_DTS_S when bChinese is true, gan_DTS otherwise.
	 * Any other iGan yields no_right_match under both flags; for example, iGan 10 skips the first
	 * block and takes the second.
	 */
	public static String getTipsDTS(int iGan, boolean bChinese)
	{
		StringBuffer sbContent = new StringBuffer();

		// The range check guards the array index; both tables hold ten entries.
		if(iGan >= 0 && iGan < 10)
		{	
			if(bChinese)
				sbContent.append(gan_DTS_S[iGan]);
			else
				sbContent.append(gan_DTS[iGan]);		
		}
		// Exact complement of the range check above, so exactly one of the two appends happens on
		// every call.
		if(iGan >= 10 || iGan < 0)
			sbContent.append(no_right_match);
		
		return sbContent.toString();
	}
	
	/**
	 * Reports each pair of Gan values that differ by 5 as the gan_he entry indexed by the smaller
	 * value, wherever the values sit. The array first goes through sortNSkip, which returns a new
	 * six-slot copy and also rewrites the caller's array, so the input may hold at most six
	 * entries. With {7, 2, -1, -1} the sorted copy is {2, 7, -1, -1, -1, -1}: 2 finds its partner
	 * 7, 7 is cleared, and the result is gan_he[2] alone. If nothing pairs, the flag picks
	 * no_gan_rel_S or no_gan_rel.
	 */
	public static String getTips4Gan(int[] iGan, boolean bChinese)
	{
		StringBuffer sbContent = new StringBuffer();

		// Sorting ascending means the smaller member of each pair is visited first. Later copies
		// of a value are set to -1 during the sort.
		iGan = sortNSkip(iGan);
		for(int i = 0; i < iGan.length; i++)
		{
			// Slots emptied by sortNSkip or by an earlier pairing hold -1 and are skipped.
			if(iGan[i] != -1)
			{
				// The partner is the value 5 higher.
				int iGan2 = iGan[i] + 5;
				// Values above 10 lose 10: Gan 7 gives 12 and then 2, while Gan 5 gives 10, which
				// is kept as is.
				if(iGan2 > 10)
					iGan2 -=10;
				// Passing true clears every slot holding the partner to -1, so the loop skips that
				// slot later and the pair is reported once; for {2, 7} only the visit of 2
				// appends.
				if (findInArray(iGan2, iGan, true))
				{
					// Folds the partner into 0..4, which is the smaller member of the pair:
					// partner 7 of Gan 2 becomes index 2.
					if(iGan2 >= 5)
						iGan2 -=5;
					 // Range guard on the five-entry gan_he.
					 if(iGan2 < 5 && iGan2 >= 0)
						 sbContent.append(gan_he[iGan2]);
				}			
			}
		}
		
		// Only an empty buffer gets the fallback, so a single found pair suppresses it.
		if(sbContent.toString().length() <= 0)
		{
			if(bChinese)
				sbContent.append(no_gan_rel_S);
			else
				sbContent.append(no_gan_rel);
		}
		
		return sbContent.toString();
	}

	/**
	 * Position-aware variant of getTips4Gan, with no sorting and no clearing. A Gan in slots 0..3
	 * pairs only with the value directly after it, while a Gan in slot 4 or later pairs with its
	 * partner anywhere in the array, and bFillGan limits each gan_he entry to one append. For
	 * example, {0, 3, 5, 8} gives the fallback because neither 0 and 5 nor 3 and 8 are neighbours,
	 * whereas {0, 5, 3, 8} appends gan_he[0] and gan_he[3]. The caller's array is only read.
	 */
	public static String getTips4GanWithNext(int[] iGan, boolean bChinese)
	{
		StringBuffer sbContent = new StringBuffer();
		// One flag per gan_he entry. A pair met again, for example once by adjacency and once from
		// slot 4, is appended only the first time.
		boolean bFillGan[] = {false, false, false, false, false};

		for(int i = 0; i < iGan.length; i++)
		{
			if(iGan[i] != -1)
			{
				// The partner is the value 5 higher, wrapped into 0..9: Gan 7 gives 12 and then 2,
				// and Gan 5 gives 10 and then 0.
				int iGan2 = iGan[i] + 5;
				if(iGan2 >= 10)
					iGan2 -=10;				

				// Slots 0..3 use strict adjacency, so the comparison reaches at most slot 4.
				if(i < 4)
				{
					// The length test stops iGan[i+1] from reading past the end of a short array.
					// Because the partner is computed from the current value, the pair is found
					// whichever of the two comes first.
					if((i < (iGan.length - 1)) && (iGan2 == iGan[i+1]))
					{
						// Partners 5..9 fold to 0..4, the index of the smaller pair member.
						if(iGan2 >= 5)
							iGan2 -=5;
						// Skips entries already appended.
						if(iGan2 < 5 && iGan2 >= 0 && bFillGan[iGan2] == false)
						{
							sbContent.append(gan_he[iGan2]);
							bFillGan[iGan2] = true;
						}
					}
				}else{
					// From slot 4 on, any position counts, including earlier slots. Nothing is
					// cleared, so the same pair can be met again and is then filtered by bFillGan.
					if (findInArray(iGan2, iGan, false))
					{
						if(iGan2 >= 5)
							iGan2 -=5;
						if(iGan2 < 5 && iGan2 >= 0 && bFillGan[iGan2] == false)
						{
							sbContent.append(gan_he[iGan2]);
							bFillGan[iGan2] = true;
						}
					}			
				}
			}
		}
		
		if(sbContent.toString().length() <= 0)
		{
			if(bChinese)
				sbContent.append(no_gan_rel_S);
			else
				sbContent.append(no_gan_rel);
		}
		
		return sbContent.toString();
	}
	
	/**
	 * Builds the Zhi relation list in a fixed order: zhi_3hui triples, zhi_3he triples or their
	 * zhi_12banhe pairs, zhi_6he, an_4he, zhi_xing, zhi_6chong, zhi_6hai and zhi_6po. Triples are
	 * tested for presence anywhere, while most pairs go through isTwoMatchWithNext. That test
	 * accepts neighbours among slots 0..3 or a pairing involving slots 4 and 5, so the array needs
	 * at least four entries and, if longer, at least six. Only zhi_3hui, zhi_xing and zhi_6chong
	 * switch to their _S twin when bChinese is true. A matched zhi_xing triple clears its values
	 * in the caller's array, so the checks after it no longer see them.
	 */
	public static String getTips4ZhiWithNext(int[] iZhi, boolean bChinese)
	{
		StringBuffer sbContent = new StringBuffer();
		
		// Triples here need only presence, not adjacency: {2, 9, 3, 4} still matches zhi_3hui[0].
		if (findInArray(2, iZhi, false) && findInArray(3, iZhi, false) && findInArray(4, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_3hui_S[0]);
			else
				sbContent.append(zhi_3hui[0]);	
		}
		if (findInArray(5, iZhi, false) && findInArray(6, iZhi, false) && findInArray(7, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_3hui_S[1]);
			else
				sbContent.append(zhi_3hui[1]);	
		}
		if (findInArray(8, iZhi, false) && findInArray(9, iZhi, false) && findInArray(10, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_3hui_S[2]);
			else
				sbContent.append(zhi_3hui[2]);	
		}
		if (findInArray(11, iZhi, false) && findInArray(0, iZhi, false) && findInArray(1, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_3hui_S[3]);
			else
				sbContent.append(zhi_3hui[3]);	
		}
		
		// A complete triple anywhere appends zhi_3he and skips its three pairs. Otherwise each
		// pair needs adjacency, so {8, 1, 0, 5} with no slots beyond four yields no
		// zhi_12banhe[0], since 8 and 0 are not neighbours.
		if (findInArray(8, iZhi, false) && findInArray(0, iZhi, false) && findInArray(4, iZhi, false))
			sbContent.append(zhi_3he[0]);
		else
		{

			// The pair test runs in both orders, so 8 before 0 and 0 before 8 both count.
			if(isTwoMatchWithNext(8, 0, iZhi))
				sbContent.append(zhi_12banhe[0]);
			if(isTwoMatchWithNext(0, 4, iZhi))
				sbContent.append(zhi_12banhe[1]);		
			if(isTwoMatchWithNext(8, 4, iZhi))
				sbContent.append(zhi_12banhe[2]);		
		}
		if (findInArray(11, iZhi, false) && findInArray(3, iZhi, false) && findInArray(7, iZhi, false))
			sbContent.append(zhi_3he[1]);
		else
		{
			if(isTwoMatchWithNext(11, 3, iZhi))
				sbContent.append(zhi_12banhe[3]);
			if(isTwoMatchWithNext(3, 7, iZhi))
				sbContent.append(zhi_12banhe[4]);		
			if(isTwoMatchWithNext(7, 11, iZhi))
				sbContent.append(zhi_12banhe[5]);		
		}
		if (findInArray(2, iZhi, false) && findInArray(6, iZhi, false) && findInArray(10, iZhi, false))
			sbContent.append(zhi_3he[2]);
		else
		{
			if(isTwoMatchWithNext(2, 6, iZhi))
				sbContent.append(zhi_12banhe[6]);
			if(isTwoMatchWithNext(6, 10, iZhi))
				sbContent.append(zhi_12banhe[7]);		
			if(isTwoMatchWithNext(2, 10, iZhi))
				sbContent.append(zhi_12banhe[8]);		
		}
		if (findInArray(5, iZhi, false) && findInArray(9, iZhi, false) && findInArray(1, iZhi, false))
			sbContent.append(zhi_3he[3]);
		else
		{
			if(isTwoMatchWithNext(5, 9, iZhi))
				sbContent.append(zhi_12banhe[9]);
			if(isTwoMatchWithNext(9, 1, iZhi))
				sbContent.append(zhi_12banhe[10]);		
			if(isTwoMatchWithNext(5, 1, iZhi))
				sbContent.append(zhi_12banhe[11]);		
		}
		
		//六合
		boolean bFillZhi[] = {false, false, false, false, false, false};
		// zhi_6he pass. Slots 0..3 pair only with the next slot, later slots pair with any slot,
		// and bFillZhi limits each of the six entries to one append.
		for(int i = 0; i < iZhi.length;i++)
		{
			if(iZhi[i] != -1)
			{
				// The partner is 13 minus the value, wrapped by 12: Zhi 2 gives 11, Zhi 0 gives 13
				// and then 1, and Zhi 1 gives 12 and then 0. The pairs are therefore (0,1),
				// (2,11), (3,10), (4,9), (5,8) and (6,7).
				int iZhi2 = 13 - iZhi[i];
				if(iZhi2 > 11)
					iZhi2 -=12;
				// Same neighbour rule as getTips4GanWithNext: slot i is compared only with slot
				// i+1.
				if(i < 4)
				{
					if((i < (iZhi.length - 1)) && (iZhi2 == iZhi[i+1]))
					{
						// Maps the partner to the zhi_6he index so that either member gives the
						// same entry: partners 0 and 1 give 5, partners 2..6 give the partner
						// minus 2, and partners 7..11 give 11 minus the partner. For the pair
						// (3,10), visiting 10 gives partner 3 and index 1, and visiting 3 gives
						// partner 10 and again index 1.
						if(iZhi2 < 2)
							iZhi2 = 5;
						else if(iZhi2 < 7)
							iZhi2 -= 2;
						else					
							iZhi2 = 11 - iZhi2;
						// Range guard and once-only check for the six-entry zhi_6he.
						if(iZhi2 < 6 && iZhi2 >= 0  && bFillZhi[iZhi2] == false)
						{
							sbContent.append(zhi_6he[iZhi2]);
							bFillZhi[iZhi2] = true;
						}
					}
				}else{
					// From slot 4 on, the partner may be anywhere; nothing is cleared.
					if (findInArray(iZhi2, iZhi, false))
					{
						if(iZhi2 < 2)
							iZhi2 = 5;
						else if(iZhi2 < 7)
							iZhi2 -= 2;
						else					
							iZhi2 = 11 - iZhi2;
						if(iZhi2 < 6 && iZhi2 >= 0 && bFillZhi[iZhi2] == false)
						{
							sbContent.append(zhi_6he[iZhi2]);
							bFillZhi[iZhi2] = true;
						}
					}						
				}
			}
		}
		
		// an_4he pairs use the adjacency test from isTwoMatchWithNext. The pair (5,9) here repeats
		// the pair already tested for zhi_12banhe[9].
		if (isTwoMatchWithNext(3, 8, iZhi))
			sbContent.append(an_4he[0]);
		if (isTwoMatchWithNext(6, 11, iZhi))
			sbContent.append(an_4he[1]);
		if (isTwoMatchWithNext(2, 1, iZhi))
			sbContent.append(an_4he[2]);
		if (isTwoMatchWithNext(5, 9, iZhi))
			sbContent.append(an_4he[3]);
			
		//三刑
		if (findInArray(2, iZhi, false) && findInArray(5, iZhi, false) && findInArray(8, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[0]);
			else
				sbContent.append(zhi_xing[0]);
			// Sets every slot holding 2, 5 or 8 in the caller's array to -1. isTwoMatchWithNext
			// skips -1 slots, so the later (2,8) zhi_6chong, (2,5) zhi_6hai and (8,5) zhi_6po
			// tests no longer fire for these values. zhi_6he and an_4he already ran and still saw
			// them.
			findInArray(2, iZhi, true);
			findInArray(5, iZhi, true);
			findInArray(8, iZhi, true);
		}
		// Second triple {1,10,7}, also by presence only and cleared the same way. Clearing removes
		// these values from later tests such as the (1,7) zhi_6chong and the (10,7) and (4,1)
		// zhi_6po.
		if (findInArray(1, iZhi, false) && findInArray(10, iZhi, false) && findInArray(7, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[1]);
			else
				sbContent.append(zhi_xing[1]);
			findInArray(1, iZhi, true);
			findInArray(10, iZhi, true);
			findInArray(7, iZhi, true);
		}
		//二刑
		if(isTwoMatchWithNext(0, 3, iZhi))
		{			
			if(bChinese)
				sbContent.append(zhi_xing_S[2]);
			else
				sbContent.append(zhi_xing[2]);		
		}
		//自刑辰,午,酉,亥
		if(isTwoMatchWithNext(4, 4, iZhi))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[3]);
			else
				sbContent.append(zhi_xing[3]);
		}
		// Same-value test. isTwoMatchWithNext(6, 6) looks for the name of 6 written twice in a
		// row, so two 6s count when they are neighbours in slots 0..3, or when one is in slot 4 or
		// 5 and the other in slots 0..3.
		if(isTwoMatchWithNext(6, 6, iZhi))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[4]);
			else
				sbContent.append(zhi_xing[4]);
		}
		if(isTwoMatchWithNext(9, 9, iZhi))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[5]);
			else
				sbContent.append(zhi_xing[5]);
		}
		if(isTwoMatchWithNext(11, 11, iZhi))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[6]);
			else
				sbContent.append(zhi_xing[6]);
		}
		
		// Entry i tests Zhi i against Zhi i+6, covering all six opposite pairs with i from 0 to 5.
		for(int i = 0; i < 6; i++)
		{
			if(isTwoMatchWithNext(i, (i + 6), iZhi))
			{
				if(bChinese)
					sbContent.append(zhi_6chong_S[i]);
				else
					sbContent.append(zhi_6chong[i]);		
			}
		}
		
		//六害
		if(isTwoMatchWithNext(0, 7, iZhi))
			sbContent.append(zhi_6hai[0]);
		// The zhi_6hai tests use the same neighbour rule, with no _S twin; values cleared by a
		// zhi_xing triple can no longer take part.
		if(isTwoMatchWithNext(1, 6, iZhi))
			sbContent.append(zhi_6hai[1]);
		if(isTwoMatchWithNext(2, 5, iZhi))
			sbContent.append(zhi_6hai[2]);
		if(isTwoMatchWithNext(3, 4, iZhi))
			sbContent.append(zhi_6hai[3]);
		if(isTwoMatchWithNext(8, 11, iZhi))
			sbContent.append(zhi_6hai[4]);
		if(isTwoMatchWithNext(9, 10, iZhi))
			sbContent.append(zhi_6hai[5]);
		
		//六破
		if(isTwoMatchWithNext(0, 9, iZhi))
			sbContent.append(zhi_6po[0]);
		// The zhi_6po tests use the same neighbour rule and have no _S twin.
		if(isTwoMatchWithNext(2, 11, iZhi))
			sbContent.append(zhi_6po[1]);
		if(isTwoMatchWithNext(4, 1, iZhi))
			sbContent.append(zhi_6po[2]);
		if(isTwoMatchWithNext(6, 3, iZhi))
			sbContent.append(zhi_6po[3]);
		if(isTwoMatchWithNext(8, 5, iZhi))
			sbContent.append(zhi_6po[4]);
		if(isTwoMatchWithNext(10, 7, iZhi))
			sbContent.append(zhi_6po[5]);
	
		// The fallback is used only when every check above appended nothing.
		if(sbContent.toString().length() <= 0)
		{
			if(bChinese)
				sbContent.append(no_zhi_rel_S);
			else
				sbContent.append(no_zhi_rel);
		}			
		return sbContent.toString();
	}
	
	/**
	 * Position-independent counterpart of getTips4ZhiWithNext. Every pair and triple is tested
	 * with findInArray, so values anywhere count and there is no minimum length, and the repeats
	 * for zhi_xing entries 3..6 use find2timesInArray. The order of checks and the tables are the
	 * same, and a matched zhi_xing triple again writes -1 into the caller's array. For example,
	 * {8, 1, 0, 5} includes zhi_12banhe[0] here because 8 and 0 need not be neighbours, whereas
	 * getTips4ZhiWithNext gives nothing for that pair.
	 */
	public static String getTips4Zhi(int[] iZhi, boolean bChinese)
	{
		StringBuffer sbContent = new StringBuffer();
		//三會
		if (findInArray(2, iZhi, false) && findInArray(3, iZhi, false) && findInArray(4, iZhi, false))
		{
			// The bChinese flag picks the _S twin only for zhi_3hui, zhi_xing and zhi_6chong; the
			// other tables have one form.
			if(bChinese)
				sbContent.append(zhi_3hui_S[0]);
			else
				sbContent.append(zhi_3hui[0]);	
		}
		if (findInArray(5, iZhi, false) && findInArray(6, iZhi, false) && findInArray(7, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_3hui_S[1]);
			else
				sbContent.append(zhi_3hui[1]);	
		}
		if (findInArray(8, iZhi, false) && findInArray(9, iZhi, false) && findInArray(10, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_3hui_S[2]);
			else
				sbContent.append(zhi_3hui[2]);	
		}
		if (findInArray(11, iZhi, false) && findInArray(0, iZhi, false) && findInArray(1, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_3hui_S[3]);
			else
				sbContent.append(zhi_3hui[3]);	
		}
		//判断三合局
		if (findInArray(8, iZhi, false) && findInArray(0, iZhi, false) && findInArray(4, iZhi, false))
			sbContent.append(zhi_3he[0]);
		else
		{
			// Pairs are tested only when the whole triple is missing: {8, 0} gives zhi_12banhe[0],
			// while {8, 0, 4} gives zhi_3he[0] alone.
			if(findInArray(8, iZhi, false) && findInArray(0, iZhi, false))
				sbContent.append(zhi_12banhe[0]);
			if(findInArray(0, iZhi, false) && findInArray(4, iZhi, false))
				sbContent.append(zhi_12banhe[1]);		
			if(findInArray(8, iZhi, false) && findInArray(4, iZhi, false))
				sbContent.append(zhi_12banhe[2]);		
		}
		if (findInArray(11, iZhi, false) && findInArray(3, iZhi, false) && findInArray(7, iZhi, false))
			sbContent.append(zhi_3he[1]);
		else
		{
			if(findInArray(11, iZhi, false) && findInArray(3, iZhi, false))
				sbContent.append(zhi_12banhe[3]);
			if(findInArray(3, iZhi, false) && findInArray(7, iZhi, false))
				sbContent.append(zhi_12banhe[4]);		
			if(findInArray(7, iZhi, false) && findInArray(11, iZhi, false))
				sbContent.append(zhi_12banhe[5]);		
		}
		if (findInArray(2, iZhi, false) && findInArray(6, iZhi, false) && findInArray(10, iZhi, false))
			sbContent.append(zhi_3he[2]);
		else
		{
			if(findInArray(2, iZhi, false) && findInArray(6, iZhi, false))
				sbContent.append(zhi_12banhe[6]);
			if(findInArray(6, iZhi, false) && findInArray(10, iZhi, false))
				sbContent.append(zhi_12banhe[7]);		
			if(findInArray(2, iZhi, false) && findInArray(10, iZhi, false))
				sbContent.append(zhi_12banhe[8]);		
		}
		if (findInArray(5, iZhi, false) && findInArray(9, iZhi, false) && findInArray(1, iZhi, false))
			sbContent.append(zhi_3he[3]);
		else
		{
			if(findInArray(5, iZhi, false) && findInArray(9, iZhi, false))
				sbContent.append(zhi_12banhe[9]);
			if(findInArray(9, iZhi, false) && findInArray(1, iZhi, false))
				sbContent.append(zhi_12banhe[10]);		
			if(findInArray(5, iZhi, false) && findInArray(1, iZhi, false))
				sbContent.append(zhi_12banhe[11]);		
		}
		
		//判断六合
		if (findInArray(2, iZhi, false) && findInArray(11, iZhi, false))
			sbContent.append(zhi_6he[0]);
		// The zhi_6he pairs are listed explicitly, in the same index order that
		// getTips4ZhiWithNext computes.
		if (findInArray(3, iZhi, false) && findInArray(10, iZhi, false))
			sbContent.append(zhi_6he[1]);
		if (findInArray(4, iZhi, false) && findInArray(9, iZhi, false))
			sbContent.append(zhi_6he[2]);
		if (findInArray(5, iZhi, false) && findInArray(8, iZhi, false))
			sbContent.append(zhi_6he[3]);
		if (findInArray(6, iZhi, false) && findInArray(7, iZhi, false))
			sbContent.append(zhi_6he[4]);
		if (findInArray(0, iZhi, false) && findInArray(1, iZhi, false))
			sbContent.append(zhi_6he[5]);
		
		// an_4he pairs. When the {5,9,1} triple is incomplete, (5,9) has also matched
		// zhi_12banhe[9], so both texts appear.
		if (findInArray(3, iZhi, false) && findInArray(8, iZhi, false))
			sbContent.append(an_4he[0]);
		if (findInArray(6, iZhi, false) && findInArray(11, iZhi, false))
			sbContent.append(an_4he[1]);
		if (findInArray(2, iZhi, false) && findInArray(1, iZhi, false))
			sbContent.append(an_4he[2]);
		if (findInArray(5, iZhi, false) && findInArray(9, iZhi, false))
			sbContent.append(an_4he[3]);
		
		//判断三刑
		if (findInArray(2, iZhi, false) && findInArray(5, iZhi, false) && findInArray(8, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[0]);
			else
				sbContent.append(zhi_xing[0]);
			// Clears 2, 5 and 8 in the caller's array, so the later (2,8) zhi_6chong, (2,5)
			// zhi_6hai and (8,5) zhi_6po tests fail for them.
			findInArray(2, iZhi, true);
			findInArray(5, iZhi, true);
			findInArray(8, iZhi, true);
		}
		if (findInArray(1, iZhi, false) && findInArray(10, iZhi, false) && findInArray(7, iZhi, false))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[1]);
			else
				sbContent.append(zhi_xing[1]);
			// Same clearing for 1, 10 and 7, which removes them from the later (1,7) zhi_6chong
			// and the (10,7) and (4,1) zhi_6po tests.
			findInArray(1, iZhi, true);
			findInArray(10, iZhi, true);
			findInArray(7, iZhi, true);
		}
		//判断二刑
		if(findInArray(0, iZhi, false) && findInArray(3, iZhi, false))
		{			
			if(bChinese)
				sbContent.append(zhi_xing_S[2]);
			else
				sbContent.append(zhi_xing[2]);		
		}
		//自刑辰,午,酉,亥
		if(find2timesInArray(4, iZhi))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[3]);
			else
				sbContent.append(zhi_xing[3]);
		}
		// Repeats count anywhere: {6, 3, 6, 0} matches zhi_xing[4] through find2timesInArray even
		// though the two 6s are not neighbours.
		if(find2timesInArray(6, iZhi))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[4]);
			else
				sbContent.append(zhi_xing[4]);
		}
		if(find2timesInArray(9, iZhi))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[5]);
			else
				sbContent.append(zhi_xing[5]);
		}
		if(find2timesInArray(11, iZhi))
		{
			if(bChinese)
				sbContent.append(zhi_xing_S[6]);
			else
				sbContent.append(zhi_xing[6]);
		}
			
		//判斷六沖
		for(int i = 0; i < 6; i++)
		{
			// For i from 0 to 5, Zhi i and Zhi i+6 anywhere give zhi_6chong[i]; for example, 2 and
			// 8 give entry 2 unless the {2,5,8} triple cleared them.
			if(findInArray(i, iZhi, false) && findInArray((i + 6), iZhi, false))
			{
				if(bChinese)
					sbContent.append(zhi_6chong_S[i]);
				else
					sbContent.append(zhi_6chong[i]);		
			}
		}
		//判断六害
		if(findInArray(0, iZhi, false) && findInArray(7, iZhi, false))
			sbContent.append(zhi_6hai[0]);
		// zhi_6hai pairs by presence only, with no _S twin.
		if(findInArray(1, iZhi, false) && findInArray(6, iZhi, false))
			sbContent.append(zhi_6hai[1]);
		if(findInArray(2, iZhi, false) && findInArray(5, iZhi, false))
			sbContent.append(zhi_6hai[2]);
		if(findInArray(3, iZhi, false) && findInArray(4, iZhi, false))
			sbContent.append(zhi_6hai[3]);
		if(findInArray(8, iZhi, false) && findInArray(11, iZhi, false))
			sbContent.append(zhi_6hai[4]);
		if(findInArray(9, iZhi, false) && findInArray(10, iZhi, false))
			sbContent.append(zhi_6hai[5]);
		//判斷六破
		if(findInArray(0, iZhi, false) && findInArray(9, iZhi, false))
			sbContent.append(zhi_6po[0]);
		// zhi_6po pairs by presence only, with no _S twin.
		if(findInArray(2, iZhi, false) && findInArray(11, iZhi, false))
			sbContent.append(zhi_6po[1]);
		if(findInArray(4, iZhi, false) && findInArray(1, iZhi, false))
			sbContent.append(zhi_6po[2]);
		if(findInArray(6, iZhi, false) && findInArray(3, iZhi, false))
			sbContent.append(zhi_6po[3]);
		if(findInArray(8, iZhi, false) && findInArray(5, iZhi, false))
			sbContent.append(zhi_6po[4]);
		if(findInArray(10, iZhi, false) && findInArray(7, iZhi, false))
			sbContent.append(zhi_6po[5]);
		
		// The fallback is used only when no check appended anything.
		if(sbContent.toString().length() <= 0)
		{
			if(bChinese)
				sbContent.append(no_zhi_rel_S);
			else
				sbContent.append(no_zhi_rel);
		}
		return sbContent.toString();
	}
	
	//Test function
	public static int[] testNSkip(int[] iZhi)
	{
		// Exposes the private sortNSkip. The argument is rewritten just as in getTips4Gan, and the
		// new six-slot array is returned.
		iZhi = sortNSkip(iZhi);
		return iZhi;
	}
	
	//检查数组中有无出现两次目标
	private static boolean find2timesInArray(int iGoal, int[] iArray)
	{
		// Counts every slot equal to iGoal and reports true for two or more; {4, 1, 4} with goal 4
		// counts 2.
		int j = 0;
		boolean result = false;
		
		for(int i = 0; i < iArray.length; i++)
		{
			if(iArray[i] == iGoal)
				j++;
		}
		if(j >= 2)
			result = true;		
		
		return result;
	}
	
	//查数组中目标的位置
	private static int[] findInArrayInx(int iGoal, int[] iArray)
	{
		// Returns the indexes of up to six slots equal to iGoal in ascending order, with -1 in the
		// unused places; {4, 1, 4} with goal 4 gives {0, 2, -1, -1, -1, -1}. The result has six
		// slots, so at most six matches fit.
		int[] iResult = new int[]{-1, -1, -1, -1, -1, -1};
		int j = 0;
		
		for(int i = 0; i < iArray.length; i++)
		{
			if(iArray[i] == iGoal)
			{
				iResult[j] = i;
				j++;
			}
		}
		return iResult;
	}	

	//检查数组中有无符合内容
	private static boolean findInArray(int iGoal, int[] iArray, boolean bClean)
	{
		// Scans the whole array rather than stopping at the first hit. With bClean true every
		// matching slot is set to -1 in the caller's array, not only the first; with bClean false
		// the array is only read.
		boolean result = false;
		
		for(int i = 0; i < iArray.length; i++)
		{
			if(iArray[i] == iGoal)
			{
				if(bClean == true)
					iArray[i] = -1;
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * Selection-style pass that returns a new six-slot array. For each non-empty slot i it carries
	 * that slot's value, swaps any smaller later value into the carry while pushing the larger one
	 * back into the input, and sets later copies equal to the carry to -1. Result slot i gets the
	 * final carry, and slots whose input was -1 stay -1 in place, so gaps are not closed. Example:
	 * {3, 1, 3, -1} returns {1, 3, -1, -1, -1, -1} and leaves the input as {3, 3, -1, -1}. The
	 * input may hold at most six entries.
	 */
	private static int[] sortNSkip(int[] iArray)
	{
		// Unfilled slots stay -1, which every caller treats as empty.
		int[] iResult = new int[]{-1, -1, -1, -1, -1, -1};
		int j;
		
		for(int i = 0; i < iArray.length; i++)
		{
			// -1 slots are left out, including those cleared earlier in this same loop.
			if(iArray[i] != -1)
			{
				j = iArray[i];
				iResult[i] = iArray[i];
				for(int k = i + 1; k < iArray.length; k++)
				{
					if(j < iArray[k])
					{
						iResult[i] = j;
					}else if(j == iArray[k])
					{
						// A later copy of the carried value is emptied, so it is not placed again
						// at its own slot.
						iArray[k] = -1;
					}else if(j > iArray[k] && iArray[k] != -1)
					{
						// Swap: the smaller value becomes the carry and the old carry goes back
						// into slot k, where the outer loop places it later. -1 slots are
						// excluded, so an empty slot never wins.
						iResult[i] = iArray[k];
						iArray[k] = j;
						j = iResult[i];
					}	
				}
			}
		}
		return iResult;
	}
	
	/**
	 * Builds a string from getBranchName of the non-negative values in slots 0..3 and reports true
	 * when the names of iValue1 and iValue2 appear next to each other in either order. If the
	 * array is longer than four, it also joins slots 4 and 5 and accepts the pair inside them, or
	 * one value there with the other anywhere in slots 0..3. Slots 0..3 are always read and slots
	 * 4 and 5 whenever the length exceeds four, so the array needs four entries, or six if longer.
	 * Example: {0, 7, 3, 1, 8, -1} with (3, 8) has no neighbouring names in the first four, but 8
	 * is in slot 4 and 3 in the first four, so the result is true.
	 */
	private static boolean isTwoMatchWithNext(int iValue1, int iValue2, int[] iZhi)
	{
		// A new LunarCalendar200 is created on every call and used only for getBranchName.
		LunarCalendar200 LC200 = new LunarCalendar200();
		StringBuffer sbForward = new StringBuffer();
		StringBuffer sbNext = new StringBuffer();

		boolean result = false;
		// -1 slots are skipped rather than kept as gaps, so the values on either side become
		// neighbours in the string: for {0, -1, 3, 5} the names of 0 and 3 are adjacent.
		for(int i = 0; i < 4; i++)
		{
			if(iZhi[i] >= 0)
				sbForward.append(LC200.getBranchName(iZhi[i]));
		}
		
		// Both orders are built so the pair matches whichever value comes first. When iValue1
		// equals iValue2, both strings are the same name twice, which is how same-value pairs are
		// tested.
		String sValue1 = LC200.getBranchName(iValue1) +LC200.getBranchName(iValue2);
		String sValue2 = LC200.getBranchName(iValue2) +LC200.getBranchName(iValue1);
		
		int inx1 = sbForward.toString().indexOf(sValue1);
		int inx2 = sbForward.toString().indexOf(sValue2);

		// Adjacency within slots 0..3 alone is enough.
		if(inx1 >= 0 || inx2 >= 0)
			result = true;
		
		//与四柱之后的两个地支比较
		if(iZhi.length > 4)
		{
			// The two extra slots form their own short string, searched separately from the first
			// four.
			for(int i = 4; i < 6; i++)
			{
				if(iZhi[i] >= 0)
					sbNext.append(LC200.getBranchName(iZhi[i]));
			}			
			inx1 = sbNext.toString().indexOf(sValue1);
			inx2 = sbNext.toString().indexOf(sValue2);
			if(inx1 >= 0 || inx2 >= 0)
				result = true;

			// One value in the extra slots with the other anywhere in slots 0..3 also counts; no
			// adjacency is needed.
			inx1 = sbNext.toString().indexOf(LC200.getBranchName(iValue1));
			int inx3 = sbForward.toString().indexOf(LC200.getBranchName(iValue2));
			if(inx1 >= 0 && inx3 >= 0)
				result = true;

			// The same test with the roles of the two values swapped.
			inx1 = sbNext.toString().indexOf(LC200.getBranchName(iValue2));
			inx3 = sbForward.toString().indexOf(LC200.getBranchName(iValue1));
			if(inx1 >= 0 && inx3 >= 0)
				result = true;
		}
		return result;
	}

	/**
	 * Writes each value followed by ';', so {1, -1} becomes "1;-1;", and an empty array gives an
	 * empty string.
	 */
	private static String array2String(int[] iValue)
	{
		String result = "";
		StringBuffer sb = new StringBuffer();
		
		for(int i = 0; i < iValue.length; i++)
		{
			sb.append(iValue[i] +";");
		}
		result = sb.toString();
		return result;
	}

}
