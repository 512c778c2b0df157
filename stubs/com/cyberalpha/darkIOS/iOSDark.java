// Stand-in for the iOS-style dialog library com.cyberalpha.darkIOS, which no registry serves:
// a plain dark dialog with the title, the subtitle and the two labelled buttons.
package com.cyberalpha.darkIOS;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class iOSDark extends Dialog {
	
	iOSDark(final iOSDarkBuilder _b) {
		super(_b.context);
		setCancelable(_b.cancelable);
		LinearLayout root = new LinearLayout(_b.context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		root.setPadding(32, 32, 32, 16);
		root.setBackgroundColor(0xFF1C1C1E);
		root.addView(text(_b, _b.title, Color.WHITE, Typeface.BOLD));
		root.addView(text(_b, _b.subtitle, 0xFFAEAEB2, Typeface.NORMAL));
		LinearLayout buttons = new LinearLayout(_b.context);
		buttons.addView(button(_b, _b.negativeLabel, _b.negativeListener, false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		buttons.addView(button(_b, _b.positiveLabel, _b.positiveListener, _b.boldPositiveLabel), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		root.addView(buttons);
		setContentView(root);
	}
	
	private TextView text(iOSDarkBuilder _b, String _s, int _color, int _style) {
		TextView t = new TextView(_b.context);
		t.setText(_s);
		t.setTextColor(_color);
		t.setGravity(Gravity.CENTER);
		t.setTypeface(_b.font, _style);
		return t;
	}
	
	private Button button(iOSDarkBuilder _b, String _label, final iOSDarkClickListener _listener, boolean _bold) {
		Button button = new Button(_b.context);
		button.setText(_label);
		button.setTextColor(0xFF0A84FF);
		button.setBackgroundColor(0xFF2C2C2E);
		button.setTypeface(_b.font, _bold ? Typeface.BOLD : Typeface.NORMAL);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (_listener != null) {
					_listener.onClick(iOSDark.this);
				}
			}
		});
		return button;
	}
}
