package org.ksoap2.serialization;

/**
 * Indexed property access; valid indices run from 0 to getPropertyCount() minus one.
 */
public interface KvmSerializable {

	/**
	 * Returns the property value at the given index.
	 */
	public abstract Object getProperty(int i);

	/**
	 * Sets the property value for the given index.
	 */
	public abstract void setProperty(int i, Object obj);

	/**
	 * Copies the property at the given index into the given object.
	 */
	public abstract void getPropertyInfo(int i, PropertyInfo attribute);

	/**
	 * Returns the number of properties.
	 */
	public abstract int getPropertyCount();
}
