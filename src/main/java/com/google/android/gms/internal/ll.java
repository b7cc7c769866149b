/*
 * Runnable that builds an ld engine from the parent's b and d fields plus the options, registers
 * handlers for "/jsLoaded" and "/requestReload", loads the parent's c string, then posts an lr
 * task on vh.a_3 after a delay of lv.a.
 */
package com.google.android.gms.internal;

final class ll
  implements Runnable
{
  final lk c;
  final bo a;
  final mb b;

  ll(lk parent, bo options, mb callback)
  {
    c = parent;
    a = options;
    b = callback;
  }

  @Override
  public final void run()
  {
    kx engine = new ld(c.b, c.d, a);
    engine.a(new lm(this, engine));
    engine.a("/jsLoaded", new lp(this, engine));
    wr holder = new wr();
    lq reloadHandler = new lq(this, engine, holder);
    holder.a(reloadHandler);
    engine.a("/requestReload", reloadHandler);
    // The parent's c string picks the load call: a value ending in .js goes to a(String), one
    // starting with <html> goes to c, and anything else goes to b.
    if (c.c.endsWith(".js"))
    {
      engine.a(c.c);
    }
    else if (c.c.startsWith("<html>"))
    {
      engine.c(c.c);
    }
    else
    {
      engine.b(c.c);
    }
    vh.a_3.postDelayed(new lr(this, engine), lv.a);
  }
}
