/*
 * Keeps an ordered list of named entries and compares two containers entry by entry. addAttribute
 * appends an entry, and getAttributeInfo copies a stored entry into one the caller supplies.
 * attributesAreEqual first requires equal counts, then requires each entry here to find a
 * same-named entry in the other container with an equal value.
 */
package org.ksoap2.serialization;

import java.util.Vector;

public class AttributeContainer {
	/**
	 * Entries stay in insertion order and duplicate names are kept, so a lookup by name finds only
	 * the first one.
	 */
	private Vector attributes = new Vector();

	public AttributeContainer() {
	}

	/**
	 * Returns the index of the first entry whose name equals name, or null when none does; name must
	 * not be null.
	 */
	private Integer attributeIndex(String name) {
		int i;
		for (i = 0; i < attributes.size(); i++) {
			if (!name.equals(((AttributeInfo) attributes
					.elementAt(i)).name)) {
				continue;
			}
			return new Integer(i);
		}
		return null;
	}

	public final int getAttributeCount() {
		return attributes.size();
	}

	public final void addAttribute(String name, Object value) {
		AttributeInfo entry = new AttributeInfo();
		entry.name = name;
		// A null value records PropertyInfo.OBJECT_CLASS as its type.
		entry.type = value == null ? PropertyInfo.OBJECT_CLASS : value
				.getClass();
		entry.value = value;
		addAttribute(entry);
	}

	public final void addAttribute(AttributeInfo entry) {
		attributes.addElement(entry);
	}

	protected final boolean attributesAreEqual(AttributeContainer other) {
		if (attributes.size() != other.attributes.size()) {
			return false;
		}
		for (int i = 0; i < attributes.size(); i++) {
			AttributeInfo entry = (AttributeInfo) attributes
					.elementAt(i);
			Object obj = entry.getValue();
			// With duplicate names, for example two entries named a, both are compared against the
			// other container's first a.
			if (other.attributeIndex(entry.name) == null) {
				return false;
			}
			Integer integer = other.attributeIndex(entry.name);
			Object obj1 = null;
			if (integer != null) {
				int j = integer.intValue();
				obj1 = other.attributes
						.elementAt(j);
				obj1 = ((AttributeInfo) obj1).getValue();
			}
			if (!obj.equals(obj1)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Copies entry i into the caller's object instead of returning the stored one; i must lie
	 * between 0 and getAttributeCount() minus one.
	 */
	public final void getAttributeInfo(int i, AttributeInfo entry) {
		AttributeInfo source = (AttributeInfo) attributes
				.elementAt(i);
		entry.name = source.name;
		entry.namespace = source.namespace;
		entry.flags = source.flags;
		entry.type = source.type;
		entry.elementType = source.elementType;
		entry.value = source.getValue();
	}
}
