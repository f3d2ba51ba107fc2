// Stand-in for the push SDK, which no registry here serves: only what the Java peers use.
package anet.channel.monitor;

public class NetworkSpeed {
}
