// Stand-in for the bundled SOAP library's named entry (the library is not served here): a name,
// namespace, flags, value and type.
package org.ksoap2.serialization;

public class AttributeInfo {
	public String name;
	public String namespace;
	public int flags;
	public Object value;
	/** A Class, or null. */
	public Object type;
	/** Element type of a list value. */
	public Object elementType;

	public Object getValue() {
		return value;
	}
}
