package com.google.android.gms.common.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set that stores its elements as the keys of an array map.
 */
public final class a
  extends AbstractSet {
  private final android.support.v4.d.a a;

  public a() {
    a = new android.support.v4.d.a();
  }

  private a(int i) {
    a = new android.support.v4.d.a(i);
  }

  public a(Collection collection) {
    this(collection.size());
    addAll(collection);
  }

  @Override
  public final boolean add(Object object) {
    if (a.containsKey(object))
      return false;
    a.put(object, object);
    return true;
  }

  @Override
  public final boolean addAll(Collection collection) {
    if (collection instanceof a) {
      a other = (a) collection;
      int i = size();
      a.a(other.a);
      return (size() > i);
    }
    return super.addAll(collection);
  }

  @Override
  public final void clear() {
    a.clear();
  }

  @Override
  public final boolean contains(Object object) {
    return a.containsKey(object);
  }

  @Override
  public final Iterator iterator() {
    return a.keySet().iterator();
  }

  @Override
  public final boolean remove(Object object) {
    if (!a.containsKey(object))
      return false;
    a.remove(object);
    return true;
  }

  @Override
  public final int size() {
    return a.size();
  }
}
