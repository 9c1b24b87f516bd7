/*
 * Stand-in for the .NET for Android runtime's native binding of sellador.CustomerDisplayPresentation
 * under Robolectric: its native n_onCreate goes to the handler that Runtime.register bound.
 */
package mono.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import sellador.CustomerDisplayPresentation;

@Implements (className = "sellador.CustomerDisplayPresentation", isInAndroidSdk = false)
public class ShadowCustomerDisplayPresentation extends ShadowDialog {
	@RealObject
	private CustomerDisplayPresentation realObject;

	@Implementation
	protected void n_onCreate (android.os.Bundle savedInstanceState)
	{
		Runtime.invoke (realObject, CustomerDisplayPresentation.class, "n_onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
	}
}
