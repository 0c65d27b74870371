// Stand-in for the host IDE's manifest API: a group of hardware resources, found by its URI pattern.
package ifx.davex.app.manifest;

import java.util.List;

public class MVirtualResourceGroup
{
  public final Object name;
  public final List uri;
  public final Object required;

  public MVirtualResourceGroup(Object name, List uri, Object required)
  {
    this.name = name;
    this.uri = uri;
    this.required = required;
  }
}
