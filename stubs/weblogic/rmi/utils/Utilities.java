// Stand-in for the application server's RMI runtime: only what this project's classes call.
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public final class Utilities {

	private Utilities() {
	}

	/**
	 * The methods of those interfaces that extend Remote, each signature once, sorted by name: the
	 * positions a client stub numbers its calls by.
	 */
	public static Method[] getRemoteRMIMethods(Class<?>[] interfaces) {
		Map<String, Method> bySignature = new TreeMap<>();
		for (Class<?> type : interfaces) {
			if (Remote.class.isAssignableFrom(type)) {
				for (Method method : type.getMethods()) {
					bySignature.putIfAbsent(method.getName() + "(" + Arrays.toString(method.getParameterTypes()), method);
				}
			}
		}
		return bySignature.values().toArray(new Method[0]);
	}
}
