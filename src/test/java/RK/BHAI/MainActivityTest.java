/*
 * Drives the app's launcher activity under Robolectric through login, the version chooser, the
 * floating menu, folder access and the outside links. It checks views, dialogs, toasts, started
 * intents and stored preferences. Before each test a temporary folder becomes the external storage
 * root, and Start.storage registers the documents provider over it. Start.launch creates each
 * activity and records it in Start.launched, which teardown walks to cancel every activity's
 * timer. Timed steps go through Start.run, which sleeps and advances the main looper together, so
 * dialogs and links appear only after enough milliseconds. Preferences "sp" hold folder URIs and
 * "snhh" the saved password; tests that need them write them before launch.
 */
package RK.BHAI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * The tree URI for Android/data on the primary volume, in the percent-encoded form the folder
	 * picker returns; the tests expect it stored as FOLDER_URI.
	 */
	private static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata";
	/**
	 * This document URI under the tree ends in an encoded slash, so a package name appended to it
	 * names a folder under Android/data; the tests expect exactly this value as DIRECT_FOLDER_URI.
	 */
	private static final String DIRECT = TREE + "/document/primary%3AAndroid%2Fdata%2F";
	/**
	 * The path below a package's data folder that grantedGameFolder creates, giving the mod
	 * switches an existing folder to write into.
	 */
	private static final String AVATAR = "/files/contentcache/Compulsory/android/gameassetbundles/avatar";
	
	/**
	 * Gives each test a fresh folder that is deleted afterwards, so files written by one test
	 * never reach the next.
	 */
	@Rule
	public TemporaryFolder storage = new TemporaryFolder();
	
	@Before
	public void phone() {
		// The property must be set before Start.storage creates the provider, because the provider
		// reads storage.root once in onCreate and otherwise falls back to target/storage.
		System.setProperty("storage.root", storage.getRoot().getPath());
		Start.storage();
	}
	
	/** The app never stops its timers; a test stops them, so that they don't run into the next test. */
	@After
	public void stopTimers() throws Exception {
		// The field name must match MainActivity's private field, or getDeclaredField throws
		// NoSuchFieldException and every test fails in teardown.
		Field timer = MainActivity.class.getDeclaredField("_timer");
		timer.setAccessible(true);
		for (Activity activity : Start.launched) {
			((Timer) timer.get(activity)).cancel();
		}
		// launched is static, so without clearing it the list would keep growing and would hold
		// the activities of every earlier test.
		Start.launched.clear();
	}
	
	private static SharedPreferences prefs(String _name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(_name, Activity.MODE_PRIVATE);
	}
	
	/**
	 * Depth-first search that returns the first TextView or subclass, such as a Button, whose
	 * whole text equals _text, else null; because the match is exact, "Free Fire " with its
	 * trailing space never matches "Free Fire Max".
	 */
	private static View find(View _root, String _text) {
		if (_root instanceof TextView && ((TextView) _root).getText().toString().equals(_text)) {
			return _root;
		}
		// The instanceof test sits in the loop condition, so a leaf view ends the loop before any
		// cast to ViewGroup.
		for (int i = 0; _root instanceof ViewGroup && i < ((ViewGroup) _root).getChildCount(); i++) {
			View found = find(((ViewGroup) _root).getChildAt(i), _text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
	
	/**
	 * Robolectric removes the intent it returns from its queue, so each call consumes one, and
	 * null means none is left; tests call this once to discard the intent the start already queued
	 * before they check the one they expect.
	 */
	private static Intent next(Activity _activity) {
		return shadowOf(_activity).getNextStartedActivity();
	}
	
	/** Logs in with the password and waits for the loading dialog to give way. */
	private static Activity login(String _password) throws Exception {
		Activity activity = Start.launch();
		((EditText) activity.findViewById(R.id.senha)).setText(_password);
		activity.findViewById(R.id.textview3).performClick();
		// The loading message must match the app's text character for character.
		assertEquals("Chacking Update.....", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		// 2300 ms is 46 steps of 50 ms in Start.run, which is long enough for the loading dialog's
		// timer to dismiss it and show the next screen.
		Start.run(2300);
		return activity;
	}
	
	/** Picks one of the version chooser's two choices; returns the last floating menu, if one was added. */
	private static View choose(Activity _activity, String _choice) {
		// Assumes the chooser is the newest dialog, so this must run right after login with
		// nothing else shown.
		Dialog chooser = ShadowDialog.getLatestDialog();
		// If the label is missing, find returns null and the click throws a NullPointerException.
		find(chooser.getWindow().getDecorView(), _choice).performClick();
		assertFalse(chooser.isShowing());
		WindowManager wm = (WindowManager) _activity.getSystemService(Activity.WINDOW_SERVICE);
		View menu = null;
		// The floating menu is added to the WindowManager, not to the activity's layout; the loop
		// keeps the last view holding R.id.ICON, so after repeated logins the newest menu wins,
		// and null means no overlay was added.
		for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
			menu = view.findViewById(R.id.ICON) != null ? view : menu;
		}
		return menu;
	}
	
	/** The game's avatar folder under Android/data, granted as the app stores it. */
	private File grantedGameFolder(String _game) throws Exception {
		// mkdirs creates every missing parent under the temporary root, so the package folder and
		// the whole avatar path exist afterwards.
		File folder = new File(storage.getRoot(), "Android/data/" + _game + AVATAR);
		folder.mkdirs();
		// Stores DIRECT as if the folder picker had already been answered, so the picker flow is
		// skipped; commit writes at once, so the activity launched next reads the value.
		prefs("sp").edit().putString("DIRECT_FOLDER_URI", DIRECT).commit();
		return folder;
	}
	
	private static byte[] asset(String _name) throws Exception {
		// Reads a bundled asset whole; the copy tests compare the files in the package folders
		// byte for byte against it.
		return RuntimeEnvironment.getApplication().getAssets().open(_name).readAllBytes();
	}
	
	@Test
	public void startScreenPutsBackTheSavedPasswordAndAsksToSubscribe() throws Exception {
		// Written before launch so that start-up finds it, fills the field and ticks the save box.
		prefs("snhh").edit().putString("pass", "secret").commit();
		Activity activity = Start.launch();
		assertEquals("secret", ((EditText) activity.findViewById(R.id.senha)).getText().toString());
		assertTrue(((CheckBox) activity.findViewById(R.id.checkbox1)).isChecked());
		// 100 ms lets the start-up timer recolour the link text and open the subscribe dialog.
		Start.run(100);
		// ARGB: fully opaque, with green and blue at maximum and red at zero.
		assertEquals(0xFF00FFFF, ((TextView) activity.findViewById(R.id.tx_youtube)).getCurrentTextColor());
		AlertDialog subscribe = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("PLEASE SUBSCRIBE", shadowOf(subscribe).getTitle().toString());
		assertFalse(shadowOf(subscribe).isCancelable());
		// Drops the intent queued at start, so the next call below returns the one the button
		// starts.
		next(activity);
		subscribe.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the handling the click posted before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("https://youtube.com/channel/example-channel", next(activity).getDataString());
	}
	
	@Test
	public void folderAccessKeepsAFolderUnderDataAndFindsItAtTheNextStart() throws Exception {
		Activity activity = Start.launch();
		// With no folder stored, start-up opens a document-tree picker for a result.
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
		// The folder must exist, because the provider's query gives null for a missing file.
		new File(storage.getRoot(), "Android/data").mkdirs();
		// Answers the picker as though the user had chosen Android/data.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(TREE)));
		assertEquals(TREE, prefs("sp").getString("FOLDER_URI", ""));
		assertEquals(DIRECT, prefs("sp").getString("DIRECT_FOLDER_URI", ""));
		assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());
		// Granting access creates nothing inside Android/data.
		assertArrayEquals(new String[0], new File(storage.getRoot(), "Android/data").list());
		Activity again = Start.launch();
		// A second start with the URI stored does not open the picker again.
		assertNull(shadowOf(again).getNextStartedActivityForResult());
	}
	
	@Test
	public void folderAccessAsksAgainForAnotherFolderAndWarnsOnRefusal() throws Exception {
		Activity activity = Start.launch();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		// A tree outside Android/data is rejected: the picker opens again and FOLDER_URI stays
		// empty.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
			new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload")));
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
		assertEquals("", prefs("sp").getString("FOLDER_URI", ""));
		// The same picker intent is reused to answer with RESULT_CANCELED, which is how a refusal
		// arrives.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
		assertEquals("You refuse the permission Please Allow", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void savePasswordStoresTheField() throws Exception {
		Activity activity = Start.launch();
		((EditText) activity.findViewById(R.id.senha)).setText("abc");
		// A click toggles the box and saves the field's current text at once.
		activity.findViewById(R.id.checkbox1).performClick();
		assertEquals("abc", prefs("snhh").getString("pass", ""));
		assertEquals("Saved Password!", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void eyeShowsAndHidesThePassword() throws Exception {
		Activity activity = Start.launch();
		EditText field = activity.findViewById(R.id.senha);
		ImageView eye = activity.findViewById(R.id.imageview1);
		// The first tap shows plain text and swaps the icon; the second restores the password
		// variation and the first icon, so both the input type and the drawable are checked after
		// each tap.
		eye.performClick();
		assertEquals(InputType.TYPE_CLASS_TEXT, field.getInputType());
		assertEquals(R.drawable.icon_1_2, shadowOf(eye.getDrawable()).getCreatedFromResId());
		eye.performClick();
		assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, field.getInputType());
		assertEquals(R.drawable.icon_1_1, shadowOf(eye.getDrawable()).getCreatedFromResId());
	}
	
	@Test
	public void exitClosesTheApp() throws Exception {
		Activity activity = Start.launch();
		activity.findViewById(R.id.textview2).performClick();
		// isFinishing turns true once the activity has called finish.
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void loginWithTheRightPasswordOpensTheChooser() throws Exception {
		// "BABAI" opens the chooser while "babai" fails below, so the check these tests expect is
		// case-sensitive.
		login("BABAI");
		Dialog chooser = ShadowDialog.getLatestDialog();
		assertTrue(chooser.isShowing());
		// The header must match exactly, including the line that follows its newline.
		assertTrue(find(chooser.getWindow().getDecorView(), "☟ CHOOSE INJECTOR VERSION ☟\nㅤ") != null);
	}
	
	@Test
	public void loginWithAWrongPasswordSaysSo() throws Exception {
		Activity activity = login("babai");
		// On a wrong password the chooser is not shown and the error is set on the password field
		// instead.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Wrong Password", ((EditText) activity.findViewById(R.id.senha)).getError().toString());
	}
	
	@Test
	public void modMenuFloatsOpensMovesFoldsAndCloses() throws Exception {
		// With overlay permission granted, choosing a version adds the floating menu.
		ShadowSettings.setCanDrawOverlays(true);
		Activity activity = login("BABAI");
		View menu = choose(activity, "Free Fire ");
		View icon = menu.findViewById(R.id.ICON);
		menu.findViewById(R.id.menu).performClick();
		// 100 ms lets the opening step finish before visibility is checked.
		Start.run(100);
		assertEquals(View.GONE, icon.getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.L1).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.linear20).getVisibility());
		// The title is expected as the second child of linear6nv.
		MainActivity.TitanicTextView title = (MainActivity.TitanicTextView) ((ViewGroup) menu.findViewById(R.id.linear6nv)).getChildAt(1);
		assertEquals("MOD MENU", title.getText().toString());
		assertTrue(title.isSetUp());
		menu.findViewById(R.id.ICT).performClick();
		// The ICT tap hides the icon by setting its alpha to 0 rather than changing its
		// visibility.
		assertEquals(0f, icon.getAlpha(), 0f);
		menu.findViewById(R.id.B1).performClick();
		assertEquals(View.VISIBLE, icon.getVisibility());
		assertEquals(View.GONE, menu.findViewById(R.id.L1).getVisibility());
		View handle = menu.findViewById(R.id.menu);
		// Drag from (10, 10) to (40, 50): the expected x of 30 and y of 40 are the finger's
		// travel, 40 − 10 and 50 − 10, which holds only if the window started at 0, 0.
		handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 50, 0));
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) menu.getLayoutParams();
		assertEquals(30, params.x);
		assertEquals(40, params.y);
		menu.findViewById(R.id.imageview2).performClick();
		// The close button removes the view from the window manager, which leaves it with no
		// parent.
		assertNull(menu.getParent());
	}
	
	@Test
	public void modMenuWithoutOverlayPermissionOpensThePermissionScreen() throws Exception {
		ShadowSettings.setCanDrawOverlays(false);
		Activity activity = login("BABAI");
		// Drops the intent queued at start, so the next call returns the permission screen.
		next(activity);
		// Without permission no overlay is added, so choose finds no menu.
		assertNull(choose(activity, "Free Fire Max"));
		Intent permission = next(activity);
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permission.getAction());
		// The app's own package URI, so the settings screen opens on this app.
		assertEquals("package:RK.BHAI", permission.getDataString());
	}
	
	@Test
	public void modSwitchesCopyTheAssetsOverTheGamesFiles() throws Exception {
		ShadowSettings.setCanDrawOverlays(true);
		// Both calls store the same DIRECT, so one preference serves both package folders.
		File ff = grantedGameFolder("com.dts.freefireth");
		File max = grantedGameFolder("com.dts.freefiremax");
		// A file already in the folder under the name the app writes; the single file left at the
		// end shows it was overwritten in place, not joined by a second file such as "name (1)".
		File old = new File(max, "assetindexer.lllwpoZvwLP6L9hyLxLh~2FKmWSgg~3D");
		Files.write(old.toPath(), "the game's own".getBytes());
		Activity activity = login("BABAI");
		choose(activity, "Free Fire ").findViewById(R.id.switch2).performClick();
		assertEquals("Success", ShadowToast.getTextOfLatestToast());
		// switch2 for the first package writes the "drag" asset.
		assertArrayEquals(asset("drag"), Files.readAllBytes(new File(ff, "assetindexer.DoirhHXLq0KN6bXRhcjPC4FcRdw~3D").toPath()));
		// A fresh login gives a new activity and chooser for the second package.
		activity = login("BABAI");
		choose(activity, "Free Fire Max").findViewById(R.id.MAIN_AIM).performClick();
		assertEquals("Success", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(asset("body1"), Files.readAllBytes(old.toPath()));
		assertEquals(1, max.list().length);
	}
	
	@Test
	public void modSwitchShowsTheFailureWhenTheGamesFolderCantBeWritten() throws Exception {
		ShadowSettings.setCanDrawOverlays(true);
		File ff = grantedGameFolder("com.dts.freefireth");
		// Deletes only the empty avatar folder at the end of the path; its parents stay, so the
		// app's write has no target.
		ff.delete();
		Activity activity = login("BABAI");
		choose(activity, "Free Fire ").findViewById(R.id.MAIN_AIM).performClick();
		assertNotEquals("Success", ShadowToast.getTextOfLatestToast());
		// The app must not create the folder again while failing.
		assertFalse(ff.exists());
	}
	
	private void opensLinkThenAsksToSubscribe(int _button, String _link, String _message) throws Exception {
		Activity activity = Start.launch();
		// Drops the intent queued at start, so the next call returns the link.
		next(activity);
		activity.findViewById(_button).performClick();
		// 4400 ms covers the delay before the link opens and the toast shows.
		Start.run(4400);
		Intent link = next(activity);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals(_link, link.getDataString());
		assertEquals(_message, ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void injectorOpensTheTelegramLink() throws Exception {
		opensLinkThenAsksToSubscribe(R.id.Injector, "https://t.me/example_channel", "Subscribe My TELEGRAM Channel 🔔");
	}
	
	@Test
	public void youTubeOpensTheChannel() throws Exception {
		opensLinkThenAsksToSubscribe(R.id.YouTube, "https://youtube.com/channel/example-channel", "Subscribe My YouTube Channel 🔔");
	}
	
	/** Taps the game's button and OK on its warning. */
	private static void warnThenOk(Activity _activity, String _game) throws Exception {
		// A package ending in "th" takes the first game button, the other package the second.
		_activity.findViewById(_game.endsWith("th") ? R.id.Game : R.id.Game2).performClick();
		// 1600 ms lets the warning dialog appear.
		Start.run(1600);
		AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("ㅤㅤㅤ Injector Don't Use Main Id 🚫", shadowOf(warning).getTitle().toString());
		warning.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Runs the handling the OK click posted before any intent is read.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	@Test
	public void gameButtonsWarnThenLaunchTheirGame() throws Exception {
		Activity activity = Start.launch();
		next(activity);
		for (String game : new String[] {"com.dts.freefireth", "com.dts.freefiremax"}) {
			warnThenOk(activity, game);
			// While the package is not installed, OK starts nothing.
			assertNull(next(activity));
			ComponentName main = new ComponentName(game, game + ".Main");
			IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
			launcher.addCategory(Intent.CATEGORY_LAUNCHER);
			// Registers a launcher activity for the package, so the package manager can resolve
			// one.
			shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
			shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
			warnThenOk(activity, game);
			assertEquals(main, next(activity).getComponent());
		}
		activity.findViewById(R.id.YouTube).performClick();
		Start.run(4400);
		Intent link = next(activity);
		// A null component shows the link goes out as an implicit view intent, not to a package
		// registered above.
		assertNull(link.getComponent());
		assertEquals("https://youtube.com/channel/example-channel", link.getDataString());
	}
}
