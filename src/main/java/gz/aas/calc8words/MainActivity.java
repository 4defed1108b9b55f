/*
 * Android activity that inherits every behavior from FlutterActivity to display Flutter content.
 */
package gz.aas.calc8words;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
