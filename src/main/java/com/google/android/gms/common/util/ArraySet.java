/*
 * Keeps a set whose members are the keys of an ArrayMap, each key mapped to itself, so membership,
 * removal and size all go to the map and iteration walks its key set. AbstractSet builds the
 * remaining Set methods on top of iterator and size.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set that stores its elements as the keys of an array map.
 */
public final class ArraySet
  extends AbstractSet {
  private final ArrayMap map;

  public ArraySet() {
    map = new ArrayMap();
  }

  private ArraySet(int capacity) {
    map = new ArrayMap(capacity);
  }

  /**
   * Presizes the map to the source's size; duplicates in the source are stored once.
   */
  public ArraySet(Collection collection) {
    this(collection.size());
    addAll(collection);
  }

  @Override
  public final boolean add(Object object) {
    if (map.containsKey(object))
      return false;
    map.put(object, object);
    return true;
  }

  @Override
  public final boolean addAll(Collection collection) {
    // Another ArraySet is merged with one putAll, and the result is true only if the size grew;
    // {x, y, z} plus {y, w} goes from 3 to 4.
    if (collection instanceof ArraySet) {
      ArraySet other = (ArraySet) collection;
      int i = size();
      map.putAll((SimpleArrayMap) other.map);
      return (size() > i);
    }
    // Any other collection goes through AbstractSet.addAll, which calls add once per element.
    return super.addAll(collection);
  }

  @Override
  public final void clear() {
    map.clear();
  }

  @Override
  public final boolean contains(Object object) {
    return map.containsKey(object);
  }

  @Override
  public final Iterator iterator() {
    return map.keySet().iterator();
  }

  @Override
  public final boolean remove(Object object) {
    if (!map.containsKey(object))
      return false;
    map.remove(object);
    return true;
  }

  @Override
  public final int size() {
    return map.size();
  }
}
