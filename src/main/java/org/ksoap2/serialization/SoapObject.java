package org.ksoap2.serialization;

import java.util.Vector;

/**
 * Holds ordered children that are either PropertyInfo instances or nested SoapObjects, plus the
 * named entries inherited from AttributeContainer.
 */
public class SoapObject extends AttributeContainer implements KvmSerializable {
	protected Vector properties;
	protected String namespace;
	protected String name;

	public SoapObject() {
		// Both names default to empty strings so equals can call name.equals and namespace.equals
		// without a null check.
		this("", "");
	}

	public SoapObject(String namespace, String name) {
		properties = new Vector();
		this.namespace = namespace;
		this.name = name;
	}

	private SoapObject addProperty(PropertyInfo attribute) {
		properties.addElement(attribute);
		return this;
	}

	@Override
	public final Object getProperty(int i) {
		Object obj = properties.elementAt(i);
		// A nested SoapObject child is returned as itself, not as a value.
		if (obj instanceof PropertyInfo)
			return ((PropertyInfo) obj).getValue();
		else
			return obj;
	}

	@Override
	public final void setProperty(int i, Object obj) {
		// Setting a value at the index of a nested SoapObject child does nothing.
		Object obj1 = properties.elementAt(i);
		if (obj1 instanceof PropertyInfo)
			((PropertyInfo) obj1).setValue(obj);
	}

	@Override
	public final void getPropertyInfo(int i, PropertyInfo attribute) {
		Object obj = properties.elementAt(i);
		if (obj instanceof PropertyInfo) {
			PropertyInfo attribute1 = (PropertyInfo) obj;
			attribute.name = attribute1.name;
			attribute.namespace = attribute1.namespace;
			attribute.flags = attribute1.flags;
			attribute.type = attribute1.type;
			attribute.elementType = attribute1.elementType;
			attribute.value = attribute1.value;
			attribute.multiRef = attribute1.multiRef;
		} else {
			// For a nested SoapObject child, only value is set (to the child itself) and every
			// other field is reset.
			attribute.name = null;
			attribute.namespace = null;
			attribute.flags = 0;
			attribute.type = null;
			attribute.elementType = null;
			attribute.value = obj;
			attribute.multiRef = false;
		}
	}

	public final String getName() {
		return name;
	}

	public final SoapObject addProperty(String name, Object obj) {
		PropertyInfo attribute = new PropertyInfo();
		attribute.name = name;
		attribute.type = obj != null ? obj.getClass()
				: PropertyInfo.OBJECT_CLASS;
		attribute.value = obj;
		return addProperty(attribute);
	}

	public final String getNamespace() {
		return namespace;
	}

	/**
	 * Deep copy: PropertyInfo children are cloned, nested SoapObject children are copied
	 * recursively, and inherited entries are copied into fresh objects.
	 */
	public final SoapObject newInstance() {
		SoapObject copy = new SoapObject(namespace, name);
		for (int i = 0; i < properties.size(); i++) {
			Object obj = properties.elementAt(i);
			if (obj instanceof PropertyInfo)
				copy.addProperty((PropertyInfo) ((PropertyInfo) properties
						.elementAt(i)).clone());
			else if (obj instanceof SoapObject) {
				Object obj1 = ((SoapObject) obj).newInstance();
				copy.properties.addElement(obj1);
			}
		}

		for (int j = 0; j < getAttributeCount(); j++) {
			AttributeInfo entry = new AttributeInfo();
			getAttributeInfo(j, entry);
			copy.addAttribute(entry);
		}
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof SoapObject))
			return false;
		SoapObject other = (SoapObject) obj;
		if (!name.equals(other.name)
				|| !namespace.equals(other.namespace))
			return false;
		int i = properties.size();
		if (i != other.properties.size())
			return false;
		for (int j = 0; j < i; j++) {
			Object obj1 = properties.elementAt(j);
			boolean flag = false;
			if (j < other.properties.size()) {
				Object obj2 = other.properties.elementAt(j);
				if ((obj1 instanceof PropertyInfo) && (obj2 instanceof PropertyInfo)) {
					PropertyInfo attribute = (PropertyInfo) obj1;
					PropertyInfo attribute1 = (PropertyInfo) obj2;
					flag = attribute.name.equals(attribute1.name)
							&& attribute.getValue().equals(
									attribute1.getValue());
				} else if ((obj1 instanceof SoapObject)
						&& (obj2 instanceof SoapObject))
					flag = obj1.equals(obj2);
			}
			if (!flag)
				return false;
		}

		// Children are compared in order; the inherited entries are then compared by name,
		// ignoring order.
		return attributesAreEqual(other);
	}

	@Override
	public final int getPropertyCount() {
		return properties.size();
	}

	@Override
	public String toString() {
		// Example: name "Item" with one child named "x" holding 1 gives "Item{x=1; }".
		StringBuffer stringbuffer = new StringBuffer(name + "{");
		for (int i = 0; i < properties.size(); i++) {
			Object obj = properties.elementAt(i);
			if (obj instanceof PropertyInfo)
				stringbuffer.append(((PropertyInfo) obj).name).append("=")
						.append(getProperty(i)).append("; ");
			else
				stringbuffer.append(obj.toString());
		}

		return stringbuffer.append("}").toString();
	}
}
