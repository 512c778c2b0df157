package RK.BHAI;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout Bg_W;
	private LinearLayout linear12;
	private LinearLayout linear2;
	private LinearLayout linear11;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView textview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private EditText senha;
	private CheckBox checkbox1;
	private ImageView imageview1;
	private LinearLayout linear10;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private TextView textview2;
	private TextView textview3;
	private LinearLayout Back_L;
	private LinearLayout injector_L;
	private LinearLayout L1;
	private LinearLayout game_L;
	private LinearLayout linear13;
	private LinearLayout game_l2;
	private LinearLayout L2;
	private LinearLayout youtube_L;
	private LinearLayout L3;
	private Button Injector;
	private TextView tx_injector;
	private Button Game;
	private TextView tx_game;
	private Button Game2;
	private TextView tx_game2;
	private Button YouTube;
	private TextView tx_youtube;
	
	private TimerTask tt;
	private SharedPreferences sp;
	private SharedPreferences ss;
	private SharedPreferences s;
	private AlertDialog.Builder chooser;
	private AlertDialog.Builder xx;
	private AlertDialog.Builder f;
	private AlertDialog.Builder dialog_Edit;
	private AlertDialog.Builder ddd;
	private AlertDialog.Builder gameWarning;
	private AlertDialog.Builder g2;
	private AlertDialog.Builder d;
	private AlertDialog.Builder kh;
	private AlertDialog.Builder subscribeDialog;
	private SharedPreferences passwordPrefs;
	private ProgressDialog prog;
	
	private double Mod = 0;
	private double random = 0;
	private double pos = 0;
	private String pathOut = "";
	private boolean o = false;
	private double clrNum = 0;
	private String chiise = "";
	private String pathff_avatar = "";
	private String pathff_cfn = "";
	private double chkV = 0;
	private boolean passwordShown = false;
	private Intent folderPicker = new Intent();
	private Intent openIntent = new Intent();
	private Intent modM = new Intent();
	private ObjectAnimator colo1 = new ObjectAnimator();
	private ObjectAnimator pressScaleX = new ObjectAnimator();
	private ObjectAnimator pressScaleY = new ObjectAnimator();
	private Intent actyint = new Intent();
	private Intent YOUTUBE = new Intent();
	private Intent in = new Intent();
	private Intent intent = new Intent();
	private Intent tim = new Intent();
	private ObjectAnimator cardFloat = new ObjectAnimator();
	private ObjectAnimator spin = new ObjectAnimator();
	private ProgressDialog Pg;
	
	private Uri testUri;
	private DocumentFile mfile;
	private DocumentFile testFile;
	
	private Uri muri;
	private TimerTask timer;
	private TimerTask tymer;
	private TimerTask colorCycle;
	private TimerTask tim1;
	private TimerTask colo;
	private TimerTask gradite;
	private TimerTask rando;
	private DocumentFile parentFile;
	private DocumentFile parentfile;
	private Uri destUri;
	private Uri desturi;
	
	private int NEW_FOLDER_REQUEST_CODE;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		Bg_W = findViewById(R.id.Bg_W);
		linear12 = findViewById(R.id.linear12);
		linear2 = findViewById(R.id.linear2);
		linear11 = findViewById(R.id.linear11);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		textview1 = findViewById(R.id.textview1);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		senha = findViewById(R.id.senha);
		checkbox1 = findViewById(R.id.checkbox1);
		imageview1 = findViewById(R.id.imageview1);
		linear10 = findViewById(R.id.linear10);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		Back_L = findViewById(R.id.Back_L);
		injector_L = findViewById(R.id.injector_L);
		L1 = findViewById(R.id.L1);
		game_L = findViewById(R.id.game_L);
		linear13 = findViewById(R.id.linear13);
		game_l2 = findViewById(R.id.game_l2);
		L2 = findViewById(R.id.L2);
		youtube_L = findViewById(R.id.youtube_L);
		L3 = findViewById(R.id.L3);
		Injector = findViewById(R.id.Injector);
		tx_injector = findViewById(R.id.tx_injector);
		Game = findViewById(R.id.Game);
		tx_game = findViewById(R.id.tx_game);
		Game2 = findViewById(R.id.Game2);
		tx_game2 = findViewById(R.id.tx_game2);
		YouTube = findViewById(R.id.YouTube);
		tx_youtube = findViewById(R.id.tx_youtube);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		ss = getSharedPreferences("ss", Activity.MODE_PRIVATE);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
		chooser = new AlertDialog.Builder(this);
		xx = new AlertDialog.Builder(this);
		f = new AlertDialog.Builder(this);
		dialog_Edit = new AlertDialog.Builder(this);
		ddd = new AlertDialog.Builder(this);
		gameWarning = new AlertDialog.Builder(this);
		g2 = new AlertDialog.Builder(this);
		d = new AlertDialog.Builder(this);
		kh = new AlertDialog.Builder(this);
		subscribeDialog = new AlertDialog.Builder(this);
		passwordPrefs = getSharedPreferences("snhh", Activity.MODE_PRIVATE);
		
		checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					passwordPrefs.edit().putString("pass", senha.getText().toString()).commit();
				}
				SketchwareUtil.showMessage(getApplicationContext(), "Saved Password!");
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (passwordShown) {
					passwordShown = false;
					senha.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					senha.setSelection(senha.length());
					imageview1.setImageResource(R.drawable.icon_1_1);
					senha.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rtu.ttf"), Typeface.BOLD);
				}
				else {
					passwordShown = true;
					senha.setInputType(InputType.TYPE_CLASS_TEXT);
					senha.setSelection(senha.length());
					imageview1.setImageResource(R.drawable.icon_1_2);
					senha.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.ttf"), Typeface.BOLD);
				}
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finishAffinity();
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_LoadingProgDialog(true, "Chacking Update.....");
				tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_LoadingProgDialog(false, "");
								if ("BABAI".equals(senha.getText().toString())) {
									new iOSDarkBuilder(MainActivity.this)
									.setTitle("☟ CHOOSE INJECTOR VERSION ☟\n" + "ㅤ")
									.setSubtitle("Injector Free Fire + Free Fire Max Working...\n" + "\n" + "So Select The Game Of Your Choice And Play...")
									.setBoldPositiveLabel(true)
									.setPositiveListener("Free Fire ", new iOSDarkClickListener() {
										@Override
										public void onClick(iOSDark dialog) {
											_modmenu();
											dialog.dismiss();
										}
									}).setNegativeListener("Free Fire Max", new iOSDarkClickListener() {
										@Override
										public void onClick(iOSDark dialog) {
											_modmenu2();
											dialog.dismiss();
										}
									}).setCancelable(false)
									.setFont(Typeface.createFromAsset(getAssets(), "fonts/jersey.ttf"))
									.build().show();
								}
								else {
									senha.setError("Wrong Password");
								}
							}
						});
					}
				};
				_timer.schedule(tt, 1800);
			}
		});
		
		Injector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pressScaleX.setTarget(Injector);
				pressScaleX.setPropertyName("scaleX");
				pressScaleX.setFloatValues(1, 0.7f);
				pressScaleX.setDuration(300);
				pressScaleX.setRepeatMode(ObjectAnimator.REVERSE);
				pressScaleX.setRepeatCount(1);
				pressScaleX.start();
				pressScaleY.setTarget(Injector);
				pressScaleY.setPropertyName("scaleY");
				pressScaleY.setFloatValues(1, 0.7f);
				pressScaleY.setDuration(300);
				pressScaleY.setRepeatMode(ObjectAnimator.REVERSE);
				pressScaleY.setRepeatCount(1);
				pressScaleY.start();
				tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tt = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												tt = new TimerTask() {
													@Override
													public void run() {
														runOnUiThread(new Runnable() {
															@Override
															public void run() {
																openIntent.setAction(Intent.ACTION_VIEW);
																openIntent.setData(Uri.parse("https://t.me/example_channel"));
																startActivity(openIntent);
																tt = new TimerTask() {
																	@Override
																	public void run() {
																		runOnUiThread(new Runnable() {
																			@Override
																			public void run() {
																				SketchwareUtil.showMessage(getApplicationContext(), "Subscribe My TELEGRAM Channel 🔔");
																			}
																		});
																	}
																};
																_timer.schedule(tt, 300);
															}
														});
													}
												};
												_timer.schedule(tt, 500);
											}
										});
									}
								};
								_timer.schedule(tt, 2000);
							}
						});
					}
				};
				_timer.schedule(tt, 800);
			}
		});
		
		Game.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pressScaleX.setTarget(Game);
				pressScaleX.setPropertyName("scaleX");
				pressScaleX.setFloatValues(1, 0.7f);
				pressScaleX.setDuration(300);
				pressScaleX.setRepeatMode(ObjectAnimator.REVERSE);
				pressScaleX.setRepeatCount(1);
				pressScaleX.start();
				pressScaleY.setTarget(Game);
				pressScaleY.setPropertyName("scaleY");
				pressScaleY.setFloatValues(1, 0.7f);
				pressScaleY.setDuration(300);
				pressScaleY.setRepeatMode(ObjectAnimator.REVERSE);
				pressScaleY.setRepeatCount(1);
				pressScaleY.start();
				spin.setTarget(Game);
				spin.setPropertyName("rotation");
				spin.setFloatValues(0, 1080);
				spin.setRepeatMode(ObjectAnimator.REVERSE);
				spin.setDuration(1000);
				spin.start();
				tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gameWarning.setTitle("ㅤㅤㅤ Injector Don't Use Main Id 🚫");
								gameWarning.setMessage("Because Injector Not Antiban And Id Ban Rix...");
								gameWarning.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										Intent launch = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
										if (launch != null) {
											startActivity(launch);
										}
									}
								});
								gameWarning.create().show();
							}
						});
					}
				};
				_timer.schedule(tt, 1100);
			}
		});
		
		Game2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pressScaleX.setTarget(Game2);
				pressScaleX.setPropertyName("scaleX");
				pressScaleX.setFloatValues(1, 0.7f);
				pressScaleX.setDuration(300);
				pressScaleX.setRepeatMode(ObjectAnimator.REVERSE);
				pressScaleX.setRepeatCount(1);
				pressScaleX.start();
				pressScaleY.setTarget(Game2);
				pressScaleY.setPropertyName("scaleY");
				pressScaleY.setFloatValues(1, 0.7f);
				pressScaleY.setDuration(300);
				pressScaleY.setRepeatMode(ObjectAnimator.REVERSE);
				pressScaleY.setRepeatCount(1);
				pressScaleY.start();
				spin.setTarget(Game2);
				spin.setPropertyName("rotation");
				spin.setFloatValues(0, 1080);
				spin.setRepeatMode(ObjectAnimator.REVERSE);
				spin.setDuration(1000);
				spin.start();
				tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								gameWarning.setTitle("ㅤㅤㅤ Injector Don't Use Main Id 🚫");
								gameWarning.setMessage("Because Injector Not Antiban And Id Ban Rix...");
								gameWarning.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										Intent launch = getPackageManager().getLaunchIntentForPackage("com.dts.freefiremax");
										if (launch != null) {
											startActivity(launch);
										}
									}
								});
								gameWarning.create().show();
							}
						});
					}
				};
				_timer.schedule(tt, 1100);
			}
		});
		
		YouTube.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pressScaleX.setTarget(YouTube);
				pressScaleX.setPropertyName("scaleX");
				pressScaleX.setFloatValues(1, 0.7f);
				pressScaleX.setDuration(300);
				pressScaleX.setRepeatMode(ObjectAnimator.REVERSE);
				pressScaleX.setRepeatCount(1);
				pressScaleX.start();
				pressScaleY.setTarget(YouTube);
				pressScaleY.setPropertyName("scaleY");
				pressScaleY.setFloatValues(1, 0.7f);
				pressScaleY.setDuration(300);
				pressScaleY.setRepeatMode(ObjectAnimator.REVERSE);
				pressScaleY.setRepeatCount(1);
				pressScaleY.start();
				tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tt = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												tt = new TimerTask() {
													@Override
													public void run() {
														runOnUiThread(new Runnable() {
															@Override
															public void run() {
																openIntent.setAction(Intent.ACTION_VIEW);
																openIntent.setData(Uri.parse("https://youtube.com/channel/example-channel"));
																startActivity(openIntent);
																tt = new TimerTask() {
																	@Override
																	public void run() {
																		runOnUiThread(new Runnable() {
																			@Override
																			public void run() {
																				SketchwareUtil.showMessage(getApplicationContext(), "Subscribe My YouTube Channel 🔔");
																			}
																		});
																	}
																};
																_timer.schedule(tt, 300);
															}
														});
													}
												};
												_timer.schedule(tt, 500);
											}
										});
									}
								};
								_timer.schedule(tt, 2000);
							}
						});
					}
				};
				_timer.schedule(tt, 800);
			}
		});
	}
	
	private void initializeLogic() {
		_sticky_dialog(subscribeDialog, false);
		subscribeDialog.setIcon(R.drawable.rkgaming);
		subscribeDialog.setTitle("PLEASE SUBSCRIBE");
		subscribeDialog.setMessage("SUBSCRIBE AND ENJOY USING OUR INJECTOR ");
		subscribeDialog.setPositiveButton("SUBSCRIBE", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				intent.setData(Uri.parse("https://youtube.com/channel/example-channel"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		try {
			mfile = DocumentFile.fromTreeUri(this, Uri.parse(sp.getString("DIRECT_FOLDER_URI", "")));
			if (!(mfile.canRead() && mfile.canWrite())) {
				_AskPermission(Bg_W);
			}
		}catch(Exception e) {
			_AskPermission(Bg_W);
		}
		ddd = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_TRADITIONAL);
		gameWarning = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_TRADITIONAL);
		g2 = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_TRADITIONAL);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(0xFF008375); window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
		subscribeDialog.create().show();
		colorCycle = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator v = ObjectAnimator.ofArgb(tx_youtube, "TextColor", 0xFF0000FF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000, 0xFFFF00FF, 0xFF00FFFF);
						v.setDuration(1500);
						AnimatorSet s = new AnimatorSet();
						s.play(v);
						s.start();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(colorCycle, 0, 1500);
		colorCycle = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator v = ObjectAnimator.ofArgb(tx_game2, "TextColor", 0xFF0000FF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000, 0xFFFF00FF, 0xFF00FFFF);
						v.setDuration(1500);
						AnimatorSet s = new AnimatorSet();
						s.play(v);
						s.start();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(colorCycle, 0, 1500);
		colorCycle = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator v = ObjectAnimator.ofArgb(tx_game, "TextColor", 0xFF0000FF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000, 0xFFFF00FF, 0xFF00FFFF);
						v.setDuration(1500);
						AnimatorSet s = new AnimatorSet();
						s.play(v);
						s.start();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(colorCycle, 0, 1500);
		colorCycle = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator v = ObjectAnimator.ofArgb(tx_injector, "TextColor", 0xFF0000FF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000, 0xFFFF00FF, 0xFF00FFFF);
						v.setDuration(1500);
						AnimatorSet s = new AnimatorSet();
						s.play(v);
						s.start();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(colorCycle, 0, 1500);
		int colorGradient1 = Color.parseColor("#ffffff");
		int colorGradient2 = Color.parseColor("#ffffff");
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {colorGradient1, colorGradient2});
		gd.setCornerRadii(new float[] {15, 15, 15, 15, 15, 15, 15, 15});
		gd.setStroke(0, Color.parseColor("#000000"));
		linear2.setElevation(10);
		linear2.setBackground(gd);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.ttf"), Typeface.BOLD);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.ttf"), Typeface.BOLD);
		checkbox1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.ttf"), Typeface.BOLD);
		senha.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.ttf"), Typeface.BOLD);
		cardFloat.setTarget(linear2);
		cardFloat.setPropertyName("translationY");
		cardFloat.setFloatValues(90, 0);
		cardFloat.setDuration(2000);
		cardFloat.setRepeatMode(ObjectAnimator.REVERSE);
		cardFloat.setRepeatCount(2000);
		cardFloat.setInterpolator(new DecelerateInterpolator());
		cardFloat.start();
		senha.getBackground().mutate().setColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_ATOP);
		if (passwordPrefs.getString("pass", "").equals("")) {
			senha.setText("");
			checkbox1.setChecked(false);
		}
		else {
			senha.setText(passwordPrefs.getString("pass", ""));
			checkbox1.setChecked(true);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		if (_resultCode == Activity.RESULT_OK) {
			if (_data != null) {
				muri = _data.getData();
				if (!Uri.decode(muri.toString()).endsWith("data")) {
					_AskPermission(Bg_W);
				}
				else {
					final int takeFlags = folderPicker.getFlags()
					& (Intent.FLAG_GRANT_READ_URI_PERMISSION
					| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					sp.edit().putString("FOLDER_URI", muri.toString()).commit();
					mfile = DocumentFile.fromTreeUri(this, muri);
					testFile = mfile.createFile("*/*", "test.file");
					testUri = testFile.getUri();
					// strip the trailing "test.file" to keep the folder's document URI prefix
					sp.edit().putString("DIRECT_FOLDER_URI", testUri.toString().substring(0, testUri.toString().length() - 9)).commit();
					try {DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), testUri);} catch (FileNotFoundException e) {};
				}
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "You refuse the permission Please Allow");
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	public void _LoadingProgDialog(final boolean _show, final String _Msg) {
		if (_show) {
			if (prog == null) {
				prog = new ProgressDialog(MainActivity.this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_Msg);
			prog.show();
		}
		else if (prog != null) {
			prog.dismiss();
		}
	}
	
	
	public void _ProgressBarColor(final ProgressBar _progressbar, final String _color) {
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _AskPermission(final View _v) {
		folderPicker.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		folderPicker.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		 final Uri pickerInitialUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata");
		 folderPicker.putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri);
		startActivityForResult(folderPicker, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _ColorMessageDialog(final AlertDialog.Builder _dialog, final String _message, final String _Color) {
		_dialog.setMessage(Html.fromHtml("<font color=\"#" + _Color + "\">" + _message + "</font>"));
	}
	
	
	public void _ColorTitleDialog(final AlertDialog.Builder _dialog, final String _title, final String _Color) {
		_dialog.setTitle(Html.fromHtml("<font color=\"#" + _Color + "\">" + _title + "</font>"));
	}
	
	
	public void _prChanged_(final ImageView _d, final SeekBar _sav) {
	}
	
	
	public void _chk(final ImageView _v) {
		if (chkV == 1) {
			_ch_1_1_m(_v);
		}
		else {
			if (chkV == 2) {
				_ch_20(_v);
			}
			else {
				if (chkV == 3) {
					_ch_28(_v);
				}
				else {
					if (chkV == 4) {
						_ch_32(_v);
					}
					else {
						if (chkV == 5) {
							_ch_18(_v);
						}
						else {
							if (chkV == 0) {
								_ch_5(_v);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_18(ImageView _v) {
		if (clrNum == 1) {
			_v.setImageResource(R.drawable.colors_18);
		}
		else {
			if (clrNum == 2) {
				_v.setImageResource(R.drawable.colors_19);
			}
			else {
				if (clrNum == 3) {
					_v.setImageResource(R.drawable.chr_1_18);
				}
				else {
					if (clrNum == 4) {
						_v.setImageResource(R.drawable.colors_20);
					}
					else {
						if (clrNum == 5) {
							_v.setImageResource(R.drawable.colors_17);
						}
						else {
							if (clrNum == 0) {
								_v.setImageResource(R.drawable.colors_10);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_1_1_m(ImageView _v) {
		if (clrNum == 1) {
			_v.setImageResource(R.drawable.colors_22);
		}
		else {
			if (clrNum == 2) {
				_v.setImageResource(R.drawable.colors_23);
			}
			else {
				if (clrNum == 3) {
					_v.setImageResource(R.drawable.chr_1_1);
				}
				else {
					if (clrNum == 4) {
						_v.setImageResource(R.drawable.colors_21);
					}
					else {
						if (clrNum == 5) {
							_v.setImageResource(R.drawable.colors_28);
						}
						else {
							if (clrNum == 0) {
								_v.setImageResource(R.drawable.colors_24);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_5(ImageView _v) {
		if (clrNum == 1) {
			_v.setImageResource(R.drawable.colors_29);
		}
		else {
			if (clrNum == 2) {
				_v.setImageResource(R.drawable.colors_25);
			}
			else {
				if (clrNum == 3) {
					_v.setImageResource(R.drawable.chr_1_5);
				}
				else {
					if (clrNum == 4) {
						_v.setImageResource(R.drawable.colors_26);
					}
					else {
						if (clrNum == 5) {
							_v.setImageResource(R.drawable.colors_27);
						}
						else {
							if (clrNum == 0) {
								_v.setImageResource(R.drawable.colors_30);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_20(ImageView _v) {
		if (clrNum == 1) {
			_v.setImageResource(R.drawable.colors_1);
		}
		else {
			if (clrNum == 2) {
				_v.setImageResource(R.drawable.colors_2);
			}
			else {
				if (clrNum == 3) {
					_v.setImageResource(R.drawable.chr_1_20);
				}
				else {
					if (clrNum == 4) {
						_v.setImageResource(R.drawable.colors_4);
					}
					else {
						if (clrNum == 5) {
							_v.setImageResource(R.drawable.colors_5);
						}
						else {
							if (clrNum == 0) {
								_v.setImageResource(R.drawable.colors_3);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_28(ImageView _v) {
		if (clrNum == 1) {
			_v.setImageResource(R.drawable.colors_12);
		}
		else {
			if (clrNum == 2) {
				_v.setImageResource(R.drawable.colors_8);
			}
			else {
				if (clrNum == 3) {
					_v.setImageResource(R.drawable.chr_1_28);
				}
				else {
					if (clrNum == 4) {
						_v.setImageResource(R.drawable.colors_7);
					}
					else {
						if (clrNum == 5) {
							_v.setImageResource(R.drawable.colors_6);
						}
						else {
							if (clrNum == 0) {
								_v.setImageResource(R.drawable.colors_11);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_32(ImageView _v) {
		if (clrNum == 1) {
			_v.setImageResource(R.drawable.colors_15);
		}
		else {
			if (clrNum == 2) {
				_v.setImageResource(R.drawable.colors_14);
			}
			else {
				if (clrNum == 3) {
					_v.setImageResource(R.drawable.chr_1_32);
				}
				else {
					if (clrNum == 4) {
						_v.setImageResource(R.drawable.colors_16);
					}
					else {
						if (clrNum == 5) {
							_v.setImageResource(R.drawable.colors_13);
						}
						else {
							if (clrNum == 0) {
								_v.setImageResource(R.drawable.colors_9);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _copyFromAssets(String _assetsFile, final Uri _destFpath, String _fname) {
		try {
			parentFile = DocumentFile.fromTreeUri(this, _destFpath);
			mfile = parentFile.createFile("*/*", _fname);
			destUri = mfile.getUri();
			if (copyFileFromAssets(_assetsFile, destUri)) {
				SketchwareUtil.showMessage(getApplicationContext(), "Done 😊");
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Failed ☹️");
			}
		}catch(Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
		}
	}
	
	
	public boolean copyFileFromAssets(String _fileName, Uri _uripath) {
		InputStream inputStream = null;
		OutputStream outputStream = null;
		try {
			ContentResolver contentResolver = getApplicationContext().getContentResolver();
			inputStream = getAssets().open(_fileName);
			outputStream = contentResolver.openOutputStream(_uripath);
			
			byte[] buffer = new byte[1024];
			int bytesRead;
			while ((bytesRead = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, bytesRead);
			}
			return true;
			} catch (IOException e) {
			e.printStackTrace();
			return false;
			} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
					} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (outputStream != null) {
				try {
					outputStream.close();
					} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	
	public void _modmenu() {
		final int LAYOUT_FLAG;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
		}
		
		final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
		WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG,
		WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
		
		final View myView = getLayoutInflater().inflate(R.layout.mod, null);
		
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
		| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		
		final WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		
		final LinearLayout ICON = myView.findViewById(R.id.ICON);
		ICON.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _roundSize, int _color) {
				setCornerRadius(_roundSize);
				setColor(_color);
				return this;
			}
		}.getIns(1, 0x00000000));
		
		LinearLayout L1 = myView.findViewById(R.id.L1);
		L1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _roundSize, int _color) {
				setCornerRadius(_roundSize);
				setColor(_color);
				return this;
			}
		}.getIns(1, 0xFF000000));
		
		LinearLayout L2 = myView.findViewById(R.id.linear20);
		L2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _roundSize, int _color) {
				setCornerRadius(_roundSize);
				setColor(_color);
				return this;
			}
		}.getIns(1, 0x00000000));
		
		LinearLayout L = myView.findViewById(R.id.L);
		L.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _roundSize, int _color) {
				setCornerRadius(_roundSize);
				setColor(_color);
				return this;
			}
		}.getIns(1, 0xFF000000));
		
		LinearLayout linear6n = myView.findViewById(R.id.linear6n);
		linear6n.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _roundSize, int _color) {
				setCornerRadius(_roundSize);
				setColor(_color);
				return this;
			}
		}.getIns(0, 0x00000000));
		
		LinearLayout linear6nv = myView.findViewById(R.id.linear6nv);
		linear6nv.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _roundSize, int _color) {
				setCornerRadius(_roundSize);
				setColor(_color);
				return this;
			}
		}.getIns(0, 0x00000000));
		
		final LinearLayout mod = myView.findViewById(R.id.menu);
		mod.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _roundSize, int _color) {
				setCornerRadius(_roundSize);
				setColor(_color);
				return this;
			}
		}.getIns(1, 0x00000000));
		
		
		final boolean[] move = {true};
		
		mod.setOnTouchListener(new View.OnTouchListener() {
			
			private int x, y;
			
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				
				switch (e.getAction()) {
					
					case MotionEvent.ACTION_DOWN:
					x = (int) e.getRawX();
					y = (int) e.getRawY();
					move[0] = false;
					break;
					case MotionEvent.ACTION_UP:
					mod.setAlpha(1);
					x = (int) e.getRawX();
					y = (int) e.getRawY();
					break;
					case MotionEvent.ACTION_MOVE:
					mod.setAlpha(0.5f);
					int nowX = (int) e.getRawX();
					int nowY = (int) e.getRawY();
					int moveX = nowX - x;
					int moveY = nowY - y;
					x = nowX;
					y = nowY;
					params.x = params.x + moveX;
					params.y = params.y + moveY;
					wm.updateViewLayout(myView, params);
					move[0] = true;
					break;
					
				}
				return move[0];
			}
		});
		
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.x = 0;
		params.y = 0;
		
		L1.setVisibility(View.GONE);
		L2.setVisibility(View.GONE);
		
		mod.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ICON.setVisibility(View.GONE);
				L2.setVisibility(View.VISIBLE);
				L1.setVisibility(View.VISIBLE);
			}
		});
		
		TitanicTextView tv1 = new TitanicTextView(MainActivity.this);
		tv1.setText("MOD MENU");
		tv1.setTextSize(19);
		tv1.setTextColor(0xFFFF004C);
		tv1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		linear6nv.addView(tv1,1);
		tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.ttf"), Typeface.NORMAL);
		Titanic titanic = new Titanic();
		titanic.start(tv1);
		int colorGradient1 = Color.parseColor("#000000");
		int colorGradient2 = Color.parseColor("#000000");
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {colorGradient1, colorGradient2});
		gd.setCornerRadii(new float[] {14f, 14f, 14f, 14f, 14f, 14f, 14f, 14f});
		gd.setStroke(2, Color.parseColor("#FFFF004C"));
		L1.setElevation(0);
		L1.setBackground(gd);
		int colorGradient01 = Color.parseColor("#000000");
		int colorGradient02 = Color.parseColor("#000000");
		GradientDrawable gf = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {colorGradient01, colorGradient02});
		gf.setCornerRadii(new float[] {0f, 0f, 0f, 0f, 14f, 14f, 14f, 14f});
		gf.setStroke(2, Color.parseColor("#FFFF004C"));
		L.setElevation(0);
		L.setBackground(gf);
		int colorGradient3 = Color.parseColor("#000000");
		int colorGradient4 = Color.parseColor("#000000");
		GradientDrawable gg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {colorGradient3, colorGradient4});
		gg.setCornerRadii(new float[] {14f, 14f, 14f, 14f, 0f, 0f, 0f, 0f});
		gg.setStroke(2, Color.parseColor("#FFFF004C"));
		linear6n.setElevation(0);
		linear6n.setBackground(gg);
		
		final ImageView imageview2 = myView.findViewById(R.id.imageview2);
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				wm.removeView(myView);
			}
		});
		
		final Switch hideIcon = myView.findViewById(R.id.ICT);
		hideIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					ICON.setAlpha(0);
				}
				else {
					ICON.setAlpha(1);
				}
			}
		});
		
		final Button minimize = myView.findViewById(R.id.B1);
		minimize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ICON.setVisibility(View.VISIBLE);
				L2.setVisibility(View.GONE);
				L1.setVisibility(View.GONE);
			}
		});
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			wm.addView(myView, params);
		}
		else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (Settings.canDrawOverlays(getApplicationContext()))  {
					wm.addView(myView, params);
				}
				else {
					startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
				}
			}
		}
		int colorGradient5 = Color.parseColor("#000000");
		int colorGradient6 = Color.parseColor("#000000");
		GradientDrawable gh = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {colorGradient5, colorGradient6});
		gh.setCornerRadii(new float[] {0f, 0f, 60f, 60f, 60f, 60f, 60f, 60f});
		gh.setStroke(2, Color.parseColor("#FF004C"));
		minimize.setElevation(0);
		minimize.setBackground(gh);
		final Switch dragSwitch = myView.findViewById(R.id.switch2);
		dragSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					final Uri avatarFolder = Uri.parse(sp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefireth%2Ffiles%2Fcontentcache%2FCompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
					_CopyAsset("drag", avatarFolder, "assetindexer.DoirhHXLq0KN6bXRhcjPC4FcRdw~3D");
				}
			}
		});
		final Switch bodySwitch = myView.findViewById(R.id.MAIN_AIM);
		bodySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					final Uri avatarFolder = Uri.parse(sp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefireth%2Ffiles%2Fcontentcache%2FCompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
					_CopyAsset("body", avatarFolder, "assetindexer.DoirhHXLq0KN6bXRhcjPC4FcRdw~3D");
				}
			}
		});
	}
	
	public void _startBackgroundAnimation(final View _view, final String _0color, final String _1color, final double _AniSpeed, final double _ColoringSpeed, final String _RippleColor) {
		final GradientDrawable gd = new GradientDrawable();
		final int startColor = Color.parseColor(_0color);
		final int endColor = Color.parseColor(_1color);
		final ArgbEvaluator evaluator = new ArgbEvaluator();
		gd.setStroke(4, 0xFF00FF00);
		final int color = Color.parseColor(_RippleColor);
		final Drawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}},new int[]{color}), gd, null);
		gd.setCornerRadius(20);
		gd.setOrientation(GradientDrawable.Orientation.TL_BR);
		ValueAnimator colorAnimation = TimeAnimator.ofFloat(0.0f, 1.0f);
		colorAnimation.setDuration(1000);
		colorAnimation.setRepeatCount(ValueAnimator.INFINITE);
		colorAnimation.setRepeatMode(ValueAnimator.REVERSE);
		colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animator) {
				float fraction = animator.getAnimatedFraction();
				int startColor1 = (int) evaluator.evaluate(fraction, startColor, endColor);
				int endColor1 = (int) evaluator.evaluate(fraction, endColor, startColor);
				gd.setColors(new int[]{startColor1, endColor1});
			}
		});
		colorAnimation.start();
		_view.setBackground(gd);
	}
	
	
	public void _loadingdialog(final boolean _show, final String _title) {
	}
	
	public class Titanic {
		private Animator.AnimatorListener animatorListener;
		private AnimatorSet animatorSet;
		
		public void cancel() {
			if (animatorSet != null) {
				animatorSet.cancel();
			}
		}
		
		public Animator.AnimatorListener getAnimatorListener() {
			return animatorListener;
		}
		
		public void setAnimatorListener(Animator.AnimatorListener listener) {
			this.animatorListener = listener;
		}
		
		public void start(final TitanicTextView titanic) {
			Runnable animate = new Runnable() {
				@Override
				public void run() {
					titanic.setSinking(true);
					ObjectAnimator anim1 = ObjectAnimator.ofFloat(titanic, "maskX", 0, 200);
					anim1.setRepeatCount(ValueAnimator.INFINITE);
					anim1.setDuration(1000L);
					anim1.setStartDelay(0);
					int maskHeight = titanic.getHeight();
					ObjectAnimator anim2 = ObjectAnimator.ofFloat(titanic, "maskY", maskHeight / 2, -maskHeight / 2);
					anim2.setRepeatCount(ValueAnimator.INFINITE);
					anim2.setRepeatMode(ValueAnimator.REVERSE);
					anim2.setDuration(10000L);
					anim2.setStartDelay(0);
					animatorSet = new AnimatorSet();
					animatorSet.playTogether(anim1, anim2);
					animatorSet.setInterpolator(new LinearInterpolator());
					animatorSet.addListener(new Animator.AnimatorListener() {
						@Override
						public void onAnimationCancel(Animator arg0) {
						}
						
						@Override
						public void onAnimationEnd(Animator arg0) {
							titanic.setSinking(false);
							if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
								titanic.postInvalidate();
								} else {
								titanic.postInvalidateOnAnimation();
							}
							
							animatorSet = null;
						}
						
						@Override
						public void onAnimationRepeat(Animator arg0) {
						}
						
						@Override
						public void onAnimationStart(Animator arg0) {
						}
					});
					
					if (animatorListener != null) {
						animatorSet.addListener(animatorListener);
					}
					
					animatorSet.start();
				}
			};
			
			if (!titanic.isSetUp()) {
				titanic.setAnimationSetupCallback(new AnimationSetupCallback() {
					@Override
					public void onSetupAnimation(final TitanicTextView v) {
						animate.run();
					}
				});
				} else {
				animate.run();
			}
		}
		
	}
	
		public interface AnimationSetupCallback {
			public void onSetupAnimation(TitanicTextView view);
		}
		
		public class TitanicTextView extends TextView {
			
			private AnimationSetupCallback animationSetupCallback;
			private BitmapShader shader;
			private Matrix shaderMatrix;
			private float maskX;
			private float maskY;
			private boolean setUp;
			private boolean sinking;
			private Drawable wave;
			private float offsetY;
			
			public TitanicTextView(Context context) {
				super(context);
				init();
			}
			
			public TitanicTextView(Context context, AttributeSet attrs) {
				super(context, attrs);
				init();
			}
			
			public TitanicTextView(Context context, AttributeSet attrs, int defStyle) {
				super(context, attrs, defStyle);
				init();
			}
			
			private void createShader() {
				if (wave == null) {
					wave = this.getResources().getDrawable(R.drawable.wave);
				}
				
				int shaderWidth = wave.getIntrinsicWidth();
				int shaderHeight = wave.getIntrinsicHeight();
				Bitmap shaderBitmap = Bitmap.createBitmap(shaderWidth, shaderHeight, Bitmap.Config.ARGB_8888);
				Canvas shaderCanvas = new Canvas(shaderBitmap);
				shaderCanvas.drawColor(getCurrentTextColor());
				
				wave.setBounds(0, 0, shaderWidth, shaderHeight);
				wave.draw(shaderCanvas);
				
				shader = new BitmapShader(shaderBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
				getPaint().setShader(shader);
				
				offsetY = (getHeight() - shaderHeight) / 2;
			}
			
			
			
			private void init() {
				shaderMatrix = new Matrix();
			}
			
			public AnimationSetupCallback getAnimationSetupCallback() {
				return animationSetupCallback;
			}
			
			public float getMaskX() {
				return maskX;
			}
			
			public float getMaskY() {
				return maskY;
			}
			
			public boolean isSetUp() {
				return setUp;
			}
			
			public boolean isSinking() {
				return sinking;
			}
			
			@Override
			protected void onDraw(Canvas canvas) {
				if (sinking && shader != null) {
					if (getPaint().getShader() == null) {
						getPaint().setShader(shader);
					}
					
					shaderMatrix.setTranslate(maskX, maskY + offsetY);
					shader.setLocalMatrix(shaderMatrix);
					
					} else {
					getPaint().setShader(null);
				}
				
				super.onDraw(canvas);
			}
			
			@Override
			protected void onSizeChanged(int w, int h, int oldw, int oldh) {
				super.onSizeChanged(w, h, oldw, oldh);
				
				createShader();
				
				if (!setUp) {
					setUp = true;
					
					if (animationSetupCallback != null) {
						animationSetupCallback.onSetupAnimation(this);
					}
				}
			}
			
			public void setAnimationSetupCallback(AnimationSetupCallback animationSetupCallback) {
				this.animationSetupCallback = animationSetupCallback;
			}
			
			public void setMaskX(float maskX) {
				this.maskX = maskX;
				invalidate();
			}
			
			public void setMaskY(float maskY) {
				this.maskY = maskY;
				invalidate();
			}
			
			public void setSinking(boolean sinking) {
				this.sinking = sinking;
			}
			
			@Override
			public void setTextColor(int color) {
				super.setTextColor(color);
				createShader();
			}
			
			@Override
			public void setTextColor(ColorStateList colors) {
				super.setTextColor(colors);
				createShader();
			}
			
		}
		
		
		public void _process() {
		}
		
		
		public void _Titanic() {
		}
		
		
		public void _autochangeColor(final View _view) {
			gradite = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_view.setBackgroundColor(0xffffffff);
							gradite = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											_view.setBackgroundColor(0xff000000);
										}
									});
								}
							};
							_timer.schedule(gradite, 200);
							gradite = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											_view.setBackgroundColor(0xff18ffff);
										}
									});
								}
							};
							_timer.schedule(gradite, 400);
							gradite = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											_view.setBackgroundColor(0xfff44336);
										}
									});
								}
							};
							_timer.schedule(gradite, 600);
							gradite = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											_view.setBackgroundColor(0xffffff00);
										}
									});
								}
							};
							_timer.schedule(gradite, 800);
							gradite = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											_view.setBackgroundColor(0xff9C27B0);
										}
									});
								}
							};
							_timer.schedule(gradite, 1000);
						}
					});
				}
			};
			_timer.scheduleAtFixedRate(gradite, 0, 1000);
		}
		
		
		public void _modmenu2() {
			final int LAYOUT_FLAG;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
			} else {
				LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
			}
			
			final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
			WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG,
			WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
			
			final View myView = getLayoutInflater().inflate(R.layout.mod2, null);
			
			params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
			| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
			
			final WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
			
			final LinearLayout ICON = myView.findViewById(R.id.ICON);
			ICON.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _roundSize, int _color) {
					setCornerRadius(_roundSize);
					setColor(_color);
					return this;
				}
			}.getIns(1, 0x00000000));
			LinearLayout L1 = myView.findViewById(R.id.L1);
			L1.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _roundSize, int _color) {
					setCornerRadius(_roundSize);
					setColor(_color);
					return this;
				}
			}.getIns(1, 0xFF000000));
			LinearLayout L2 = myView.findViewById(R.id.linear20);
			L2.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _roundSize, int _color) {
					setCornerRadius(_roundSize);
					setColor(_color);
					return this;
				}
			}.getIns(1, 0x00000000));
			LinearLayout L = myView.findViewById(R.id.L);
			L.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _roundSize, int _color) {
					setCornerRadius(_roundSize);
					setColor(_color);
					return this;
				}
			}.getIns(1, 0xFF000000));
			LinearLayout linear6n = myView.findViewById(R.id.linear6n);
			linear6n.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _roundSize, int _color) {
					setCornerRadius(_roundSize);
					setColor(_color);
					return this;
				}
			}.getIns(0, 0x00000000));
			LinearLayout linear6nv = myView.findViewById(R.id.linear6nv);
			linear6nv.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _roundSize, int _color) {
					setCornerRadius(_roundSize);
					setColor(_color);
					return this;
				}
			}.getIns(0, 0x00000000));
			
			final LinearLayout mod = myView.findViewById(R.id.menu);
			mod.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int _roundSize, int _color) {
					setCornerRadius(_roundSize);
					setColor(_color);
					return this;
				}
			}.getIns(1, 0x00000000));
			
			
			final boolean[] move = {true};
			
			mod.setOnTouchListener(new View.OnTouchListener() {
				
				private int x, y;
				
				@Override
				public boolean onTouch(View v, MotionEvent e) {
					
					switch (e.getAction()) {
						
						case MotionEvent.ACTION_DOWN:
						x = (int) e.getRawX();
						y = (int) e.getRawY();
						move[0] = false;
						break;
						case MotionEvent.ACTION_UP:
						mod.setAlpha(1);
						x = (int) e.getRawX();
						y = (int) e.getRawY();
						break;
						case MotionEvent.ACTION_MOVE:
						mod.setAlpha(0.5f);
						int nowX = (int) e.getRawX();
						int nowY = (int) e.getRawY();
						int moveX = nowX - x;
						int moveY = nowY - y;
						x = nowX;
						y = nowY;
						params.x = params.x + moveX;
						params.y = params.y + moveY;
						wm.updateViewLayout(myView, params);
						move[0] = true;
						break;
						
					}
					return move[0];
				}
			});
			
			params.gravity = Gravity.TOP | Gravity.LEFT;
			params.x = 0;
			params.y = 0;
			
			L1.setVisibility(View.GONE);
			L2.setVisibility(View.GONE);
			
			mod.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ICON.setVisibility(View.GONE);
					L2.setVisibility(View.VISIBLE);
					L1.setVisibility(View.VISIBLE);
				}
			});
			
			TitanicTextView tv1 = new TitanicTextView(MainActivity.this);
			tv1.setText("MOD MENU");
			tv1.setTextSize(19);
			tv1.setTextColor(0xFFFF004C);
			tv1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			linear6nv.addView(tv1,1);
			tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font.ttf"), Typeface.NORMAL);
			Titanic titanic = new Titanic();
			titanic.start(tv1);
			int colorGradient1 = Color.parseColor("#000000");
			int colorGradient2 = Color.parseColor("#000000");
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {colorGradient1, colorGradient2});
			gd.setCornerRadii(new float[] {14f, 14f, 14f, 14f, 14f, 14f, 14f, 14f});
			gd.setStroke(2, Color.parseColor("#FFFF004C"));
			L1.setElevation(0);
			L1.setBackground(gd);
			int colorGradient01 = Color.parseColor("#000000");
			int colorGradient02 = Color.parseColor("#000000");
			GradientDrawable gf = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {colorGradient01, colorGradient02});
			gf.setCornerRadii(new float[] {0f, 0f, 0f, 0f, 14f, 14f, 14f, 14f});
			gf.setStroke(2, Color.parseColor("#FFFF004C"));
			L.setElevation(0);
			L.setBackground(gf);
			int colorGradient3 = Color.parseColor("#000000");
			int colorGradient4 = Color.parseColor("#000000");
			GradientDrawable gg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {colorGradient3, colorGradient4});
			gg.setCornerRadii(new float[] {14f, 14f, 14f, 14f, 0f, 0f, 0f, 0f});
			gg.setStroke(2, Color.parseColor("#FFFF004C"));
			linear6n.setElevation(0);
			linear6n.setBackground(gg);
			
			final ImageView imageview2 = myView.findViewById(R.id.imageview2);
			imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					wm.removeView(myView);
				}
			});
			
			final Switch hideIcon = myView.findViewById(R.id.ICT);
			hideIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
					if (_isChecked) {
						ICON.setAlpha(0);
					}
					else {
						ICON.setAlpha(1);
					}
				}
			});
			
			final Button minimize = myView.findViewById(R.id.B1);
			minimize.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					ICON.setVisibility(View.VISIBLE);
					L2.setVisibility(View.GONE);
					L1.setVisibility(View.GONE);
				}
			});
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				wm.addView(myView, params);
			}
			else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (Settings.canDrawOverlays(getApplicationContext()))  {
						wm.addView(myView, params);
					}
					else {
						startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
					}
				}
			}
			int colorGradient5 = Color.parseColor("#000000");
			int colorGradient6 = Color.parseColor("#000000");
			GradientDrawable gh = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {colorGradient5, colorGradient6});
			gh.setCornerRadii(new float[] {0f, 0f, 60f, 60f, 60f, 60f, 60f, 60f});
			gh.setStroke(2, Color.parseColor("#FF004C"));
			minimize.setElevation(0);
			minimize.setBackground(gh);
			final Switch dragSwitch = myView.findViewById(R.id.switch2);
			dragSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
					if (_isChecked) {
						final Uri avatarFolder = Uri.parse(sp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefiremax%2Ffiles%2Fcontentcache%2FCompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
						_CopyAsset("drag1", avatarFolder, "assetindexer.lllwpoZvwLP6L9hyLxLh~2FKmWSgg~3D");
					}
				}
			});
			final Switch bodySwitch = myView.findViewById(R.id.MAIN_AIM);
			bodySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
					if (_isChecked) {
						final Uri avatarFolder = Uri.parse(sp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefiremax%2Ffiles%2Fcontentcache%2FCompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
						_CopyAsset("body1", avatarFolder, "assetindexer.lllwpoZvwLP6L9hyLxLh~2FKmWSgg~3D");
					}
				}
			});
		}
		
		
		public void _extra() {
		}
		
		
		public void _sticky_dialog(final AlertDialog.Builder _dialog, final boolean _allow) {
			
			_dialog.setCancelable(_allow);
		}
		
		
		public void _prgChanged_color(final SeekBar _sav, final ImageView _im, final TextView _sa) {
		}
		
		
		public void _CopyAsset(final String _file, final Uri _path, final String _fname) {
			try{
				muri = Uri.parse(_path.toString().concat(_fname));
				mfile = DocumentFile.fromTreeUri(this, muri);
				if (mfile.exists()) {
					try{DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), muri);} catch (FileNotFoundException e){};
				}
				parentfile = DocumentFile.fromTreeUri(this, _path);
				mfile = parentfile.createFile("*/*", _fname);
				desturi = mfile.getUri();
				if (copyFileFromAssets(_file, desturi)) {
					SketchwareUtil.showMessage(getApplicationContext(), "Success");
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "UnSuccess");
				}
			}catch(Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(),e.getMessage());
			}
		}
		
		public void nothing() {
			
		}
		
		@Deprecated
		public void showMessage(String _s) {
			Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
		}
		
		@Deprecated
		public int getLocationX(View _v) {
			int _location[] = new int[2];
			_v.getLocationInWindow(_location);
			return _location[0];
		}
		
		@Deprecated
		public int getLocationY(View _v) {
			int _location[] = new int[2];
			_v.getLocationInWindow(_location);
			return _location[1];
		}
		
		@Deprecated
		public int getRandom(int _min, int _max) {
			Random random = new Random();
			return random.nextInt(_max - _min + 1) + _min;
		}
		
		@Deprecated
		public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
			ArrayList<Double> _result = new ArrayList<Double>();
			SparseBooleanArray _arr = _list.getCheckedItemPositions();
			for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
				if (_arr.valueAt(_iIdx))
				_result.add((double)_arr.keyAt(_iIdx));
			}
			return _result;
		}
		
		@Deprecated
		public float getDip(int _input) {
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
		}
		
		@Deprecated
		public int getDisplayWidthPixels() {
			return getResources().getDisplayMetrics().widthPixels;
		}
		
		@Deprecated
		public int getDisplayHeightPixels() {
			return getResources().getDisplayMetrics().heightPixels;
		}
		
	}
