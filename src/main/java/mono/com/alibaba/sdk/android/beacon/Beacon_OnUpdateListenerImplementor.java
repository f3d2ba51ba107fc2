/*
 * Forwards update notifications, each carrying a List, to a managed peer through one native method
 * bound when the class loads. Construction activates the peer for direct instances, and refList
 * retains objects for the peer until cleared.
 */
package mono.com.alibaba.sdk.android.beacon;

public class Beacon_OnUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.alibaba.sdk.android.beacon.Beacon.OnUpdateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUpdate:(Ljava/util/List;)V:GetOnUpdate_Ljava_util_List_Handler:Com.Alibaba.Sdk.Android.Beacon.Beacon/IOnUpdateListenerInvoker, AliyunPushLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Alibaba.Sdk.Android.Beacon.Beacon+IOnUpdateListenerImplementor, AliyunPushLibrary", Beacon_OnUpdateListenerImplementor.class, __md_methods);
	}


	public Beacon_OnUpdateListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == Beacon_OnUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Alibaba.Sdk.Android.Beacon.Beacon+IOnUpdateListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The list is a raw type passed as is, so element types are neither checked nor copied here
	 * before the managed handler receives it.
	 */
	public void onUpdate (java.util.List p0)
	{
		n_onUpdate (p0);
	}

	private native void n_onUpdate (java.util.List p0);

	/**
	 * Starts null and is allocated by the first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
