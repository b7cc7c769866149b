// Stand-in for the support library's array map (obfuscated name, so the published library cannot
// serve it): hands its work on to the framework's android.util.ArrayMap.
package android.support.v4.d;

import android.util.ArrayMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class a extends AbstractMap {
	private final ArrayMap map;

	public a() {
		map = new ArrayMap();
	}

	public a(int capacity) {
		map = new ArrayMap(capacity);
	}

	/** Puts all entries of another such map. */
	public void a(a other) {
		map.putAll(other.map);
	}

	@Override
	public Object put(Object key, Object value) {
		return map.put(key, value);
	}

	@Override
	public Object get(Object key) {
		return map.get(key);
	}

	@Override
	public boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	@Override
	public Object remove(Object key) {
		return map.remove(key);
	}

	@Override
	public int size() {
		return map.size();
	}

	@Override
	public void clear() {
		map.clear();
	}

	@Override
	public Set keySet() {
		return map.keySet();
	}

	@Override
	public Set<Map.Entry> entrySet() {
		return map.entrySet();
	}
}
