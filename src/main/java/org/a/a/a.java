package org.a.a;

import java.util.Vector;

/**
 * Entries are kept in insertion order; lookups by name scan linearly and return the first match.
 */
public class a {
	private Vector a = new Vector();

	public a() {
	}

	/**
	 * Returns the index of the first entry whose h equals s, or null when none does; s must not be
	 * null.
	 */
	private Integer a(String s) {
		int i;
		for (i = 0; i < a.size(); i++) {
			if (!s.equals(((b) a
					.elementAt(i)).h)) {
				continue;
			}
			return new Integer(i);
		}
		return null;
	}

	public final int a() {
		return a.size();
	}

	public final void a(String s, Object obj) {
		b entry = new b();
		entry.h = s;
		// A null value records g.a as its type.
		entry.l = obj == null ? g.a : obj
				.getClass();
		entry.k = obj;
		a(entry);
	}

	public final void a(b entry) {
		a.addElement(entry);
	}

	/**
	 * Needs equal sizes, then matches each entry by name, so order does not matter; duplicate
	 * names in other match only their first entry.
	 */
	protected final boolean a(a other) {
		if (a.size() != other.a.size()) {
			return false;
		}
		for (int i = 0; i < a.size(); i++) {
			b entry = (b) a
					.elementAt(i);
			Object obj = entry.a();
			if (other.a(entry.h) == null) {
				return false;
			}
			Integer integer = other.a(entry.h);
			Object obj1 = null;
			if (integer != null) {
				int j = integer.intValue();
				obj1 = (b) other.a
						.elementAt(j);
				obj1 = ((b) obj1).a();
			}
			if (!obj.equals(obj1)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Copies into the caller's entry instead of returning the stored object.
	 */
	public final void a(int i, b entry) {
		b source = (b) a
				.elementAt(i);
		entry.h = source.h;
		entry.i = source.i;
		entry.j = source.j;
		entry.l = source.l;
		entry.n = source.n;
		entry.k = source.a();
	}
}
