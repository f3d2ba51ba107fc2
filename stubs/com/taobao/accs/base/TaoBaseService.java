// Stand-in for the push SDK, which no registry here serves: only what the Java peers use.
package com.taobao.accs.base;

public class TaoBaseService {

	public static class ExtraInfo {
	}

	public static class ConnectInfo {
	}
}
