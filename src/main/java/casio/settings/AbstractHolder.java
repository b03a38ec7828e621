/*
 * Abstract base holding fields of assorted JDK types, one private string preset to a fixed
 * literal, and three methods that each return null whatever arguments they get, so subclasses see
 * null from them unless they override them.
 */
package casio.settings;

import java.io.PrintWriter;
import java.io.StringReader;
import java.security.Guard;
import java.security.Permission;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;

abstract class AbstractHolder {
	private Guard guard;
	public IllegalArgumentException getArgError() {
    	return null;
    }
	protected NoSuchFieldError getFuncError() {
    	return null;
    }
	transient PrintWriter writer;
	public System system;
	volatile OutOfMemoryError error;
	protected StringReader reader;
	private String text = "X19fQmdkQ3JCWEp1SmFj";
	protected NoSuchMethodException methodError;
	private LinkageError linkageFailure;
	protected ThreadGroup createGroup(PrivilegedAction action, Object group, Byte theGroup, Permission objectt, SecureClassLoader mode, InternalError topMode) {
		return null;
	}
}
