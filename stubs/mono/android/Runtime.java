/*
 * Stand-in for the .NET for Android runtime's mono.android.Runtime: binds the native methods of a
 * Java class to the handlers of its managed type, and hands each native call to the managed peer
 * of the object it is made on.
 */
package mono.android;

import java.util.HashMap;
import java.util.Map;

public class Runtime {
	private static final Map<String, String> handlers = new HashMap<> ();

	/**
	 * In this stub register only records handler names, while the real runtime binds them as the
	 * class's native methods.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		TypeManager.load (managedType);
		for (String entry : methods.split ("\n")) {
			String[] parts = entry.split (":");
			handlers.put (method (type, parts [0], parts [1]), parts [2]);
		}
	}

	private static String method (Class<?> type, String name, String signature)
	{
		return type.getName () + "." + name + signature;
	}

	public static void invoke (Object instance, Class<?> type, String name, String signature, Object... args)
	{
		String method = method (type, name, signature);
		String handler = handlers.get (method);
		if (handler == null)
			throw new UnsatisfiedLinkError (method + " is not registered");
		TypeManager.Peer peer = TypeManager.peerOf (instance);
		if (peer == null)
			throw new IllegalStateException ("No managed peer for " + instance);
		peer.calls.add (new TypeManager.Call (handler, args));
	}
}
