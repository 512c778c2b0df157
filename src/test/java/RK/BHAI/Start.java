package RK.BHAI;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's start on this machine: Robolectric is the phone, this class does the host's part.
 *  Run it with: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h880dp")
public class Start {
	
	/** Puts the phone's external storage in place: the documents provider of stubs/ over a folder. */
	static void storage() {
		ProviderInfo info = new ProviderInfo();
		info.authority = ExternalStorageProvider.AUTHORITY;
		info.name = ExternalStorageProvider.class.getName();
		info.packageName = "com.android.externalstorage";
		Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
		Context context = RuntimeEnvironment.getApplication();
		shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
		shadowOf(context.getPackageManager()).addIntentFilterForProvider(
			new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
	}
	
	static final List<Activity> launched = new ArrayList<>();
	
	/** Starts the manifest's launcher activity and takes it to resumed. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		launched.add(Robolectric.buildActivity(activity, intent).setup().get());
		return launched.get(launched.size() - 1);
	}
	
	/** Lets the app's timers (real threads) and animations (the looper's clock) run for a while. */
	static void run(long _ms) throws InterruptedException {
		for (long t = 0; t < _ms; t += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}
	
	static void texts(View _view, StringBuilder _out) {
		if (_view instanceof TextView && _view.isShown() && ((TextView) _view).getText().length() > 0) {
			_out.append(((TextView) _view).getText()).append('\n');
		}
		if (_view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) _view).getChildCount(); i++) {
				texts(((ViewGroup) _view).getChildAt(i), _out);
			}
		}
	}
	
	@Test
	public void start() throws Exception {
		storage();
		Activity activity = launch();
		run(1500);
		View screen = activity.getWindow().getDecorView();
		StringBuilder out = new StringBuilder("== screen\n");
		texts(screen, out);
		Dialog dialog = ShadowDialog.getLatestDialog();
		View window = dialog.getWindow().getDecorView();
		out.append("== dialog\n");
		texts(window, out);
		System.out.print(out);
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(picture);
		screen.draw(canvas);
		// the dialog goes at the foot of the picture, so that the screen under it shows too
		canvas.translate((screen.getWidth() - window.getWidth()) / 2f, screen.getHeight() - window.getHeight());
		window.draw(canvas);
		try (FileOutputStream file = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, file);
		}
		System.out.println("== picture: target/screen.png");
	}
}
