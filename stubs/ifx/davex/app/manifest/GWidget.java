// Stand-in for the host IDE's manifest API: a widget holds the properties it was given.
package ifx.davex.app.manifest;

import java.util.Map;

public class GWidget
{
  public final Map properties;

  public GWidget(Map properties)
  {
    this.properties = properties;
  }
}
