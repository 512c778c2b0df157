// Stand-in for the iOS-style dialog library com.cyberalpha.darkIOS, which no registry serves:
// only the members that MainActivity's login calls.
package com.cyberalpha.darkIOS;

public interface iOSDarkClickListener {
	void onClick(iOSDark dialog);
}
