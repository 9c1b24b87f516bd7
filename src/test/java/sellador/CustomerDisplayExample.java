/*
 * Adds two secondary displays of different sizes through Robolectric, shows a
 * CustomerDisplayPresentation on each and prints what its managed peer holds: type, assembly,
 * constructor arguments and every handler call received after show.
 */
package sellador;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import java.util.Arrays;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith (RobolectricTestRunner.class)
public class CustomerDisplayExample {
	@Test
	public void showOnTwoSecondaryDisplays ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		DisplayManager displays = context.getSystemService (DisplayManager.class);
		for (String qualifiers : new String[] { "w480dp-h320dp", "w1024dp-h600dp" }) {
			// addDisplay returns the id of a new display built from the qualifiers, so each pass
			// gets its own Display.
			Display display = displays.getDisplay (ShadowDisplayManager.addDisplay (qualifiers));
			CustomerDisplayPresentation presentation = new CustomerDisplayPresentation (context, display);
			presentation.show ();
			TypeManager.Peer peer = TypeManager.peerOf (presentation);
			System.out.println ("display " + display.getDisplayId ());
			System.out.println ("  showing: " + presentation.isShowing ());
			System.out.println ("  peer: " + peer.type + " from " + peer.assembly + ".dll");
			System.out.println ("  constructor arguments: " + Arrays.toString (peer.arguments));
			// After show the list holds the onCreate handler call, whose only argument is the null
			// saved-state Bundle.
			for (TypeManager.Call call : peer.calls)
				System.out.println ("  received: " + call.handler + " " + Arrays.toString (call.arguments));
		}
	}
}
