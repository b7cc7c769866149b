package org.a.a;

/**
 * Indexed property access; valid indices run from 0 to l_() minus one.
 */
public interface e {

	/**
	 * Returns the property value at the given index.
	 */
	public abstract Object a(int i);

	/**
	 * Sets the property value for the given index.
	 */
	public abstract void a(int i, Object obj);

	/**
	 * Copies the property at the given index into the given object.
	 */
	public abstract void a(int i, g attribute);

	/**
	 * Returns the number of properties.
	 */
	public abstract int l_();
}
