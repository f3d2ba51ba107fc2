// Stand-in for the push SDK, which no registry here serves: only what the Java peers use.
package anet.channel.status;

public class NetworkStatusHelper {

	public interface INetworkStatusChangeListener {
		void onNetworkStatusChanged (anet.channel.status.NetworkStatusHelper.NetworkStatus p0);
	}

	public static class NetworkStatus {
	}
}
