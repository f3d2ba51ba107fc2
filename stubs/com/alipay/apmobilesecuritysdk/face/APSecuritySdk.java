// Stand-in for the security SDK, which no registry here serves: only what the Java peers use.
package com.alipay.apmobilesecuritysdk.face;

public class APSecuritySdk {

	public static class TokenResult {
	}

	public interface InitResultListener {
		void onResult (com.alipay.apmobilesecuritysdk.face.APSecuritySdk.TokenResult p0);
	}
}
