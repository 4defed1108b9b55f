/*
 * Application-wide holder for three activity classes and a boolean flag, kept for the life of the
 * process. The class fields start as BasicInfoActivity, Calc8WordsTabs and CommentActivity. Any
 * code that has the Application can replace one with its setter, and later getter calls then
 * return the replacement.
 */
package gz.aas.calc8words.com;

import android.app.Application;

import gz.aas.calc8words.BasicInfoActivity;
import gz.aas.calc8words.Calc8WordsTabs;
import gz.aas.calc8words.CommentActivity;

public class Calc8wApp extends Application {
	/**
	 * Starts false, and only setFun changes it.
	 */
	private boolean isFun = false;

	private Class clsBasicInfoActivity = BasicInfoActivity.class;
	private Class clsCalc8WordsTabs = Calc8WordsTabs.class;
	private Class clsCommentActivity = CommentActivity.class;

	public Class getClsBasicInfoActivity() {
		return clsBasicInfoActivity;
	}

	public void setClsBasicInfoActivity(Class clsBasicInfoActivity) {
		this.clsBasicInfoActivity = clsBasicInfoActivity;
	}

	public Class getClsCalc8WordsTabs() {
		return clsCalc8WordsTabs;
	}

	public void setClsCalc8WordsTabs(Class clsCalc8WordsTabs) {
		this.clsCalc8WordsTabs = clsCalc8WordsTabs;
	}

	public Class getClsCommentActivity() {
		return clsCommentActivity;
	}

	public void setClsCommentActivity(Class clsCommentActivity) {
		this.clsCommentActivity = clsCommentActivity;
	}

	public boolean isFun() {
		return isFun;
	}

	public void setFun(boolean isFun) {
		this.isFun = isFun;
	}
}
