/*
 * Stand-in for the .NET for Android runtime's mono.android.TypeManager: makes the managed peer of
 * a Java object. The managed assemblies are not here, so a peer is the end of the line: it keeps
 * what it was made from and the calls it receives.
 */
package mono.android;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class TypeManager {
	public static class Peer {
		public final String type;
		public final String assembly;
		public final Object[] arguments;
		public final List<Call> calls = new ArrayList<> ();

		Peer (String[] typeAndAssembly, Object[] arguments)
		{
			this.type = typeAndAssembly [0];
			this.assembly = typeAndAssembly [1];
			this.arguments = arguments;
		}
	}

	public static class Call {
		public final String handler;
		public final Object[] arguments;

		Call (String handler, Object[] arguments)
		{
			this.handler = handler;
			this.arguments = arguments;
		}
	}

	private static final Map<Object, Peer> peers = new IdentityHashMap<> ();

	static String[] load (String typeName)
	{
		String[] parts = typeName.split (",\\s*");
		for (String file : mono.MonoPackageManager_Resources.Assemblies)
			if (file.equals (parts [1] + ".dll"))
				return parts;
		throw new TypeNotPresentException (typeName, null);
	}

	/**
	 * This stub's Activate only records type, assembly and arguments, while the real one creates
	 * the managed instance for the Java object.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String[] parameterTypes = signature.split (":");
		if (parameterTypes.length != args.length)
			throw new IllegalArgumentException (signature + " takes " + parameterTypes.length + " arguments, not " + args.length);
		peers.put (instance, new Peer (load (typeName), args));
	}

	public static Peer peerOf (Object instance)
	{
		return peers.get (instance);
	}
}
