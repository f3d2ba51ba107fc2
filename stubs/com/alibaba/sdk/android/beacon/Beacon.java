// Stand-in for the push SDK, which no registry here serves: only what the Java peers use.
package com.alibaba.sdk.android.beacon;

public class Beacon {

	public static class Error {
	}

	public interface OnServiceErrListener {
		void onErr (com.alibaba.sdk.android.beacon.Beacon.Error p0);
	}

	public interface OnUpdateListener {
		void onUpdate (java.util.List p0);
	}
}
