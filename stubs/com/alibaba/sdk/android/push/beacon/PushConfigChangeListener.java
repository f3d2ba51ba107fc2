// Stand-in for the push SDK, which no registry here serves: only what the Java peers use.
package com.alibaba.sdk.android.push.beacon;

public interface PushConfigChangeListener {
	void onReportConfigChanged (boolean p0);
}
