// Stand-in for the push SDK, which no registry here serves: only what the Java peers use.
package anet.channel.strategy.dispatch;

public class HttpDispatcher {

	public interface IDispatchEventListener {
		void onEvent (anet.channel.strategy.dispatch.DispatchEvent p0);
	}
}
