// Stand-in for the host IDE's manifest API: a value computed by a closure, of the given type.
package ifx.davex.app.manifest;

import groovy.lang.Closure;

public class MF
{
  public final Closure closure;
  public final Class type;

  public MF(Closure closure, Class type)
  {
    this.closure = closure;
    this.type = type;
  }
}
