/*
 * Starts one activity the way the launcher would and reports what it shows. The launcher intent
 * for the app's own package supplies the default activity class. The main looper is then drained,
 * so callbacks posted during setup have run before the view tree is printed and drawn.
 */
package gz.aas.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as the launcher does (the manifest's launcher activity, with
 * its Application class), prints the screen's visible texts and writes target/start.png.
 * -Dstart=<activity class> starts another entry, e.g. the ad edition gz.aas.calc8words.fun.Calc8WordsMain.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The "start" system property overrides the launcher activity's class name, and the intent
		// is retargeted to that same name.
		String name = System.getProperty("start", intent.getComponent().getClassName());
		intent.setClassName(RuntimeEnvironment.getApplication(), name);
		// Class.forName throws if the named class is not on the test classpath.
		Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent)
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Started " + name + " in " + activity.getApplication().getClass().getName());
		View root = activity.getWindow().getDecorView();
		print(root);
		// The decor view is measured and laid out at the bitmap's 480 by 800 pixels so that draw
		// has sizes to paint with.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// FileOutputStream throws if the target directory does not exist.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * Walks the tree depth first in child order and prints each non-empty TextView. A view that is
	 * not VISIBLE is skipped together with all of its descendants, even ones that are visible
	 * themselves.
	 */
	static void print(View v) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println(((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
