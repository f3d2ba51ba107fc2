// Stand-in for the security SDK, which no registry here serves: only what the Java peers use.
package com.alipay.apmobilesecuritysdk.face;

public class TMNTokenClient {

	public interface InitResultListener {
		void onResult (java.lang.String p0, int p1);
	}
}
