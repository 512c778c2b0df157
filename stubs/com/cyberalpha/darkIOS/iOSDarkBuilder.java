// Stand-in for the iOS-style dialog library com.cyberalpha.darkIOS, which no registry serves:
// only the members that MainActivity's login calls.
package com.cyberalpha.darkIOS;

import android.content.Context;
import android.graphics.Typeface;

public class iOSDarkBuilder {
	
	final Context context;
	String title = "";
	String subtitle = "";
	boolean boldPositiveLabel;
	String positiveLabel;
	iOSDarkClickListener positiveListener;
	String negativeLabel;
	iOSDarkClickListener negativeListener;
	boolean cancelable = true;
	Typeface font;
	
	public iOSDarkBuilder(Context _context) {
		context = _context;
	}
	
	public iOSDarkBuilder setTitle(String _title) {
		title = _title;
		return this;
	}
	
	public iOSDarkBuilder setSubtitle(String _subtitle) {
		subtitle = _subtitle;
		return this;
	}
	
	public iOSDarkBuilder setBoldPositiveLabel(boolean _bold) {
		boldPositiveLabel = _bold;
		return this;
	}
	
	public iOSDarkBuilder setPositiveListener(String _label, iOSDarkClickListener _listener) {
		positiveLabel = _label;
		positiveListener = _listener;
		return this;
	}
	
	public iOSDarkBuilder setNegativeListener(String _label, iOSDarkClickListener _listener) {
		negativeLabel = _label;
		negativeListener = _listener;
		return this;
	}
	
	public iOSDarkBuilder setCancelable(boolean _cancelable) {
		cancelable = _cancelable;
		return this;
	}
	
	public iOSDarkBuilder setFont(Typeface _font) {
		font = _font;
		return this;
	}
	
	public iOSDark build() {
		return new iOSDark(this);
	}
}
