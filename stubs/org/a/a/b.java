// Stand-in for the bundled SOAP library's named entry (obfuscated name, so the published library
// cannot serve it): a name, namespace, flags, value and type.
package org.a.a;

public class b {
	/** Name. */
	public String h;
	/** Namespace. */
	public String i;
	/** Flags. */
	public int j;
	/** Value. */
	public Object k;
	/** Type: a Class, or null. */
	public Object l;
	/** Element type of a list value. */
	public Object n;

	/** The value. */
	public Object a() {
		return k;
	}
}
