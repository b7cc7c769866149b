package org.a.a;

import java.util.Vector;

/**
 * Holds ordered children that are either g instances or nested h objects, plus the named entries
 * inherited from a.
 */
public class h extends a implements e {
	protected Vector c;
	protected String a;
	protected String b;

	public h() {
		// Both names default to empty strings so equals can call b.equals and a.equals without a
		// null check.
		this("", "");
	}

	public h(String s, String s1) {
		c = new Vector();
		a = s;
		b = s1;
	}

	private h a(g attribute) {
		c.addElement(attribute);
		return this;
	}

	@Override
	public final Object a(int i) {
		Object obj = c.elementAt(i);
		// A nested h child is returned as itself, not as a value.
		if (obj instanceof g)
			return ((g) obj).a();
		else
			return (h) obj;
	}

	@Override
	public final void a(int i, Object obj) {
		// Setting a value at the index of a nested h child does nothing.
		Object obj1 = c.elementAt(i);
		if (obj1 instanceof g)
			((g) obj1).a(obj);
	}

	@Override
	public final void a(int i, g attribute) {
		Object obj = c.elementAt(i);
		if (obj instanceof g) {
			g attribute1 = (g) obj;
			attribute.h = attribute1.h;
			attribute.i = attribute1.i;
			attribute.j = attribute1.j;
			attribute.l = attribute1.l;
			attribute.n = attribute1.n;
			attribute.k = attribute1.k;
			attribute.m = attribute1.m;
		} else {
			// For a nested h child, only k is set (to the child itself) and every other field is
			// reset.
			attribute.h = null;
			attribute.i = null;
			attribute.j = 0;
			attribute.l = null;
			attribute.n = null;
			attribute.k = obj;
			attribute.m = false;
		}
	}

	public final String b() {
		return b;
	}

	public final h b(String name, Object obj) {
		g attribute = new g();
		attribute.h = name;
		attribute.l = obj != null ? obj.getClass()
				: g.a;
		attribute.k = obj;
		return a(attribute);
	}

	public final String c() {
		return a;
	}

	/**
	 * Deep copy: g children are cloned, nested h children are copied recursively, and inherited
	 * entries are copied into fresh objects.
	 */
	public final h d() {
		h copy = new h(a, b);
		for (int i = 0; i < c.size(); i++) {
			Object obj = c.elementAt(i);
			if (obj instanceof g)
				copy.a((g) ((g) c
						.elementAt(i)).clone());
			else if (obj instanceof h) {
				Object obj1 = ((h) obj).d();
				copy.c.addElement(obj1);
			}
		}

		for (int j = 0; j < a(); j++) {
			b entry = new b();
			a(j, entry);
			copy.a(entry);
		}
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof h))
			return false;
		h other = (h) obj;
		if (!b.equals(other.b)
				|| !a.equals(other.a))
			return false;
		int i = c.size();
		if (i != other.c.size())
			return false;
		for (int j = 0; j < i; j++) {
			Object obj1 = c.elementAt(j);
			boolean flag = false;
			if (j < other.c.size()) {
				Object obj2 = other.c.elementAt(j);
				if ((obj1 instanceof g) && (obj2 instanceof g)) {
					g attribute = (g) obj1;
					g attribute1 = (g) obj2;
					flag = attribute.h.equals(attribute1.h)
							&& attribute.a().equals(
									attribute1.a());
				} else if ((obj1 instanceof h)
						&& (obj2 instanceof h))
					flag = ((h) obj1).equals((h) obj2);
			}
			if (!flag)
				return false;
		}

		// Children are compared in order; the inherited entries are then compared by name,
		// ignoring order.
		return a(other);
	}

	@Override
	public final int l_() {
		return c.size();
	}

	@Override
	public String toString() {
		// Example: b "Item" with one child named "x" holding 1 gives "Item{x=1; }".
		StringBuffer stringbuffer = new StringBuffer(b + "{");
		for (int i = 0; i < c.size(); i++) {
			Object obj = c.elementAt(i);
			if (obj instanceof g)
				stringbuffer.append(((g) obj).h).append("=")
						.append(a(i)).append("; ");
			else
				stringbuffer.append(((h) obj).toString());
		}

		return stringbuffer.append("}").toString();
	}
}
