// Stand-in for the bundled SOAP library's property (the library is not served here): an entry that
// is one child of a SOAP object.
package org.ksoap2.serialization;

public class PropertyInfo extends AttributeInfo implements Cloneable {
	public static final Class OBJECT_CLASS = Object.class;
	public static final Class STRING_CLASS = String.class;
	public static final Class INTEGER_CLASS = Integer.class;
	public static final Class LONG_CLASS = Long.class;
	public static final Class BOOLEAN_CLASS = Boolean.class;

	/** Whether the value is written by reference. */
	public boolean multiRef;

	public void setValue(Object value) {
		this.value = value;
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
