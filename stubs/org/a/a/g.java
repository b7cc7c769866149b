// Stand-in for the bundled SOAP library's property (obfuscated name, so the published library
// cannot serve it): an entry that is one child of a SOAP object.
package org.a.a;

public class g extends b implements Cloneable {
	public static final Class a = Object.class;
	public static final Class b = String.class;
	public static final Class c = Integer.class;
	public static final Class d = Long.class;
	public static final Class e = Boolean.class;

	/** Whether the value is written by reference. */
	public boolean m;

	/** Sets the value. */
	public void a(Object value) {
		k = value;
	}

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
