/*
 * Bridges an Android Presentation to a Mono-hosted managed type: the static block registers the
 * native onCreate binding, the constructor activates the managed counterpart, and onCreate
 * forwards to native code.
 */
package sellador;

public class CustomerDisplayPresentation
	extends android.app.Presentation
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is name, JNI signature and handler, newline-terminated.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Gpos.POS.Salon.Platforms.Android.Activities.CustomerDisplayPresentation, Gpos.POS.Salon", CustomerDisplayPresentation.class, __md_methods);
	}


	public CustomerDisplayPresentation (android.content.Context context, android.view.Display display)
	{
		super (context, display);
		// Activation runs only for this exact class, not for subclasses.
		if (getClass () == CustomerDisplayPresentation.class) {
			mono.android.TypeManager.Activate ("Gpos.POS.Salon.Platforms.Android.Activities.CustomerDisplayPresentation, Gpos.POS.Salon", "Android.Content.Context, Mono.Android:Android.Views.Display, Mono.Android", this, new java.lang.Object[] { context, display });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on first add, so clearing before any add does nothing.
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
