/*
 * Checks CustomerDisplayPresentation against its managed peer: construction registers one peer
 * that holds the context and display, show sends one onCreate handler call to it, a subclass gets
 * no peer so show fails, and references added through the peer interface stay reachable until
 * cleared.
 */
package sellador;

import static org.junit.Assert.*;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import java.lang.ref.WeakReference;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith (RobolectricTestRunner.class)
public class CustomerDisplayPresentationTest {
	// Exists only to construct through a subclass; aSubclassIsNotActivatedSoItsOnCreateFails
	// expects such an object to end up with no peer.
	static class Subclass extends CustomerDisplayPresentation {
		Subclass (Context context, Display display)
		{
			super (context, display);
		}
	}

	private final Context context = RuntimeEnvironment.getApplication ();

	// Every call adds another display, so each test shows on a fresh display id.
	private Display secondaryDisplay ()
	{
		int id = ShadowDisplayManager.addDisplay ("w480dp-h320dp");
		return context.getSystemService (DisplayManager.class).getDisplay (id);
	}

	@Test
	public void constructingActivatesOneManagedPeer ()
	{
		Display display = secondaryDisplay ();
		CustomerDisplayPresentation presentation = new CustomerDisplayPresentation (context, display);
		TypeManager.Peer peer = TypeManager.peerOf (presentation);
		assertEquals ("Gpos.POS.Salon.Platforms.Android.Activities.CustomerDisplayPresentation", peer.type);
		assertEquals ("Gpos.POS.Salon", peer.assembly);
		assertArrayEquals (new Object[] { context, display }, peer.arguments);
		assertTrue (peer.calls.isEmpty ());
	}

	@Test
	public void showingHandsOnCreateToThePeerOnce ()
	{
		CustomerDisplayPresentation presentation = new CustomerDisplayPresentation (context, secondaryDisplay ());
		presentation.show ();
		assertTrue (presentation.isShowing ());
		TypeManager.Peer peer = TypeManager.peerOf (presentation);
		assertEquals (1, peer.calls.size ());
		assertEquals ("GetOnCreate_Landroid_os_Bundle_Handler", peer.calls.get (0).handler);
		// The only argument is null because the presentation starts without saved state.
		assertArrayEquals (new Object[] { null }, peer.calls.get (0).arguments);
	}

	@Test
	public void aSubclassIsNotActivatedSoItsOnCreateFails ()
	{
		Subclass presentation = new Subclass (context, secondaryDisplay ());
		assertNull (TypeManager.peerOf (presentation));
		// show reaches Runtime.invoke, which throws IllegalStateException when peerOf finds no
		// peer for the instance.
		assertThrows (IllegalStateException.class, presentation::show);
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		CustomerDisplayPresentation presentation = new CustomerDisplayPresentation (context, secondaryDisplay ());
		Object kept = new Object ();
		WeakReference<Object> reference = new WeakReference<> (kept);
		presentation.monodroidAddReference (kept);
		// Dropping the local leaves the presentation's kept references as the only strong path to
		// the object, which the first gc must not break.
		kept = null;
		System.gc ();
		assertNotNull (reference.get ());
		presentation.monodroidClearReferences ();
		System.gc ();
		assertNull (reference.get ());
	}
}
